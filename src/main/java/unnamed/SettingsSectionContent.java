/*
 * The Sound (0), Controls (1) and Party (2) sections' content under the name ComposeHelpers builds
 * it by, with its positional fields: it runs DeviceSettingsContent on them (e the state, f the
 * session, g the context, h the busy text, i the scope, j the failure text, k the needs-confirming
 * text).
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function3;

public final class SettingsSectionContent implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public DeviceState e;
    public DeviceSettings f;
    public Context g;
    public String h;
    public zt i;
    public String j;
    public String k;

    public SettingsSectionContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        DeviceSettingsContent content = new DeviceSettingsContent(kind);
        content.device = e;
        content.settings = f;
        content.context = g;
        content.deviceName = h;
        content.deviceInfo = (DeviceConnection) i;
        content.sessionId = j;
        content.summary = k;
        return content.invoke(scope, nf0.of(composer), changed);
    }
}
