/*
 * Creates and refreshes ValueStateNode states that hold the current value. createState builds a
 * node with a callback bound to it, and assignState just updates an existing node's value.
 */
package unnamed;

import java.lang.invoke.VarHandle;

final class ValueStateHolder extends AbstractStateHolder {

    public StateValue2 value;
    @Override
    public final boolean equals(Object input) {
        // Holders are equal only when they hold the identical value object.
        return this == input || input instanceof ValueStateHolder && this.value == ((ValueStateHolder)input).value;
    }

    public ValueStateHolder() {}

    @Override
    public final State createState() {
        StateValue2 currentValue = this.value;
        ValueStateNode state = new ValueStateNode();
        state.value = currentValue;
        CallbackLambda callback = new CallbackLambda((byte)2);
        callback.target = state;
        // Makes sure the earlier field writes are ordered before the node and callback are handed
        // on through delegate.
        VarHandle.storeStoreFence();
        DelegateNode node = new DelegateNode();
        node.callback = callback;
        state.delegate(node);
        return state;
    }

    @Override
    public final void assignState(State stateInstance) {
        StateValue2 value = this.value;
        ((ValueStateNode)stateInstance).value = value;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }
}
