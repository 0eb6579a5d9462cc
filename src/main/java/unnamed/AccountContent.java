package unnamed;

import com.garsarix.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonObject;

/**
 * The owner profile's account section (kind 0): the login email, whether it is verified, whether a
 * Google account is linked and whether two-factor sign-in is on.
 */
public final class AccountContent implements Function3 {
    public final JsonObject user;
    public final Object profileState;
    public final byte kind;

    public AccountContent(JsonObject user, Object profileState, byte kind) {
        this.user = user;
        this.profileState = profileState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = Composer1.of(composer);
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            JsonObject user = this.user;
            SettingsUi.infoRow(StringResolver.stringResource(R.string.biz_col_email, c), JsonUtils.getString("email", user), c, 0);
            SettingsUi.infoRow(StringResolver.stringResource(R.string.own_email_verified, c), yesNo(JsonUtils.getBoolean("email_verified", user), c), c, 0);
            SettingsUi.infoRow(StringResolver.stringResource(R.string.own_google, c), yesNo(JsonUtils.getBoolean("google_linked", user), c), c, 0);
            SettingsUi.infoRow(StringResolver.stringResource(R.string.own_two_factor, c), yesNo(JsonUtils.getBoolean("two_factor_enabled", user), c), c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static String yesNo(boolean value, UiComposer composer) {
        return StringResolver.stringResource(value ? R.string.own_yes : R.string.own_no, composer);
    }
}
