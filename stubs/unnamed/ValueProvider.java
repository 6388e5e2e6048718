/* Stand-in: kotlin.jvm.functions.Function0 under the name its implementers give it; invoke is get. */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ValueProvider extends Function0<Object> {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
