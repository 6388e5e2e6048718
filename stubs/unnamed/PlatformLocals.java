/* Stand-in: androidx.compose.ui.platform.CompositionLocalsKt. */
package unnamed;

/**
 * These are typed as Object here, unlike the library's typed ProvidableCompositionLocal getters.
 */
public final class PlatformLocals {
    public static final Object localFontFamilyResolver = androidx.compose.ui.platform.CompositionLocalsKt.getLocalFontFamilyResolver();
    public static final Object localLayoutDirection = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
    public static final Object localDensity = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
}
