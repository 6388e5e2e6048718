/*
 * Merged statics: the battery card of the device screen (BatteryCard), and the library values the
 * screen lays out with (Top and Start of Arrangement, Arrangement.spacedBy, Modifier.drawBehind).
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

object LayoutHelpers {
    @JvmField
    val Top = VerticalArrangement(Arrangement.Top)

    @JvmField
    val Start: Any = Arrangement.Start

    @JvmStatic
    fun spacedBy(space: Float): Any = Arrangement.spacedBy(space.dp)

    @JvmStatic
    fun drawBehind(modifier: v01, onDraw: Function1<Any?, Any?>): v01 = v01.Of(v01.of(modifier).drawBehind { onDraw.invoke(this as DrawScope) })

    /** The battery card: level and unit, its label, a bar, the model, the per-part details and extra content. */
    @JvmStatic
    @Composable
    fun BatteryCard(level: String, label: String, progress: Float, modifier: v01, unit: String?, model: String, details: String?, content: ComposableLambdaImpl) {
        Card(v01.of(modifier).fillMaxWidth()) {
            Column(Modifier.padding(16.dp)) {
                Row(verticalAlignment = Alignment.Bottom) {
                    Text(level, style = MaterialTheme.typography.displaySmall)
                    if (unit != null) Text(unit, Modifier.padding(start = 2.dp, bottom = 4.dp))
                    Text(label, Modifier.padding(start = 12.dp, bottom = 4.dp))
                }
                LinearProgressIndicator({ progress }, Modifier.fillMaxWidth().padding(vertical = 8.dp))
                Text(model, style = MaterialTheme.typography.bodyMedium)
                if (details != null) Text(details, style = MaterialTheme.typography.bodySmall)
                content.c(this, currentComposer, 0)
            }
        }
    }

    /** A loader that CoroutineLambda's copied library variant calls (it only has to compile). */
    @JvmField
    val m: LayoutHelpers = this

    fun j(items: List<*>?, params: rv?, cont: Any?): Any? = u92.a
}
