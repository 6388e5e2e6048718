/* Stand-in: foundation's TapIndicationDelay (the platform's tap timeout). */
package unnamed

object TimingDefaults {
    @JvmField val delayMillis: Long = android.view.ViewConfiguration.getTapTimeout().toLong()
}
