/* Stand-in: a node interface of the copied TextFieldModifierNode (type only). */
package unnamed;

public interface FocusAware {
}
