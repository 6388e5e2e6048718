/* Stand-in for androidx.core.os.bundleOf (core-ktx is not on the class path): hands on to savedstate's savedState(map). */
package unnamed

import android.os.Bundle
import androidx.savedstate.savedState
import kotlin.Pair

object BundleUtils {
    @JvmStatic
    fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle = savedState(mapOf(*pairs))
}
