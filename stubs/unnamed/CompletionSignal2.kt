/* Stand-in: the Int ref in which a copied DataStore write returns the new version (the same holder as KeyHolder). */
package unnamed

typealias CompletionSignal2 = KeyHolder
