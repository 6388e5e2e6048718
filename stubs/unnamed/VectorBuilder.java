/* Stand-in: compose-ui ImageVector.Builder (through ImageVectorBuilder): addPath with a solid fill, build. */
package unnamed;

import java.util.ArrayList;

public class VectorBuilder {
    private final ImageVectorBuilder builder;

    public VectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int mask) {
        builder = new ImageVectorBuilder(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask);
    }

    /**
     * Only nodes and a fill pass here; the library's addPath also takes stroke and alpha.
     */
    public static void addPath(VectorBuilder icon, ArrayList nodes, ColorFill fill) {
        ImageVectorBuilder.b(icon.builder, nodes, fill);
    }

    public VectorIcon build() {
        return builder.d();
    }
}
