// Built only by FileUtils.rememberRouteState (reached only from FileUtils.ContentScreen, which nothing calls): the remembered route state of a content lambda.
package unnamed;

public final class RememberedState {
    public final ContentCallback content;

    public RememberedState(ContentCallback content) {
        this.content = content;
    }
}
