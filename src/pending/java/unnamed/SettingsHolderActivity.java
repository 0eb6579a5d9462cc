/*
 * Activity that owns an assignable SettingsHolder for the SettingsHolderOwner interface.
 */
package unnamed;

public final class SettingsHolderActivity extends BaseActivity implements SettingsHolderOwner {
    public SettingsHolder settingsHolder;

}
