/* Stand-in: androidx.compose.animation.core.VectorConvertersKt; a copied library body only has to compile. */
package unnamed;

public final class VectorConvertersKt {
    public static final TwoWayConverter floatVectorConverter = new TwoWayConverter();
    public static final TwoWayConverter intOffsetVectorConverter = new TwoWayConverter();
    public static TwoWayConverter twoWayConverter(Object convertToVector, Object convertFromVector) {
        return new TwoWayConverter();
    }
}
