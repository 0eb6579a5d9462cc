package unnamed;

/** One help article the chat backend found (SupportChatRepository.searchHelp; the support help tab lists them): its id, title and summary. */
public class HelpArticle {
    public final String id;
    public final String title;
    public final String summary;

    public HelpArticle(String id, String title, String summary) {
        this.id = id;
        this.title = title;
        this.summary = summary;
    }
}
