/*
 * Value holder for a range whose text form always shows current as 0.0 and steps as 0. Equality
 * depends only on the range field. DEFAULT_INFO is a shared instance built over a fresh Range at
 * class load.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ProgressBarRangeInfo {

  public Range range;

  @Override
  public final String toString() {
    return "ProgressBarRangeInfo(current=0.0, range="
        + this.range
        + ", steps=0)";
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ProgressBarRangeInfo)) {
      return false;
    }
    ProgressBarRangeInfo progressBarRangeInfo = (ProgressBarRangeInfo) other;
    return this.range.equals(progressBarRangeInfo.range);
  }

  @Override
  public final int hashCode() {
    // A constant hash means equal instances always hash alike, whatever their range.
    return 0;
  }

  public static final ProgressBarRangeInfo DEFAULT_INFO;

  static {
    Range range = new Range();
    // The fences order the Range construction and the field store before DEFAULT_INFO is
    // published.
    VarHandle.storeStoreFence();
    ProgressBarRangeInfo progressBarRangeInfo = new ProgressBarRangeInfo();
    progressBarRangeInfo.range = range;
    VarHandle.storeStoreFence();
    DEFAULT_INFO = progressBarRangeInfo;
  }
}
