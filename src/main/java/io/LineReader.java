/*
 * Reads US-ASCII text from an InputStream one line at a time through a fixed byte buffer, ending
 * lines at "\n" and dropping a "\r" just before it. readLine scans the buffered bytes first; if no
 * terminator is there, it gathers chunks into a growing stream while fill reloads the buffer.
 * Reads and close both lock on the wrapped stream, and a null buffer means the reader is closed.
 */
package io;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

class LineReader implements Closeable {
    private byte[] buf;
    private int pos;
    private final InputStream in;
    private final Charset charset;

    public LineReader(InputStream in, int capacity, Charset charset) {
        if (in == null || charset == null) throw new NullPointerException();
        if (capacity <= 0) {
            throw new IllegalArgumentException("capacity <= 0");
        }
        // Only US-ASCII is accepted.
        if(!charset.equals(java.nio.charset.StandardCharsets.US_ASCII)){
            throw new IllegalArgumentException("Unsupported encoding");
        }

        this.in = in;
        this.charset = charset;
        this.buf = new byte[capacity];
    }
    public LineReader(InputStream in, Charset charset) {
        this(in, 8192, charset);
    }
    /**
     * Exclusive end of the valid bytes in buf; pos at or past it means the buffer is spent.
     */
    private int end;
    /**
     * Refills from index 0, so unread bytes must be saved first; end of stream throws
     * EOFException.
     */
    private void fill() throws IOException {
    int read;

        read = in.read(buf, 0, buf.length);
        if (read == -1) {
            throw new EOFException();
        }
        pos = 0;
        end = read;
    }
    public String readLine() throws IOException {
        synchronized (in) {
            if (buf == null) {
                throw new IOException("LineReader is closed");
            }


            if (pos >= end) {
                fill();
            }

            for (int i = pos; i != end; ++i) {
                if (buf[i] == '\n') {
                    // For "ab\r\n" at pos 0, i is 3, lineEnd is 2 and "ab" is returned; the i !=
                    // pos test keeps the lookback inside the current line.
                    int lineEnd = ((i != pos) && (buf[i - 1] == '\r')) ? i - 1 : i;
                    String res = new String(buf, pos, lineEnd - pos, charset.name());
                    pos = i + 1;
                    return res;
                }
            }

            // Its toString drops a trailing "\r", including one left at the end of an earlier
            // chunk.
            ByteArrayOutputStream out = new ByteArrayOutputStream(end - pos + 80) {
                public String toString() {
                    int length = (count > 0 && buf[count - 1] == '\r') ? count - 1 : count;
                    try {
                        return new String(buf, 0, length, charset.name());
                    } catch (UnsupportedEncodingException e) {
                        throw new AssertionError(e);
                    }
                }
            };

            loop:
            while (true) {
                out.write(buf, pos, end - pos);
                // Mark unfilled.
                end = -1;
                fill();

                for (int i = pos; i != end; ++i) {
                    if (buf[i] == '\n') {
                        if (i != pos) {
                            out.write(buf, pos, i - pos);
                        }
                        pos = i + 1;
                        break loop;
                    }
                }
            }

            return out.toString();
        }
    }

    @Override
    public void close() throws IOException {
        // Only the first close releases the stream; later calls see the null buffer and do
        // nothing.
        synchronized (in) {
            if (buf != null) {
                buf = null;
                in.close();
            }
        }
    }

}
