/* Stand-in for kotlinx's StartedWhileSubscribed (the watcher's owner; type only). */
package unnamed

class StartedWhileSubscribed
