/*
 * Forwards each item to the sink, depending on mode. Mode 0 writes a boxed value with the empty
 * marker. Every other mode turns a ChannelItem into a message, sends it and then releases the
 * item. sink must be set before invoke is called.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ChunkSink implements Function1 {
    public final byte mode;
    public ChannelWriter sink;

    public ChunkSink(byte b) {
        this.mode = b;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        byte b = this.mode;
        ChannelWriter channelWriter = this.sink;
        switch (b) {
            case 0:
                channelWriter.write(((Boxing) obj).value, EmptyMarker.marker);
                return unit;
            case 1:
                ChannelItem channelItem = (ChannelItem) obj;
                channelWriter.send(DecayAnimationKt.toMessage(channelItem, false));
                // If send throws, release is skipped for that item.
                channelItem.release();
                return unit;
            default:
                ChannelItem channelItem2 = (ChannelItem) obj;
                channelWriter.send(DecayAnimationKt.toMessage(channelItem2, false));
                channelItem2.release();
                return unit;
        }
    }
}
