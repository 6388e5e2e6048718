/* Stand-in: the value a copied modifier element holds (compared by identity; type only). */
package unnamed;

public interface StateValue2 {
}
