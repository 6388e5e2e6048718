/*
 * The Device section's content under the name ComposeHelpers builds it by: it runs
 * SoundSettingsContent on its fields.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function3;

/**
 * Runs the device section's content: each invoke copies the ten fields into a fresh
 * SoundSettingsContent and invokes it, returning its result. The fields are read only at invoke
 * time, so they must be set first, and a change to one shows on the next invoke. Scope and
 * composer are wrapped by ContentScope and nf0.of before the call, while the changed flags pass
 * through as given.
 */
public final class DeviceSectionContent implements Function3<Object, Object, Object, Object> {
    public DeviceState state;
    public DeviceSettings settings;
    public Context context;
    public String busyText;
    public CoroutineContextHolder coroutineScope;
    public String failureText;
    public boolean headphones;
    public boolean speaker;
    public String confirmText;
    public MutableState showRename;

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SoundSettingsContent content = new SoundSettingsContent();
        content.state = state;
        content.service = settings;
        content.context = context;
        content.busyText = busyText;
        content.scope = coroutineScope;
        content.failureText = failureText;
        content.headphones = headphones;
        content.speaker = speaker;
        content.confirmText = confirmText;
        content.showRename = (MutableState) showRename;
        return content.invoke(new ContentScope(scope), nf0.of(composer), changed);
    }
}
