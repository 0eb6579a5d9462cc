/*
 * One Function2 class stands in for many composable lambdas. Each instance holds two captured
 * objects, a boolean and a variant byte. invoke switches on the variant, casts the captures to the
 * types that branch expects, and calls one composable with the composer it receives. Most branches
 * derive their changed flags from a constant and pass flag through. The variant 5 branch instead
 * builds its UI inline, showing loading placeholders or a card. Callers must pair each variant
 * with captures of the matching types, or the casts in invoke throw ClassCastException.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlinx.serialization.json.JsonObject;

import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaAdapter implements Function2 {
    /**
     * Chooses the branch in invoke. Values 0 to 9 each have their own case, and any other value
     * falls to the default branch.
     */
    public final byte variant;

    /**
     * First capture, whose type depends on the variant, for example a ConversationItem for 0, an
     * OperatorState for 5 or a Modifier for 8.
     */
    public final Object first;

    /**
     * Second capture, also typed by the variant, for example a callback, a view model or a
     * JsonObject.
     */
    public final Object second;
    /**
     * Boolean handed to the target composable. In variant 5 it also chooses the placeholder size
     * and is a key of the remembered card lambda.
     */
    public final boolean flag;


    /**
     * Stores the captures as given; unusedFlags is accepted but not stored.
     */
    public ComposableLambdaAdapter(Object first, boolean flag, Object second, int unusedFlags, byte variant) {
        this.variant = variant;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /**
     * Does the same as the other general constructor, with second taking the place of flag in the
     * argument order.
     */
    public ComposableLambdaAdapter(Object first, Object second, boolean flag, int unusedFlags, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    /**
     * Fixes variant 5. operatorState goes into first and mutableValueHolder into second, the
     * reverse of the parameter order, because the variant 5 branch reads them that way.
     */
    public ComposableLambdaAdapter(MutableValueHolder mutableValueHolder, OperatorState operatorState, boolean flag) {
        this.variant = (byte) 5;
        this.first = operatorState;
        this.second = mutableValueHolder;
        this.flag = flag;
    }

    /**
     * Fixes variant 8, with the modifier as first and the report holder as second.
     */
    public ComposableLambdaAdapter(boolean flag, Modifier modifier, ReportApiHolder reportApiHolder, int unusedFlags) {
        this.variant = (byte) 8;
        this.flag = flag;
        this.first = modifier;
        this.second = reportApiHolder;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                ConversationItem conversationItem = (ConversationItem) this.first;
                Function2 function2 = (Function2) this.second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The changed argument was only cast on the line above, which throws on null or a
                // non-Integer. The flags passed on come from updateChangedFlags applied to a
                // per-branch constant.
                int changedFlags = ChangedFlags.updateChangedFlags(1);
                ChatComposables.RatingSection(conversationItem, this.flag, function2, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                List list = (List) this.first;
                Action action = (Action) this.second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = ChangedFlags.updateChangedFlags(1);
                ChatListComposables.renderList(list, this.flag, action, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                DeviceInfo deviceInfo = (DeviceInfo) this.first;
                Function1 function1 = (Function1) this.second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = ChangedFlags.updateChangedFlags(1);
                // The Function1 capture is also cast to wi1 for this call, so it must be of that
                // type.
                DevicesScreenKt.DeviceItem(deviceInfo, this.flag, (wi1) function1, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                InventoryState inventoryState = (InventoryState) this.first;
                ContentCallback contentCallback = (ContentCallback) this.second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = ChangedFlags.updateChangedFlags(3143);
                // Unlike most branches, this one derives its flags from the constant 3143 rather
                // than 1.
                InventoryScreensKt.StateContainer(inventoryState, this.flag, contentCallback, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                NotificationItem notificationItem = (NotificationItem) this.first;
                NotificationViewModel notificationViewModel = (NotificationViewModel) this.second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = ChangedFlags.updateChangedFlags(521);
                NotificationComposablesKt.renderNotificationCard(notificationItem, this.flag, notificationViewModel, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                OperatorState operatorState = (OperatorState) this.first;
                MutableValueHolder mutableValueHolder = (MutableValueHolder) this.second;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The first argument is the low bit of changed. The second is false only when the
                // low two bits equal 2; for example, changed 6 gives 0 and false. When
                // shouldExecute returns false, the group is skipped to its end.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The OperatorUi is read from the holder on every run, so the branch follows
                    // its current loading field.
                    if (((OperatorUi) mutableValueHolder.getValue()).loading) {
                        composer.startGroup(-1448809249);
                        AlignmentPair alignmentPair = AlignmentHelpers.rememberAlignmentPair(new RoundedShape(14.0F, true, new ComponentExecutor((byte) 2)), ShapePolicy.START_FIXED, composer, 6);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        PersistentCompositionLocalMap currentCompositionLocalMap = composer.locals();
                        EmptyModifier emptyModifier = EmptyModifier.Empty;
                        Modifier modifier = ReportExporter.applyWithGroup(composer, emptyModifier);
                        ComposeUiNode.Companion.getClass();
                        // Opens a reusable node. A new one is created through
                        // NodeFactory.CONSTRUCTOR while the composer is inserting; otherwise the
                        // existing node is reused. The Updater calls that follow then write the
                        // alignment, locals, hash and modifier onto it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(NodeFactory.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeKeys.ALIGNMENT, composer, alignmentPair);
                        Updater.set(NodeKeys.COMPOSITION_CONTEXT, composer, currentCompositionLocalMap);
                        Integer hash = hashCode;
                        Updater.set(NodeKeys.HASH, composer, hash);
                        Updater.update(composer, NodeKeys.HASH_UPDATE);
                        Updater.set(NodeKeys.MODIFIER, composer, modifier);
                        composer.startGroup(1683947553);
                        // three placeholder items while loading
                        for (int i = 0; i < 3; i++) {
                            // Each placeholder is 48 when flag is true and 64 otherwise, clipped
                            // to a circle.
                            UpdateUiKt.shimmerBox(ShapeModifiers.clip(ModifierFactory.sized(emptyModifier, this.flag ? 48.0F : 64.0F), Shape2.CIRCLE), composer, 0);
                        }
                        ComposerGroups.endGroupInfo(composer, false, true, false);
                    } else {
                        composer.startGroup(-1963242544);
                        RoundedShape roundedShape = new RoundedShape(14.0F, true, new ComponentExecutor((byte) 2));
                        ContentPadding contentPadding = PaddingModifier.create(2, 4.0F);
                        boolean flag = this.flag;
                        // The single bar makes all three changed checks run on every pass. The
                        // CartLambda is rebuilt when any of them reports a change or nothing was
                        // remembered yet, which the EMPTY marker shows. Otherwise the stored
                        // instance is reused, so cardContent gets the same lambda across
                        // recompositions.
                        boolean anyChanged = composer.changed(mutableValueHolder) | composer.changedBoolean(flag) | composer.changedInstance(operatorState);
                        Object rememberedValue = composer.rememberedValue();
                        if (anyChanged || rememberedValue == ColorTokens2.EMPTY) {
                            rememberedValue = new CartLambda(mutableValueHolder, operatorState, flag);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        UpdateUiKt.cardContent(null, null, contentPadding, roundedShape, null, null, false, null, (Lambda1) rememberedValue, (UiComposer) composer, 24960, 491);
                        composer.endGroup(false);
                    }
                } else {
                    // When execution is skipped, the composer jumps past this group and the
                    // earlier output stays in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                TitleProvider titleProvider = (TitleProvider) this.first;
                JsonObject jsonObject = (JsonObject) this.second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = ChangedFlags.updateChangedFlags(1);
                // Variants 6 and 7 pass flag after the JsonObject instead of second.
                InsightScreens.showWidget(titleProvider, jsonObject, this.flag, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 7: {
                List list = (List) this.first;
                JsonObject jsonObject = (JsonObject) this.second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = ChangedFlags.updateChangedFlags(1);
                InsightScreens.showGrid(list, jsonObject, this.flag, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 8: {
                Modifier modifier = (Modifier) this.first;
                ReportApiHolder reportApiHolder = (ReportApiHolder) this.second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = ChangedFlags.updateChangedFlags(7);
                // Variant 8 passes flag first and wraps the Modifier in a ModifierRef before the
                // call.
                InsightScreens.showReportsTabs(this.flag, ModifierRef.of(modifier), reportApiHolder, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 9: {
                SettingsTab settingsTab = (SettingsTab) this.first;
                Action action = (Action) this.second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = ChangedFlags.updateChangedFlags(1);
                SettingsScreenKt.SettingsTabItem(settingsTab, this.flag, action, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                // Any variant outside 0 to 9 lands here and expects a SupportViewModel first and a
                // SupportUiState second.
                SupportViewModel supportViewModel = (SupportViewModel) this.first;
                SupportUiState supportUiState = (SupportUiState) this.second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = ChangedFlags.updateChangedFlags(73);
                ChatComposablesKt.HomeScreen(supportViewModel, supportUiState, this.flag, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
