/*
 * Stand-in holder for kotlin.collections.EmptyList under the name SessionReset uses.
 */
package unnamed;

public final class Migrations {
    public static final d80 EMPTY = d80.d;
}
