/*
 * Registers this node as the single text input node of its ControllerHolder on attach, and hands
 * removal back to the holder on detach. Each new text layout result is stored in
 * layoutResultState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class TextFieldModifierNode extends State implements FocusAware, LayoutAware {
    public ControllerHolder state;
    public RenderState textLayout;
    public ValueStore onValueChange;
    public MutableState layoutResultState;

    @Override
    public final void onAttach() {
        ControllerHolder controllerHolder = this.state;
        // Debug.check runs only when another node is already registered; the assignment below
        // still runs whenever that call returns.
        if (controllerHolder.node != null) {
            Debug.check("Expected textInputModifierNode to be null");
        }
        controllerHolder.node = this;
    }

    @Override
    public final void onDetach() {
        this.state.detach(this);
    }

    @Override
    public final void onTextLayout(LayoutResult layoutResult) {
        this.layoutResultState.setValue(layoutResult);
    }
}
