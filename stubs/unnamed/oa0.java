/* Stand-in: androidx.compose.foundation.layout.WindowInsets; a copied library body only has to compile. */
package unnamed;

public final class oa0 {
}
