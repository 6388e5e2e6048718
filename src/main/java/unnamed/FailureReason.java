/* Why a firmware check or download failed. */
package unnamed;

public enum FailureReason {
    NETWORK, MD5_MISMATCH, BAD_ANSWER
}
