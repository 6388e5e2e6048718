/* Stand-in: the type roles of the copied dialog body: buttons, title and text. */
package unnamed;

public final class DialogTextRoles {
    public static final TypeRole buttons = TypeRole.LabelLarge;
    public static final TypeRole title = TypeRole.HeadlineSmall;
    public static final TypeRole text = TypeRole.BodyMedium;
}
