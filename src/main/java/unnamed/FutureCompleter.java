// Only FileUtils.launchRequest (which nothing calls) builds this: a future's completer, its tag, future and cancellation result.
package unnamed;

public final class FutureCompleter {
    public Object tag;
    public CompleterFuture future;
    public SettableResult cancellation;
}
