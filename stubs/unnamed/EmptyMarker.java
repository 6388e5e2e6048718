/* Stand-in: the type of the section contents' empty-slot marker. */
package unnamed;

public final class EmptyMarker {
}
