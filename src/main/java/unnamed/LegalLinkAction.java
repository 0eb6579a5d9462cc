package unnamed;

import android.content.Context;
import kotlin.Unit;

/** The about section's legal links (kind 0): the slug's legal document (SettingsUi.getLegalUrl) in the browser. */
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
        SettingsUi.openUrl(this.context, SettingsUi.getLegalUrl(this.slug));
        return Unit.INSTANCE;
    }
}
