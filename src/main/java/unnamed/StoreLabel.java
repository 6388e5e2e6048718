/*
 * Names the legacy preferences entry that held the remembered devices before devices.json.
 */
package unnamed;

public final class StoreLabel {
    public String name;
}
