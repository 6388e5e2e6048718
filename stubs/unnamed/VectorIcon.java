/* Stand-in: compose-ui ImageVector (qi0) under the section contents' name; placeholder() is a plain filled square for the icons whose art is missing. */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class VectorIcon extends qi0 {
    public VectorIcon(ImageVector vector) {
        super(vector);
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
