/* Plain stand-in for androidx.savedstate.Recreator.SavedStateProvider: saves the names of the classes to recreate. */
package unnamed

import android.os.Bundle

class RestarterBundle : SavedStateProvider {
    @JvmField
    var classes: MutableSet<String> = LinkedHashSet()

    override fun saveState(): Bundle = Bundle().apply { putStringArrayList("classes_to_restore", ArrayList(classes)) }
}
