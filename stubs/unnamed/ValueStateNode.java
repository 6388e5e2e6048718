/*
 * Stand-in: the Modifier.Node of the copied element ValueStateHolder, holding its value and the
 * pointer-input node it delegates to (androidx DelegatingNode.delegate, kept as a reference).
 */
package unnamed;

public final class ValueStateNode extends State {
    public StateValue2 value;
    public DelegateNode delegate;

    public final DelegateNode delegate(DelegateNode node) {
        this.delegate = node;
        return node;
    }
}
