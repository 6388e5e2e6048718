/* Stand-in: the restart lambda of BasicText (prefetchText); a copied library body only has to compile, so it composes nothing again. */
package unnamed;

import androidx.compose.ui.graphics.ColorProducer;
import kotlin.jvm.functions.Function2;

public final class BasicTextRestart implements Function2<Object, Object, Object> {
    public String text;
    public v01 modifier;
    public TextStyle style;
    public byte overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public ColorProducer color;
    public TextAutoSize autoSize;
    public int changed;
    public short defaults;

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
