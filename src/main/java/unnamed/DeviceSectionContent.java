/*
 * The Device section's content under the name ComposeHelpers builds it by, with its positional
 * fields: it runs SoundSettingsContent on them (d the state, e the session, f the context, g the
 * busy text, h the scope, i the failure text, j headphones, k speaker, l the needs-confirming text,
 * m the rename dialog's shown flag).
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function3;

public final class DeviceSectionContent implements Function3<Object, Object, Object, Object> {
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
        SoundSettingsContent content = new SoundSettingsContent();
        content.state = d;
        content.service = e;
        content.context = f;
        content.sectionId = g;
        content.scope = (CoroutineScope2) h;
        content.deviceKey = i;
        content.isCompact = j;
        content.isWide = k;
        content.contentId = l;
        content.renameHandler = m;
        return content.invoke(new ContentScope(scope), nf0.of(composer), changed);
    }
}
