/* Stand-in: the holder whose state is a start/end pair that FloatValueProvider reads. */
package unnamed;

public class FloatSource {
    public RangePair state;
}
