package unnamed;

/**
 * The owner profile's account section under the name SettingsUi builds it by: ComposableLambda kind 0 (the
 * login email and phone, whether the email is verified, the linked Google account, whether two-factor
 * sign-in is on), over the profile's user and the profile's state.
 */
public final class AccountContent implements aj1 {
    private final ComposableLambda body;

    public AccountContent(Object user, Object profileState, byte kind) {
        this.body = new ComposableLambda(user, profileState, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }
}
