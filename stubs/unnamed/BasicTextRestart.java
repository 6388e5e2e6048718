/* Stand-in: the restart lambda of BasicText (prefetchText); a copied library body only has to compile, so it composes nothing again. */
package unnamed;

import androidx.compose.ui.graphics.ColorProducer;
import kotlin.jvm.functions.Function2;

public final class BasicTextRestart implements Function2<Object, Object, Object> {
    public String d;
    public v01 e;
    public z42 f;
    public byte g;
    public boolean h;
    public int i;
    public int j;
    public ColorProducer k;
    public be l;
    public int m;
    public short n;

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
