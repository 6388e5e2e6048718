/* Stand-in: the type roles of the copied dialog body: b = the buttons, c = the title, d = the text. */
package unnamed;

public final class a30 {
    public static final TypeRole b = TypeRole.LabelLarge;
    public static final TypeRole c = TypeRole.HeadlineSmall;
    public static final TypeRole d = TypeRole.BodyMedium;
}
