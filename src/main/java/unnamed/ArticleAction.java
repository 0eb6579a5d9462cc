package unnamed;

import kotlin.Unit;

/** A help search result's click (kind 1): opens the article, titled as found, while its text loads. */
public final class ArticleAction implements li1 {
    public final SupportViewModel viewModel;
    public final HelpArticle article;
    public final byte kind;

    public ArticleAction(SupportViewModel viewModel, HelpArticle article, byte kind) {
        this.viewModel = viewModel;
        this.article = article;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("ArticleAction kind " + kind);
        }
        viewModel.sendMessage(article.id, article.title);
        return Unit.INSTANCE;
    }
}
