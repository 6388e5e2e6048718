/*
 * Stand-in: foundation's EdgeEffectWrapper as the copied overscroll code reads it: four edges, each
 * made on first use, and whether an edge is stretched (a non-zero pull distance).
 */
package unnamed

import android.content.Context
import android.widget.EdgeEffect

class EdgeEffects(private val context: Context) {
    @JvmField var leftEffect: EdgeEffect? = null
    @JvmField var rightEffect: EdgeEffect? = null
    @JvmField var topEffect: EdgeEffect? = null
    @JvmField var bottomEffect: EdgeEffect? = null

    fun obtainLeftEffect(): EdgeEffect = leftEffect ?: EdgeEffect(context).also { leftEffect = it }
    fun obtainRightEffect(): EdgeEffect = rightEffect ?: EdgeEffect(context).also { rightEffect = it }
    fun obtainTopEffect(): EdgeEffect = topEffect ?: EdgeEffect(context).also { topEffect = it }
    fun obtainBottomEffect(): EdgeEffect = bottomEffect ?: EdgeEffect(context).also { bottomEffect = it }

    companion object {
        @JvmStatic fun isStretched(edge: EdgeEffect?): Boolean = edge != null && edge.distance != 0f
    }
}
