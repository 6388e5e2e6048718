/* One battery reading: the level in percent and whether it is charging. */
package unnamed;

public final class BatteryInfo {
    public final int level;
    public final boolean charging;

    public BatteryInfo(int level, boolean charging) {
        this.level = level;
        this.charging = charging;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BatteryInfo && ((BatteryInfo) other).level == level
                && ((BatteryInfo) other).charging == charging;
    }

    @Override
    public int hashCode() {
        return level * 31 + Boolean.hashCode(charging);
    }

    @Override
    public String toString() {
        return "BatteryInfo(level=" + level + ", charging=" + charging + ")";
    }
}
