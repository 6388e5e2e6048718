/*
 * Stand-in until changing settings comes (issue 9): the coroutine that applies one setting (3;
 * action, session, context, failure message); it writes nothing yet.
 */
package unnamed;

import android.content.Context;

public final class p6 implements ve0 {
    public final re0 action;
    public final DeviceSettings settings;
    public final Context context;
    public final String failureMessage;
    public final byte kind;

    public p6(re0 action, DeviceSettings settings, Context context, String failureMessage, qs completion, byte kind) {
        this.action = action;
        this.settings = settings;
        this.context = context;
        this.failureMessage = failureMessage;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
