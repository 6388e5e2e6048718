/* Stand-in: androidx.compose.material3.ColorScheme as the project reads it: k = onSurfaceVariant, j = onSurface (packed colours). */
package unnamed

import androidx.compose.material3.ColorScheme

class SchemeColors(scheme: ColorScheme) {
    @JvmField
    val k = scheme.onSurfaceVariant.value.toLong()

    @JvmField
    val j = scheme.onSurface.value.toLong()
}
