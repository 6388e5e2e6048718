/*
 * Continuation that records a resumed value and re-enters Coroutines.execute with null arguments
 * and itself; invokeSuspend stores the result and sets the sign bit of the label before that call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import unnamed.jvm.ContinuationNext;
import kotlin.coroutines.CoroutineContext;

public final class ResumeContinuation extends ContinuationNext {

  public Object receiver;

  public CoroutineContext context;

  public Object value;

  public Object result;

  public int label;

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Sign bit marks the call as resumed.
    this.label |= Integer.MIN_VALUE;
    return Coroutines.execute(null, null, null, null, this);
  }

  public ResumeContinuation(Continuation continuation) {
    super(continuation);
  }
}
