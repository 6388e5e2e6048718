/* Stand-in: the listener that the copied text-input session collector holds (type only). */
package unnamed

interface ViewListener
