/* Stand-in: the text prefetch task of BasicText; a copied library body only has to compile. */
package unnamed;

public final class nf implements Runnable {
    public z42 d;
    public xq0 e;
    public String f;
    public yy g;
    public xc0 h;
    public boolean i;
    @Override
    public void run() {
    }
}
