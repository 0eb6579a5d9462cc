package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Suspend blocks launched by the app's long-lived parts. Kind 13: the sound player follows the stored
 * settings, each new value replacing its snapshot (EventDispatcher kind 13). Kind 21: the settings view model
 * (BiometricViewModel.handleEvent) writes one change (payload, a Settings transform) to the settings store, then tells resultFlow.
 */
public final class SuspendBlock extends lt4 implements Function2<Object, Object, Object> {
    public final Object target;

    public final Object payload;

    public final byte kind;

    public int label;

    public SuspendBlock(Object target, Continuation completion, byte kind) {
        this(target, null, completion, kind);
    }

    /** Kind 10's third capture (DispatchLambda kind 3 builds it, and nothing constructs that kind). */
    public Object state;

    public SuspendBlock(Object target, Object payload, Object state, Continuation completion, byte kind) {
        this(target, payload, completion, kind);
        this.state = state;
    }

    public SuspendBlock(Object target, Object payload, Continuation completion, byte kind) {
        super(2, completion);
        this.target = target;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SuspendBlock(this.target, this.payload, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SuspendBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind == 21) {
            switch (this.label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    BiometricViewModel viewModel = (BiometricViewModel) this.target;
                    this.label = 1;
                    Object updated = AppDependenciesUpdateKt.update((AppDependencies) viewModel.repository, (kotlin.jvm.functions.Function1) this.payload, this);
                    if (updated == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return updated;
                    }
                    break;
                }
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                case 2:
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            // Once the change is stored, readers of resultFlow hear of it (the screen shows it as saved).
            this.label = 2;
            Object emitted = ((BiometricViewModel) this.target).eventChannel.emit(Unit.INSTANCE, this);
            if (emitted == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return emitted;
            }
            return Unit.INSTANCE;
        }
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                SoundPlayer player = (SoundPlayer) this.target;
                this.label = 1;
                Object collected = player.callbacks.getSettings().collect(new EventDispatcher(player, (byte) 13), this);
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
