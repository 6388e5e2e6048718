/* Stand-in: the root-node filter of copied compose-ui semantics code. */
package unnamed;

public final class SemanticsKeys {
    public static final NodeFilter ROOT = new NodeFilter() {
    };
}
