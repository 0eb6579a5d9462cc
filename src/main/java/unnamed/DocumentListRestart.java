package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of an inventory document list: composes DocumentListScreen again with its arguments. */
public final class DocumentListRestart implements Function2 {
    public final ListModel model;
    public final int searchHint;
    public final List filters;
    public final int newLabel;
    public final boolean canCreate;
    public final boolean online;
    public final String newRoute;
    public final Callback1 onNavigate;
    public final Callback1 onOpen;
    public final Modifier modifier;
    public final int changed;

    public DocumentListRestart(ListModel model, int searchHint, List filters, int newLabel, boolean canCreate, boolean online, String newRoute,
            Callback1 onNavigate, Callback1 onOpen, Modifier modifier, int changed) {
        this.model = model;
        this.searchHint = searchHint;
        this.filters = filters;
        this.newLabel = newLabel;
        this.canCreate = canCreate;
        this.online = online;
        this.newRoute = newRoute;
        this.onNavigate = onNavigate;
        this.onOpen = onOpen;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        InventoryScreensKt.DocumentListScreen(this.model, this.searchHint, this.filters, this.newLabel, this.canCreate, this.online, this.newRoute,
                this.onNavigate, this.onOpen, this.modifier, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
