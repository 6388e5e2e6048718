/* Stand-in: what Owner.getOwner returns (type only). */
package unnamed;

public interface LifecycleOwnerRef {
}
