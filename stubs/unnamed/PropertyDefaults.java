/* Stand-in: androidx.compose.ui.semantics.SemanticsPropertiesKt as copied semantics blocks see it. */
package unnamed;

public final class PropertyDefaults {
    public static final PropertyRef[] delegatedProperties = new PropertyRef[0];

    public static void assign(PropertyReceiver receiver, int role) {
    }
}
