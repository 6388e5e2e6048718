/* Stand-in: the suspending pointer-input node that ValueStateNode delegates to, with its handler. */
package unnamed;

public final class DelegateNode {
    public CallbackLambda callback;
}
