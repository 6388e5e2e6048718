/* Stand-in: compose material-icons' lazily built icon slot (Outlined.NotificationsActive) that the Device section fills. */
package unnamed;

public final class IconStore {
    public static VectorIcon notificationsActive;
}
