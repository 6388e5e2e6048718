/* Stand-in: androidx.compose.foundation.layout.Arrangement.Vertical as the project holds it. */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class VerticalArrangement implements nf0.Wrapped {
    public final Arrangement.Vertical arrangement;

    VerticalArrangement(Arrangement.Vertical arrangement) {
        this.arrangement = arrangement;
    }

    @Override
    public Object unwrap() {
        return arrangement;
    }
}
