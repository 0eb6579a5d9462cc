package unnamed;

/** The timeout handler (request, connect and socket timeouts) MultiCaseDispatcher kind 5 installs (nothing constructs that kind; the real Ktor plugin does this work). */
public final class TimeoutHandler {
    public final Long request, connect, socket;

    public TimeoutHandler(Long request, Long connect, Long socket, kotlin.coroutines.Continuation completion) {
        this.request = request;
        this.connect = connect;
        this.socket = socket;
    }
}
