/* Stand-in: the cached icons of the device settings rows; the art is missing, so a placeholder. */
package unnamed;

public final class EqIcons {
    private static VectorIcon icon;

    public static VectorIcon eqIcon() {
        return icon != null ? icon : (icon = VectorIcon.placeholder("EqIcons"));
    }
}
