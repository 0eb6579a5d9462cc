/*
 * Suspend lambda with two modes, chosen by the mode byte, that both act on a ScreenViewModel's
 * buffer field. Mode 0 creates a SharedBuffer when none is set, launches a mode 0
 * StateContinuation with it on the view model's scope if an events channel exists, and stores the
 * buffer. Mode 1 takes a set buffer, launches a mode 1 StateContinuation with a BufferReader over
 * it, and clears the field. Repeated mode 0 runs keep one buffer, and a mode 1 run with no buffer
 * does nothing.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

public final class ProfileCollectContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte mode;
    public final ScreenViewModel viewModel;

    public ProfileCollectContinuation(ScreenViewModel screenViewModel, Continuation continuation, byte b) {
        super(2, continuation);
        this.mode = b;
        this.viewModel = screenViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        byte b = this.mode;
        ScreenViewModel vm = this.viewModel;
        switch (b) {
            case 0:
                return new ProfileCollectContinuation(vm, completion, (byte) 0);
            default:
                return new ProfileCollectContinuation(vm, completion, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        byte b;
        b = this.mode;
        Unit result = Unit.INSTANCE;
        CoroutineScope cs = (CoroutineScope) scope;
        Continuation cont = (Continuation) completion;
        switch (b) {
            case 0:
                ((ProfileCollectContinuation) create(cs, cont)).invokeSuspend(result);
                return result;
            default:
                ((ProfileCollectContinuation) create(cs, cont)).invokeSuspend(result);
                return result;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte b = this.mode;
        Unit u = Unit.INSTANCE;
        ScreenViewModel vm = this.viewModel;
        switch (b) {
            case 0:
                ResultUtils.throwIfFailed(result);
                if (vm.buffer == null) {
                    SharedBuffer b2 = new SharedBuffer();
                    SharedEventChannel ch = vm.events;
                    // Without an events channel the buffer is still stored, but no
                    // StateContinuation is launched.
                    if (ch != null) {
                        CoroutineBuilders.launch(vm.getScope(), null, null, new StateContinuation(ch, b2, null, (byte) 0), 3);
                    }
                    vm.buffer = b2;
                }
                return u;
            default:
                ResultUtils.throwIfFailed(result);
                SharedBuffer buf = vm.buffer;
                if (buf != null) {
                    BufferReader reader = new BufferReader(buf);
                    SharedEventChannel ch = vm.events;
                    if (ch != null) {
                        CoroutineBuilders.launch(vm.getScope(), null, null, new StateContinuation(ch, reader, null, (byte) 1), 3);
                    }
                    // Cleared even when events is null, so the next mode 0 run creates a new
                    // buffer.
                    vm.buffer = null;
                }
                return u;
        }
    }
}
