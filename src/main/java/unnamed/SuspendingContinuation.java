/*
 * Continuation for DeviceSettings.sync: on resume it stores the result and calls sync again with
 * itself, so sync can continue from the saved resumeState.
 */
package unnamed;

public final class SuspendingContinuation extends BaseContinuation {
    public boolean isNestedPendingList;
    public Object result;
    public int resumeState;
    public final DeviceSettings owner;

    public SuspendingContinuation(DeviceSettings owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks that the call is being resumed
        resumeState |= 0x80000000;
        // Every resume passes false as sync's first argument and returns whatever sync returns.
        return owner.sync(false, this);
    }
}
