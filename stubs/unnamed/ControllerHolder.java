/* Stand-in: the legacy text input service adapter of the copied TextFieldModifierNode: it holds the one registered node. */
package unnamed;

public class ControllerHolder {
    public Object node;

    public void detach(Object node) {
        if (this.node == node) {
            this.node = null;
        }
    }
}
