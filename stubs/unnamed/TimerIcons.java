/* Stand-in: the cached auto-off icon of the Device section (the art is missing, so a placeholder). */
package unnamed;

public final class TimerIcons {
    private static VectorIcon icon;

    public static VectorIcon autoOffIcon() {
        return icon != null ? icon : (icon = VectorIcon.placeholder("Timer"));
    }
}
