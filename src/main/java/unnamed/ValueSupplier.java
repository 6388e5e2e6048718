/*
 * get reads the data source's current state and returns it cast to PrimaryResult when kind is 0,
 * or to SecondaryResult for any other kind. A FailedState becomes null.
 */
package unnamed;

public final class ValueSupplier implements ValueProvider {
    /**
     * get dereferences this without a check, so a null source throws NullPointerException.
     */
    public DataSource source;
    public final byte kind;

    public ValueSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        DataSource dataSource = this.source;
        switch (kind) {
            case 0:
                {
                    Object state = dataSource.currentState();
                    return (PrimaryResult) (state instanceof FailedState ? null : state);
                }
            default:
                {
                    Object state = dataSource.currentState();
                    return (SecondaryResult) (state instanceof FailedState ? null : state);
                }
        }
    }
}
