// Only FileUtils.launchRequest (which nothing calls) names this: the target a request task runs for.
package unnamed;

public abstract class RequestTarget {
}
