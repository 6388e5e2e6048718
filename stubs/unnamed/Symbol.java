/* Stand-in: kotlinx.coroutines.internal.Symbol: an identity marker with a name. */
package unnamed;

public final class Symbol {
    public final String symbol;

    public Symbol(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
