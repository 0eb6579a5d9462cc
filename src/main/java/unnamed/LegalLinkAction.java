package unnamed;

import android.content.Context;
import kotlin.Unit;

/** The about section's legal links (kind 0): the page of the slug on the web portal. */
public final class LegalLinkAction implements Action {
    public final Context context;
    public final String slug;
    public final byte kind;

    public LegalLinkAction(Context context, String slug, byte kind) {
        this.context = context;
        this.slug = slug;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        WebPortal.open(this.context, "/legal/" + this.slug);
        return Unit.INSTANCE;
    }
}
