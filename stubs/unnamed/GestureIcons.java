/* Stand-in: the cached icons of the device settings rows; the art is missing, so a placeholder. */
package unnamed;

public final class GestureIcons {
    public static VectorIcon playCircleIcon;
    private static VectorIcon icon;

    public static VectorIcon gestureIcon() {
        return icon != null ? icon : (icon = VectorIcon.placeholder("GestureIcons"));
    }
}
