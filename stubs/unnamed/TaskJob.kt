/* Stand-in: kotlinx.coroutines' Job under the name the copied mutate body uses. */
package unnamed

typealias TaskJob = kotlinx.coroutines.Job
