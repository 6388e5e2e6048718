/* Stand-in: kotlinx.coroutines.internal.Symbol: an identity marker with a name. */
package unnamed;

public final class t70 {
    public final String symbol;

    public t70(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
