/* Stand-in: the pointer change (ChannelItem) under the name the copied long-press body uses (datastore/ReadResult is DataStore's read state). */
package unnamed

typealias ReadResult = ChannelItem
