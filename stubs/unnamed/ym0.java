/* Stand-in: merged statics: m = createDeferredAnimation; A = resume a continuation with Unit; k = bundleOf. */
package unnamed;

import android.os.Bundle;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ym0 {
    /** A copied library body only has to compile: no deferred animation here. */
    public static DeferredAnimation m(Transition transition, TwoWayConverter converter, String label, nf0 composer, int changed, int mask) {
        return null;
    }

    public static void A(Continuation continuation, Object value) {
        continuation.resumeWith(Unit.INSTANCE);
    }

    public static Bundle k(ValuePair[] pairs) {
        Bundle bundle = new Bundle();
        for (ValuePair pair : pairs) {
            bundle.putString((String) pair.d, String.valueOf(pair.e));
        }
        return bundle;
    }
}
