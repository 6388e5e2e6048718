/* Stand-in: the graphics-layer block of AnimatedEnterExit; a copied library body only has to compile. */
package unnamed;

public final class GraphicsLayerBlockForEnterExit {
    public DeferredAnimation a;
    public EnterExitGraphicsState b;
    public DeferredAnimation c;
    public Transition d;
    public EnterTransition e;
    public ExitTransition f;
    public DeferredAnimation g;
}
