/* Stand-in: kotlinx.serialization.internal.StringSerializer (a final object) under its R8 name. */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;

public final class py1 extends DelegatingSerializer<String> {
    public static final py1 a = new py1();

    private py1() {
        super(StringSerializer.INSTANCE);
    }
}
