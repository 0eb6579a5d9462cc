package unnamed;

/** RequestState's own log (RequestState is built only by FileUtils.launchRequest, which nothing calls). */
public final class Log2 {
}
