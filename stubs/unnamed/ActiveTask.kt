/* Stand-in: kotlinx.coroutines.Job under the name StepRunner gives the running transform. */
package unnamed

typealias ActiveTask = kotlinx.coroutines.Job
