/*
 * Stand-in until the section contents come (issue 9: SoundSettingsContent, under the name
 * ComposeHelpers builds it by): the Device section's content, with the values it is built from.
 * It shows no rows yet.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function3;

public final class kz implements Function3<Object, Object, Object, Object> {
    public DeviceState d;
    public DeviceSettings e;
    public Context f;
    public String g;
    public zt h;
    public String i;
    public boolean j;
    public boolean k;
    public String l;
    public g31 m;

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
