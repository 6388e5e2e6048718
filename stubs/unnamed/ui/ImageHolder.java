/* Stand-in: androidx.compose.runtime.MutableState under the name the Device section keeps the rename flag by (qc1 and the read-only states of em implement it; unnamed.ImageHolder is another thing). */
package unnamed.ui;

import androidx.compose.runtime.MutableState;

public interface ImageHolder extends MutableState<Object> {
}
