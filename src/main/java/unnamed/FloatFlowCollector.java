/*
 * Turns a float emission into a plain callback call. invoke unboxes the value, makes a fresh
 * instance tied to the given continuation and runs invokeSuspend at once, which boxes the float
 * and hands it to collector.
 */
package unnamed;

import unnamed.jvm.ContinuationNext;
import unnamed.jvm.CoroutineScope2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FloatFlowCollector extends SuspendBlock implements ContentFunction {
    public float value;
    public final Function1 collector;

    public FloatFlowCollector(Function1 collector, ContinuationNext parent) {
        super(3, parent);
        this.collector = collector;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        CoroutineScope2 scope = (CoroutineScope2) p1;
        float value = ((Number) p2).floatValue();
        ContinuationNext cont = (ContinuationNext) p3;
        FloatFlowCollector next = new FloatFlowCollector(collector, cont);
        next.value = value;
        Object unit = Unit.INSTANCE;
        next.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before the collector is called.
        CoreHelpers.throwOnFailure(result);
        float value = this.value;
        Float boxed = new Float(value);
        collector.invoke(boxed);
        return Unit.INSTANCE;
    }
}
