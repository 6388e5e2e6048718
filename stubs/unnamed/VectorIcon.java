/* Stand-in: androidx.compose.ui.graphics.vector.ImageVector as the project holds it (vector = the real one); placeholder() is a plain filled square for the icons whose art is missing. */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class VectorIcon {
    public final ImageVector vector;

    public VectorIcon(ImageVector vector) {
        this.vector = vector;
    }

    public static VectorIcon placeholder(String name) {
        VectorBuilder builder = new VectorBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder((byte) 22);
        path.moveTo(4.0f, 4.0f);
        path.horizontalLineToRelative(16.0f);
        path.verticalLineToRelative(16.0f);
        path.horizontalLineToRelative(-16.0f);
        path.close();
        VectorBuilder.addPath(builder, (java.util.ArrayList) path.nodes, new ColorFill(Colors.defaultColor));
        return builder.build();
    }
}
