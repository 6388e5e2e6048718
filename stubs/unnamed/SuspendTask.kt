/*
 * Stand-in for the datastore-preferences edit block (the updateData lambda of Preferences.edit):
 * copies the preferences, runs the transform on the copy (as MutablePreferences) and returns the copy.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences

class SuspendTask(private val transform: Any?, completion: Continuation?, kind: Int) : suspend (Preferences) -> Preferences {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(preferences: Preferences): Preferences {
        val copy = preferences.toMutablePreferences()
        (transform as suspend (MutablePreferences) -> Any?).invoke(MutablePreferences(copy))
        return copy
    }
}
