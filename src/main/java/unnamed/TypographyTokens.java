package unnamed;

/**
 * Groups colour and type role constants for one component. Three of them are assigned in the
 * static block.
 */
public abstract class TypographyTokens {
    public static final ColorRole primaryColor = ColorRole.Primary;
    public static final TypeRole labelTypography = TypeRole.LabelLarge;
    public static final TypeRole headlineTypography;
    public static final TypeRole bodyTypography;
    public static final ColorRole secondaryColor;

    static {
        ColorRole containerColor = ColorRole.SurfaceContainerHigh;
        ShapeRole cornerShape = ShapeRole.CornerExtraLarge;
        ColorRole contentColor = ColorRole.OnSurface;
        // Only these three constants are kept from the block; the other roles are held in locals
        // that go no further.
        headlineTypography = TypeRole.HeadlineSmall;
        ColorRole supportingColor = ColorRole.OnSurfaceVariant;
        bodyTypography = TypeRole.BodyMedium;
        secondaryColor = ColorRole.Secondary;
    }

}
