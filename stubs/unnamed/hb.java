/* Plain stand-in for the R8-merged holder hb: d holds the list model that ContentTransferCoroutine label 0 reads. */
package unnamed;

public class hb {
    public Object d;

    /** Sends an event to the holder (a copied Recomposer body); the holder keeps the last one. */
    public void c(Object event) {
        d = event;
    }
}
