/* Stand-in: merged suspend lambdas (5 = the dispose-producer of AnimatedEnterExit); a copied library body only has to compile. */
package unnamed;

public final class i implements ve0 {
    public final Object e;
    public final Object f;
    public final byte kind;

    public i(Object transition, Object state, qs completion, byte kind) {
        e = transition;
        f = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
