/*
 * Stand-in: a merged name: kotlin.coroutines.jvm.internal.Boxing's statics, and a boxed value with
 * its packed value field (ChunkSink).
 */
package unnamed;

public final class Boxing {
    public long value;

    public static Float boxFloat(float value) {
        return value;
    }
}
