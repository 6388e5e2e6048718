/* Stand-in: a Box measure policy as the copied Box code returns it (DefaultProvider holds the real one). */
package unnamed;

public interface Effect {
}
