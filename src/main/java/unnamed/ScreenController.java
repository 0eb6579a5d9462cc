package unnamed;

/** What a host's message collector (MessageEffectCollector) dismisses when a document is saved: the inventory view model, whose lists load again. */
public interface ScreenController {
    void dismiss();
}
