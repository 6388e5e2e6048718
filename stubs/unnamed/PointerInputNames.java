/*
 * Stand-ins for copied compose-foundation internals of DownloadRoutine label 0 (a pointerInput
 * body that starts two children), which only have to compile: the real library does this work.
 */
package unnamed;

interface AnimationHost {
}

interface ChannelWriter {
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

final class SuspendBlock implements ve0 {
    SuspendBlock(AnimationHost host, ValueStore store, qs completion, byte kind) {
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
