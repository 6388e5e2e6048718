/* Stand-in: the semantics property keys (SemanticsProperties) that copied semantics code reads. */
package unnamed;

public final class ElementKeys {
    public static final ContextKey dispatcher = new ContextKey("VerticalScrollAxisRange");
}
