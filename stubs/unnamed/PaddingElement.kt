/* Stand-in: androidx.compose.foundation.layout.PaddingElement (start, top, end, bottom in dp). */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class PaddingElement(start: Float, top: Float, end: Float, bottom: Float) :
    v01.Of(Modifier.padding(start.dp, top.dp, end.dp, bottom.dp))
