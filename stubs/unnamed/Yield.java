/* Stand-in: compose-ui stringResource (plain and formatted), and the cached icons kept beside them. */
package unnamed;

public final class Yield {
    public static VectorIcon speakerGroupIcon;
    private static VectorIcon customEq;

    public static String stringResource(int id, nf0 composer) {
        return ha1.D(id, composer);
    }

    public static String formattedStringResource(int id, Object[] args, nf0 composer) {
        return ha1.E(id, args, composer);
    }

    public static VectorIcon customEqIcon() {
        return customEq != null ? customEq : (customEq = VectorIcon.placeholder("CustomEq"));
    }
}
