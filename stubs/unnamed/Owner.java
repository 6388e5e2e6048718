/* Stand-in: a holder of a lifecycle owner as the copied OwnerHolder implements it. */
package unnamed;

public interface Owner {
    LifecycleOwnerRef getOwner();
}
