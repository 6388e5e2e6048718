/* Stand-in: material3 tokens.TypographyKeyTokens, the roles the copied TypographyTokens names. */
package unnamed;

public enum TypeRole {
    LabelLarge, HeadlineSmall, BodyMedium
}
