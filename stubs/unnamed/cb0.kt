/* Stand-in for kotlinx.coroutines.flow.Flow under its R8 name. */
package unnamed

import kotlinx.coroutines.flow.Flow

interface cb0 : Flow<Any?>
