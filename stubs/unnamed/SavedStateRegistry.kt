/*
 * Plain stand-in for the state of a copied androidx.savedstate SavedStateRegistryImpl, which the
 * merged savedstate class reads through its owner.
 */
package unnamed

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/** The copied code's name for Lifecycle.currentState. */
val Lifecycle.state: Lifecycle.State
    get() = currentState

class SavedStateRegistry(@JvmField val owner: LifecycleOwner) {
    @JvmField
    var attached = false

    @JvmField
    var restored = false

    @JvmField
    var savedState: Bundle? = null

    @JvmField
    var allowSavingState = true

    @JvmField
    val components = Any()

    @JvmField
    val providers = LinkedHashMap<String, SavedStateProvider>()

    fun attach() {
        attached = true
    }
}
