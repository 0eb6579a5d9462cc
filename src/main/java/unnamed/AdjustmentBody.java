package unnamed;

import com.garsarix.android.R;
import java.util.List;
import kotlinx.serialization.json.JsonObject;
import unnamed.split.ItemCallback;

/**
 * Composable body of an opened stock adjustment (AdjustmentScreen, inside StateContainer), as
 * OrderStatusPanel is a transfer's: one card per line (DashboardSectionContent kind 4: the product and
 * its addition or subtraction), then, for a draft and with Create permission on "inventory.post", the
 * post button: the adjustment is submitted (FetchTask key 3) with the sync status set, and once posted
 * the notice goes out and the lists load again. The button waits while offline, while a save runs or
 * while the document came from the offline snapshot.
 */
public final class AdjustmentBody implements ItemCallback {
    public final String role;
    public final x32 viewModel;
    public final ColorPalette palette;
    public final MutableValueHolder state;
    public final MutableValueHolder online;
    public final MutableValueHolder saving;

    public AdjustmentBody(String role, x32 viewModel, ColorPalette palette, MutableValueHolder state, MutableValueHolder online, MutableValueHolder saving) {
        this.role = role;
        this.viewModel = viewModel;
        this.palette = palette;
        this.state = state;
        this.online = online;
        this.saving = saving;
    }

    @Override
    public final Object invoke(Object scopeArg, Object docArg, Object composerArg, Object flagsArg) {
        InventoryDoc doc = (InventoryDoc) docArg;
        wj1 composer = (wj1) composerArg;
        int flags = (Integer) flagsArg;
        if ((flags & 0x30) == 0) {
            flags |= ((flags & 0x40) == 0 ? composer.g(doc) : composer.i(doc)) ? 32 : 16;
        }
        if (composer.S(flags & 1, (flags & 0x91) != 144)) {
            String status = JsonFields.getString("status", doc.head);
            String id = JsonFields.getString("id", doc.head);
            composer.a0(-1229883905);
            for (JsonObject item : (List<JsonObject>) doc.items) {
                StockComposables.renderFooter(null, n56.g(-1762144485, new DashboardSectionContent(item, (PosColors2) this.palette, (byte) 4), composer), composer, 48);
            }
            composer.q(false);
            if (status.equals("draft") && ModifierHelper.isAllowed(this.role, "inventory.post", PermissionAction.Create, 8)) {
                composer.a0(528789793);
                String label = ResourceStringResolver.resolve(R.string.inv_post, composer);
                boolean processing = (Boolean) this.saving.getValue();
                boolean isEnabled = (Boolean) this.online.getValue() && !doc.stale;
                x32 owner = this.viewModel;
                boolean changed = composer.i(owner) | composer.g(id);
                Object action = composer.P();
                if (changed || action == xe0.a) {
                    action = new ClickAction() {
                        @Override
                        public Object invoke() {
                            SearchViewModel model = (SearchViewModel) owner;
                            model.showMessage(R.string.inv_posted, new CancelAction(model, (byte) 4), new FetchTask(model, id, null, (byte) 3));
                            return kotlin.Unit.INSTANCE;
                        }
                    };
                    composer.j0(action);
                }
                TextLabel.render(label, (ClickAction) action, qj4.d(yp2.b, 1.0F), null, null, isEnabled, processing, true, composer, 12583296, 24);
            } else {
                composer.a0(528924333);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        return c85.a;
    }
}
