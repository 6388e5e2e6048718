/* Stand-in: a compose-ui stringResource inlined in its own replaceable group (key), as the Device section reads it. */
package unnamed;

public final class GroupedStrings {
    public static String groupedString(UiComposer composer, int key, int id, UiComposer inner, boolean unused) {
        composer.startGroup(key);
        String text = Yield.stringResource(id, inner);
        composer.endGroup(false);
        return text;
    }
}
