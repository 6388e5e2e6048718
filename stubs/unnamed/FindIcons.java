/* Stand-in: the cached icons of the device settings rows; the art is missing, so a placeholder. */
package unnamed;

public final class FindIcons {
    private static VectorIcon edit;

    public static VectorIcon editIcon() {
        return edit != null ? edit : (edit = VectorIcon.placeholder("Edit"));
    }
    private static VectorIcon icon;

    public static VectorIcon findIcon() {
        return icon != null ? icon : (icon = VectorIcon.placeholder("FindIcons"));
    }
}
