/* Stand-in: merged Function2 fold operations over a coroutine context (14 count, 15 find one, 16 update state); no thread-context element is kept here, so they pass the accumulator on. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ThreadContextFold implements Function2<Object, Object, Object> {
    public final byte kind;

    public ThreadContextFold(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object accumulator, Object element) {
        return accumulator;
    }
}
