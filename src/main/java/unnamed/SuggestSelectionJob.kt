/*
 * Asks a TextClassifier for a smart selection around a range of text and returns the suggested
 * start and end. When the result carries no classification, the helper classifies the range
 * separately. Otherwise a suggestion built from that classification is stored in the helper's
 * suggestionState while its mutex is held.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import androidx.compose.ui.text.TextRange

internal class SuggestSelectionJob(
    val text: CharSequence,
    val selection: TextRange,
    val textClassifierHelper: TextClassifierHelper
) : suspend (TextClassifier) -> TextRange {

    override suspend fun invoke(classifier: TextClassifier): TextRange {
        val textSelectionRequest = TextSelection.Request.Builder(
            text,
            selection.start,
            selection.end
        ).apply {
            setDefaultLocales(textClassifierHelper.defaultLocales())
            // Asking for the classification in the same request lets the path below skip the
            // separate classifyRange call when one comes back.
            setIncludeTextClassification(true)
        }.build()
        val suggestSelection =
            classifier.suggestSelection(textSelectionRequest)
        val selectionRange =
            textRangeOf(
                suggestSelection.selectionStartIndex,
                suggestSelection.selectionEndIndex
            )
        if (suggestSelection.textClassification == null) {
            textClassifierHelper.classifyRange(text, selectionRange, classifier)
            return selectionRange
        }
        val smartSelection = textClassifierHelper.createSuggestion(
            text,
            selectionRange,
            suggestSelection.textClassification!!
        )
        val mutex = textClassifierHelper.mutex
        mutex.lock()
        try {
            textClassifierHelper.suggestionState.setValue(smartSelection)
        } finally {
            mutex.unlock(null)
        }
        return selectionRange
    }
}
