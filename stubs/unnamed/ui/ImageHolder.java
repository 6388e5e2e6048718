/* Stand-in: androidx.compose.runtime.MutableState under the name the Device section keeps the rename flag by (g31 is the same; unnamed.ImageHolder is another thing). */
package unnamed.ui;

import androidx.compose.runtime.MutableState;

public interface ImageHolder extends MutableState<Object> {
}
