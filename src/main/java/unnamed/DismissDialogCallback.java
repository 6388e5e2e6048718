/* Merged Function0 dismiss lambdas: 8 and 9 close the forget or rename dialog (e = its shown flag). */
package unnamed;

public final class DismissDialogCallback implements ge0 {
    public final byte kind;
    public g31 e;

    public DismissDialogCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        e.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
