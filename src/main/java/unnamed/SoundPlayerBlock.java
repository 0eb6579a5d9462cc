package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The sound player's start-up block. Kind 0 makes and loads the cue sounds (AppTask kind 13) on the
 * worker dispatcher, since it writes the cached wav files and loads them into the sound pool.
 */
public final class SoundPlayerBlock extends lt4 implements Function2<Object, Object, Object> {
    public final SoundPlayer player;

    public final byte kind;

    public int label;

    public SoundPlayerBlock(SoundPlayer player, Continuation completion, byte kind) {
        super(2, completion);
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SoundPlayerBlock(this.player, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SoundPlayerBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object loaded = kotlinx.coroutines.BuildersKt.withContext(DispatcherHolder.worker, new AppTask(this.player, null, (byte) 13), this);
                if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return loaded;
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
