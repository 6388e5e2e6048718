/* Stand-in for kotlinx's StartedWhileSubscribed under its R8 name (the watcher's owner; type only). */
package unnamed

class StartedWhileSubscribed
