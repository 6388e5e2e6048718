/* Stand-in: the result type that ValueSupplier's other kinds cast to (type only). */
package unnamed;

public interface SecondaryResult {
}
