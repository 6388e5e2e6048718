/* Stand-in: foundation's ScrollScope under the name a copied scroll animation uses. */
package unnamed

typealias ScrollReceiver = androidx.compose.foundation.gestures.ScrollScope
