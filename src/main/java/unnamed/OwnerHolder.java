/*
 * Exposes whatever LifecycleOwnerRef is stored in its field as the owner.
 */
package unnamed;

public final class OwnerHolder implements Owner {
    public LifecycleOwnerRef owner;

    @Override
    public final LifecycleOwnerRef getOwner() {
        return this.owner;
    }
}
