/* Stand-in: compose-ui PathFillType.NonZero. */
package unnamed;

public final class PathDefaults {
    public static final int fillType = 0;
}
