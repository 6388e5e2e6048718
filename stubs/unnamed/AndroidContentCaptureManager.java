/* Stand-in: androidx.compose.ui.contentcapture.AndroidContentCaptureManager; a copied library body only has to compile. */
package unnamed;

public final class AndroidContentCaptureManager {
    public Nodes g() {
        return new Nodes();
    }

    public static final class Nodes {
        public Object b(int id) {
            return null;
        }
    }
}
