package unnamed;

import android.content.Context;
import kotlin.Unit;

/** The owner screens' "manage in portal" buttons: kind 2 the plan's billing page, kind 3 the profile page. */
public final class OpenPortalAction implements li1 {
    public final Context context;
    public final byte kind;

    public OpenPortalAction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        WebPortal.open(this.context, this.kind == 2 ? "/billing" : "/profile");
        return Unit.INSTANCE;
    }
}
