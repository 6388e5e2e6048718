/* Stand-in: the plain Modifier.Node that a copied modifier element creates by default. */
package unnamed;

public final class EmptyState extends State {
}
