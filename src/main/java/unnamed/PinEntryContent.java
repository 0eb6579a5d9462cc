/*
 * Draws one of two composable layouts, chosen by the mode byte. Mode 0 builds the operator PIN
 * panel: a bordered, weighted column with a title, a status or error line, an empty-list hint, a
 * retry button and the PIN pad, each shown according to the OperatorUi read from pinState. Any
 * other mode draws a large title and subtitle taken from the viewModel and callbacks fields as
 * strings, followed by spacers that depend on a Settings value. The compact and expanded flags
 * pick the sizes and paddings in both layouts. Each optional block sits in its own keyed group,
 * and its else branch opens an empty group, so the composer can always tell which branch ran.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import com.garsarix.android.R;
import com.garsarix.android.core.settings.Settings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The same three object fields hold different types depending on mode, so each cast below is only
 * valid in its own branch.
 */
public final class PinEntryContent implements Function2 {
    /**
     * 0 selects the PIN panel; any other value selects the title header.
     */
    public final byte mode;
    /**
     * When neither this flag nor expanded is set, the layout uses its roomiest paddings and
     * spacings.
     */
    public final boolean compact;
    public final boolean expanded;
    public final PosColors2 palette;
    /**
     * Mode 0 casts this to OperatorViewModel for the retry and pin actions. Other modes cast it to
     * String and show it as the title.
     */
    public final Object viewModel;
    /**
     * Mode 0 casts this to an Animatable for the auto-pin handler. Other modes cast it to String
     * and show it as the subtitle.
     */
    public final Object callbacks;
    /**
     * Mode 0 reads an OperatorUi from it through MutableValueHolder. Other modes read a Settings
     * value from it.
     */
    public final ReadOnlyValue pinState;

    public PinEntryContent(boolean compact, boolean expanded, PosColors2 palette, Object viewModel, Object callbacks, ReadOnlyValue pinState, byte mode) {
        this.mode = mode;
        this.compact = compact;
        this.expanded = expanded;
        this.palette = palette;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.pinState = pinState;
    }

    @Override
    public Object invoke(Object first, Object second) {
        CompositionKey localKey;
        boolean changed;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) first;
                // The second argument carries the changed bits. When shouldExecute returns false,
                // the group is skipped and the earlier output stays as it was.
                if (!composer.shouldExecute(((Integer) second).intValue() & 1, (((Integer) second).intValue() & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
        EmptyModifier modifier = EmptyModifier.Empty;
        Modifier weighted = ModifierFactory.weight(modifier, 1.0F);
        Modifier padded = BorderModifier.border(weighted, BorderStyle.defaultBrush, 10.0F, composer, 0);
        float panelPadding;
        // Only the default layout gets the wider vertical padding: 22 when neither flag is set, 14
        // when either one is.
        if (!this.compact && !this.expanded) {
            panelPadding = 22.0F;
        }  else {
            panelPadding = 14.0F;
        }
        Modifier responsiveModifier = PaddingModifier.padding(padded, 20.0F, panelPadding);
        HorizontalAlignment alignment = ShapePolicy.MIDDLE_FIXED;
        float itemSpacing;
        // Same rule as the padding: 16 between items in the default layout, 10 when compact or
        // expanded.
        itemSpacing = !this.compact && !this.expanded ? 16.0F : 10.0F;
        ComponentExecutor spaceBetween = new ComponentExecutor((byte)2);
        MeasurePolicy columnMeasurePolicy = LayoutFactory.boxMeasure(new RoundedShape(itemSpacing, true, spaceBetween), alignment, composer, 48);
        int currentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
        CompositionContext compositionLocalMap = composer.compositionContext();
        Modifier columnModifier = ReportExporter.composedModifier(composer, responsiveModifier);
            // The node must be started before its properties are set. A new node is created while
            // inserting, otherwise the existing node is reused.
            composer.startNode();
        if (composer.inserting) {
                    composer.createNode(ComposeNodeCompanion.Restart);
                } else{
            composer.useNode();
        }
        // Applies the measure policy, composition locals, key hash, layout direction and modifier
        // to the node just started or reused.
        NodeUpdater.set(NodeKeys.SetMeasurePolicy, composer, columnMeasurePolicy);
        NodeUpdater.set(NodeKeys.SetDensity, composer, compositionLocalMap);
        NodeUpdater.set(NodeKeys.SetCompositeKeyHash, composer, Integer.valueOf(currentCompositeKeyHash));
        NodeUpdater.init(composer, NodeKeys.SetResolvedLayoutDirection);
        NodeUpdater.set(NodeKeys.SetModifier, composer, columnModifier);
        String title = StringResolver.resolve(R.string.operator_title, composer);
        TextStyle titleStyle;
        if (!this.compact && !this.expanded) {
                composer.startGroup(928239950);
                // localKey is set on both paths, so the later status, hint and auto-label styles
                // can read the same typography local through it.
                localKey = TypographyLocal.current;
            titleStyle = ((TypographyStyles) composer.consume(localKey)).headline;
            composer.endGroup(false);
        } else {
                composer.startGroup(928239179);
                localKey = TypographyLocal.current;
            titleStyle = ((TypographyStyles) composer.consume(localKey)).title;
            composer.endGroup(false);
        }
        TextComponent.text(title, null, this.palette.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
        // The error is read once and reused for every visibility and colour decision below. When
        // it is non-null, it holds a string resource id.
        Integer pinError = ((OperatorUi) ((MutableValueHolder) this.pinState).getValue()).error;
        String status;
        // The status line is hidden in compact and expanded layouts unless there is an error to show
        if (pinError != null || !this.compact && !this.expanded) {
                composer.startGroup(-1289194298);
            // An error shows its own message in the danger colour. Without an error, the default
            // PIN prompt appears in the secondary colour.
            if (pinError !=null) {
                    status = StringResolver.resolve(pinError.intValue(), composer);
                } else{
                    status = StringResolver.resolve(R.string.operator_pin, composer);
            }
            TextStyle errorStyle = ((TypographyStyles) composer.consume(localKey)).bodySmall;
            TextComponent.text(status, null, pinError != null ? this.palette.danger : this.palette.textSecondary, 0L, null, null, 0L, new MarkerLambda(3), 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 130042);
            composer.endGroup(false);
        }  else {
                // The empty group still records that the status line was skipped, which keeps the
                // later groups aligned across recompositions.
                composer.startGroup(-1289045343);
            composer.endGroup(false);
        }
        // The empty hint appears only once loading has finished with no operators and no error.
        if (((OperatorUi) ((MutableValueHolder) this.pinState).getValue()).operators.isEmpty() && !((OperatorUi) ((MutableValueHolder) this.pinState).getValue()).loading && pinError == null) {
                composer.startGroup(-1288963255);
            String emptyPinHint = StringResolver.resolve(R.string.operator_empty, composer);
            TextStyle emptyPinStyle = ((TypographyStyles) composer.consume(localKey)).body;
            TextComponent.text(emptyPinHint, null, this.palette.textSecondary, 0L, null, null, 0L, new MarkerLambda(3), 0L, 0, false, 0, 0, null, emptyPinStyle, composer, 0, 0, 130042);
            composer.endGroup(false);
        }  else {
                composer.startGroup(-1288847935);
            composer.endGroup(false);
        }
        Object marker = ComposerDefaults.marker;
        // A retry button is offered only when an error left the operator list empty.
        if (pinError != null && ((OperatorUi) ((MutableValueHolder) this.pinState).getValue()).operators.isEmpty()) {
                composer.startGroup(928257723);
            String retryText = StringResolver.resolve(R.string.ui_retry, composer);
            // The retry action is rebuilt when the view model changes or when nothing has been
            // remembered yet (the marker value). Otherwise the stored instance is reused.
            changed = composer.changed(this.viewModel);
            Object retryAction = composer.rememberedValue();
            if (changed || retryAction == marker) {
                    retryAction = new RetryAction((OperatorViewModel) this.viewModel, (byte)17);
                    composer.updateRememberedValue(retryAction);
            }
            UpdateUiKt.primaryButton(retryText, (Action) retryAction, null, ButtonStyle.Secondary, null, false, false, false, composer, 3072, 244);
            composer.endGroup(false);
        }  else {
                composer.startGroup(-1288695167);
            composer.endGroup(false);
        }
        // The PIN pad and the auto label appear whenever at least one operator exists, even while
        // an error is set.
        if (!((OperatorUi) ((MutableValueHolder) this.pinState).getValue()).operators.isEmpty()) {
                composer.startGroup(-1288632671);
            String activeSlots = ((OperatorUi) ((MutableValueHolder) this.pinState).getValue()).pin;
            changed = composer.changed(this.viewModel);
            Object pinMethod = composer.rememberedValue();
            if (changed || pinMethod == marker) {
                    // Wraps the view model's one-argument pin method, which takes a String, as the
                    // callback the pad calls.
                    pinMethod = new ModeDispatcher(1, (OperatorViewModel) this.viewModel, OperatorViewModel.class, "pin", "pin(Ljava/lang/String;)V", 0, (byte)28);
                    composer.updateRememberedValue(pinMethod);
            }
            Function1 pinCallback = (Function1) ((ProductChangeCallback) pinMethod);
            changed = composer.changed(this.callbacks);
            Object autoAction = composer.rememberedValue();
            if (changed || autoAction == marker) {
                    autoAction = new AutoPinHandler((androidx.compose.animation.core.Animatable) this.callbacks, (byte)1);
                    composer.updateRememberedValue(autoAction);
            }
            // Clicks are handled by the remembered auto-pin handler, which is built around the
            // callbacks Animatable.
            Modifier clickableModifier = ClickModifiers.clickable(modifier, (Function1) autoAction);
            // expanded is checked first, so when both flags are set the size is 46. Compact alone
            // gives 42, and neither gives 60.
            float branchResult = this.expanded ? 46.0F : this.compact ? 42.0F : 60.0F;
            // A non-null error tells the pad to show its error state.
            UpdateUiKt.pinEntryPad(activeSlots, pinCallback, ModifierRef.of(clickableModifier), pinError != null, branchResult, (UiComposer) composer, 6);
            String autoLabel = StringResolver.resolve(R.string.operator_auto, composer);
            TextStyle autoStyle = ((TypographyStyles) composer.consume(localKey)).bodySmall;
            TextComponent.text(autoLabel, null, this.palette.textSecondary, 0L, null, null, 0L, new MarkerLambda(3), 0L, 0, false, 0, 0, null, autoStyle, composer, 0, 0, 130042);
            composer.endGroup(false);
        }  else {
                composer.startGroup(-1288294399);
            composer.endGroup(false);
        }
        composer.endGroup(true);
        return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) first;
                if (!composer.shouldExecute(((Integer) second).intValue() & 1, (((Integer) second).intValue() & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
        // The header style starts from the display typography and is then resized for the layout.
        localKey = TypographyLocal.current;
        TextStyle baseTitleStyle = ((TypographyStyles) composer.consume(localKey)).display;
        long titleFontSize;
        // compact is checked first: compact gives 46 sp, expanded 88 sp, and otherwise 72 sp.
        if (this.compact) {
                titleFontSize = PaddingModifier.sp(46);
        }  else if (this.expanded) {
                titleFontSize = PaddingModifier.sp(88);
        }  else {
                titleFontSize = PaddingModifier.sp(72);
        }
        // The expanded and default layouts share the 92 sp line height. Only compact uses 50 sp.
        long lineHeight = this.compact ? PaddingModifier.sp(50) : PaddingModifier.sp(92);
        // Overrides the size, the heavy weight, a -3 sp value and the line height on a copy of the
        // base style.
        TextStyle titleStyle = TextStyleSpec.copy(baseTitleStyle, 0L, titleFontSize, FontWeight.HEAVY, null, PaddingModifier.sp(-3), lineHeight, null, 16646009);
        TextComponent.text((String) this.viewModel, null, this.palette.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
        TextStyle subtitleStyle = ((TypographyStyles) composer.consume(localKey)).bodyLarge;
        TextComponent.text((String) this.callbacks, null, this.palette.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
        // 10 dp in compact, 22 otherwise.
        int verticalGap = this.compact ? 10 : 22;
        UpdateUiKt.verticalSpacer(verticalGap, 0, composer);
        // A null Settings value is treated like a finished setup, so no extra block is drawn.
        Settings value = (Settings) this.pinState.getValue();
        // The extra spacer box and the 10-unit gap appear only while setup is not done.
        if (value !=null && !value.setupDone) {
                composer.startGroup(-1000510895);
            SpacerFactory.spacerBox(2, 6, composer, null);
            int pinDotGap = 10;
            UpdateUiKt.verticalSpacer(pinDotGap, 6, composer);
            composer.endGroup(false);
        }  else {
                composer.startGroup(-1000398458);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
            }
        }
    }

}
