/* Stand-in: the empty preferences a copied read returns for a missing file (PreferencesFileSerializer's default value). */
package unnamed

import androidx.datastore.preferences.core.PreferencesFileSerializer

fun Write(frozen: Boolean): Any = PreferencesFileSerializer.defaultValue
