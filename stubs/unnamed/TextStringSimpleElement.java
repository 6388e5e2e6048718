/* Stand-in: androidx.compose.foundation.text.modifiers.TextStringSimpleElement; a library copy only has to compile: it adds nothing to the modifier. */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;

public final class TextStringSimpleElement extends v01.Of {
    public String text;
    public TextStyle style;
    public FontFamilyResolver fontFamilyResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public ColorProducer color;

    public TextStringSimpleElement() {
        super(Modifier.Companion);
    }
}
