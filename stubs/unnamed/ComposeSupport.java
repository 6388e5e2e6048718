/*
 * Stand-in: compose-ui stringResource (plain and formatted) under the name the Device section calls
 * it by (Yield), and Updater.set and Updater.reconcile (ha1.C, ha1.t) under the copied Box code's names.
 */
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static String stringResource(int id, nf0 composer) {
        return Yield.stringResource(id, composer);
    }

    public static String formattedStringResource(int id, Object[] args, nf0 composer) {
        return Yield.formattedStringResource(id, args, composer);
    }

    public static void set(qb setter, nf0 composer, Object value) {
        ha1.C(setter, composer, value);
    }

    public static void syncNode(nf0 composer) {
        ha1.t(composer);
    }
}
