/* Stand-in: the HashMap in which the copied Box code caches a measure policy per alignment. */
package unnamed;

import java.util.HashMap;

public final class ColorMap extends HashMap<Object, Object> {
    public ColorMap(int capacity) {
        super(capacity);
    }
}
