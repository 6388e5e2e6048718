/* Stand-in: the graphics-layer block of AnimatedEnterExit; a copied library body only has to compile. */
package unnamed;

public final class GraphicsLayerBlockForEnterExit {
    public r62 a;
    public EnterExitGraphicsState b;
    public r62 c;
    public w62 d;
    public x80 e;
    public n90 f;
    public r62 g;
}
