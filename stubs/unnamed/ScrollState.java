/* Stand-in: the lazy layout state of the copied scroll semantics (type only). */
package unnamed;

public class ScrollState {
}
