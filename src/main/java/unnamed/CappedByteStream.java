/* The growing buffer of a small download; contents() returns exactly the bytes written. */
package unnamed;

import java.io.ByteArrayOutputStream;

public final class CappedByteStream extends ByteArrayOutputStream {
    public CappedByteStream(int initialCapacity) {
        super(initialCapacity);
    }

    public byte[] contents() {
        return toByteArray();
    }
}
