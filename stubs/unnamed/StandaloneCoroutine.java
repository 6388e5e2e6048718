/* Stand-in: kotlinx.coroutines.StandaloneCoroutine (what launch starts): start(start, receiver, block) takes the project's start and block types. */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineStart;

public class StandaloneCoroutine extends AbstractCoroutine<Object> {

    public StandaloneCoroutine(qt context, boolean active) {
        super(context, true, active);
    }

    @SuppressWarnings("unchecked")
    public void start(CoroutineStart start, Object receiver, ve0 block) {
        start(start, receiver, (Function2) block);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
