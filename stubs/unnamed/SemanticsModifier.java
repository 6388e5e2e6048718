/* Stand-in: ui's SemanticsModifierNode as the copied scroll semantics implements it. */
package unnamed;

public interface SemanticsModifier {
    boolean isAnimating();

    void applySemantics(SemanticsReceiver receiver);
}
