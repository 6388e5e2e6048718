/* Stand-in: androidx.compose.foundation.text.TextAutoSize; a copied library body only has to compile. */
package unnamed;

public final class TextAutoSize {
}
