/* Stand-in: androidx.compose.ui.text.AnnotatedString under the name the copied MultiParagraphLayoutCache uses. */
package unnamed

import androidx.compose.ui.text.AnnotatedString

class AnnotatedText(@JvmField val string: AnnotatedString)
