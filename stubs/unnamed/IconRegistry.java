/* Stand-in: compose material-icons' lazily built icon slot (Outlined.Campaign) that the Device section fills. */
package unnamed;

public final class IconRegistry {
    public static VectorIcon campaign;
}
