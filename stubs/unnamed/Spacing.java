/* Stand-in: a ProvidableCompositionLocal as a copied lambda sees it (type only); updateFlags is the runtime's updateChangedFlags. */
package unnamed;

public class Spacing {
    public static int updateFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
