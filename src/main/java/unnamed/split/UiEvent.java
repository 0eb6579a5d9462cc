package unnamed.split;

/**
 * An event a view model hands its screen's collector (MessageEffectCollector, EffectEmitter kind 4): a
 * message (MessageEvent), an error (ErrorEvent), haptic feedback (FeedbackEvent) or a saved document
 * (StateEvent). unnamed.UiEvent is the settings screens' change of the stored Settings.
 */
public interface UiEvent {
}
