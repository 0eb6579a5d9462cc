package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The settings screens' save effect (kind 0 the settings screen, kind 1 the settings route, both alike):
 * while the screen is shown, each change the view model has stored (resultFlow) is told through the
 * screen's tracker as the saved message, in the success tone.
 */
public final class SaveCoroutine extends lt4 implements Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;
    public final EventTracker tracker;
    public final String message;
    public final byte kind;
    public int label;

    public SaveCoroutine(SettingsViewModel viewModel, EventTracker tracker, String message, Continuation completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.tracker = tracker;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SaveCoroutine(this.viewModel, this.tracker, this.message, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SaveCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                EventTracker tracker = this.tracker;
                String message = this.message;
                this.label = 1;
                Object collected = this.viewModel.resultFlow.collect(new FlowCollector() {
                    @Override
                    public Object emit(Object saved, Continuation continuation) {
                        tracker.track(message, Tone.Success);
                        return Unit.INSTANCE;
                    }
                }, this);
                if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return collected;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
