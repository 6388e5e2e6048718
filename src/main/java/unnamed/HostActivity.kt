/* The app's activity, under the name SecureWindowToggle gives it. */
package unnamed

typealias HostActivity = com.raldevex.soundctrl.MainActivity
