/*
 * The records of DownloadRoutine's firmware download (label 2): the entry being downloaded and
 * resumed, the Content-Range of a resumed part, the download's errors and its progress listener.
 * LinkPolicy admits no address yet: the firmware download (issue 10) decides which it allows.
 */
package unnamed;

import java.io.IOException;

final class CacheEntry {
    static final EntryFactory Companion = new EntryFactory();
    String url;
    long total;
    String etag;
    byte[] buffer;
    int received;
}

final class EntryFactory {
}

final class ContentRange {
    static final RangeParser Companion = new RangeParser();
    final long start;
    /** Exclusive, unlike the header's inclusive last byte. */
    final long end;

    ContentRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
}

final class RangeParser {
    /** "bytes first-last/total", or null. */
    static ContentRange parse(String header) {
        if (header == null || !header.startsWith("bytes ")) {
            return null;
        }
        String[] parts = header.substring(6).split("[-/]");
        try {
            return parts.length == 3 ? new ContentRange(Long.parseLong(parts[0]), Long.parseLong(parts[1]) + 1) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}

final class ResponseException extends IOException {
    /** The part held so far when it can be resumed, else null. */
    final CacheEntry partial;

    ResponseException(CacheEntry partial, IOException cause) {
        super(cause);
        this.partial = partial;
    }
}

final class DownloadException extends IOException {
    DownloadException(String message) {
        super(message);
    }
}

interface ProgressListener {
    void report(Object fraction);
}

final class LinkPolicy {
    static boolean isAllowed(String address) {
        return false;
    }
}
