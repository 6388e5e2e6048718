/* Stand-in: kotlinx.coroutines.channels.BufferOverflow. */
package unnamed;

public enum ji {
    SUSPEND, DROP_OLDEST, DROP_LATEST;
}
