/* Stand-in: androidx.datastore Preferences under the name the copied DataStore bodies use. */
package unnamed

typealias PreferencesState = androidx.datastore.preferences.core.Preferences
