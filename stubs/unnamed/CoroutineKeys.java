/* Stand-in: two unit-valued semantics keys set by copied semantics blocks. */
package unnamed;

public final class CoroutineKeys {
    public static final Object firstMarker = new Object();
    public static final Object secondMarker = new Object();
}
