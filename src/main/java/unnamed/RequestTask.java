// Built only by FileUtils.launchRequest (which nothing calls), so it has no body.
package unnamed;

public final class RequestTask implements Runnable {
    public final RequestTarget target;
    public final String anchor;
    public final Action action;
    public final RequestState state;
    public final FutureCompleter completer;

    public RequestTask(RequestTarget target, String anchor, Action action, RequestState state, FutureCompleter completer) {
        this.target = target;
        this.anchor = anchor;
        this.action = action;
        this.state = state;
        this.completer = completer;
    }

    @Override
    public final void run() {
        throw new IllegalStateException("RequestTask");
    }
}
