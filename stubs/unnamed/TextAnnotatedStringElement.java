/* Stand-in: androidx.compose.foundation.text.modifiers.TextAnnotatedStringElement; a library copy only has to compile: it adds nothing to the modifier. */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;

public final class TextAnnotatedStringElement extends v01.Of {
    public AnnotatedString a;
    public TextStyle b;
    public FontFamilyResolver c;
    public Object d;
    public int e;
    public boolean f;
    public int g;
    public int h;
    public ColorProducer i;
    public TextAutoSize j;

    public TextAnnotatedStringElement() {
        super(Modifier.Companion);
    }
}
