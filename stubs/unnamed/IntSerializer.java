/* Stand-in: kotlinx.serialization.internal.IntSerializer. */
package unnamed;

public final class IntSerializer {
    public static final kotlinx.serialization.internal.IntSerializer INSTANCE = kotlinx.serialization.internal.IntSerializer.INSTANCE;
}
