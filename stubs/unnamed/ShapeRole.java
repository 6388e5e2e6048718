/* Stand-in: material3 tokens.ShapeKeyTokens, the role the copied TypographyTokens names. */
package unnamed;

public enum ShapeRole {
    CornerExtraLarge
}
