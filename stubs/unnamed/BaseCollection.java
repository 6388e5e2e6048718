/* Stand-in: kotlin.collections.AbstractCollection (a read-only collection base) as ReadOnlyList extends it. */
package unnamed;

import java.util.AbstractCollection;

public abstract class BaseCollection extends AbstractCollection {
}
