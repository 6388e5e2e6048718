/* Stand-in: material3 tokens.ColorSchemeKeyTokens, the roles the copied TypographyTokens names. */
package unnamed;

public enum ColorRole {
    Primary, Secondary, OnSurface, OnSurfaceVariant, SurfaceContainerHigh
}
