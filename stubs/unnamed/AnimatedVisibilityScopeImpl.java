/* Stand-in: androidx.compose.animation.AnimatedVisibilityScopeImpl; a copied library body only has to compile. */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class AnimatedVisibilityScopeImpl {
    public MutableState a;
    public EnterExitGraphicsState b;
}
