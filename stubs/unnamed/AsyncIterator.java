/* Stand-in: kotlinx.coroutines.channels.ChannelIterator with hasNext taking its continuation explicitly. */
package unnamed;

public interface AsyncIterator {
    Object hasNext(Object continuation);

    Object next();
}
