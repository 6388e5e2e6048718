/* Stand-in: the Composer adapter nf0 under the name the section contents cast to; every adapter is one of these. */
package unnamed;

import androidx.compose.runtime.Composer;

public final class UiComposer extends nf0 {
    UiComposer(Composer real) {
        super(real);
    }
}
