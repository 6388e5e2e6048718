/* Stand-in: kotlinx.serialization.descriptors.SerialKind.ENUM. */
package unnamed;

public final class zy1 {
    public static final Object e = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;
}
