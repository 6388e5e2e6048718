/* Stand-in: the project's empty-slot marker, what nf0.K() returns for the runtime's Composer.Empty. */
package unnamed;

public final class EmptySlot {
    public static final zq1 marker = new zq1((byte) 0);
}
