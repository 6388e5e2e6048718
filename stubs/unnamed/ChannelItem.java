/*
 * Stand-in: androidx.compose.ui.input.pointer.PointerInputChange as the copied drag callbacks see
 * it: the float value they read, the position change they pass on, and release() (consume()).
 */
package unnamed;

public class ChannelItem {
    public float value;
    public long positionChange;
    public boolean consumed;

    public void release() {
        consumed = true;
    }

    /** release() under the name StateHolderBase calls (PointerInputChange.consume). */
    public void consume() {
        consumed = true;
    }
}
