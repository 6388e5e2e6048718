/* Stand-in: androidx.datastore's FileReadScope as a copied read uses it: the file it reads. */
package unnamed

import java.io.File

class ScopeToken(@JvmField val file: File)
