/* Stand-in: androidx.compose.runtime.SlotWriter; a copied library body only has to compile. */
package unnamed;

public final class SlotWriter {
    public Object[] c = new Object[0];
    public int g(int slot) {
        return slot;
    }
}
