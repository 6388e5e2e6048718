/*
 * The rename dialog's confirmation (1): closes the dialog (e = the shown flag) and gives the
 * device the new name through showToastMessage (f the session, g the context, h the busy text, i
 * the scope, j the failure text).
 */
package unnamed;

import android.content.Context;

public final class ConfirmRenameCallback implements re0 {
    public final byte kind;
    public g31 e;
    public DeviceSettings f;
    public Context g;
    public String h;
    public zt i;
    public String j;

    public ConfirmRenameCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object name) {
        e.setValue(Boolean.FALSE);
        ComposeHelpers.showToastMessage(f, g, h, i, j, DeviceControls.renameAction(f, ((String) name).trim()));
        return kotlin.Unit.INSTANCE;
    }
}
