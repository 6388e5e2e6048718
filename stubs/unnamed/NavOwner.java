/* Stand-in: androidx.navigationevent NavigationEventDispatcherOwner as the copied NavigationOwnerLookup sees it (type only). */
package unnamed;

public interface NavOwner {
}
