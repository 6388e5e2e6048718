/* Stand-in: kotlinx.coroutines.internal.ThreadState; a copied library body only has to compile. */
package unnamed;

public final class j52 {
    public qt a;
    public Object[] b;
    public g62[] c;
}
