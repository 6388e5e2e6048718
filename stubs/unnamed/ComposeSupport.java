/* Stand-in: compose-ui stringResource (plain and formatted) under the name the Device section calls it by (Yield). */
package unnamed;

public final class ComposeSupport {
    public static String stringResource(int id, nf0 composer) {
        return Yield.stringResource(id, composer);
    }

    public static String formattedStringResource(int id, Object[] args, nf0 composer) {
        return Yield.formattedStringResource(id, args, composer);
    }
}
