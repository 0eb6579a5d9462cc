/*
 * Renders the action area for one inventory document inside a composed column: a header footer,
 * one footer per item, then up to three buttons and an optional confirmation dialog. Which buttons
 * appear depends on the document's "status" field and on ModifierHelper permission checks for the
 * panel's type. The shared enabled, isProcessing and showCancel states govern how the buttons
 * respond. The cancel button's action and the dialog's confirm and dismiss actions all capture
 * showCancel, and the dialog is drawn only while that state reads true.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlinx.serialization.json.JsonObject;

import androidx.compose.ui.Modifier;
import com.garsarix.android.R;

import java.util.List;
import unnamed.split.ItemCallback;

public final class OrderStatusPanel implements ItemCallback {
    public final String type;
    public final x32 callbacks;
    /**
     * Combined with the document's stale flag to decide whether the buttons are enabled.
     */
    public final MutableBoolState enabled;
    public final wi1 handler;
    public final ColorPalette scope;
    public final ReadOnlyValue isProcessing;
    /**
     * Read on each render to decide whether the cancel confirmation dialog is drawn, and shared
     * with every action that captures it.
     */
    public final MutableBoolState showCancel;

    public OrderStatusPanel(String type, x32 callbacks, MutableBoolState enabled, wi1 handler, ColorPalette scope, MutableBoolState isProcessing, MutableBoolState showCancel) {
        this.type = type;
        this.callbacks = callbacks;
        this.enabled = enabled;
        this.handler = handler;
        this.scope = scope;
        this.isProcessing = isProcessing;
        this.showCancel = showCancel;
    }

    /**
     * Receives the column scope, the InventoryDoc, the composer and an int flag word, in that
     * order; the casts below fail with ClassCastException if the arguments come in any other
     * shape.
     */
    @Override
    public final Object invoke(Object scopeArg, Object docArg, Object composerArg, Object flagsArg) {
        ComposeScope columnScope = (ComposeScope) scopeArg;
        InventoryDoc doc = (InventoryDoc) docArg;
        wj1 composer = (wj1) composerArg;
        int flags = (Integer) flagsArg;
        // These getClass() calls only force a NullPointerException on a null scope or document
        // before any rendering starts.
        columnScope.getClass();
        doc.getClass();
        JsonObject head = doc.head;
        // Bits 0x30 are derived only when the caller left both clear: a composer call on the
        // document, chosen by bit 0x40, sets 32 when it returns true and 16 otherwise. For
        // example, flags 0 runs composer.g(doc) and becomes 32 or 16.
        if ((flags & 0x30) == 0) {
            flags |= ((flags & 0x40) == 0 ? composer.g(doc) : composer.i(doc)) ? 32 : 16;
        }
        // Masking with 0x91 (bits 128, 16 and 1) and comparing with 144 gives false only when bits
        // 128 and 16 are set and bit 1 is clear, so flags 16 yields true and flags 144 yields
        // false; when S returns false the whole body is skipped in favour of V().
        if (composer.S(flags & 1, (flags & 0x91) != 144)) {
            String status = JsonFields.getString("status", head);
            String id = JsonFields.getString("id", head);
            boolean isEnabled;
            // Buttons are enabled only when the shared flag is true and the document is not stale;
            // a stale document still shows its buttons, disabled.
            if ((Boolean) enabled.getValue() && !doc.stale) {
                isEnabled = true;
            } else {
                isEnabled = false;
            }
            ColorPalette colors;
            // Colors is assigned inline here so that the same palette, cast to PosColors2, is
            // reused for each item footer.
            StockComposables.renderFooter(null, n56.g(-2131920246, new ScreenContentLambda2(handler, doc, colors = this.scope), composer), composer, 48);
            // Each section opens with a0 and its own constant and is closed by q(false); the
            // if/else blocks below call a0 in both branches, so every q(false) has a matching call
            // whichever branch runs.
            composer.a0(-1229883904);
            // One footer per entry in doc.items; an empty list renders only the header footer.
            for (JsonObject item : (List<JsonObject>) doc.items) {
                StockComposables.renderFooter(null, n56.g(-1762144484, new DashboardSectionContent(item, (PosColors2) colors, (byte) 5), composer), composer, 48);
            }
            composer.q(false);
            boolean equals = status.equals("draft");
            AccessMode editAction = PermissionAction.Edit;
            yp2 modifierBase = yp2.b;
            String type = this.type;
            x32 callbacks = this.callbacks;
            ReadOnlyValue isProcessing = this.isProcessing;
            Object emptySlot = xe0.a;
            // Dispatch is offered only for draft documents whose type passes the "inventory" Edit
            // permission check.
            if (equals && ModifierHelper.isAllowed(type, "inventory", editAction, 8)) {
                composer.a0(528789792);
                String label = ResourceStringResolver.resolve(R.string.inv_dispatch, composer);
                bq2 modifier = qj4.d(modifierBase, 1.0F);
                boolean processing = (Boolean) isProcessing.getValue();
                // The stored action from P() is reused unless the composer reports that callbacks
                // or id changed, or the slot still holds xe0.a; only then is a new DispatchLambda
                // built and handed to j0. Byte 0 here and byte 1 for the receive button select
                // different variants of the same lambda class.
                boolean changed = composer.i(callbacks) | composer.g(id);
                Object action = composer.P();
                if (changed || action == emptySlot) {
                    action = new DispatchLambda(callbacks, id, (byte) 0);
                    composer.j0(action);
                }
                TextLabel.render(label, (ClickAction) action, modifier, null, null, isEnabled, processing, true, composer, 12583296, 24);
            } else {
                composer.a0(528924332);
            }
            composer.q(false);
            // Receive is offered only for sent documents and needs Create permission on
            // "inventory.post", a different check from dispatch.
            if (status.equals("sent") && ModifierHelper.isAllowed(type, "inventory.post", PermissionAction.Create, 8)) {
                composer.a0(529005986);
                String label = ResourceStringResolver.resolve(R.string.inv_receive, composer);
                bq2 modifier = qj4.d(modifierBase, 1.0F);
                boolean processing = (Boolean) isProcessing.getValue();
                boolean changed = composer.i(callbacks) | composer.g(id);
                Object action = composer.P();
                if (changed || action == emptySlot) {
                    action = new DispatchLambda(callbacks, id, (byte) 1);
                    composer.j0(action);
                }
                TextLabel.render(label, (ClickAction) action, modifier, null, null, isEnabled, processing, true, composer, 12583296, 24);
            } else {
                composer.a0(529138604);
            }
            composer.q(false);
            boolean equals1 = status.equals("draft");
            MutableBoolState showCancel = this.showCancel;
            // Because && binds tighter than ||, cancel is skipped when the status is neither draft
            // nor sent, or when the Edit check fails, so a permitted draft document shows both
            // dispatch and cancel.
            if (!equals1 && !status.equals("sent") || !ModifierHelper.isAllowed(type, "inventory", editAction, 8)) {
                composer.a0(529354860);
            } else {
                composer.a0(-1229853870);
                String label = ResourceStringResolver.resolve(R.string.inv_cancel, composer);
                // This action captures only showCancel, not callbacks or id, so it is rebuilt only
                // when the slot holds xe0.a.
                Object cancelAction = composer.P();
                if (cancelAction == emptySlot) {
                    cancelAction = new CapturedStateLambda(showCancel, (byte) 1);
                    composer.j0(cancelAction);
                }
                // Cancel uses the Ghost style and passes false for processing, so unlike the other
                // two buttons it ignores isProcessing.
                TextLabel.render(label, (ClickAction) cancelAction, qj4.d(modifierBase, 1.0F), ButtonStyle.Ghost, null, isEnabled, false, false, composer, 3504, 208);
            }
            composer.q(false);
            // confirmation dialog shown while a cancel is pending
            if ((Boolean) showCancel.getValue()) {
                composer.a0(-1229849053);
                // The dialog shows the document's no_ref value together with the body and hold
                // strings.
                String noRef = JsonFields.getString("no_ref", head);
                String body = ResourceStringResolver.resolve(R.string.inv_cancel_body, composer);
                String hold = ResourceStringResolver.resolve(R.string.inv_cancel_hold, composer);
                // Confirm captures callbacks, id and showCancel and is rebuilt on the same change
                // check as the buttons; dismiss captures only showCancel and is built once.
                boolean changed = composer.i(callbacks) | composer.g(id);
                Object confirm = composer.P();
                if (changed || confirm == emptySlot) {
                    confirm = new PosActionRunner(callbacks, id, showCancel, (byte) 13);
                    composer.j0(confirm);
                }
                ClickAction confirmAction = (ClickAction) confirm;
                Object dismiss = composer.P();
                if (dismiss == emptySlot) {
                    dismiss = new CapturedStateLambda(showCancel, (byte) 2);
                    composer.j0(dismiss);
                }
                StockComposables.renderStatusBar(noRef, body, hold, confirmAction, (ClickAction) dismiss, composer, 24576);
            } else {
                composer.a0(529551276);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        return c85.a;
    }
}
