/* Stand-in: a merged Function0 holder; e = the always-true isEnabled lambda. */
package unnamed;

public final class q80 {
    public static final ge0 e = () -> Boolean.TRUE;
}
