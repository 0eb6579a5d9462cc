package unnamed;

/**
 * A chat message's option as its bubble lists it (ChatComposables.MessageBubble): a title, a
 * description and the key it opens; a help article link (ArticleLink) is one.
 */
public abstract class Option {
    public final String title;
    public final String description;
    public final String key;

    protected Option(String title, String description, String key) {
        this.title = title;
        this.description = description;
        this.key = key;
    }
}
