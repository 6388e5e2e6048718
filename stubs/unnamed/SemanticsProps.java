/* Stand-in: the semantics properties of copied semantics code: mark is isTraversalGroup = true; properties the KProperty table the delegated setters index. */
package unnamed;

public final class SemanticsProps {
    public static final ContextKey TRAVERSAL_GROUP = new ContextKey("IsTraversalGroup");
    public static final PropertyRef[] properties = new PropertyRef[32];

    public static void mark(SemanticsReceiver receiver) {
        receiver.set(TRAVERSAL_GROUP, Boolean.TRUE);
    }
}
