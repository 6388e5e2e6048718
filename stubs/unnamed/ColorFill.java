/* Stand-in: compose-ui SolidColor (a packed colour) as the icon builders fill a path with it. */
package unnamed;

public class ColorFill {
    public final long color;

    public ColorFill(long color) {
        this.color = color;
    }
}
