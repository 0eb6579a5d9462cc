package unnamed;

import unnamed.split.UiEvent;

// Named only by the collectors' type tests (MessageEffectCollector, EffectEmitter kind 4); nothing constructs one yet.
/** An error event: a message shown as PurchaseUi.filterLabel shows it (its resource and the values after it). */
public abstract class ErrorEvent extends FilterSummary implements UiEvent {
    protected ErrorEvent(int titleRes, java.util.List values) {
        super(titleRes, values);
    }
}
