/*
 * Stand-in: merged library statics the copied layout code reads: start, end = the start and end
 * alignments (as 2D alignments, top row); for the copied Box code, the nine alignments and the
 * node setters (p2's); ELEMENT_KEY, the frame clock's context key (MonotonicFrameClock.Key).
 */
package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.ui.Alignment;

public final class JobKey {
    public static final Alignment start = Alignment.Companion.getTopStart();
    public static final Alignment end = Alignment.Companion.getTopEnd();
    public static final Key firstKey = new Key(Alignment.Companion.getTopStart());
    public static final Key secondKey = new Key(Alignment.Companion.getTopCenter());
    public static final Key thirdKey = new Key(Alignment.Companion.getTopEnd());
    public static final Key fourthKey = new Key(Alignment.Companion.getCenterStart());
    public static final Key fifthKey = new Key(Alignment.Companion.getCenter());
    public static final Key sixthKey = new Key(Alignment.Companion.getCenterEnd());
    public static final Key seventhKey = new Key(Alignment.Companion.getBottomStart());
    public static final Key eighthKey = new Key(Alignment.Companion.getBottomCenter());
    public static final Key ninthKey = new Key(Alignment.Companion.getBottomEnd());
    public static final qb textMetricsUpdater = p2.y;
    public static final qb contentUpdater = p2.x;
    public static final qb modifierUpdater = p2.w;
    public static final qb hashUpdater = p2.z;
    public static final MonotonicFrameClock.Key ELEMENT_KEY = MonotonicFrameClock.Key;
}
