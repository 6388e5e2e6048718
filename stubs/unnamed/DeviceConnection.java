/* Stand-in: the screen's CoroutineScope (zt) under the name the section contents read it by. */
package unnamed;

public interface DeviceConnection extends CoroutineScope2 {
}
