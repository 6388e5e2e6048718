/* Stand-in: androidx.compose.ui.layout.Measurable as the copied Box placement reads it (its parent data). */
package unnamed;

import androidx.compose.ui.layout.Measurable;

public final class DrawScope {
    public final Measurable measurable;

    public DrawScope(Measurable measurable) {
        this.measurable = measurable;
    }

    public Object data() {
        return measurable.getParentData();
    }
}
