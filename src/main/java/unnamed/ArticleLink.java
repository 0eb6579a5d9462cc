package unnamed;

import java.util.Objects;

/** A help article a chat message links to: an Option whose description is its snippet and whose key is its url. */
public final class ArticleLink extends Option {
    public final String title;
    public final String url;
    public final String snippet;

    public ArticleLink(String title, String url, String snippet) {
        super(title, snippet, url);
        this.title = title;
        this.url = url;
        this.snippet = snippet;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ArticleLink)) return false;
        ArticleLink a = (ArticleLink) other;
        return title.equals(a.title) && url.equals(a.url) && snippet.equals(a.snippet);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, url, snippet);
    }
}
