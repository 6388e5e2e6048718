/* Stand-in: the text layout state that the copied TextFieldModifierNode holds (type only). */
package unnamed;

public class RenderState {
}
