/*
 * A listener contract: matches tests an event against its originating object, and onEvent receives
 * an event.
 */
package unnamed;

public interface ChangeHandler {
    boolean matches(Object event, Object originatingObject);
    void onEvent(ChangeEvent event);
}
