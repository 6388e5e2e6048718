/*
 * Checked exception whose only data is whether the failed operation may be retried.
 */
package unnamed;

public final class FetchException extends Exception {
    public final boolean retryable;

    public FetchException(boolean retryable) {
        this.retryable = retryable;
    }
}
