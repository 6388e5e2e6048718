/* Stand-in: compose-ui ImageVector.Builder under the Device section's name (VectorBuilder). */
package unnamed;

public final class VectorFactory extends VectorBuilder {
    public VectorFactory(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int mask) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask);
    }
}
