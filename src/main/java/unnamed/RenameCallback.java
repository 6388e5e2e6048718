/* The Rename action (SoundSettingsContent, 10): shows the rename dialog (renameHandler is its shown flag). */
package unnamed;

import unnamed.ui.ImageHolder;

public final class RenameCallback implements ValueProvider {
    public final byte kind;
    public ImageHolder renameHandler;

    public RenameCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        renameHandler.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
