/* Stand-in: the screen's CoroutineScope (zt) under the name the Device section reads it by; DeviceConnection is the same scope. */
package unnamed;

public interface CoroutineScope2 extends zt {
}
