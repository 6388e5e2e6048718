/* The Rename action (SoundSettingsContent, 10): shows the rename dialog. */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class RenameCallback implements ValueProvider {
    public final byte kind;
    public MutableState showRename;

    public RenameCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        // showRename must be assigned before get runs; setting it to true is what opens the
        // dialog, and Unit is returned as the callback's result.
        showRename.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
