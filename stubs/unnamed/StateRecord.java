/*
 * Stand-in: androidx.compose.runtime.snapshots.StateRecord with the override names the copied
 * ObjectStateRecord uses: assign is assignFrom, create() is create(snapshotId).
 */
package unnamed;

public abstract class StateRecord extends androidx.compose.runtime.snapshots.StateRecord {
    public StateRecord(long snapshotId) {
        super(snapshotId);
    }

    public abstract void assignFrom(StateRecord other);

    @Override
    public abstract StateRecord create(long snapshotId);

    @Override
    public final void assign(androidx.compose.runtime.snapshots.StateRecord value) {
        assignFrom((StateRecord) value);
    }

    @Override
    public final StateRecord create() {
        return create(getSnapshotId$runtime());
    }
}
