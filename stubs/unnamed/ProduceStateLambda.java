/* Stand-in: merged suspend lambdas (0 = produceState's body); a copied library body only has to compile. */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ProduceStateLambda implements ve0 {
    public final ve0 e;
    public final MutableState f;
    public final byte kind;

    public ProduceStateLambda(ve0 producer, MutableState state, qs completion, byte kind) {
        e = producer;
        f = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
