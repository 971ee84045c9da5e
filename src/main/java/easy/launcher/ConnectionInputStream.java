/*
 * Filtering input stream with two modes chosen by the constructor. Type 0 wraps any stream and
 * keeps a list beside it. Type 1 reads an HttpURLConnection's response body, or its error body,
 * and disconnects the connection when closed.
 */
package easy.launcher;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.List;

public final class ConnectionInputStream extends FilterInputStream {
    public final int type;
    /**
     * Holds the list in type 0 and the HttpURLConnection in type 1; close casts it only in type 1.
     */
    public final Object connection;

    public ConnectionInputStream(InputStream inputStream, List list) {
        super(inputStream);
        this.type = 0;
        this.connection = list;
    }

    public ConnectionInputStream(HttpURLConnection httpURLConnection) throws IOException {
        // An IOException from openStream propagates out of the constructor, so no stream object is
        // created.
        super(openStream(httpURLConnection));
        this.type = 1;
        this.connection = httpURLConnection;
    }

    // Falls back to the error stream when the response body cannot be opened
    private static InputStream openStream(HttpURLConnection httpURLConnection) throws IOException {
        try {
            return httpURLConnection.getInputStream();
        } catch (IOException e) {
            InputStream errorStream = httpURLConnection.getErrorStream();
            // Without an error stream the original IOException is rethrown, so the caller still
            // sees the failure.
            if (errorStream == null) {
                throw e;
            }
            return errorStream;
        }
    }

    @Override
    public void close() throws IOException {
        switch (this.type) {
            case 1:
                try {
                    // The finally block makes disconnect run even when closing the stream throws.
                    super.close();
                } finally {
                    ((HttpURLConnection) this.connection).disconnect();
                }
                return;
            default:
                super.close();
                return;
        }
    }
}
