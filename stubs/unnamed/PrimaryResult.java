/* Stand-in: the result type that ValueSupplier kind 0 casts to (type only). */
package unnamed;

public interface PrimaryResult {
}
