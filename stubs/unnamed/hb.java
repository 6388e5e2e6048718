/* Plain stand-in for the R8-merged holder hb: d holds the list model that ContentTransferCoroutine label 0 reads. */
package unnamed;

public class hb {
    public Object d;
}
