/* Stand-in: the section content's receiver (compose-foundation ColumnScope) as the Device section takes it; it only holds it. */
package unnamed;

public final class ContentScope {
    public final Object scope;

    public ContentScope(Object scope) {
        this.scope = scope;
    }
}
