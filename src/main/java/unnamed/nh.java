/*
 * Stand-in until the rename job comes (issue 9): the rename confirmation (1) closes its dialog (e =
 * the shown flag); the session, context, messages and scope are kept for that job.
 */
package unnamed;

import android.content.Context;

public final class nh implements re0 {
    public final byte kind;
    public g31 e;
    public DeviceSettings f;
    public Context g;
    public String h;
    public zt i;
    public String j;

    public nh(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object name) {
        e.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
