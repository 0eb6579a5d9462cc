// Only FileUtils.launchRequest (which nothing calls) builds this: the handle it returns.
package unnamed;

public final class RequestHandle {
}
