/* How long the app may stay in the background before the app lock asks again; a negative timeout means never. */
package unnamed

enum class ImmediacyMode(@JvmField val timeoutMillis: Long) {
    IMMEDIATELY(0L),
    AFTER_30_SECONDS(30_000L),
    AFTER_1_MINUTE(60_000L),
    AFTER_5_MINUTES(300_000L),
    NEVER(-1L),
}
