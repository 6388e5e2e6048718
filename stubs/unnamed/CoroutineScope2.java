/* Stand-in: the screen's CoroutineScope (CoroutineContextHolder) under the name the Device section reads it by; DeviceConnection is the same scope. */
package unnamed;

public interface CoroutineScope2 extends CoroutineContextHolder {
}
