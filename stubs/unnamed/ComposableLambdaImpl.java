/*
 * Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under its library name. It hands on
 * to a real ComposableLambda whose block is the project's lambda behind an adapter: the runtime
 * calls it with its real Composer, and the project's lambda gets the Composer adapter nf0.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdaImpl implements Function2<Composer, Integer, Unit>, Function3<Object, Object, Object, Unit> {
    public final ComposableLambda lambda;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, block(block)));
    }

    ComposableLambdaImpl(ComposableLambda lambda) {
        this.lambda = lambda;
    }

    /** rememberComposableLambda(key, true, block) */
    static ComposableLambdaImpl remember(int key, Object block, nf0 composer) {
        return new ComposableLambdaImpl(ComposableLambdaKt.rememberComposableLambda(key, true, block(block), composer.c, 0));
    }

    static Composer real(Object composer) {
        return composer instanceof nf0 ? ((nf0) composer).c : (Composer) composer;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        lambda.invoke(real(composer), changed);
        return Unit.INSTANCE;
    }

    /** The Function3 form: a content lambda with its scope. */
    public Unit c(Object scope, Object composer, Object changed) {
        lambda.invoke(scope, real(composer), (Integer) changed);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object scope, Object composer, Object changed) {
        return c(scope, composer, changed);
    }

    /**
     * The project's lambda as the runtime calls it, with the real Composer put behind the adapter.
     * Kotlin checks a lambda's arity by the first FunctionN it implements, so each arity has its
     * own class.
     */
    private static Object block(Object block) {
        return block instanceof Function3 ? new Block3(block) : new Block2(block);
    }

    private abstract static class Block {
        final Object block;

        Block(Object block) {
            this.block = block;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block && ((Block) other).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }

    private static final class Block2 extends Block implements Function2<Object, Object, Object> {
        Block2(Object block) {
            super(block);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object composer, Object changed) {
            return ((Function2<Object, Object, Object>) block).invoke(nf0.of(composer), changed);
        }
    }

    private static final class Block3 extends Block implements Function3<Object, Object, Object, Object> {
        Block3(Object block) {
            super(block);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object scope, Object composer, Object changed) {
            return ((Function3<Object, Object, Object, Object>) block).invoke(scope, nf0.of(composer), changed);
        }
    }
}
