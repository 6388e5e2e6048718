/* Stand-in: Updater.set and Updater.reconcile (ha1.C, ha1.t) under the copied Box code's names. */
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void set(qb setter, nf0 composer, Object value) {
        ha1.C(setter, composer, value);
    }

    public static void syncNode(nf0 composer) {
        ha1.t(composer);
    }
}
