/*
 * Renders the inventory adjustment form as one composable function. The form is a column with an
 * offline banner, an optional store dropdown, a date and reason row, a note field, an add-item
 * button, one outlined card per adjustment line, validation messages, and save and post buttons.
 * Values are read from formState's AdjustmentFormState. Each user action is a callback object
 * cached in the composer that forwards to viewModel, showItemPicker or serialLineIndex. Each
 * layout node is emitted by hand and closed with q(true). Each optional part sits in an a0 group
 * closed by q(false), with a different key on each branch.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import com.garsarix.android.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable content of the inventory adjustment form.
 */
public final class InventoryFormContent implements Function2 {
    /**
     * Receives every form and line callback; when composer.i reports that it changed, those
     * callbacks are rebuilt.
     */
    public final EditorViewModel viewModel;
    /**
     * Enables the add-item, save and post buttons and controls the offline save note; the top
     * banner reads connected instead.
     */
    public final boolean online;
    /**
     * Shown only while the form state's showErrors is set.
     */
    public final List validationErrors;
    public final boolean canPost;
    public final PosColors2 colors;
    /**
     * Holds a Boolean; false shows the offline banner at the top of the form.
     */
    public final ut2 connected;
    /**
     * Holds the AdjustmentFormState, which is read again for each part of the form in a pass.
     */
    public final ut2 formState;
    public final ut2 showItemPicker;
    /**
     * Handed, together with a line's index, to the return-serials button callback.
     */
    public final k83 serialLineIndex;
    /**
     * Holds a Boolean that both the save and post buttons read as their busy value.
     */
    public final ao4 saving;

    /**
     * Only stores references; nothing is read until invoke runs.
     */
    public InventoryFormContent(EditorViewModel viewModel, boolean online, List validationErrors, boolean canPost, PosColors2 colors, ut2 connected, ut2 formState, ut2 showItemPicker, k83 serialLineIndex, ut2 saving) {
        super();
        this.viewModel = viewModel;
        this.online = online;
        this.validationErrors = validationErrors;
        this.canPost = canPost;
        this.colors = colors;
        this.connected = connected;
        this.formState = formState;
        this.showItemPicker = showItemPicker;
        this.serialLineIndex = serialLineIndex;
        this.saving = saving;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The node appliers are fetched once and reused for every node emitted below.
        qe0 setModifier = NodeKeys.setModifier;
        o00 compositeKeyHashUpdater = NodeKeys.compositeKeyHashUpdater;
        qe0 setCompositeKeyHash = NodeKeys.setCompositeKeyHash;
        qe0 setCompositionLocals = NodeKeys.setCompositionLocals;
        qe0 setMeasurePolicy = NodeKeys.setMeasurePolicy;
        wj1 composer = (wj1) composerArg;
        int changed = (Integer) changedArg;
        tp rowAlignment = ko1.s;
        sp columnAlignment = ko1.v;
        // composer.S decides from the changed bits whether the body must run; when it returns
        // false, the else branch calls V to skip this pass.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Modifier scrollModifier = r36.m(y46.d(qj4.c, y46.c(composer), true, true), 16.0F, 0.0F, 2);
            qb0 columnPolicy = ob0.a(new uh(14.0F, true, new ry((byte) 2)), columnAlignment, composer, 6);
            // The key hash is taken before d0 opens the node, because the appliers below need it.
            int columnKeyHash = Long.hashCode(composer.T);
            lb3 columnLocals = composer.m();
            Modifier columnModifier = y56.d(composer, scrollModifier);
            // d0 starts the node. While the composer is inserting, nodeFactory creates a new node;
            // otherwise m0 reuses the existing one. The t46.g setters must come after this step.
            composer.d0();
            boolean inserting = composer.S;
            wk1 nodeFactory = aa2.X;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            t46.g(setMeasurePolicy, composer, columnPolicy);
            t46.g(setCompositionLocals, composer, columnLocals);
            OutlineHelpers.applyCompositeKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer, compositeKeyHashUpdater);
            t46.g(setModifier, composer, columnModifier);
            // Both branches open a group with a different key, and the q(false) that follows
            // closes whichever group was opened.
            if (!(Boolean) this.connected.getValue()) {
                composer.a0(-70904302);
                FormWidgets.noticeBanner(r16.e(R.string.stk_offline_form, composer), null, composer, 0);
            } else {
                composer.a0(2096985830);
            }
            composer.q(false);
            ao4 form = this.formState;
            int storeCount = ((AdjustmentFormState) form.getValue()).stores.size();
            yp2 baseModifier = yp2.b;
            EditorViewModel viewModel = this.viewModel;
            Object empty = xe0.a;
            // The store dropdown appears only with two or more stores; with 0 or 1 store only an
            // empty group is written.
            if (storeCount > 1) {
                composer.a0(-70901005);
                String storeLabel = r16.e(R.string.inv_store, composer);
                Iterable stores = ((AdjustmentFormState) form.getValue()).stores;
                ArrayList storeOptions = new ArrayList<>(ua0.i(stores, 10));
                for (StoreOption store : (Iterable<StoreOption>) stores) {
                    storeOptions.add(new SelectOption(store.id, store.name));
                }
                String storeId = ((AdjustmentFormState) form.getValue()).storeId;
                // The cached callback is reused unless viewModel changed or the slot holds the
                // empty marker xe0.a; a new one is written back with j0 so later passes reuse it.
                boolean storeChanged = composer.i(viewModel);
                Object onStoreChange = composer.P();
                if (storeChanged || onStoreChange == empty) {
                    // FormFieldCallback gets its own tag per field: 12 for store, 13 for date, 14
                    // for reason and 15 for note.
                    onStoreChange = new FormFieldCallback(viewModel, (byte) 12);
                    composer.j0(onStoreChange);
                }
                FormWidgets.dropdown(storeLabel, storeOptions, storeId, (Function1) onStoreChange, qj4.d(baseModifier, 1.0F), false, null, composer, 24576, 224);
            } else {
                composer.a0(2097212006);
            }
            composer.q(false);
            // Row with 12 spacing for date and reason, closed by the q(true) after the reason
            // dropdown; the column uses 14, cards 10 and the type row 8.
            p44 rowPolicy = o44.a(new uh(12.0F, true, new ry((byte) 2)), rowAlignment, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            lb3 rowLocals = composer.m();
            Modifier rowModifier = y56.d(composer, baseModifier);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            t46.g(setMeasurePolicy, composer, rowPolicy);
            t46.g(setCompositionLocals, composer, rowLocals);
            OutlineHelpers.applyCompositeKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer, compositeKeyHashUpdater);
            t46.g(setModifier, composer, rowModifier);
            String date = ((AdjustmentFormState) form.getValue()).date;
            boolean dateChanged = composer.i(viewModel);
            Object onDateChange = composer.P();
            if (dateChanged || onDateChange == empty) {
                onDateChange = new FormFieldCallback(viewModel, (byte) 13);
                composer.j0(onDateChange);
            }
            Function1 dateCallback = (Function1) onDateChange;
            String dateLabel = r16.e(R.string.pur_date, composer);
            float weight = 1.0F;
            // The literal check never fails, so both weight arguments resolve to 1.0 and the date
            // field and reason dropdown get equal shares.
            if (!(1.0F > 0.0)) {
                dy1.a("invalid weight; must be greater than zero");
            }
            FormFields.dateField(date, dateCallback, dateLabel, new qa2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), null, composer, 0, 16);
            String reasonLabel = r16.e(R.string.inv_reason, composer);
            // The reason options loop calls composable label lookups, so it is wrapped in its own
            // group.
            composer.a0(-1592033854);
            // Five reason keys in a fixed order; the key is stored as the option value and
            // ReasonLabels supplies the shown text.
            Iterable reasonKeys = ua0.s(new String[]{"correction", "damage", "theft", "expiry", "other"});
            ArrayList reasonOptions = new ArrayList<>(ua0.i(reasonKeys, 10));
            for (String reasonKey : (Iterable<String>) reasonKeys) {
                reasonOptions.add(new SelectOption(reasonKey, ReasonLabels.label(reasonKey, composer)));
            }
            composer.q(false);
            String selectedReason = ((AdjustmentFormState) form.getValue()).reason;
            boolean reasonChanged = composer.i(viewModel);
            Object onReasonChange = composer.P();
            if (reasonChanged || onReasonChange == empty) {
                onReasonChange = new FormFieldCallback(viewModel, (byte) 14);
                composer.j0(onReasonChange);
            }
            Function1 reasonCallback = (Function1) onReasonChange;
            if (!(1.0F > 0.0)) {
                dy1.a("invalid weight; must be greater than zero");
            }
            FormWidgets.dropdown(reasonLabel, reasonOptions, selectedReason, reasonCallback, new qa2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, null, composer, 0,
                    224);
            composer.q(true);
            String note = ((AdjustmentFormState) form.getValue()).note;
            boolean noteChanged = composer.i(viewModel);
            Object onNoteChange = composer.P();
            if (noteChanged || onNoteChange == empty) {
                onNoteChange = new FormFieldCallback(viewModel, (byte) 15);
                composer.j0(onNoteChange);
            }
            AppComponents.textInput(note, (Function1) onNoteChange, r16.e(R.string.pur_note, composer), qj4.d(baseModifier, 1.0F), null, null, null, null, false, null, false,
                    null, null, null, composer, 3072, 0, 16368);
            String addItemLabel = r16.e(R.string.pur_add_item, composer);
            // Checked only against the empty marker, so the first StateCallback is kept for all
            // later passes.
            Object onAddItem = composer.P();
            if (onAddItem == empty) {
                onAddItem = new StateCallback(this.showItemPicker, (byte) 29);
                composer.j0(onAddItem);
            }
            Function0 addItemCallback = (Function0) onAddItem;
            Modifier addItemModifier = qj4.d(baseModifier, 1.0F);
            ImageVector addIcon = xh4.f();
            ButtonVariant secondary = ButtonVariant.Secondary;
            boolean online = this.online;
            AppComponents.button(addItemLabel, addItemCallback, addItemModifier, secondary, addIcon, online, false, false, composer, 3504, 192);
            // Group around all line cards, closed after the loop.
            composer.a0(-70864844);
            Iterator lineIterator = ((AdjustmentFormState) form.getValue()).lines.iterator();
            int index = 0;
            PosColors2 palette;
            while (true) {
                boolean hasNext = lineIterator.hasNext();
                // palette is assigned before the break, so it holds this.colors even with zero
                // lines; the error and offline texts below read it.
                palette = this.colors;
                if (!hasNext) {
                    break;
                }
                Object next = lineIterator.next();
                int nextIndex = index + 1;
                // index can go below zero only after int overflow, in which case ua0.x() runs and
                // throw null ends the method.
                if (index < 0) {
                    ua0.x();
                    throw null;
                }
                AdjustmentLine line = (AdjustmentLine) next;
                // Each line becomes a column inside an outlined AppShapes.card surface with
                // padding 12; it is closed by the last q(true) in the loop body.
                Modifier cardModifier = r36.k(SurfaceModifiers.outlined(qj4.d(baseModifier, 1.0F), AppShapes.card, 2.0F, composer, 0), 12.0F);
                qb0 cardPolicy = ob0.a(new uh(10.0F, true, new ry((byte) 2)), columnAlignment, composer, 6);
                int cardKeyHash = Long.hashCode(composer.T);
                lb3 cardLocals = composer.m();
                Modifier cardMaterialized = y56.d(composer, cardModifier);
                composer.d0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.m0();
                }
                t46.g(setMeasurePolicy, composer, cardPolicy);
                t46.g(setCompositionLocals, composer, cardLocals);
                OutlineHelpers.applyCompositeKeyHash(cardKeyHash, composer, setCompositeKeyHash, composer, compositeKeyHashUpdater);
                t46.g(setModifier, composer, cardMaterialized);
                tp headerAlignment = ko1.t;
                // Header row holding the product name, weighted to take the free space, and the
                // remove icon; the q(true) after the icon closes it.
                p44 headerPolicy = o44.a(xh.a, headerAlignment, composer, 48);
                int headerKeyHash = Long.hashCode(composer.T);
                lb3 headerLocals = composer.m();
                Modifier headerModifier = y56.d(composer, baseModifier);
                composer.d0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.m0();
                }
                t46.g(setMeasurePolicy, composer, headerPolicy);
                t46.g(setCompositionLocals, composer, headerLocals);
                OutlineHelpers.applyCompositeKeyHash(headerKeyHash, composer, setCompositeKeyHash, composer, compositeKeyHashUpdater);
                t46.g(setModifier, composer, headerModifier);
                String productName = line.productName;
                boolean tracksSerials = line.tracksSerials;
                String type = line.type;
                qa2 nameWeight = new qa2(1.0F, true);
                TextStyle nameStyle = ((Typography) composer.k(l65.a)).getTitleSmall();
                kz4.b(productName, nameWeight, palette.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 131064);
                ImageVector removeIcon = xh4.e();
                String removeLabel = r16.e(R.string.cat_remove, composer);
                boolean removeChanged = composer.i(viewModel) | composer.e(index);
                Object onRemove = composer.P();
                if (removeChanged || onRemove == empty) {
                    // LineActionCallback tags are 1 for remove, 2 for the addition chip and 3 for
                    // the subtraction chip.
                    onRemove = new LineActionCallback(viewModel, index, (byte) 1);
                    composer.j0(onRemove);
                }
                AppComponents.iconButton(removeIcon, removeLabel, (Function0) onRemove, null, 0L, false, false, null, composer, 0, 248);
                composer.q(true);
                p44 typePolicy = o44.a(new uh(8.0F, true, new ry((byte) 2)), rowAlignment, composer, 6);
                int typeKeyHash = Long.hashCode(composer.T);
                lb3 typeLocals = composer.m();
                Modifier typeModifier = y56.d(composer, baseModifier);
                composer.d0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.m0();
                }
                t46.g(setMeasurePolicy, composer, typePolicy);
                t46.g(setCompositionLocals, composer, typeLocals);
                OutlineHelpers.applyCompositeKeyHash(typeKeyHash, composer, setCompositeKeyHash, composer, compositeKeyHashUpdater);
                t46.g(setModifier, composer, typeModifier);
                String additionLabel = r16.e(R.string.inv_type_add, composer);
                // The type is matched by exact string, so type must be non-null; any value other
                // than "addition" or "subtraction" leaves both chips unselected.
                boolean isAddition = type.equals("addition");
                boolean additionChanged = composer.i(viewModel) | composer.e(index);
                Object onAddition = composer.P();
                if (additionChanged || onAddition == empty) {
                    onAddition = new LineActionCallback(viewModel, index, (byte) 2);
                    composer.j0(onAddition);
                }
                AppComponents.choiceChip(additionLabel, isAddition, (Function0) onAddition, null, composer, 0, 8);
                String subtractionLabel = r16.e(R.string.inv_type_sub, composer);
                boolean isSubtraction = type.equals("subtraction");
                boolean subtractionChanged = composer.i(viewModel) | composer.e(index);
                Object onSubtraction = composer.P();
                if (subtractionChanged || onSubtraction == empty) {
                    onSubtraction = new LineActionCallback(viewModel, index, (byte) 3);
                    composer.j0(onSubtraction);
                }
                AppComponents.choiceChip(subtractionLabel, isSubtraction, (Function0) onSubtraction, null, composer, 0, 8);
                composer.q(true);
                String quantity = line.quantity;
                boolean quantityChanged = composer.i(viewModel) | composer.e(index);
                Object onQuantityChange = composer.P();
                if (quantityChanged || onQuantityChange == empty) {
                    // LineValueCallback tag 1 edits quantity and tag 2 edits serials.
                    onQuantityChange = new LineValueCallback(viewModel, index, (byte) 1);
                    composer.j0(onQuantityChange);
                }
                Function1 quantityCallback = (Function1) onQuantityChange;
                String quantityLabel = r16.e(R.string.pur_qty, composer);
                String quantityError;
                // The error shows only while showErrors is set and the parsed quantity is 0 or
                // below. groupedString opens its own group, so the else branch opens and closes an
                // empty one to keep the structure the same.
                if (((AdjustmentFormState) form.getValue()).showErrors && QuantityUtils.parseQuantity(line) <= 0.0) {
                    quantityError = GroupHelpers.groupedString(composer, -888932870, R.string.pur_e_qty, composer, false);
                } else {
                    composer.a0(-1787076443);
                    composer.q(false);
                    quantityError = null;
                }
                FormFields.quantityField(quantity, quantityCallback, quantityLabel, null, quantityError, false, composer, 0, 40);
                // Serial entry is shown only for tracked-serial addition lines and receives the
                // current parsed quantity.
                if (tracksSerials && type.equals("addition")) {
                    composer.a0(-888929135);
                    List serials = line.serials;
                    double lineQuantity = QuantityUtils.parseQuantity(line);
                    boolean serialsChanged = composer.i(viewModel) | composer.e(index);
                    Object onSerialsChange = composer.P();
                    if (serialsChanged || onSerialsChange == empty) {
                        onSerialsChange = new LineValueCallback(viewModel, index, (byte) 2);
                        composer.j0(onSerialsChange);
                    }
                    FormFields.serialNumbersField(serials, lineQuantity, (Function1) onSerialsChange, null, false, null, composer, 0, 56);
                } else {
                    composer.a0(-1786913878);
                }
                composer.q(false);
                // Tracked-serial subtraction lines get a button whose label shows the serial count
                // and the formatted quantity. The button is enabled only when that quantity is
                // above 0.
                if (tracksSerials && type.equals("subtraction")) {
                    composer.a0(-888923855);
                    String returnLabel = r16.f(R.string.pur_return_serials, new Object[]{line.serials.size(), QuantityUtils.formatQuantity(QuantityUtils.parseQuantity(line))}, composer);
                    // Keyed only on index because the callback uses serialLineIndex, not
                    // viewModel.
                    boolean indexChanged = composer.e(index);
                    Object onReturnSerials = composer.P();
                    if (indexChanged || onReturnSerials == empty) {
                        onReturnSerials = new IndexCallback(index, this.serialLineIndex, (byte) 2);
                        composer.j0(onReturnSerials);
                    }
                    AppComponents.button(returnLabel, (Function0) onReturnSerials, qj4.d(baseModifier, 1.0F), secondary, null, QuantityUtils.parseQuantity(line) > 0.0, false, false, composer, 3456, 208);
                } else {
                    composer.a0(-1786657942);
                }
                // Closes the subtraction group, then the card.
                composer.q(false);
                composer.q(true);
                index = nextIndex;
            }
            composer.q(false);
            if (((AdjustmentFormState) form.getValue()).showErrors) {
                composer.a0(2099822981);
                Iterator errorIterator = validationErrors.iterator();
                while (errorIterator.hasNext()) {
                    // Ordinal 0 shows inv_e_no_lines, 1 shows pur_e_qty and 2 shows pur_e_serials;
                    // any other ordinal calls qy.l() and returns null.
                    int ordinal = ((ValidationError) errorIterator.next()).ordinal();
                    int messageRes;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                qy.l();
                                return null;
                            }
                            messageRes = R.string.pur_e_serials;
                        } else {
                            messageRes = R.string.pur_e_qty;
                        }
                    } else {
                        messageRes = R.string.inv_e_no_lines;
                    }
                    String message = r16.e(messageRes, composer);
                    TextStyle errorStyle = ((Typography) composer.k(l65.a)).getBodySmall();
                    kz4.b(message, null, palette.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 131066);
                }
            } else {
                composer.a0(2099916198);
            }
            composer.q(false);
            String saveDraftLabel = r16.e(R.string.inv_save_draft, composer);
            Modifier saveDraftModifier = qj4.d(baseModifier, 1.0F);
            ao4 saving = this.saving;
            // The busy value is read once here for save and read again for post, giving the same
            // value within one pass.
            boolean isSaving = (Boolean) saving.getValue();
            boolean saveDraftChanged = composer.i(viewModel);
            Object onSaveDraft = composer.P();
            if (saveDraftChanged || onSaveDraft == empty) {
                onSaveDraft = new FormActionCallback(viewModel, (byte) 4);
                composer.j0(onSaveDraft);
            }
            // Save draft is a secondary button that gets online and the current saving value.
            AppComponents.button(saveDraftLabel, (Function0) onSaveDraft, saveDraftModifier, secondary, null, online, isSaving, true, composer, 12586368, 16);
            // The post button appears only when canPost is true; otherwise an empty group is
            // written.
            if (this.canPost) {
                composer.a0(2100139770);
                String postLabel = r16.e(R.string.inv_post, composer);
                Modifier postModifier = qj4.d(baseModifier, 1.0F);
                boolean isPosting = (Boolean) saving.getValue();
                boolean postChanged = composer.i(viewModel);
                Object onPost = composer.P();
                if (postChanged || onPost == empty) {
                    onPost = new FormActionCallback(viewModel, (byte) 5);
                    composer.j0(onPost);
                }
                AppComponents.button(postLabel, (Function0) onPost, postModifier, null, null, online, isPosting, true, composer, 12583296, 24);
            } else {
                composer.a0(2100274310);
            }
            composer.q(false);
            // The offline save note is driven by the online constructor flag, not by the connected
            // state.
            if (!online) {
                composer.a0(2100309867);
                String offlineNote = r16.e(R.string.stk_offline_save, composer);
                TextStyle noteStyle = ((Typography) composer.k(l65.a)).getBodySmall();
                kz4.b(offlineNote, null, palette.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 131066);
            } else {
                composer.a0(2100397318);
            }
            composer.q(false);
            // A final js.a element with an r36.o modifier whose last padding value is 24 ends the
            // column, and the q(true) that follows closes the root column.
            js.a(r36.o(baseModifier, 0.0F, 0.0F, 0.0F, 24.0F, 7), composer, 6);
            composer.q(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
