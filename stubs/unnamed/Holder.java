/* Stand-in: foundation's BoxChildDataNode (a Box child's parent data: its alignment) as the copied Box placement reads it. */
package unnamed;

public final class Holder {
    public Key key;
}
