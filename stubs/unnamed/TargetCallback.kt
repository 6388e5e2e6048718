/* Stand-in: the R8-merged lambda (kind byte) that ViewActionCoroutine case 0 hands to ScopeRunner, holding the device controller. Only has to compile. */
package unnamed

class TargetCallback(@JvmField val kind: Byte) {
    @JvmField var target: CollectTarget? = null
}
