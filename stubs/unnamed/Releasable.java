/* Stand-in: an object that a copied lambda releases. */
package unnamed;

public interface Releasable {
    void release();
}
