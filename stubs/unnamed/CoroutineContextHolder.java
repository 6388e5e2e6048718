/* Stand-in: kotlinx.coroutines.CoroutineScope under the name DownloadRoutine reads the scanner's scope by. */
package unnamed;

public interface CoroutineContextHolder extends zt {
}
