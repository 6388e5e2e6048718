/* Stand-in: the int-keyed map (MutableIntObjectMap) in which the copied traversal sort keeps each merging node's sorted children. */
package unnamed;

import java.util.HashMap;

public final class SemanticsMap extends HashMap<Object, Object> {
}
