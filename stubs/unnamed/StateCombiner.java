/* Stand-in: the cached icons of the device settings rows; the art is missing, so a placeholder. */
package unnamed;

public final class StateCombiner {
    private static VectorIcon icon;

    public static VectorIcon auracastIcon() {
        return icon != null ? icon : (icon = VectorIcon.placeholder("StateCombiner"));
    }
}
