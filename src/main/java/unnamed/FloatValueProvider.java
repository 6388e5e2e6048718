/*
 * Supplies a Float read from the shared source state: id 0 reads the start bound and any other id
 * the end bound. The source field must be set before get is called.
 */
package unnamed;

public final class FloatValueProvider implements ValueProvider {
    public FloatSource source;
    public final byte id;

    public FloatValueProvider(byte b) {
        this.id = b;
    }

    @Override
    public final Object get() {
        // value() yields an int, so the boxed Float always holds a whole number.
        int value;
        switch (this.id) {
            case 0:
                FloatSource floatSource = this.source;
                value = floatSource.state.start.value();
                return Float.valueOf(value);
            default:
                FloatSource floatSource2 = this.source;
                value = floatSource2.state.end.value();
                return Float.valueOf(value);
        }
    }
}
