/*
 * An IOException for a request that exceeded its timeout, carrying the url and the timeout in
 * milliseconds. recreate builds a fresh copy with the same url, timeout and cause.
 */
package unnamed;

import java.io.IOException;

public final class RequestTimeoutException extends IOException implements RecreatableException {
    public final String url;
    public final Long timeoutMillis;

    public RequestTimeoutException(String url, Long timeoutMillis, Throwable cause) {
        super(new StringBuilder("Request timeout has expired [url=").append(url).append(", request_timeout=")
                .append(timeoutMillis == null ? "unknown" : (Object) timeoutMillis).append(" ms]").toString(), cause);
        this.url = url;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Throwable recreate() {
        Long timeoutMillis = this.timeoutMillis;
        Throwable cause = getCause();
        // Reuses the current cause, so the copy has the same message and cause chain but a new
        // stack trace.
        return new RequestTimeoutException(url, timeoutMillis, cause);
    }
}
