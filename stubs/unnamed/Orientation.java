/* Stand-in: foundation-layout's internal Direction (which way a fill goes). */
package unnamed;

public enum Orientation {
    Vertical, Horizontal, Both
}
