/* Stand-in: androidx.compose.foundation.text.HandleState (internal to the library), the text selection handles shown. */
package unnamed

enum class HandleState { None, Selection, Cursor }
