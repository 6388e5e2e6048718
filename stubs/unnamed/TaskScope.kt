/* Stand-in: the scroll scope that ScopedTaskRunner passes on (type only). */
package unnamed

interface TaskScope
