/*
 * Drives a StateController from lifecycle events. ON_CREATE passes an ActionBlock to
 * CoroutineBuilders.i with CoroutineStart.UNDISPATCHED. ON_START opens the holder's CallbackQueue,
 * resumes its waiters, and then resumes the controller's target if controller.t was set. ON_STOP
 * sets controller.t, and ON_DESTROY calls controller.x(). ON_STOP and ON_START thus work as a pair
 * through controller.t, and both access it under the controller.c lock.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class LifecycleObserverEffect implements LifecycleEventObserver {
    public final CoroutineScope owner;
    public final LifecycleHolder holder;
    public final StateController controller;
    public final AnimationHolder action;

    public LifecycleObserverEffect(CoroutineScope owner, LifecycleHolder holder, StateController controller, AnimationHolder action) {
        this.owner = owner;
        this.holder = holder;
        this.controller = controller;
        this.action = action;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        ResumeTarget target = null;
        switch (event) {
            case ON_CREATE:
                CoroutineBuilders.i(this.owner, null, CoroutineStart.UNDISPATCHED, new ActionBlock(this.action, this.controller, source, this, null), 1);
                return;
            case ON_START:
                LifecycleHolder holder = this.holder;
                if (holder != null) {
                    CallbackQueue queue = (CallbackQueue) holder.k;
                    // The inner synchronized on the same queue.b is reentrant in Java, so it
                    // cannot deadlock; the open check and the swap happen within one hold of the
                    // lock.
                    synchronized (queue.b) {
                        boolean isOpen;
                        synchronized (queue.b) {
                            isOpen = queue.a;
                        }
                        if (!isOpen) {
                            // Swap the waiter lists, open the queue and resume everyone who was waiting
                            ArrayList oldWaiters = (ArrayList) queue.c;
                            // After the swap, queue.c points to the list that was in d, while the
                            // old c list is iterated, cleared and left in d for the next swap.
                            queue.c = (ArrayList) queue.d;
                            queue.d = oldWaiters;
                            queue.a = true;

                            // The count is read once, and every waiter is resumed with Unit while
                            // queue.b is still held.
                            int waiterCount = oldWaiters.size();
                            for (int index = 0; index < waiterCount; index++) {
                                Continuation2 continuation = (Continuation2) oldWaiters.get(index);
                                Unit unitValue = Unit.INSTANCE;
                                continuation.resumeWith(unitValue);
                            }
                            oldWaiters.clear();
                        }
                    }
                }
                StateController controller = this.controller;
                // controller.t is read and cleared under controller.c in one step, so one ON_START
                // after an ON_STOP calls controller.y() at most once.
                synchronized (controller.c) {
                    if (controller.t) {
                        controller.t = false;
                        target = controller.y();
                    }
                }

                // The target is resumed after controller.c is released, so its code runs without
                // that lock held.
                if (target != null) {
                    Unit unitResult = Unit.INSTANCE;
                    ((ResumeTargetImpl) target).resumeWith(unitResult);
                }
                break;
            case ON_STOP:
                StateController controller2 = this.controller;
                synchronized (controller2.c) {
                    controller2.t = true;
                }
                return;
            case ON_DESTROY:
                this.controller.x();
                return;
            case ON_PAUSE:
            case ON_RESUME:
            case ON_ANY:
                break;
            default:
                ErrorReporter.l();
                return;
        }
    }
}
