/*
 * Stand-in: the firmware server. A local HTTPS server (the JDK's HttpsServer) with a self-signed
 * certificate for *.vendor.example, made at start with the JDK's keytool, serving the files put in
 * `files` (an index, a firmware file) with an ETag, Range/If-Range and 206 answers. The addresses
 * in the code stay as they are: start() points HTTPS at this machine with the JDK's proxy setting
 * (https.proxyHost/https.proxyPort, answered by a small CONNECT relay to the server) and trusts the
 * certificate, so no lookup of the placeholder hosts leaves 127.0.0.1. cutAfter makes the next
 * file answer stop after that many bytes, as a dropped connection does; reachable = false makes
 * the server unreachable (the relay answers 502).
 */
package standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.security.KeyStore
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import kotlin.concurrent.thread

class FirmwareServer : AutoCloseable {
    /** Path (as in the address, e.g. "/portable/ota/2050/fw.bin") to its bytes. */
    val files = ConcurrentHashMap<String, ByteArray>()
    /** Paths asked for, in order, with the Range header if any. */
    val requests = java.util.Collections.synchronizedList(ArrayList<String>())
    @Volatile var cutAfter = -1
    /** False: the server cannot be reached. */
    @Volatile var reachable = true
        set(value) {
            field = value
            if (!value) tunnels.forEach { it.close() }
        }
    private val tunnels = ConcurrentHashMap.newKeySet<Socket>()
    private lateinit var server: HttpsServer
    private lateinit var relay: ServerSocket

    fun start(): FirmwareServer {
        val dir = File.createTempFile("firmware-server", "").apply { delete(); mkdirs() }
        val store = File(dir, "server.p12")
        val keytool = File(System.getProperty("java.home"), "bin/keytool").path
        val made = ProcessBuilder(keytool, "-genkeypair", "-alias", "server", "-keyalg", "RSA", "-keysize", "2048",
            "-validity", "2", "-dname", "CN=vendor.example", "-ext", "SAN=dns:*.vendor.example,dns:vendor.example",
            "-keystore", store.path, "-storetype", "PKCS12", "-storepass", "standin", "-keypass", "standin")
            .redirectErrorStream(true).start()
        check(made.waitFor() == 0) { made.inputStream.readBytes().decodeToString() }
        val keys = KeyStore.getInstance("PKCS12").apply { store.inputStream().use { load(it, "standin".toCharArray()) } }
        val kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, "standin".toCharArray()) }
        val tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(keys) }
        val tls = SSLContext.getInstance("TLS").apply { init(kmf.keyManagers, tmf.trustManagers, null) }
        server = HttpsServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.httpsConfigurator = HttpsConfigurator(tls)
        server.createContext("/") { serve(it) }
        server.start()
        relay = ServerSocket(0, 50, java.net.InetAddress.getLoopbackAddress())
        thread(isDaemon = true) { while (!relay.isClosed) runCatching { tunnel(relay.accept()) } }
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.socketFactory)
        System.setProperty("https.proxyHost", "127.0.0.1")
        System.setProperty("https.proxyPort", relay.localPort.toString())
        return this
    }

    /** The MD5 (hex) of a file on the server, as an index gives it. */
    fun md5(path: String): String =
        MessageDigest.getInstance("MD5").digest(files.getValue(path)).joinToString("") { "%02x".format(it) }

    private fun serve(exchange: HttpExchange) {
        exchange.use {
            val path = it.requestURI.path
            val range = it.requestHeaders.getFirst("Range")
            requests.add(path + (range?.let { r -> " $r" } ?: ""))
            val body = files[path]
            if (body == null) {
                it.sendResponseHeaders(404, -1)
                return
            }
            val etag = "\"" + md5(path) + "\""
            it.responseHeaders.add("ETag", etag)
            val ifRange = it.requestHeaders.getFirst("If-Range")
            var from = 0
            if (range != null && range.startsWith("bytes=") && range.endsWith("-") && (ifRange == null || ifRange == etag)) {
                from = range.substring(6, range.length - 1).toInt()
                it.responseHeaders.add("Content-Range", "bytes $from-${body.size - 1}/${body.size}")
                it.sendResponseHeaders(206, (body.size - from).toLong())
            } else {
                it.sendResponseHeaders(200, body.size.toLong())
            }
            val cut = cutAfter
            cutAfter = -1
            val end = if (cut in 0 until body.size - from) from + cut else body.size
            it.responseBody.write(body, from, end - from)
            it.responseBody.flush()
            if (end < body.size) {
                // A dropped connection: the rest of the declared length never comes.
                throw java.io.IOException("cut")
            }
        }
    }

    /** Answers the JDK's CONNECT and relays the bytes to the HTTPS server. */
    private fun tunnel(client: Socket) {
        thread(isDaemon = true) {
            tunnels.add(client)
            client.use {
                val input = client.getInputStream()
                val head = StringBuilder()
                while (!head.endsWith("\r\n\r\n")) {
                    val b = input.read()
                    if (b < 0) return@thread
                    head.append(b.toChar())
                }
                if (!reachable) {
                    client.getOutputStream().write("HTTP/1.1 502 Bad Gateway\r\nContent-Length: 0\r\n\r\n".toByteArray())
                    return@thread
                }
                Socket("127.0.0.1", server.address.port).use { upstream ->
                    client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".toByteArray())
                    // Either side closing ends the tunnel, so a dropped answer reaches the client.
                    thread(isDaemon = true) { pipe(upstream.getInputStream(), client.getOutputStream()); client.close() }
                    pipe(input, upstream.getOutputStream())
                }
            }
        }
    }

    private fun pipe(from: InputStream, to: OutputStream) {
        runCatching { from.copyTo(to, 4096) }
        runCatching { to.flush() }
    }

    override fun close() {
        System.clearProperty("https.proxyHost")
        System.clearProperty("https.proxyPort")
        relay.close()
        server.stop(0)
    }
}
