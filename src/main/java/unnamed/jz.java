/*
 * Stand-in until the section contents come (issue 9: DeviceSettingsContent, under the name
 * ComposeHelpers builds it by): the Sound (0), Controls (1) and Party (2) sections' content, with
 * the values it is built from. It shows no rows yet.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function3;

public final class jz implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public DeviceState e;
    public DeviceSettings f;
    public Context g;
    public String h;
    public zt i;
    public String j;
    public String k;

    public jz(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
