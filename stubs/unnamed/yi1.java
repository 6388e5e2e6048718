/* Stand-in: an R8-merged singleton nothing reads; a copied library body only has to compile. */
package unnamed;

public final class yi1 {
}
