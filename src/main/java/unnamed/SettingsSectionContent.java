/*
 * The Sound (0), Controls (1) and Party (2) sections' content under the name ComposeHelpers builds
 * it by: it runs DeviceSettingsContent on its fields.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function3;

public final class SettingsSectionContent implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public DeviceState state;
    public DeviceSettings settings;
    public Context context;
    public String busyText;
    public CoroutineContextHolder coroutineScope;
    public String failureText;
    public String confirmText;

    public SettingsSectionContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // A new DeviceSettingsContent is built on every invoke, so it copies whatever the fields
        // hold at that call; a field changed later is seen only on the next invoke.
        DeviceSettingsContent content = new DeviceSettingsContent(kind);
        content.device = state;
        content.settings = settings;
        content.context = context;
        content.busyText = busyText;
        content.coroutineScope = coroutineScope;
        content.failureText = failureText;
        // confirmText is handed on as the content's summary field, not as a field of the same
        // name.
        content.summary = confirmText;
        // The scope and changed arguments pass through untouched, only the composer is wrapped,
        // and the content's result is returned as this call's result.
        return content.invoke(scope, nf0.of(composer), changed);
    }
}
