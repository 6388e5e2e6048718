/* Stand-in: compose-ui vector PathBuilder under the Device section's name (PathBuilder). */
package unnamed;

public final class PathNodeBuilder extends PathBuilder {
    public PathNodeBuilder(byte kind) {
        super(kind);
    }
}
