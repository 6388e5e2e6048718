/*
 * Stand-in: foundation's PlatformSelectionBehaviorsImpl as the copied smart-selection lambdas see
 * it: the locales, a separate classification of a range, the suggestion made from a classification,
 * and the suggestion state guarded by a mutex; classify keeps the suggestion for a range.
 */
package unnamed

import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.sync.Mutex
import androidx.compose.ui.text.TextRange

class TextClassifierHelper {
    @JvmField val mutex: Mutex = kotlinx.coroutines.sync.Mutex()
    @JvmField val suggestionState: MutableState = mutableStateOf(null)

    fun defaultLocales(): LocaleList = LocaleList.getDefault()

    fun classifyRange(text: CharSequence, range: TextRange, classifier: TextClassifier): TextClassification =
        classifier.classifyText(TextClassification.Request.Builder(text, range.start, range.end).setDefaultLocales(defaultLocales()).build())

    fun createSuggestion(text: CharSequence, range: TextRange, classification: TextClassification): Any =
        classification

    /** Classifies the packed range (start high, end low) of text and keeps the suggestion; it does not suspend. */
    fun classify(text: String, range: Long, classifier: TextClassifier, completion: CoroutineContinuation): Any? {
        val selection = textRangeOf((range ushr 32).toInt(), range.toInt())
        suggestionState.value = createSuggestion(text, selection, classifyRange(text, selection, classifier))
        return Unit
    }
}
