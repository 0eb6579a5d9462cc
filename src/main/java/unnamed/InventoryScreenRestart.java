package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of the inventory screens (merged): composes the screen again with its
 * arguments. The editor screens of InventoryDialogs are kinds 0 (adjustment), 1 (stock take) and
 * 2 (transfer); the inventory tabs screen (InventoryScreensKt.InventoryScreen) has its own
 * constructor.
 */
public final class InventoryScreenRestart implements Function2 {
    public final byte kind;
    public final int changed;
    public final EditorViewModel editor;
    public final String role;
    public final Action onBack;
    public final String companyId;
    public final InventoryViewModel viewModel;
    public final String selectedTab;
    public final Callback1 onTab;
    public final Modifier modifier;
    public final Action onBackAction;
    public final Callback1 onOpenAdjust;
    public final Callback1 onOpenTransfer;
    public final Callback1 onOpenTake;
    public final Callback1 onNavigate;

    public InventoryScreenRestart(EditorViewModel editor, String role, Action onBack, int changed, byte kind) {
        this.kind = kind;
        this.changed = changed;
        this.editor = editor;
        this.role = role;
        this.onBack = onBack;
        this.companyId = null;
        this.viewModel = null;
        this.selectedTab = null;
        this.onTab = null;
        this.modifier = null;
        this.onBackAction = null;
        this.onOpenAdjust = null;
        this.onOpenTransfer = null;
        this.onOpenTake = null;
        this.onNavigate = null;
    }

    public InventoryScreenRestart(String companyId, InventoryViewModel viewModel, String selectedTab, Callback1 onTab, Modifier modifier, Action onBack,
            Callback1 onOpenAdjust, Callback1 onOpenTransfer, Callback1 onOpenTake, Callback1 onNavigate, int changed) {
        this.kind = 3;
        this.changed = changed;
        this.editor = null;
        this.role = null;
        this.onBack = null;
        this.companyId = companyId;
        this.viewModel = viewModel;
        this.selectedTab = selectedTab;
        this.onTab = onTab;
        this.modifier = modifier;
        this.onBackAction = onBack;
        this.onOpenAdjust = onOpenAdjust;
        this.onOpenTransfer = onOpenTransfer;
        this.onOpenTake = onOpenTake;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = ChangedFlags.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                InventoryDialogs.showAdjustInventory(this.editor, this.role, this.onBack, (ComposerHandle) composer, flags);
                break;
            case 1:
                InventoryDialogs.showTakeInventory(this.editor, this.role, this.onBack, (ComposerHandle) composer, flags);
                break;
            case 2:
                InventoryDialogs.showTransferInventory(this.editor, this.role, this.onBack, (ComposerHandle) composer, flags);
                break;
            default:
                InventoryScreensKt.InventoryScreen(this.companyId, this.viewModel, this.selectedTab, this.onTab, this.modifier, this.onBackAction,
                        this.onOpenAdjust, this.onOpenTransfer, this.onOpenTake, this.onNavigate, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
