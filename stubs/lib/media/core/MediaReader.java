/*
 * Stand-in for the container reader media.core (see media.core.container.MediaContainer): reads
 * one stream of a container; getStreamCount gives the stream's length in bytes.
 */
package media.core;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public class MediaReader implements Closeable {

    private final InputStream stream;

    public MediaReader(InputStream stream) {
        this.stream = stream;
    }

    public int getStreamCount() throws IOException {
        return stream.available();
    }

    @Override
    public void close() throws IOException {
        stream.close();
    }
}
