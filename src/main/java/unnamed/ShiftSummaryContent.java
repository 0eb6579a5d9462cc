/*
 * Draws the body of a shift cash screen from state captured at construction. The screen holds a
 * cash-count field, then, for a non-opening shift, the expected amount, an optional variance row
 * and a note field. After that come the overtime reason, approver PIN and remote-approval
 * controls, any error or resource message, and a confirm button. invoke runs as a composable
 * lambda: it reads the text holders, writes edits back through cached StateSetter callbacks, and
 * hands every submit to onAction. Each optional piece sits in its own keyed group, and the branch
 * that draws nothing opens an empty group, so every path opens and closes groups in matching
 * pairs.
 */
package unnamed;
import androidx.compose.runtime.State;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import com.garsarix.android.R;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class ShiftSummaryContent implements Function3 {
    public final boolean isOpening;
    /**
     * Shared by every text field and by the confirm button as their action callback.
     */
    public final Action onAction;
    /**
     * Shown as the variance row when non-null; 0 is drawn in the success colour, any other amount
     * in the error colour.
     */
    public final Long expectedAmount;
    /**
     * Puts a required-note error on the note field and makes a non-blank note a condition for
     * confirming.
     */
    public final boolean requireNote;
    /**
     * Turns on the overtime reason field, the approval block and the granted notice, and makes a
     * non-blank reason a condition for confirming.
     */
    public final boolean hasOvertime;
    /**
     * Inside overtime, adds the approver PIN field and the remote-approval button, and requires a
     * non-empty PIN to confirm.
     */
    public final boolean requireApproval;
    /**
     * Read for waiting, submitting, grantedBy, errorMessage and messageRes; never written here.
     */
    public final RegisterState approval;
    /**
     * Handed to the ApprovalAction; a change in it rebuilds that action.
     */
    public final OvertimeRepository approvalState;
    /**
     * Picks the confirm label and must be non-null, since its hashCode is read.
     */
    public final String confirmAction;
    /**
     * Confirm stays disabled while this is null.
     */
    public final Long confirmCount;
    /**
     * Holds the text of the cash-count field.
     */
    public final MutableValueHolder expectedState;
    /**
     * Formatted as the expected amount on non-opening shifts.
     */
    public final long expected;
    /**
     * Read and written by both the note field and the overtime reason field, so they share one
     * text.
     */
    public final MutableValueHolder noteState;
    /**
     * Holds the approver PIN text.
     */
    public final MutableValueHolder pinState;

    public ShiftSummaryContent(boolean z, Action function0, Long l, boolean z2, boolean z3, boolean z4, RegisterState registerstate, OvertimeRepository state, String s, Long l2, MutableValueHolder mutablestate, long j, MutableValueHolder mutablestate2, MutableValueHolder mutablestate3) {
        this.isOpening = z;
        this.onAction = function0;
        this.expectedAmount = l;
        this.requireNote = z2;
        this.hasOvertime = z3;
        this.requireApproval = z4;
        this.approval = registerstate;
        this.approvalState = state;
        this.confirmAction = s;
        this.confirmCount = l2;
        this.expectedState = mutablestate;
        this.expected = j;
        this.noteState = mutablestate2;
        this.pinState = mutablestate3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeScope scope = (ComposeScope) obj;
        wj1 composer = (wj1) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        // The second argument is false only when changed & 0x11 equals 16; changed = 16 gives
        // false, while 17 or 0 give true. When shouldRun returns false the else branch calls
        // skipGroup instead of drawing.
        if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
            MutableValueHolder countState = this.expectedState;
            String countValue = (String) countState.getValue();
            Object countSetter = composer.storedValue();
            Object empty = ColorTokens2.empty;
            // storedValue returns ColorTokens2.empty for a slot not yet filled; only then is a
            // StateSetter made and stored, so later passes reuse the same callback object.
            if (countSetter == empty) {
                countSetter = new StateSetter(countState, (byte) 17);
                composer.storeValue(countSetter);
            }
            wi1 onCountChange = (wi1) countSetter;
            boolean isOpening = this.isOpening;
            // The count label reads as opening cash when opening and as drawer cash otherwise.
            String countLabel = StringResolver.resolve(isOpening ? R.string.shift_opening_cash : R.string.shift_drawer_cash, composer);
            Action onAction = this.onAction;
            UpdateUiKt.labeledTextField(countValue, onCountChange, countLabel, null, null, null, null, onAction, composer, 48, 120);
            yp2 modifier = yp2.instance;
            boolean requireNote = this.requireNote;
            MutableValueHolder noteState = this.noteState;
            MutableValueHolder noteRef;
            // Only a non-opening shift shows the expected, variance and note parts; the opening
            // branch opens and closes an empty group in their place.
            if (!isOpening) {
                composer.beginGroup(861322946);
                bq2 expectedRowModifier = ModifierFactory.fillWidth(modifier, 1.0F);
                Alignment2 rowAlignment = ShapePolicy.START_FIXED;
                ShapePolicy rowArrangement = Alignment3.spaced;
                // The variance row reuses this arrangement and alignment, so both rows lay out
                // alike.
                RowMeasurePolicy expectedPolicy = RowPolicies.measurePolicy(rowArrangement, rowAlignment, composer, 6);
                int expectedKeyHash = Long.hashCode(composer.keyHash);
                LocalValueMap expectedLocals = composer.localMap();
                bq2 expectedModifier = ReportExporter.applyWithGroup(composer, expectedRowModifier);
                ComposeNodeDefaults.instance.getClass();
                composer.beginNode();
                boolean inserting = composer.isInserting;
                Function0 nodeFactory = LayoutNodes.factory;
                // A node is created only while the composer is inserting; on later passes the
                // existing node is reused and only its properties are set again below.
                if (inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.reuseNode();
                }
                NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                NodeUpdater.set(setMeasurePolicy, composer, expectedPolicy);
                NodeSetter setLocalMap = NodeSetters.setLocalMap;
                NodeUpdater.set(setLocalMap, composer, expectedLocals);
                Integer keyHashValue = expectedKeyHash;
                NodeSetter setKeyHash = NodeSetters.setKeyHash;
                NodeUpdater.set(setKeyHash, composer, keyHashValue);
                NodeAction applyKeyHash = NodeSetters.applyKeyHash;
                NodeUpdater.run(composer, applyKeyHash);
                NodeSetter setModifier = NodeSetters.setModifier;
                NodeUpdater.set(setModifier, composer, expectedModifier);
                String expectedLabel = StringResolver.resolve(R.string.shift_expected, composer);
                TextStyle expectedLabelStyle = ThemeValues.typography(composer).labelStyle;
                TextComponent.text(expectedLabel, null, ThemeValues.colors(composer).labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, expectedLabelStyle, composer, 0, 0, 131066);
                // Formats the long expected field, not expectedAmount, for the right-hand text of
                // the row.
                String expectedText = CurrencyFormat.formatCurrencyFor(expected, null);
                TextStyle expectedValueStyle = ThemeValues.typography(composer).valueStyle;
                TextComponent.text(expectedText, null, ThemeValues.colors(composer).valueColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, expectedValueStyle, composer, 0, 0, 131066);
                // Closes the row node opened by beginNode; the plain group stays open until after
                // the note field.
                composer.endGroup(true);
                Long variance = this.expectedAmount;
                // No variance row when expectedAmount is null; an empty group stands in on that
                // path.
                if (variance != null) {
                    composer.beginGroup(997626773);
                    bq2 varianceRowModifier = ModifierFactory.fillWidth(modifier, 1.0F);
                    RowMeasurePolicy variancePolicy = RowPolicies.measurePolicy(rowArrangement, rowAlignment, composer, 6);
                    int varianceKeyHash = Long.hashCode(composer.keyHash);
                    LocalValueMap varianceLocals = composer.localMap();
                    bq2 varianceModifier = ReportExporter.applyWithGroup(composer, varianceRowModifier);
                    composer.beginNode();
                    if (composer.isInserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, variancePolicy);
                    NodeUpdater.set(setLocalMap, composer, varianceLocals);
                    // Same key-hash set-and-apply steps as the expected row, done through one
                    // helper call.
                    NodeKeys.updateKeyHash(varianceKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    NodeUpdater.set(setModifier, composer, varianceModifier);
                    String varianceLabel = StringResolver.resolve(R.string.shift_variance, composer);
                    TextStyle varianceLabelStyle = ThemeValues.typography(composer).labelStyle;
                    TextComponent.text(varianceLabel, null, ThemeValues.colors(composer).labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, varianceLabelStyle, composer, 0, 0,
                            131066);
                    String varianceText = CurrencyFormat.formatCurrencyFor(variance, null);
                    TextStyle varianceValueStyle = ThemeValues.typography(composer).valueStyle;
                    long varianceColor;
                    // Example: a variance of 0 is shown in the success colour, 250 or -250 in the
                    // error colour. Each colour read sits in its own keyed group, closed by the
                    // single endGroup after the branch.
                    if (variance.longValue() == 0L) {
                        composer.beginGroup(-148229620);
                        varianceColor = ThemeValues.colors(composer).successColor;
                    } else {
                        composer.beginGroup(-148228885);
                        varianceColor = ThemeValues.colors(composer).errorColor;
                    }
                    composer.endGroup(false);
                    TextComponent.text(varianceText, null, varianceColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, varianceValueStyle, composer, 0, 0, 131066);
                    composer.endGroup(true);
                    // Closes the variance group; its row node was closed by the call just above.
                    composer.endGroup(false);
                } else {
                    composer.beginGroup(861987555);
                    composer.endGroup(false);
                }
                String noteValue = (String) noteState.getValue();
                Object noteSetter = composer.storedValue();
                if (noteSetter == empty) {
                    // Caches the setter and sets noteRef to noteState on both paths, because the
                    // overtime block and the confirm check read noteRef.
                    noteSetter = new StateSetter(noteRef = noteState, (byte) 18);
                    composer.storeValue(noteSetter);
                } else {
                    noteRef = noteState;
                }
                wi1 onNoteChange = (wi1) noteSetter;
                String noteLabel = StringResolver.resolve(R.string.shift_note, composer);
                String noteError;
                // With requireNote the field gets the required-note string as its error text;
                // otherwise the error is null and an empty group stands in.
                if (requireNote) {
                    noteError = StringUtils.resolveInGroup(composer, 997641099, R.string.shift_note_required, composer, false);
                } else {
                    composer.beginGroup(862151358);
                    composer.endGroup(false);
                    noteError = null;
                }
                UpdateUiKt.outlinedTextField(noteValue, onNoteChange, noteLabel, null, null, null, noteError, null, false, null, false, null, null, onAction, composer, 48, 0, 8120);
                composer.endGroup(false);
            } else {
                // Opening shifts still set noteRef, since the overtime block and the confirm check
                // need it.
                noteRef = noteState;
                composer.beginGroup(862184963);
                composer.endGroup(false);
            }
            boolean hasOvertime = this.hasOvertime;
            boolean requireApproval = this.requireApproval;
            RegisterState approval = this.approval;
            MutableValueHolder pinState = this.pinState;
            ValueState pinValueState;
            ValueState noteValueState;
            if (hasOvertime) {
                composer.beginGroup(862234842);
                // The reason field edits noteRef, the same holder as the note field, so typing in
                // either changes both.
                String reasonValue = (String) noteRef.getValue();
                Object reasonSetter = composer.storedValue();
                if (reasonSetter == empty) {
                    reasonSetter = new StateSetter(noteRef, (byte) 19);
                    composer.storeValue(reasonSetter);
                }
                UpdateUiKt.outlinedTextField(reasonValue, (wi1) reasonSetter, StringResolver.resolve(R.string.shift_overtime_reason, composer), null, null, null, null, null, false,
                        null, false, null, null, onAction, composer, 48, 0, 8184);
                if (requireApproval) {
                    composer.beginGroup(862374900);
                    String pinValue = (String) pinState.getValue();
                    Object pinSetter = composer.storedValue();
                    MutableValueHolder pinRef;
                    if (pinSetter == empty) {
                        pinSetter = new StateSetter(pinRef = pinState, (byte) 20);
                        composer.storeValue(pinSetter);
                    } else {
                        pinRef = pinState;
                    }
                    wi1 onPinChange = (wi1) pinSetter;
                    String pinLabel = StringResolver.resolve(R.string.pos_approver_pin, composer);
                    KeyboardSettings pinKeyboard = new KeyboardSettings(0, 8, 0, 123);
                    // pinValueState is assigned on every path, here, in the non-approval branch
                    // and in the non-overtime branch, so the confirm check can always read it.
                    pinValueState = pinRef;
                    UpdateUiKt.outlinedTextField(pinValue, onPinChange, pinLabel, null, null, null, null, null, true, pinKeyboard, false, null, null, onAction, composer, 905969712,
                            0, 7416);
                    String approvalLabel = StringResolver.resolve(approval.waiting ? R.string.approval_waiting : R.string.approval_remote, composer);
                    OvertimeRepository approvalState = this.approvalState;
                    // hasChanged is checked together with the empty slot, so a new approvalState
                    // rebuilds the ApprovalAction while an unchanged one reuses the cached action.
                    boolean approvalChanged = composer.hasChanged(approvalState);
                    Object approvalAction = composer.storedValue();
                    if (approvalChanged || approvalAction == empty) {
                        approvalAction = new ApprovalAction(approvalState, noteRef, (byte) 1);
                        composer.storeValue(approvalAction);
                    }
                    Action onApprovalRequest = (Action) approvalAction;
                    bq2 approvalModifier = ModifierFactory.fillWidth(modifier, 1.0F);
                    // Example: with the reason "late close" typed and approval not waiting, the
                    // button is enabled; a blank reason or a waiting request disables it.
                    boolean approvalEnabled = !StringsKt.isBlank((String) noteRef.getValue()) && !approval.waiting;
                    UpdateUiKt.primaryButton(approvalLabel, onApprovalRequest, approvalModifier, ButtonVariant.Secondary, null, approvalEnabled, false, false, composer, 3456, 208);
                    composer.endGroup(false);
                } else {
                    pinValueState = pinState;
                    composer.beginGroup(862912099);
                    composer.endGroup(false);
                }
                // grantedBy is read with length(), so it must be non-null; any non-empty value
                // shows the granted notice in the success colour.
                if (approval.grantedBy.length() > 0) {
                    composer.beginGroup(862965853);
                    String grantedText = StringResolver.resolve(R.string.approval_granted, composer);
                    TextStyle grantedStyle = ((TypographyStyles) composer.read(TypographyLocal.local)).labelStyle;
                    long grantedColor = ((PosColors2) composer.read(ThemeLocal.colors)).successColor;
                    noteValueState = noteRef;
                    TextComponent.text(grantedText, null, grantedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, grantedStyle, composer, 0, 0, 131066);
                } else {
                    noteValueState = noteRef;
                    composer.beginGroup(863063875);
                }
                // Closes whichever granted group was opened above; the next call closes the
                // overtime group.
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                noteValueState = noteRef;
                pinValueState = pinState;
                composer.beginGroup(863073795);
                composer.endGroup(false);
            }
            String errorMessage = approval.errorMessage;
            // A null error message draws nothing; otherwise it spans the full width, padded, in
            // the error colour.
            if (errorMessage == null) {
                composer.beginGroup(863102314);
                composer.endGroup(false);
            } else {
                composer.beginGroup(863102315);
                bq2 errorModifier = PaddingModifier.pad(ModifierFactory.fillWidth(modifier, 1.0F), 0.0F, 2.0F, 1);
                TextStyle errorStyle = ((TypographyStyles) composer.read(TypographyLocal.local)).labelStyle;
                TextComponent.text(errorMessage, errorModifier, ((PosColors2) composer.read(ThemeLocal.colors)).errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 48, 0,
                        131064);
                composer.endGroup(false);
            }
            Number messageRes = approval.messageRes;
            // A non-null messageRes is shown as a string resource through ResourceText; both
            // branches' groups are closed by the one endGroup after them.
            if (messageRes == null) {
                composer.beginGroup(863246061);
            } else {
                composer.beginGroup(863246062);
                LoginScreenKt.ResourceText(messageRes.intValue(), 0, composer);
            }
            composer.endGroup(false);
            String confirmAction = this.confirmAction;
            // Matches on the hash first and then checks with equals, so a string whose hash
            // matches but whose text differs still falls back. For example "open" gives
            // shift_confirm_open, while "reopen" gives shift_confirm_count.
            int hashCode = confirmAction.hashCode();
            int confirmLabelRes;
            if (hashCode != 3417674) {
                if (hashCode != 94756344) {
                    if (hashCode == 530056609 && confirmAction.equals("overtime")) {
                        confirmLabelRes = R.string.shift_overtime_open;
                    } else {
                        confirmLabelRes = R.string.shift_confirm_count;
                    }
                } else if (confirmAction.equals("close")) {
                    confirmLabelRes = R.string.shift_confirm_close;
                } else {
                    confirmLabelRes = R.string.shift_confirm_count;
                }
            } else if (confirmAction.equals("open")) {
                confirmLabelRes = R.string.shift_confirm_open;
            } else {
                confirmLabelRes = R.string.shift_confirm_count;
            }
            String confirmLabel = StringResolver.resolve(confirmLabelRes, composer);
            bq2 confirmModifier = ModifierFactory.fillWidth(modifier, 1.0F);
            // Example for the enable check below: confirmCount 1200, requireNote false,
            // hasOvertime and requireApproval true, a reason typed and PIN "4" enable confirm;
            // clearing the PIN disables it again.
            boolean submitting = approval.submitting;
            // Enabled once a count exists, a required note is filled and, for overtime, the reason and any required PIN are given.
            UpdateUiKt.primaryButton(confirmLabel, onAction, confirmModifier, null, null,
                    this.confirmCount != null && (!requireNote || !StringsKt.isBlank((String) noteValueState.getValue()))
                    && (!hasOvertime || !StringsKt.isBlank((String) noteValueState.getValue()) && (!requireApproval || ((String) pinValueState.getValue()).length() > 0)), submitting,
                    true, composer, 12583296, 24);
        } else {
            // Reached only when shouldRun returns false.
            composer.skipGroup();
        }
        return c85.value;
    }
}
