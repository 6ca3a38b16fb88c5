/*
 * Holds the four values of a cache entry header and moves them to and from a file as a fixed
 * binary record. The record is two ints followed by two longs, 24 bytes in all, in the big-endian
 * order of the Data streams. read and write must keep the same field order, or values land in the
 * wrong fields. Equality and hashing both cover all four fields.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class CacheHeader {
    public final int width;
    public final int height;
    public final long timestamp;
    public final long size;

    public CacheHeader(int width, int height, long timestamp, long size) {
        this.width = width;
        this.height = height;
        this.timestamp = timestamp;
        this.size = size;
    }

    // Read the cache header from file
    public static CacheHeader read(File file) throws IOException {
        // Fields are read in the order write stores them. A file shorter than 24 bytes ends in an
        // EOFException, and any bytes after the header are ignored.
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            return new CacheHeader(
                    in.readInt(),
                    in.readInt(),
                    in.readLong(),
                    in.readLong());
        }
    }

    // Write the cache header to file
    public final void write(File file) throws IOException {
        // The result of delete is ignored, because the FileOutputStream below creates the file or
        // truncates it either way.
        file.delete();

        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            out.writeInt(width);
            out.writeInt(height);
            out.writeLong(timestamp);
            out.writeLong(size);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && o instanceof CacheHeader) {
            CacheHeader other = (CacheHeader) o;
            if (height == other.height && timestamp == other.timestamp && width == other.width && size == other.size) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields as equals, so equal headers always get equal hashes.
        return Objects.hash(height, timestamp, width, size);
    }
}
