/* Stand-in: the bring-into-view handler that ScopedTaskRunner passes on (type only). */
package unnamed

interface TaskHandler
