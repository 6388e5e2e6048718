/* Stand-in: ui's SemanticsPropertyReceiver: a property set under its key. */
package unnamed;

public interface SemanticsReceiver {
    void set(Object key, Object value);
}
