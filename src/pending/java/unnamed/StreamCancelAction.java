/*
 * Action that skips byteCount bytes of buffer, sends resetStream(streamId, CANCEL) through
 * connection.F, and then removes streamId from connection.H while holding the connection's
 * monitor. An IOException from these steps is swallowed, and c85.a is returned either way.
 */
package unnamed;

import java.io.IOException;

public final class StreamCancelAction implements Action {
    public final er1 connection;
    public final int streamId;
    public final Buffer2 buffer;
    public final int byteCount;

    @Override
    public final Object invoke() {
        er1 connection = this.connection;
        int id = this.streamId;
        Buffer2 buffer = this.buffer;
        int unack = this.byteCount;
        try {
            if (false) {
                throw (IOException) null;
            }
            connection.s.getClass();
            // Steps run in order: skip, then reset, then removal. An IOException during the skip
            // or the reset leaves streamId in connection.H.
            buffer.skip(unack);
            connection.F.resetStream(id, StreamErrorCode.CANCEL);
            synchronized (connection) {
                connection.H.remove(id);
            }
        } catch (IOException unused) {
        }
        return c85.a;
    }

    public StreamCancelAction(er1 connection, int streamId, Buffer2 buffer, int byteCount, boolean flag) {
        super();
        this.connection = connection;
        this.streamId = streamId;
        this.buffer = buffer;
        this.byteCount = byteCount;
    }
}
