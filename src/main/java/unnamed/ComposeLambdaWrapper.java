/*
 * Packages one of several composable bodies as a two-argument callback. The byte kind picks which
 * body invoke runs, and the five Object fields carry the values that body captured. invoke casts
 * its first argument to the composer wj1 and its second to the changed-bits int, then switches on
 * kind. Some branches hand off to another composable with a fixed key, and others emit layout
 * nodes inline. Field names do not match roles: each branch casts the fields to its own types, so
 * a constructor and the branch for its kind must agree on which slot holds what.
 */
package unnamed;
import androidx.compose.runtime.State;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.garsarix.android.R;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper implements aj1 {
    /**
     * Selects the switch branch in invoke. Kinds 0 to 6 have their own case, and every other
     * value, including the 7 set by the String constructor, runs the default branch.
     */
    public final byte kind;

    /**
     * The slots hold captured values in an order set per kind: for example, kind 0 reads the start
     * date from first, the end date from second and the start-date callback from fifth.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    @Override
    public final Object invoke(Object p1, Object p2) {
        wj1 changed = (wj1)p1;
        // Changed bits from the caller; only kinds 1, 4, 5 and 6 read them, and only their low two
        // bits, for the skip check.
        int i = (Integer)p2;
        switch (kind) {
            case 0:
                LocalDate startDate = (LocalDate) first;
                LocalDate endDate = (LocalDate) second;
                Action onStartDateChange = (Action)fifth;
                Action onEndDateChange = (Action)third;
                aj1 content = (aj1)fourth;
                // Kinds 0, 2, 3 and the default ignore i and pass a fixed key from GroupKeys
                // instead of the caller's bits.
                int $changed = GroupKeys.key(385);
                AnimationDefaults.animateDate(startDate, endDate, onStartDateChange, onEndDateChange, content, changed, $changed);
                break;
            case 1:
                AnimationHolder theme = (AnimationHolder)first;
                ArrayList maxOrNull = (ArrayList)second;
                ArrayList points = (ArrayList)fifth;
                List ranges = (List)third;
                aj1 chartStyle = (aj1)fourth;
                // When S returns false, the branch only calls V and emits nothing on this pass.
                if (!changed.S(i & 1, (i & 3) != 2)) {
                    changed.V();
                    break;
                }
                String resolve = StringResolver.resolve(R.string.dash_peak, changed);
                // The section gets two tracked lambdas, one built from theme, maxOrNull and
                // points, the other from ranges, maxOrNull, points and chartStyle, so both share
                // the same two lists.
                PurchaseUiKt.TitledSection(resolve, null,
                        ComposeUtils2.rememberTrackingState(428725122, new ScreenContentLambda2(theme, maxOrNull, points, (byte) 10), changed),
                        ComposeUtils2.rememberTrackingState(-456010685, new ComposeScreenBlock(ranges, maxOrNull, points, chartStyle, (byte) 3), changed),
                        (UiComposer) changed, 3456, 2);
                break;
            case 2:
                Action counts = (Action)fifth;
                bq2 modifier = (bq2)first;
                SegmentSource segments = (SegmentSource)second;
                TitleSource title = (TitleSource)third;
                Function2 colors = (Function2)fourth;
                int $changed3 = GroupKeys.key(1572865);
                // Arguments go to render in its own order, key first and composer in the middle,
                // not in field order.
                MainDispatcher.render($changed3, colors, counts, changed, segments, modifier, title);
                break;
            case 3:
                Operator open = (Operator)first;
                SettingsActions state = (SettingsActions)second;
                SettingsState lifecycleOwner = (SettingsState)fifth;
                wi1 appVersion = (wi1)third;
                ChatViewModel viewModel = (ChatViewModel)fourth;
                int $changed2 = GroupKeys.key(513);
                SettingsUi.renderSettingsScreen(open, state, lifecycleOwner, appVersion, viewModel, changed, $changed2);
                break;
            case 4:
                bq2 state2 = (bq2)first;
                ValueState value = (ValueState)second;
                Function2 content2 = (Function2)third;
                Function2 lambda = (Function2)fourth;
                Action previousDayColor = (Action)fifth;
                if (!changed.S(i & 1, (i & 3) != 2)) {
                    changed.V();
                    break;
                }
                Object rememberedValue2 = changed.P();
                // The callback wrapping value is built only while the slot still holds the EMPTY
                // marker, so it is created once and reused on every later pass.
                if (rememberedValue2 == ColorTokens2.EMPTY) {
                    rememberedValue2 = new ValueUpdateCallback(value, (byte) 16);
                    changed.j0(rememberedValue2);
                }
                bq2 modifier2 = ModifierCallbacks.withCallback(state2, (Function1)rememberedValue2);
                // Top-start placement with the flag set to true; case 5 uses center with false.
                zm2 measurePoli = LayoutHelper.measurePolicy(ShapePolicy.TOP_START, true);
                int compositeKeyHash = Long.hashCode(changed.T);
                lb3 currentCompositionLocal = changed.m();
                bq2 composed = ModifierChain.resolve(changed, modifier2);
                // The steps from d0 to q(true) match case 5: the node gets its measure policy,
                // locals, hash and modifier before any child runs, and children are emitted only
                // between those setters and q(true).
                changed.d0();
                if (changed.S) {
                    changed.l(aa2.X);
                } else {
                    changed.m0();
                }
                NodeUpdater.set(NodeKeys.SET_MEASURE_POLICY, changed, measurePoli);
                NodeUpdater.set(NodeKeys.SET_LOCALS, changed, currentCompositionLocal);
                NodeUpdater.set(NodeKeys.SET_HASH, changed, compositeKeyHash);
                NodeUpdater.apply(changed, NodeKeys.APPLY_HASH);
                NodeUpdater.set(NodeKeys.SET_MODIFIER, changed, composed);
                // content2 runs with bits 0 and then the Function3 with bits 6 and
                // previousDayColor, so content2's children come first.
                content2.invoke(changed, 0);
                ((kotlin.jvm.functions.Function3) lambda).invoke(previousDayColor, changed, 6);
                changed.q(true);
                break;
            case 5:
                SharedEventChannel currentDrawPass = (SharedEventChannel)first;
                String dayOfMonth = (String)second;
                OffsetState offsetY = (OffsetState)third;
                Action text = (Action)fifth;
                ImageVector previousDay = (ImageVector)fourth;
                if (!changed.S(i & 1, (i & 3) != 2)) {
                    changed.V();
                    break;
                }
                EmptyModifier companion = EmptyModifier.INSTANCE;
                // The touch target is scaled with currentDrawPass and 0.9, sized 48 and then
                // bordered with width 3; the icon inside is sized 22.
                bq2 modifier3 = QualityModifiers.size(
                    BorderModifier.scaled(companion, currentDrawPass, 0.9f),
                    48f
                );
                bq2 border = BorderModifier.bordered(modifier3, Shape2.DEFAULT, 3f, changed, 0);
                Spacing startSpacing = new Spacing(0);
                // The click action is rebuilt when either check on offsetY or text reports a
                // change, or while the slot is still EMPTY; otherwise the stored one is reused.
                boolean invalid = changed.i(offsetY) | changed.g(text);
                Object rememberedValue3 = changed.P();
                if (invalid || rememberedValue3 == ColorTokens2.EMPTY) {
                    rememberedValue3 = new OffsetClickAction(offsetY, text, (byte) 10);
                    changed.j0(rememberedValue3);
                }
                // dayOfMonth serves both as the click label here and as the text passed to
                // IconLabel.draw below.
                bq2 clickableModifier = Clickables.clickable(
                    border,
                    currentDrawPass,
                    null,
                    false,
                    dayOfMonth,
                    startSpacing,
                    (Action) rememberedValue3,
                    4
                );
                zm2 examMode = LayoutHelper.measurePolicy(ShapePolicy.CENTER, false);
                int currentMode = Long.hashCode(changed.T);
                lb3 currentWorkflow = changed.m();
                bq2 clickable = ModifierChain.resolve(changed, clickableModifier);
                changed.d0();
                if (changed.S) {
                    changed.l(aa2.X);
                } else {
                    changed.m0();
                }
                NodeUpdater.set(NodeKeys.SET_MEASURE_POLICY, changed, examMode);
                NodeUpdater.set(NodeKeys.SET_LOCALS, changed, currentWorkflow);
                NodeUpdater.set(NodeKeys.SET_HASH, changed, currentMode);
                NodeUpdater.apply(changed, NodeKeys.APPLY_HASH);
                NodeUpdater.set(NodeKeys.SET_MODIFIER, changed, clickable);
                bq2 sizeModifier = QualityModifiers.size(companion, 22f);
                // The icon tint comes from the theme colors read through ThemeLocal.COLORS.
                IconLabel.draw(384, 0, ((PosColors2)changed.k(ThemeLocal.COLORS)).iconTint, changed, previousDay, sizeModifier, dayOfMonth);
                changed.q(true);
                break;
            case 6:
                Localizer localizer = (Localizer)first;
                wi1 firstOfMonth = (wi1)second;
                String yearMonth = (String)fifth;
                EventEntry event = (EventEntry)third;
                ValueState state3 = (ValueState)fourth;
                // Unlike the other branches, the test is written positively here: the button is
                // built when S returns true, and V runs otherwise.
                if (changed.S(i & 1, (i & 3) != 2)) {
                    // state3 is handed to the action but is not part of this check, so a new
                    // state3 alone does not rebuild the action.
                    boolean changedInstance2 = changed.i(localizer) | changed.g(firstOfMonth) | changed.g(yearMonth) | changed.i(event);
                    Object rememberedValue4 = changed.P();
                    if (changedInstance2 || rememberedValue4 == ColorTokens2.EMPTY) {
                        rememberedValue4 = new EventClickAction(localizer, firstOfMonth, yearMonth, event, state3);
                        changed.j0(rememberedValue4);
                    }
                    Buttons.button(
                        (Action) rememberedValue4,
                        null,
                        false,
                        null,
                        null,
                        null,
                        ButtonContent.DEFAULT,
                        changed,
                        805306368,
                        510
                    );
                } else {
                    changed.V();
                }
                break;
            default:
                String expectedText = (String)first;
                String label = (String)second;
                String examModeLabel = (String)fourth;
                li1 onExamModeClick = (li1)fifth;
                // onExamModeClick comes from fifth and onRefreshClick from third, matching the
                // kind 7 constructor.
                li1 onRefreshClick = (li1)third;
                int $changed4 = GroupKeys.key(24577);
                StockComposables.render(expectedText, label, examModeLabel, onExamModeClick, onRefreshClick, changed, $changed4);
                break;
        }

        return c85.a;
    }

    public ComposeLambdaWrapper(Function0 fifth, bq2 first, SegmentSource second, TitleSource third, Function2 fourth, int v) {
        // Fixes kind 2; fifth receives the Function0 that case 2 reads as counts.
        this.kind = (byte) 2;

        this.fifth = fifth;

        this.first = first;

        this.second = second;

        this.third = third;

        this.fourth = fourth;

    }

    public ComposeLambdaWrapper(bq2 first, State second, Function2 third, Function2 fourth, Function0 fifth) {
        // Fixes kind 4; the three callables go to third, fourth and fifth in that order.
        this.kind = (byte) 4;

        this.first = first;

        this.second = second;

        this.third = third;

        this.fourth = fourth;

        this.fifth = fifth;

    }

    public ComposeLambdaWrapper(SharedEventChannel first, String second, OffsetState third, Action fifth, ImageVector fourth) {
        // Fixes kind 5; the click action goes to fifth and the icon to fourth.
        this.kind = (byte) 5;

        this.first = first;

        this.second = second;

        this.third = third;

        this.fifth = fifth;

        this.fourth = fourth;

    }

    public ComposeLambdaWrapper(Object first, Object second, Serializable fifth, Object third, Object fourth, byte value) {
        // Generic form: the caller picks the branch through the trailing byte, so it must place
        // values in the slots that branch casts.
        this.kind = value;

        this.first = first;

        this.second = second;

        this.fifth = fifth;

        this.third = third;

        this.fourth = fourth;

    }

    public ComposeLambdaWrapper(Object first, Object second, Object fifth, LoaderBase third, Object fourth, int v, byte b) {
        // Generic form like the one above, with third typed LoaderBase and kind taken from b.
        this.kind = b;

        this.first = first;

        this.second = second;

        this.fifth = fifth;

        this.third = third;

        this.fourth = fourth;

    }

    public ComposeLambdaWrapper(String first, String second, String fourth, Action fifth, Action third, int v) {
        // Fixes kind 7, which has no case of its own and runs the default branch; third and fifth
        // get the two click actions.
        this.kind = (byte) 7;

        this.first = first;

        this.second = second;

        this.fourth = fourth;

        this.fifth = fifth;

        this.third = third;

    }

}
