package unnamed;

/** Named only by the support help tab's results (ChatComposablesKt), which the chat backend gives and nothing here constructs: one help article found, its id, title and summary. */
public abstract class HelpArticle {
    public final String id;
    public final String title;
    public final String summary;

    protected HelpArticle(String id, String title, String summary) {
        this.id = id;
        this.title = title;
        this.summary = summary;
    }
}
