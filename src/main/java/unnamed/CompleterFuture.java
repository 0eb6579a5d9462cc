// Only FileUtils.launchRequest (which nothing calls) builds this: the future a completer completes, and the result it delegates to.
package unnamed;

public final class CompleterFuture {
    public final FutureCompleter completer;
    public SettableResult delegate;

    public CompleterFuture(FutureCompleter completer) {
        this.completer = completer;
    }
}
