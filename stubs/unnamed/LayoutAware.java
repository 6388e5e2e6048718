/* Stand-in: GlobalPositionAwareModifierNode as the copied TextFieldModifierNode implements it. */
package unnamed;

public interface LayoutAware {
    void onTextLayout(LayoutResult layoutResult);
}
