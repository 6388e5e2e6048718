package unnamed;

/**
 * Default StateFactory: createState returns a fresh EmptyState, and assignState copies nothing
 * into the state.
 */
public abstract class AbstractStateHolder implements StateFactory {
    public State createState() {
        return new EmptyState();
    }

    public void assignState(State instance) {
        // Only checks the node type
        ModifierNodeBase node = (ModifierNodeBase)instance;
    }
}
