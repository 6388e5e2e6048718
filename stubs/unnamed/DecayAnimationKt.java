/* Stand-in: a merged static holder; toMessage is PointerEventKt.positionChange(change) as a message. */
package unnamed;

public final class DecayAnimationKt {
    private DecayAnimationKt() {
    }

    public static Object toMessage(ChannelItem change, boolean ignoreConsumed) {
        return ignoreConsumed || !change.consumed ? change.positionChange : 0L;
    }
}
