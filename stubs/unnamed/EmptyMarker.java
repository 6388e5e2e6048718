/* Stand-in: the type of the section contents' empty-slot marker. */
package unnamed;

public final class EmptyMarker {
    /** The marker instance handed on with a value (ChunkSink). */
    public static final EmptyMarker marker = new EmptyMarker();
}
