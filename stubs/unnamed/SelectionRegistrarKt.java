/* Stand-in: androidx.compose.foundation.text.selection.SelectionRegistrarKt (LocalSelectionRegistrar). */
package unnamed;

public final class SelectionRegistrarKt {
    public static final Object localSelectionRegistrar = androidx.compose.foundation.text.selection.SelectionRegistrarKt.getLocalSelectionRegistrar();
}
