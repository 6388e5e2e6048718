/* ByteCodec under the name that TypedValueConverter's parsers call. */
package unnamed;

public final class LarkCorridorKt extends ByteCodec {
}
