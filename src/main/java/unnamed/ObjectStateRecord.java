/*
 * Keeps one object value. create copies the current value into a record for the given id, and
 * assignFrom copies another record's value into this one.
 */
package unnamed;

public final class ObjectStateRecord extends StateRecord {
    public Object value;

    public ObjectStateRecord(long j, Object obj) {
        super(j);
        this.value = obj;
    }

    @Override
    public final void assignFrom(StateRecord stateRecord) {
        stateRecord.getClass();
        // The cast requires the other record to be an ObjectStateRecord as well.
        this.value = ((ObjectStateRecord) stateRecord).value;
    }

    @Override
    public final StateRecord create(long j) {
        return new ObjectStateRecord(j, this.value);
    }
}
