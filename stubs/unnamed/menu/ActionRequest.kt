/* Stand-in: the request of ViewActionCoroutine case 4 (type only); unnamed.ActionRequest means another thing. */
package unnamed.menu

interface ActionRequest
