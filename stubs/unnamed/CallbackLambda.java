/* Stand-in: a merged pointer-input handler lambda (kind byte) bound to the node it serves. */
package unnamed;

public final class CallbackLambda {
    public final byte kind;
    public ValueStateNode target;

    public CallbackLambda(byte kind) {
        this.kind = kind;
    }
}
