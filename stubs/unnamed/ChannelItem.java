/*
 * Stand-in: androidx.compose.ui.input.pointer.PointerInputChange as the copied gesture bodies and
 * drag callbacks see it: its pointer kind, the float value they read, the position change they
 * pass on, its id, position and pressed state, and consume()/release(); a copied library body only
 * has to compile.
 */
package unnamed;

public class ChannelItem {
    public final int kind;
    public float value;
    public long positionChange;
    public boolean consumed;
    public long id;
    /** The position, x and y packed as two floats. */
    public long position;
    public boolean pressed;

    public ChannelItem() {
        this(0);
    }

    public ChannelItem(int kind) {
        this.kind = kind;
    }

    public void consume() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void release() {
        consumed = true;
    }
}
