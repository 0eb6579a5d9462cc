/*
 * Runs one of two checks on a yi5 worker, chosen by kind. Kind 0 returns TRUE, after logging, when
 * the spec is not ENQUEUED or its run must wait. It returns FALSE when the run may go ahead. Any
 * other kind moves an ENQUEUED worker to RUNNING, calls ai5.f and dao.g(-256, ...), and returns
 * TRUE. It returns FALSE if the worker was not ENQUEUED.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class WorkerCallable implements Callable {
    public final byte kind;
    public final yi5 worker;

    public WorkerCallable(yi5 worker, byte kind) {
        this.kind = kind;
        this.worker = worker;
    }

    @Override
    public final Object call() {
        byte kind = this.kind;
        wh5 enqueued = wh5.ENQUEUED;
        yi5 worker = this.worker;
        switch (kind) {
            case 0: {
                ii5 spec = worker.a;
                String str = spec.c;
                int skip = 1;
                Boolean bool = Boolean.TRUE;
                if (spec.b != enqueued) {
                    String str2 = zi5.a;
                    pj2.f().c(str2, str + " is not in ENQUEUED state. Nothing more to do");
                } else {
                    // skip stays 1 only when spec.b() holds, or the spec is enqueued with k > 0,
                    // and the current time is still before spec.a(). For example, with k = 2 and
                    // spec.a() in the future, the delay is logged and TRUE is returned.
                    if (!((spec.b()) || (spec.b == enqueued && spec.k > 0)) || (System.currentTimeMillis() >= spec.a())) {
                        skip = 0;
                    } else {
                        pj2.f().c(zi5.a, "Delaying execution for " + str + " because it is being executed before schedule.");
                    }
                }
                if (skip == 0) {
                    return Boolean.FALSE;
                }
                return bool;
            }
            default: {
                int notStarted = 1;
                ki5 dao = worker.h;
                String str3 = worker.c;
                if (dao.a(str3) == enqueued) {
                    dao.f(wh5.RUNNING, str3);
                    ((Number) ai5.f(dao.a, false, true, new af4(str3, (byte) 21))).intValue();
                    dao.g(-256, str3);
                    notStarted = 0;
                }
                // notStarted ^ 1 is 1 exactly when the state change above happened, so TRUE means
                // this call moved the worker to RUNNING.
                return Boolean.valueOf((notStarted ^ 1) != 0);
            }
        }
    }
}
