package unnamed;

import android.app.Activity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;

/**
 * One coroutine body per kind, launched with the object it works on as target. Kind 19 runs the
 * activity's country lookup off the main thread and recreates the activity when the lookup
 * changed the detected country, so attachBaseContext applies its language. Kind 7 opens the inventory
 * view model's document (SearchViewModel.search). Kind 28 waits out the
 * 300 ms gap that ends a key burst and records the burst as the scanner's last scan. Kind 10 loads the push
 * settings (QuietHoursViewModel.refresh).
 */
public final class SuspendTask extends lt4 implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object target;
    // The suspension point a kind resumes at.
    public int label;
    // Further captures of the kinds that take more than one (18: the release and the status state).
    public Object second;
    public Object third;

    public SuspendTask(Object target, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
    }

    public SuspendTask(Object target, Object second, Object third, Continuation completion, byte kind) {
        this(target, completion, kind);
        this.second = second;
        this.third = third;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SuspendTask(this.target, this.second, this.third, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SuspendTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.kind) {
            case 19: {
                Activity activity = (Activity) this.target;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    result = BuildersKt.withContext(Dispatchers.getIO(), new AppTask(activity, null, (byte) 6), this);
                    if (result == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                if ((Boolean) result) {
                    activity.recreate();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // SearchViewModel.search: the document of type (target) with id (third) is opened into its state.
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    if (InventoryLoads.openDocument((SearchViewModel) this.second, (String) this.target, (String) this.third, this) == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // QuietHoursViewModel.refresh: the push settings load (PushPreferences.load).
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    if (PushPreferences.load((QuietHoursViewModel) this.target, this) == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                UpdateChecker checker = (UpdateChecker) this.target;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    // A finished download installs its file; otherwise the release is downloaded,
                    // which installs it once complete.
                    Object status = ((androidx.compose.runtime.State) this.third).getValue();
                    if (status instanceof ReadyStatus) {
                        checker.installApk(((ReadyStatus) status).file);
                        return Unit.INSTANCE;
                    }
                    this.label = 1;
                    if (checker.downloadApk((ApkInfo) this.second, this) == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            }
            default: {
                BarcodeScanner scanner = (BarcodeScanner) this.target;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    if (DelayKt.delay(300L, this) == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                ScanDetector det = scanner.detector;
                // The burst ends here; a key after this starts a new one.
                if (det.active) {
                    det.active = false;
                    long average = det.intervalCount > 0 ? det.totalInterval / det.intervalCount : 0L;
                    // Like the barcode rule: a known scanner, or at least two gaps averaging 60 ms
                    // or less.
                    boolean scanner2 = det.knownScanners.contains(det.sequenceDevice) || det.intervalCount >= 2 && average <= 60L;
                    scanner.lastScan.setValue(new ScanOutcome(det.sequenceDeviceName, det.sequence.toString(), average, det.maxInterval, det.modifierCount, det.terminated, scanner2));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
