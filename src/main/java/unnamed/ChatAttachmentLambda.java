package unnamed;

/**
 * The owner settings' state under the name LambdaWrapper (the feedback section's restart and content
 * block) carries it by: SettingsUi passes its SettingsState, which implements this name.
 */
public interface ChatAttachmentLambda {
}
