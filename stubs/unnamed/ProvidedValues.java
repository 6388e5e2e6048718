/* Stand-in: the restart lambda of the copied Box(modifier): it composes the Box again with the same modifier. */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProvidedValues implements Function2<Object, Object, Object> {
    public Modifier modifier;
    public byte changed;

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer project = composer instanceof Composer ? (Composer) composer
                : new Composer((androidx.compose.runtime.Composer) composer) { };
        ProviderDefaults.ProvideContent(modifier, project, changed | 1);
        return Unit.INSTANCE;
    }
}
