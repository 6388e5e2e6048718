/* Stand-in: the node filter type of copied compose-ui semantics code (type only). */
package unnamed;

public interface NodeFilter {
}
