/*
 * Modifier node carrying a ContentFunction delegate; TypedValueConverter case 3 tests for this
 * type.
 */
package unnamed;

public final class DelegatingNode extends BaseModifierNode implements StateFactory {
    public ContentFunction delegate;
}
