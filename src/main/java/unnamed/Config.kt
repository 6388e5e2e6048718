/* The app settings; Config() gives the defaults. */
package unnamed

data class Config(
    @JvmField val autoConnect: Boolean = true,
    @JvmField val lockTimeout: ImmediacyMode = ImmediacyMode.IMMEDIATELY,
    @JvmField val hideScreenshots: Boolean = false,
    @JvmField val hideRecents: Boolean = false,
)
