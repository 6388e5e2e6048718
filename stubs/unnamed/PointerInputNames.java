/*
 * Stand-ins for copied compose-foundation internals of DownloadRoutine label 0 (a pointerInput
 * body that starts two children), which only have to compile: the real library does this work.
 */
package unnamed;

interface ChannelWriter {
    /** The drag observer's start(offset, marker) (ChunkSink). */
    default void write(long value, Object marker) {
    }

    /** Hands a message to the observer (ChunkSink). */
    default void send(Object message) {
    }
}

interface ValueStore {
}

final class HostWriterRoutine implements ve0 {
    HostWriterRoutine(AnimationHost host, ChannelWriter writer, qs completion, byte kind) {
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
