/* Stand-in: merged suspend lambdas (0 = produceState's body); a copied library body only has to compile. */
package unnamed;

public final class jw1 implements ve0 {
    public final ve0 e;
    public final g31 f;
    public final byte kind;

    public jw1(ve0 producer, g31 state, qs completion, byte kind) {
        e = producer;
        f = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
