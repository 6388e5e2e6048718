/* Stand-in: kotlinx.coroutines.ThreadContextElement; a copied library body only has to compile. */
package unnamed;

public final class g62 {
}
