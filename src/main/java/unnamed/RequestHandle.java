// Only FileUtils.launchRequest (which nothing calls) builds this: the handle it returns, over the request's state and the
// future its task completes.
package unnamed;

public final class RequestHandle {
    public final RequestState state;
    public final CompleterFuture future;

    public RequestHandle(RequestState state, CompleterFuture future) {
        this.state = state;
        this.future = future;
    }
}
