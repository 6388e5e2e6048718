/*
 * Decides which addresses the app may fetch from, checked before the first request and before
 * every redirect hop: only https addresses with a host and without user information.
 */
package unnamed;

import java.net.URI;

public final class AddressPolicy {
    private AddressPolicy() {
    }

    public static boolean isAllowed(String address) {
        try {
            URI uri = new URI(address);
            return "https".equalsIgnoreCase(uri.getScheme()) && uri.getHost() != null && uri.getRawUserInfo() == null;
        } catch (Exception e) {
            return false;
        }
    }
}
