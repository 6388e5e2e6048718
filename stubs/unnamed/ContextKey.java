/* Stand-in: a semantics property key as copied semantics code holds it (by name). */
package unnamed;

public final class ContextKey {
    public final String name;

    public ContextKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "ContextKey: " + name;
    }
}
