package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Pane contents of the devices screen. Kind 4: the printer card over the current state; its discover
 * button asks for the Bluetooth connect permission first where Android needs it (12 and later, for a
 * Bluetooth printer), otherwise lists the printers right away.
 */
public final class zk1 implements Function2 {
    public final DevicesViewModel viewModel;
    public final MutableValueHolder state;
    public final Context context;
    public final ResultLauncher launcher;
    public final byte kind;

    /** Kinds 16 (SalesComposables.OfflineSalesBanner) and 17 (SkeletonListDummy), restart blocks: the values of the last pass. */
    public Object first, second, third, fourth;
    public int changed;

    public zk1(java.util.List items, String currency, unnamed.split.Sale vm, bq2 modifier, int changed, byte kind) {
        this(null, null, null, null, kind);
        this.first = items; this.second = currency; this.third = vm; this.fourth = modifier; this.changed = changed;
    }

    public zk1(String input, wi1 next, String placeholder, String nextLabel, int changed, byte kind) {
        this(null, null, null, null, kind);
        this.first = input; this.second = next; this.third = placeholder; this.fourth = nextLabel; this.changed = changed;
    }

    public zk1(DevicesViewModel viewModel, MutableValueHolder state, Context context, ResultLauncher launcher, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.context = context;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 16) {
            SalesComposables.OfflineSalesBanner((java.util.List) first, (String) second, (unnamed.split.Sale) third, (bq2) fourth, Composer1.of(composer), ChangedFlags.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        if (kind == 17) {
            SalesComposables.SkeletonListDummy((String) first, (wi1) second, (String) third, (String) fourth, Composer1.of(composer), ChangedFlags.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        if (kind != 4) {
            throw new IllegalStateException("zk1 kind " + kind);
        }
        wj1 c = Composer1.of(composer);
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            li1 onDiscover = () -> {
                DevicesUiState current = (DevicesUiState) state.getValue();
                if ("bluetooth".equals(current.a.kind) && Build.VERSION.SDK_INT >= 31
                        && ContextCompat.checkSelfPermission(context, "android.permission.BLUETOOTH_CONNECT") != PackageManager.PERMISSION_GRANTED) {
                    launcher.launch("android.permission.BLUETOOTH_CONNECT");
                } else {
                    viewModel.discover();
                }
                return Unit.INSTANCE;
            };
            DevicesScreenKt.PrinterSection((DevicesUiState) state.getValue(), viewModel, onDiscover, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
