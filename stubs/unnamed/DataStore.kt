/* Stand-in: the DataStore interface as the copied DataStoreImpl implements it (explicit continuations). */
package unnamed

interface DataStore {
    fun updateData(transform: Function2?, continuation: ContinuationImpl?): Any?

    fun getDataFlow(): FlowOf?
}
