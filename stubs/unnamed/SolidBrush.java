/* Stand-in: compose-ui SolidColor under the Device section's name (ColorFill). */
package unnamed;

public final class SolidBrush extends ColorFill {
    public SolidBrush(long color) {
        super(color);
    }
}
