/* Stand-in: androidx.compose.foundation.text.modifiers.TextStringSimpleElement; a library copy only has to compile: it adds nothing to the modifier. */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;

public final class TextStringSimpleElement extends v01.Of {
    public String a;
    public z42 b;
    public FontFamilyResolver c;
    public int d;
    public boolean e;
    public int f;
    public int g;
    public ColorProducer h;

    public TextStringSimpleElement() {
        super(Modifier.Companion);
    }
}
