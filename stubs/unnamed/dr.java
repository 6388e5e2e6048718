/* Stand-in: androidx.compose.ui.platform.CompositionLocalsKt; k = LocalFontFamilyResolver, n = LocalLayoutDirection, h = LocalDensity. */
package unnamed;

public final class dr {
    public static final Object k = androidx.compose.ui.platform.CompositionLocalsKt.getLocalFontFamilyResolver();
    public static final Object n = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
    public static final Object h = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
}
