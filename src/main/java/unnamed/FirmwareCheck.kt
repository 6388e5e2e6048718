/*
 * What the firmware check (BackgroundTaskCoroutine variant 8) reads with: the index fetcher
 * (TEXT_FETCHER), the XML and JSON readers of an index, and the version comparison.
 *
 * The code gives the bin locations but not the index location: an index name that is not an
 * address is taken under INDEX_BASE, a placeholder like the others.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** Fetches an index as text over HTTPS (ContentTransferCoroutine's fetch, label 2). */
class TextFetcher {
    fun fetch(name: String, completion: CoroutineContinuation): Any? {
        val address = if (name.startsWith("https://")) name else INDEX_BASE + name
        val ignoreProgress = object : zz(0) {
            override fun invoke(value: Any?): Any? = Unit
        }
        return (suspend {
            val bytes = withContext(Dispatchers.IO) {
                suspendCoroutineUninterceptedOrReturn<Any?> {
                    ContentTransferCoroutine(address, ignoreProgress, null, 2.toByte()).f(CoroutineContextHolder.of(this), qs.of(it))
                }
            }
            (bytes as ByteArray).decodeToString()
        }).startCoroutineUninterceptedOrReturn(completion)
    }

    companion object {
        const val INDEX_BASE = "https://appstorage.vendor.example/index/"
    }
}

object MergedSingleton {
    @JvmField val TEXT_FETCHER = TextFetcher()
    @JvmField val EMPTY = Any()
}

object FirmwareParsing {
    /** An element with attributes and a text body: group 1 the attributes, group 2 the body. */
    @JvmField val ENTRY_PATTERN = Regex("<\\w+((?:\\s+[\\w-]+\\s*=\\s*\"[^\"]*\")*)\\s*>([^<]*)</\\w+>")
    @JvmField val ATTRIBUTE_PATTERN = Regex("([\\w-]+)\\s*=\\s*\"([^\"]*)\"")
    @JvmField val json = JsonReader(Json { ignoreUnknownKeys = true })

    @JvmStatic
    fun readString(node: JsonObject, key: String): String? = (node[key] as? JsonPrimitive)?.contentOrNull

    class JsonReader(private val json: Json) {
        fun <T> parse(text: String, deserializer: DeserializationStrategy<T>): T = json.decodeFromString(deserializer, text)
    }
}

object VersionCompare {
    /** Compares dotted numeric versions ("1.2.10" > "1.2.9"); null when either is not one. */
    @JvmStatic
    fun compareVersions(a: String, b: String): Int? {
        val x = a.trim().split('.').map { it.toIntOrNull() ?: return null }
        val y = b.trim().split('.').map { it.toIntOrNull() ?: return null }
        for (i in 0 until maxOf(x.size, y.size)) {
            val d = x.getOrElse(i) { 0 }.compareTo(y.getOrElse(i) { 0 })
            if (d != 0) return d
        }
        return 0
    }
}
