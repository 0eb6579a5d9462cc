package unnamed;

/** Named only by RequestState (built only by FileUtils.launchRequest, which nothing calls): the request's cache. */
public interface Cache {
}
