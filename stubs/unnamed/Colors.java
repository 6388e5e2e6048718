/* Stand-in: compose-ui Color.Black, the icons' default fill. */
package unnamed;

public final class Colors {
    public static final long defaultColor = PackedColors.black;
    /** Color.Blue, the copied LayoutModifierNode's debug outline. */
    public static final long DEBUG_BOUNDS = 0xFF0000FFL << 32;
}
