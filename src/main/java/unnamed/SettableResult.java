// Only FileUtils.launchRequest (which nothing calls) builds this: the completer's cancellation result; fail is reached only from there, so it has no body.
package unnamed;

public final class SettableResult {
    public final boolean fail(Throwable error) {
        throw new IllegalStateException("SettableResult.fail");
    }
}
