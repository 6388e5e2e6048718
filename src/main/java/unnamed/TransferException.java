/* A download that cannot go on, e.g. an address that is not allowed or a file that is too large. */
package unnamed;

public class TransferException extends Exception {
    public TransferException(String message) {
        super(message);
    }
}
