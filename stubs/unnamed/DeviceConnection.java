/* Stand-in: the screen's CoroutineScope (CoroutineContextHolder) under the name the section contents read it by. */
package unnamed;

public interface DeviceConnection extends CoroutineScope2 {
}
