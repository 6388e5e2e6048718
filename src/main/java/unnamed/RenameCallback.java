/* The Rename action (SoundSettingsContent, 10): shows the rename dialog (renameHandler is its shown flag). */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class RenameCallback implements ValueProvider {
    public final byte kind;
    public MutableState renameHandler;

    public RenameCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        renameHandler.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
