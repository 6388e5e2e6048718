/* Stand-in: foundation's MutationInterruptedException: the cancel of a mutation that a newer one replaced. */
package unnamed

import java.util.concurrent.CancellationException

class InterruptException(message: String, @JvmField val kind: Int) : CancellationException(message)
