/* Stand-in: kotlinx.coroutines Job under the name DataStoreImpl keeps its collector job by. */
package unnamed

typealias CancellableJob = kotlinx.coroutines.Job
