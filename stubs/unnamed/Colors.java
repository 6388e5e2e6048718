/* Stand-in: compose-ui Color.Black, the icons' default fill. */
package unnamed;

public final class Colors {
    public static final long defaultColor = bn.b;
}
