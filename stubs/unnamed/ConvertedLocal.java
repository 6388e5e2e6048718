/* Stand-in: androidx.compose.runtime.ProvidableCompositionLocal as the project reads it (nf0.j), with the value in the project's own type. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function1;

public final class ConvertedLocal {
    public final CompositionLocal local;
    private final Function1<Object, Object> convert;

    public ConvertedLocal(CompositionLocal local, Function1<Object, Object> convert) {
        this.local = local;
        this.convert = convert;
    }

    Object read(Composer composer) {
        return convert.invoke(composer.consume(local));
    }
}
