/* Stand-in: the handler a one-field modifier element holds; a copied library body only has to compile. */
package unnamed;

public final class rd2 {
}
