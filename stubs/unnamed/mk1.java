/* Stand-in: a merged lifecycle observer (3 = the SavedStateHandlesProvider one); a copied library body only has to compile. */
package unnamed;

public final class mk1 implements androidx.lifecycle.LifecycleObserver {
    public final byte kind;
    public Object e;

    public mk1(byte kind) {
        this.kind = kind;
    }
}
