/* Stand-in: merged library statics the copied layout code reads: start, end = the start and end alignments (as 2D alignments, top row). */
package unnamed;

import androidx.compose.ui.Alignment;

public final class JobKey {
    public static final Alignment start = Alignment.Companion.getTopStart();
    public static final Alignment end = Alignment.Companion.getTopEnd();
}
