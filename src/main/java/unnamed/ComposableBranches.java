/*
 * Turns one Function3 class into twenty different callbacks: the constructor stores a captured
 * object and a case index, and invoke switches on that index, casts the captured object to the
 * type that case needs, and reads p1, p2 and p3 as that case's arguments. Most cases take a layout
 * scope, a Composer and an int change mask, emit UI through the Composer, and return Unit. A few
 * instead return a Modifier, a new lambda, a measure result or a Boolean. Cases 3 and 16 ignore
 * the composer entirely and react to a Throwable. Any index above 19 falls to the default branch,
 * so the captured object must match the type the chosen case casts to, or invoke fails with a
 * ClassCastException.
 */
package unnamed;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import com.garsarix.android.R;
import com.garsarix.android.core.settings.PrinterConfig;
import com.garsarix.android.core.sync.CatalogCategory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlin.collections.ArraysKt;

// Shared three-argument lambda; caseIndex selects which body runs on the captured value.
public final class ComposableBranches implements Function3 {
    /**
     * Object each case reads its data from; its real type depends on caseIndex, e.g. a
     * FilterParams for case 0 or a PrinterConfig for case 6, and is only checked by the cast
     * inside that case.
     */
    public final Object captured;
    /**
     * Chooses the branch of invoke; set once in the constructor and never changed, so an instance
     * always behaves as the same callback.
     */
    public final byte caseIndex;

    /**
     * Both fields are final, so the pair is fixed for the life of the instance; nothing here
     * checks that captured suits caseIndex.
     */
    public ComposableBranches(Object captured, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    /**
     * Casts p1, p2 and p3 per case; a mismatch between the caller's arguments and the chosen case
     * shows up as a ClassCastException, not as a wrong result.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Each case returns on its own, so no case falls through into the next.
        switch (this.caseIndex) {
            // Empty-state panel: the title and body strings switch together on whether a filter is
            // active, so a filtered list with no hits reads differently from a list with no data
            // at all.
            case 0:
                FilterParams filterParams = (FilterParams) this.captured;
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                // The body runs only when shouldExecute agrees, given the mask's low bit and
                // whether (mask & 17) differs from 16; otherwise the composer skips to the end of
                // this group and keeps what it emitted before.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Both string lookups call isFiltering separately, so the title and body come
                    // from the same pair only while that value does not change between the two
                    // calls.
                    TextLabel.infoRow(ThemeDefaults.containerColor(), Joiner.stringResource(filterParams.isFiltering() ? R.string.notice_no_match_title : R.string.info_empty_title, composer), Joiner.stringResource(filterParams.isFiltering() ? R.string.notice_no_match : R.string.info_empty, composer), null, null, composer, 0, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Does no composing here: it bundles the third argument with the captured ScreenState
            // and the list scope into a new PosScreenLambda with case 1 and returns that; the
            // Composer in p2 is not read.
            case 1:
                ScreenState screenState = (ScreenState) this.captured;
                ListScope listScope = (ListScope) p1;
                return new PosScreenLambda(p3, screenState, listScope, (byte) 1);
            // KPI tile for the transaction count; unlike the others this case first fills in the
            // modifier's change bits itself before deciding whether to run.
            case 2:
                KpiSource kpiSource = (KpiSource) this.captured;
                Modifier modifier = (Modifier) p1;
                Composer composer2 = (Composer) p2;
                int intValue2 = ((Integer) p3).intValue();
                // When bits 1 and 2 are both clear the caller left the modifier's state unknown,
                // so the code asks the composer: 4 if the modifier changed, 2 if it did not. A
                // caller that already set either bit skips this call.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(modifier) ? 4 : 2;
                }
                // Skipping needs the low bit clear and (mask & 19) equal to 18; e.g. a mask of 2
                // from the unchanged-modifier path gives 2 & 19 = 2, not 18, so it still runs,
                // while 18 passes the test for skipping.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // The count goes through scaleByAnimatedFactor before String.valueOf, so the
                    // text shows the scaled value, not the raw count. The flags shift the
                    // modifier's bits 1 to 3 up by 12 into bits 13 to 15 and add 3072; e.g. a mask
                    // of 4 gives (4 << 12) & 57344 = 16384, then 16384 | 3072 = 19456.
                    CatalogUiHelpers.drawSectionHeader(Joiner.stringResource(R.string.business_kpi_transactions, composer2), String.valueOf(CatalogUiHelpers.scaleByAnimatedFactor(kpiSource.transactionCount(), composer2)), ViewUtilsKt.getListIcon(), BusinessScreensKt.accentColor, modifier, 0L, null, composer2, (intValue2 << 12) & 57344 | 3072, 96);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Completion handler: hands the Throwable in p1 to the captured StepFunction and
            // ignores p2 and the CoroutineContext in p3.
            case 3:
                StepFunction stepFunction = (StepFunction) this.captured;
                Throwable th = (Throwable) p1;
                CoroutineContext contextHolder = (CoroutineContext) p3;
                stepFunction.invoke(th);
                return Unit.INSTANCE;
            // Builds a Modifier inside its own replaceable group, for a caller that composes
            // modifiers; the int in p3 is unboxed but otherwise not used.
            case 4:
                String str2 = (String) this.captured;
                Modifier modifier2 = (Modifier) p1;
                Composer composer3 = (Composer) p2;
                ((Integer) p3).intValue();
                composer3.startReplaceableGroup(-266817456);
                // Resources are read from a composition local, so a change in that local marks
                // both remembered lambdas below as stale.
                ResourceHolder resourceHolder = (ResourceHolder) composer3.consume(ResourceLocals.resources);
                // The non-short-circuit | makes both changed calls run every time, so the composer
                // sees the same sequence of comparisons on each pass even when the first already
                // reports a change.
                boolean changed = composer3.changed(resourceHolder) | composer3.changed(str2);
                Object rememberedValue = composer3.rememberedValue();
                // A new ResourceLambda is built only when a key changed or the slot is still
                // empty, as marked by ColorTokens2.MARKER; otherwise the stored one is reused, so
                // its identity stays stable across recompositions.
                if (changed || rememberedValue == ColorTokens2.MARKER) {
                    rememberedValue = new ResourceLambda(resourceHolder, str2, (byte) 0);
                    composer3.updateRememberedValue(rememberedValue);
                }
                // The first lambda, case 0, goes to rememberKeyedCallback with the same two keys
                // it was remembered under.
                CartSupport.rememberKeyedCallback(resourceHolder, str2, (Function1) rememberedValue, composer3);
                // Same keys compared again for the second slot; each rememberedValue call reads
                // the next slot, so these two remember steps must keep this order every time.
                boolean changed2 = composer3.changed(resourceHolder) | composer3.changed(str2);
                Object rememberedValue2 = composer3.rememberedValue();
                if (changed2 || rememberedValue2 == ColorTokens2.MARKER) {
                    rememberedValue2 = new ResourceLambda(resourceHolder, str2, (byte) 1);
                    composer3.updateRememberedValue(rememberedValue2);
                }
                // The second lambda, case 1, becomes the click handler appended to the incoming
                // modifier, and that result is the return value instead of Unit.
                Modifier onClickModifier = ModifierUtils.onClickModifier(modifier2, (Function1) rememberedValue2);
                // Closes the group opened at the start of this case; returning without this call
                // would leave the composer's groups unbalanced.
                composer3.endGroup(false);
                return onClickModifier;
            // Applies a selection request to a focused text field and returns TRUE only when it
            // passed a new value to onValueChange. p1 and p2 are the two ends and p3 says whether
            // they are already in the field's own offsets.
            case 5:
                TextFieldState textFieldState = (TextFieldState) this.captured;
                int intValue3 = ((Integer) p1).intValue();
                int intValue4 = ((Integer) p2).intValue();
                boolean booleanValue = ((Boolean) p3).booleanValue();
                // With p3 false both ends go through offsetMapping.map first; with p3 true they
                // are used as given.
                int map = !booleanValue ? textFieldState.offsetMapping.map(intValue3) : intValue3;
                int map2 = !booleanValue ? textFieldState.offsetMapping.map(intValue4) : intValue4;
                boolean z = false;
                // An unfocused field changes nothing and returns false.
                if (textFieldState.isFocused) {
                    int i = TextRangeConstants.UNSET;
                    // The current selection is a packed long, start in the high 32 bits and end in
                    // the low 32; e.g. start 3 and end 7 arrive as (3 << 32) | 7, which gives i2 =
                    // 3 and i3 = 7.
                    long j = textFieldState.value.selection;
                    int i2 = (int) (j >> 32);
                    int i3 = (int) (j & 4294967295L);
                    // A request equal to the current selection changes nothing and returns false,
                    // so a repeated call stays a no-op.
                    if (map != i2 || map2 != i3) {
                        // Both ends must lie within 0 and the text length, inclusive; with a
                        // 10-character text, ends 2 and 10 pass, while -1 or 11 falls to the else
                        // branch below, which hides the handle and returns false.
                        if (Math.min(map, map2) >= 0 && Math.max(map, map2) <= textFieldState.value.annotated.text.length()) {
                            // Only a non-empty range given in unmapped offsets activates the
                            // handle; a collapsed cursor, or any request with p3 true, hides it
                            // and sets the mode to None.
                            if (!booleanValue && map != map2) {
                                textFieldState.handle.setActive(true);
                            } else {
                                SelectionHandle selectionHandle = textFieldState.handle;
                                selectionHandle.setShown(false);
                                selectionHandle.setMode(SelectionMode.None);
                            }
                            // Sends the field's current annotated text with the new range packed
                            // by MiscUtils.packRange, and null for the last argument; only this
                            // path sets the result to true.
                            textFieldState.callbacks.onValueChange.invoke(TextFieldValues.of(textFieldState.value.annotated, MiscUtils.packRange(map, map2), null));
                            z = true;
                        } else {
                            SelectionHandle selectionHandle2 = textFieldState.handle;
                            selectionHandle2.setShown(false);
                            selectionHandle2.setMode(SelectionMode.None);
                        }
                    }
                }
                return Boolean.valueOf(z);
            // Printer status badge inside a box; nothing is shown when the printer kind is the
            // literal "none".
            case 6:
                PrinterConfig printerConfig = (PrinterConfig) this.captured;
                BoxScope boxScope = (BoxScope) p1;
                Composer composer4 = (Composer) p2;
                int intValue5 = ((Integer) p3).intValue();
                if (composer4.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    String str3 = printerConfig.kind;
                    String str4 = printerConfig.address;
                    // Each branch opens and closes a group with its own key, so switching between
                    // a configured and an unconfigured printer replaces the content rather than
                    // reusing the other branch's slots.
                    if (!Strings.areEqual(str3, "none")) {
                        composer4.startReplaceableGroup(332767850);
                        int statusGroupKey;
                        int statusTextRes;
                        // A blank or null address still shows a badge, but with the not-selected
                        // text and the Warning tone; a non-blank address gets the on text and
                        // Success.
                        if (!StringExt.isNullOrBlank(str4)) {
                            statusGroupKey = 332769351;
                            statusTextRes = R.string.devices_on;
                        } else {
                            statusGroupKey = 332770673;
                            statusTextRes = R.string.devices_not_selected;
                        }
                        // The blank test runs twice, once for the key and text and once for the
                        // tone, so both come from the same address value.
                        TextLabel.statusLabel(KeyedStrings.stringResourceKeyed(composer4, statusGroupKey, statusTextRes, composer4, false), !StringExt.isNullOrBlank(str4) ? StatusTone.Success : StatusTone.Warning, null, composer4, 0, 4);
                        composer4.endGroup(false);
                    } else {
                        composer4.startReplaceableGroup(1726089790);
                        composer4.endGroup(false);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Customer-display badge: available gives the available text with Success, otherwise
            // the missing text with Neutral.
            case 7:
                DisplayState displayState = (DisplayState) this.captured;
                BoxScope boxScope2 = (BoxScope) p1;
                Composer composer5 = (Composer) p2;
                int intValue6 = ((Integer) p3).intValue();
                if (composer5.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    TextLabel.statusLabel(Joiner.stringResource(displayState.available ? R.string.devices_display_available : R.string.devices_display_missing, composer5), displayState.available ? StatusTone.Success : StatusTone.Neutral, null, composer5, 0, 4);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Lists three legal links in a fixed order, eula, terms and privacy, each paired with
            // its string resource.
            case 8:
                EulaLinks eulaLinks = (EulaLinks) this.captured;
                ComposeScope composeScope = (ComposeScope) p1;
                Composer composer6 = (Composer) p2;
                int intValue7 = ((Integer) p3).intValue();
                if (composer6.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    Iterator it = ((List<Pair>) ArraysKt.asList(new Pair[]{new Pair("eula", Integer.valueOf(R.string.eula_read_eula)), new Pair("terms", Integer.valueOf(R.string.eula_read_terms)), new Pair("privacy", Integer.valueOf(R.string.eula_read_privacy))})).iterator();
                    while (it.hasNext()) {
                        Pair pair = (Pair) it.next();
                        String str5 = (String) pair.getFirst();
                        String stringResource = Joiner.stringResource(((Number) pair.getSecond()).intValue(), composer6);
                        // Every link fills the full width, so the whole row is clickable, not just
                        // the text.
                        Modifier modifier3 = ModifierFactory.fillFraction(Modifier2.Empty, 1.0f);
                        Spacing spacing = new Spacing(0);
                        // The click action is remembered inside the loop; each pass reads its own
                        // slot and is keyed on the EulaLinks instance and that pass's key, so each
                        // link keeps its own LinkClickAction.
                        boolean changed3 = composer6.changedInstance(eulaLinks) | composer6.changed(str5);
                        Object rememberedValue3 = composer6.rememberedValue();
                        if (changed3 || rememberedValue3 == ColorTokens2.MARKER) {
                            rememberedValue3 = new LinkClickAction(eulaLinks, str5, (byte) 2);
                            composer6.updateRememberedValue(rememberedValue3);
                        }
                        // Padding of 12 is applied outside clickable, so it adds space around the
                        // touch area instead of enlarging it.
                        Modifier linkModifier = PaddingModifier.padding(ClickModifiers.clickable(modifier3, false, null, spacing, (ClickAction) rememberedValue3, 11), 12.0f);
                        TextStyle bodyStyle = ((ThemeTypography) composer6.consume(LocalTypography.typography)).bodyStyle;
                        TextComponents.text(stringResource, linkModifier, ((ColorPalette) composer6.consume(LocalColors.colors)).primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer6, 0, 0, 131064);
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Shows one Warning badge for each issue in the preview result, in list order; an
            // empty issues list shows nothing.
            case 9:
                PreviewResult labelSettings = (PreviewResult) this.captured;
                ContentScope2 contentScope2 = (ContentScope2) p1;
                Composer composer7 = (Composer) p2;
                int intValue8 = ((Integer) p3).intValue();
                if (composer7.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    Iterator it2 = labelSettings.issues.iterator();
                    while (it2.hasNext()) {
                        // Maps the issue's enum position to a warning string: 0 name, 1 price, 2
                        // keeps the initial wide string, 3 tall, 4 paper, 5 empty.
                        int ordinal = ((PrintIssue) it2.next()).ordinal();
                        int i4 = R.string.labels_w_wide;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            if (ordinal != 5) {
                                                // An ordinal above 5 calls Assertions.fail and
                                                // returns null instead of Unit, ending the loop
                                                // early.
                                                Assertions.fail();
                                                return null;
                                            }
                                            i4 = R.string.labels_w_empty;
                                        } else {
                                            i4 = R.string.labels_w_paper;
                                        }
                                    } else {
                                        i4 = R.string.labels_w_tall;
                                    }
                                }
                            } else {
                                i4 = R.string.labels_w_price;
                            }
                        } else {
                            i4 = R.string.labels_w_name;
                        }
                        TextLabel.statusLabel(Joiner.stringResource(i4, composer7), StatusTone.Warning, null, composer7, 48, 4);
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Full-width secondary button that runs a DismissAllAction on the captured
            // NotificationViewModel.
            case 10:
                NotificationViewModel notificationViewModel = (NotificationViewModel) this.captured;
                ColumnScope columnScope2 = (ColumnScope) p1;
                Composer composer8 = (Composer) p2;
                int intValue9 = ((Integer) p3).intValue();
                if (composer8.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    String stringResource2 = Joiner.stringResource(R.string.notice_all_open, composer8);
                    // Keyed by instance identity, so the action is rebuilt only when a different
                    // view model object is captured.
                    boolean changed4 = composer8.changedInstance(notificationViewModel);
                    Object rememberedValue4 = composer8.rememberedValue();
                    if (changed4 || rememberedValue4 == ColorTokens2.MARKER) {
                        rememberedValue4 = new DismissAllAction(notificationViewModel, (byte) 7);
                        composer8.updateRememberedValue(rememberedValue4);
                    }
                    TextLabel.primaryButton(stringResource2, (ClickAction) rememberedValue4, ModifierFactory.fillFraction(Modifier2.Empty, 1.0f), ButtonVariant.Secondary, ThemeDefaults.containerColor(), false, false, false, composer8, 3456, 224);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Receipt header card, built from nested layout nodes: an outer column, a row holding
            // the icon and a text column, then one chip per detail part and a trailing spacer.
            case 11:
                MenuItem receiptHeader = (MenuItem) this.captured;
                ComposeScope composeScope2 = (ComposeScope) p1;
                Composer composer9 = (Composer) p2;
                int intValue10 = ((Integer) p3).intValue();
                if (composer9.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // viewEffect is called before the card's nodes are opened, so whatever it
                    // emits sits ahead of the outer column.
                    HomeComponentsKt.viewEffect(0, composer9);
                    Modifier paddingSymmetric = PaddingModifier.paddingSymmetric(ModifierDecorations.decorate(ModifierFactory.fillFraction(Modifier2.Empty, 1.0f)), 20.0f, 4.0f);
                    // Column policy for the outer card, with spacing built from a 12-unit
                    // RoundedShape and top alignment.
                    ColumnMeasurePolicy createLayout = LayoutFactory.createLayout(new RoundedShape(12.0f, true, new Preconditions((byte) 2)), Alignment.TOP_FIXED, composer9, 6);
                    // The composite key hash, local map and materialized modifier are taken before
                    // the node starts, so they describe this position in the composition.
                    int hashCode = Long.hashCode(composer9.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalScope = composer9.currentCompositionLocalScope();
                    Modifier materialize2 = ModifierChain.materialize(composer9, paddingSymmetric);
                    // A node is created only while the composer is inserting; on later passes
                    // useNode reuses the existing one, and the setters below then update it.
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(ComposeNode.Constructor);
                    } else {
                        composer9.useNode();
                    }
                    // Order of setters: measure policy, composition locals, key hash with its
                    // reconcile step, then the modifier.
                    NodeUpdater.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer9, createLayout);
                    NodeUpdater.set(ComposeNodeKeys.SET_LOCAL_MAP, composer9, currentCompositionLocalScope);
                    ComposeSetter composeSetter = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
                    NodeUpdater.set(composeSetter, composer9, Integer.valueOf(hashCode));
                    ComposeSetterBlock composeSetterBlock = ComposeNodeKeys.RECONCILE_KEY_HASH;
                    NodeUpdater.reconcile(composer9, composeSetterBlock);
                    ComposeSetter composeSetter2 = ComposeNodeKeys.SET_MODIFIER;
                    NodeUpdater.set(composeSetter2, composer9, materialize2);
                    VerticalBias centerFixed = Alignment.CENTER_FIXED;
                    // Row inside the card, with the same spacing shape and center vertical
                    // alignment, which holds the icon and the title column.
                    RowMeasurePolicy rememberAlignmentPair = AlignmentHelpers.rememberAlignmentPair(new RoundedShape(12.0f, true, new Preconditions((byte) 2)), centerFixed, composer9, 54);
                    int hashCode2 = Long.hashCode(composer9.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalScope2 = composer9.currentCompositionLocalScope();
                    Modifier materialize3 = ModifierChain.materialize(composer9, Modifier2.Empty);
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(ComposeNode.Constructor);
                    } else {
                        composer9.useNode();
                    }
                    NodeUpdater.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer9, rememberAlignmentPair);
                    NodeUpdater.set(ComposeNodeKeys.SET_LOCAL_MAP, composer9, currentCompositionLocalScope2);
                    // Same key-hash step as the outer node, done through one helper call with the
                    // same setter and reconcile block.
                    StringBuilderHelper.setCompositeKeyHash(hashCode2, composer9, composeSetter, composer9, composeSetterBlock);
                    NodeUpdater.set(composeSetter2, composer9, materialize3);
                    String str6 = receiptHeader.typeKey;
                    // Icon colors come from OwnScreen and depend only on typeKey, so two headers
                    // of the same type share the same colors.
                    TextLabel.iconCircle(OwnScreen.containerFor(str6), OwnScreen.tintFor(str6), 44.0f, composer9, 384, 0);
                    // Weight 1 with fill true lets the title column take the row's width left over
                    // after the 44-unit icon.
                    Modifier flexibleWeight = new FlexibleWeight(1.0f, true);
                    ColumnMeasurePolicy columnPolicy = LayoutFactory.createLayout(LinearLayouts.Center, Alignment.TOP_FIXED, composer9, 0);
                    int hashCode3 = Long.hashCode(composer9.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalScope3 = composer9.currentCompositionLocalScope();
                    Modifier materialize4 = ModifierChain.materialize(composer9, flexibleWeight);
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(ComposeNode.Constructor);
                    } else {
                        composer9.useNode();
                    }
                    NodeUpdater.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer9, columnPolicy);
                    NodeUpdater.set(ComposeNodeKeys.SET_LOCAL_MAP, composer9, currentCompositionLocalScope3);
                    StringBuilderHelper.setCompositeKeyHash(hashCode3, composer9, composeSetter, composer9, composeSetterBlock);
                    NodeUpdater.set(composeSetter2, composer9, materialize4);
                    String str7 = receiptHeader.title;
                    TextStyle headlineStyle = ((ThemeTypography) composer9.consume(LocalTypography.typography)).headlineStyle;
                    TextComponents.text(str7, null, ((ColorPalette) composer9.consume(LocalColors.colors)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, headlineStyle, composer9, 0, 0, 131066);
                    // Linear search of labelPairs for the entry whose first value equals typeKey,
                    // stopping at the first match, so an earlier duplicate wins.
                    Iterator it3 = OwnScreen.labelPairs.iterator();
                    Pair labelPair;
                    do {
                        if (!it3.hasNext()) {
                            // A typeKey with no entry in labelPairs calls throwNoSuchElement and
                            // returns null, before the inner column and row are closed.
                            ExceptionHelper.throwNoSuchElement("Collection contains no element matching the predicate.");
                            return null;
                        }
                        labelPair = (Pair) it3.next();
                    } while (!Strings.areEqual(labelPair.getFirst(), str6));
                    String stringResource3 = Joiner.stringResource(((Number) labelPair.getSecond()).intValue(), composer9);
                    TextStyle labelStyle = ((ThemeTypography) composer9.consume(LocalTypography.typography)).labelStyle;
                    TextComponents.text(stringResource3, null, ((ColorPalette) composer9.consume(LocalColors.colors)).tertiaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer9, 0, 0, 131066);
                    // The first endGroup(true) closes the title column node and the second closes
                    // the row node; the outer column stays open for the chips.
                    composer9.endGroup(true);
                    composer9.endGroup(true);
                    composer9.startReplaceableGroup(-1600395093);
                    // Details are split on the " · " separator and blank pieces are dropped; e.g.
                    // "Cash · " yields only "Cash", so a trailing separator does not produce an
                    // empty chip.
                    Iterable parts = StringExt.split(receiptHeader.details, new String[]{" \u00b7 "});
                    ArrayList nonBlankParts = new ArrayList<>();
                    for (Object part : parts) {
                        if (!StringExt.isNullOrBlank((String) part)) {
                            nonBlankParts.add(part);
                        }
                    }
                    Iterator it4 = nonBlankParts.iterator();
                    while (it4.hasNext()) {
                        String str8 = (String) it4.next();
                        Modifier fillFraction = ModifierFactory.fillFraction(Modifier2.Empty, 1.0f);
                        CompositionLocal compositionLocal = LocalColors.colors;
                        // Each chip is full width, filled with the muted color, with padding of 12
                        // applied after the background so the color covers the padded area.
                        Modifier chipModifier = PaddingModifier.padding(Backgrounds.background(fillFraction, ((ColorPalette) composer9.consume(compositionLocal)).mutedText, Brush.SOLID), 12.0f);
                        TextStyle captionStyle = ((ThemeTypography) composer9.consume(LocalTypography.typography)).captionStyle;
                        TextComponents.text(str8, chipModifier, ((ColorPalette) composer9.consume(compositionLocal)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer9, 0, 0, 131064);
                    }
                    // Closes the chip group; it is a replaceable group because the number of chips
                    // can change between passes.
                    composer9.endGroup(false);
                    LayoutHelper.spacer(ModifierFactory.height(Modifier2.Empty, 16.0f), composer9, 6);
                    // Closes the outer card column after the 16-unit spacer, balancing the first
                    // startReusableNode of this case.
                    composer9.endGroup(true);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Category selector label: an icon, the category name or a fallback string, and a
            // down-arrow icon.
            case 12:
                CatalogCategory catalogCategory = (CatalogCategory) this.captured;
                BoxScope boxScope3 = (BoxScope) p1;
                Composer composer10 = (Composer) p2;
                int intValue11 = ((Integer) p3).intValue();
                if (composer10.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    androidx.compose.ui.graphics.vector.ImageVector containerColor = (androidx.compose.ui.graphics.vector.ImageVector) PosColors.containerColor.getValue();
                    Modifier iconModifier = ModifierFactory.size(Modifier2.Empty, 20.0f);
                    SurfaceComponent.surface(432, 0, ((ColorPalette) composer10.consume(LocalColors.colors)).secondaryText, composer10, containerColor, iconModifier, null);
                    String categoryName;
                    // A null category and a category with a null name both fall back to the
                    // pos_categories string.
                    if (catalogCategory != null) {
                        categoryName = catalogCategory.name;
                    } else {
                        categoryName = null;
                    }
                    if (categoryName == null) {
                        // Only the fallback path looks up the resource; the other path opens and
                        // closes an empty group with its own key so each branch leaves a group
                        // here.
                        categoryName = KeyedStrings.stringResourceKeyed(composer10, 210839176, R.string.pos_categories, composer10, false);
                    } else {
                        composer10.startReplaceableGroup(210838773);
                        composer10.endGroup(false);
                    }
                    // Width is limited to between 0 and 140 so a long category name cannot push
                    // the arrow out of view.
                    Modifier nameModifier = ModifierFactory.widthRange(Modifier2.Empty, 0.0f, 140.0f, 1);
                    TextStyle titleStyle = ((ThemeTypography) composer10.consume(LocalTypography.typography)).titleStyle;
                    TextComponents.text(categoryName, nameModifier, ((ColorPalette) composer10.consume(LocalColors.colors)).secondaryText, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer10, 48, 24960, 110584);
                    androidx.compose.ui.graphics.vector.ImageVector arrowIcon = ChatComposablesKt.createKeyboardArrowDownIcon();
                    Modifier arrowModifier = ModifierFactory.size(Modifier2.Empty, 20.0f);
                    SurfaceComponent.surface(432, 0, ((ColorPalette) composer10.consume(LocalColors.colors)).tertiaryText, composer10, arrowIcon, arrowModifier, null);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Status chip for a sales document, shown only when the captured document is not null;
            // the null path keeps an empty group with a different key.
            case 13:
                SalesDocument salesDocument = (SalesDocument) this.captured;
                androidx.compose.foundation.layout.RowScope boxScope4 = (androidx.compose.foundation.layout.RowScope) p1;
                Composer composer11 = (Composer) p2;
                int intValue12 = ((Integer) p3).intValue();
                if (composer11.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    if (salesDocument != null) {
                        composer11.startReplaceableGroup(2018383740);
                        StockComposables.renderStatusChip(salesDocument.status, composer11, 0);
                        composer11.endGroup(false);
                    } else {
                        composer11.startReplaceableGroup(-1854593317);
                        composer11.endGroup(false);
                    }
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Sale details: the note header, then the customer header.
            case 14:
                Sale sale = (Sale) this.captured;
                // The note is read before the skip check, so this runs on every call even when the
                // body is skipped.
                String str9 = sale.note;
                ContentScope2 contentScope22 = (ContentScope2) p1;
                Composer composer12 = (Composer) p2;
                int intValue13 = ((Integer) p3).intValue();
                if (composer12.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    // An empty note shows nothing, but an empty group with its own key still marks
                    // the place.
                    if (str9.length() > 0) {
                        composer12.startReplaceableGroup(-873082020);
                        SalesComposables.SectionHeader(IconProvider.customerIcon(), str9, composer12, 0);
                        composer12.endGroup(false);
                    } else {
                        composer12.startReplaceableGroup(-1295701363);
                        composer12.endGroup(false);
                    }
                    androidx.compose.ui.graphics.vector.ImageVector faceIcon = CartSupport.getFaceIcon();
                    // This group wraps the possible walk-in lookup, so the resource read sits in
                    // the same group whether it runs or not.
                    composer12.startReplaceableGroup(-873079129);
                    String str10 = sale.customerName;
                    // An empty customer name is replaced by the walk-in string; a non-empty name
                    // is shown unchanged.
                    if (str10.length() == 0) {
                        str10 = Joiner.stringResource(R.string.sales_walk_in, composer12);
                    }
                    composer12.endGroup(false);
                    SalesComposables.SectionHeader(faceIcon, str10, composer12, 0);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Refresh button for the returns screen that runs a RefreshAction on the captured view
            // model.
            case 15:
                SalesReturnViewModel salesReturnViewModel = (SalesReturnViewModel) this.captured;
                BoxScope boxScope5 = (BoxScope) p1;
                Composer composer13 = (Composer) p2;
                int intValue14 = ((Integer) p3).intValue();
                if (composer13.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    androidx.compose.ui.graphics.vector.ImageVector refreshIcon = IconHelpers.getRefreshIcon();
                    String stringResource4 = Joiner.stringResource(R.string.sales_refresh, composer13);
                    // The action is rebuilt only when a different view model instance is captured,
                    // so the button keeps the same action object across recompositions.
                    boolean changed5 = composer13.changedInstance(salesReturnViewModel);
                    Object rememberedValue5 = composer13.rememberedValue();
                    if (changed5 || rememberedValue5 == ColorTokens2.MARKER) {
                        rememberedValue5 = new RefreshAction(salesReturnViewModel, (byte) 4);
                        composer13.updateRememberedValue(rememberedValue5);
                    }
                    TextLabel.iconTextButton(refreshIcon, stringResource4, (ClickAction) rememberedValue5, null, 0L, true, false, null, composer13, 196608, 216);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Completion handler that disposes the captured holder on every call, whether or not
            // the Throwable in p1 is null; p2 and p3 are not used.
            case 16:
                DisposableHolder disposableHolder = (DisposableHolder) this.captured;
                Throwable th2 = (Throwable) p1;
                Unit unit = (Unit) p2;
                CoroutineContext contextHolder2 = (CoroutineContext) p3;
                disposableHolder.dispose();
                return Unit.INSTANCE;
            // Today's shift summary: a caption, a spacer, then a column of label-value rows for
            // sales, transactions, an optional settled-cash row, average, and cash in.
            case 17:
                ShiftSummary shiftSummary = (ShiftSummary) this.captured;
                ComposeScope composeScope3 = (ComposeScope) p1;
                Composer composer14 = (Composer) p2;
                int intValue15 = ((Integer) p3).intValue();
                if (composer14.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    ScreenComponents.Caption(Joiner.stringResource(R.string.shift_today, composer14), null, composer14, 0, 2);
                    TextLabel.verticalSpacer(10, 6, composer14);
                    // Column node that holds all the summary rows, with spacing from a 10-unit
                    // RoundedShape.
                    ColumnMeasurePolicy createLayout2 = LayoutFactory.createLayout(new RoundedShape(10.0f, true, new Preconditions((byte) 2)), Alignment.TOP_FIXED, composer14, 6);
                    int hashCode4 = Long.hashCode(composer14.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalScope4 = composer14.currentCompositionLocalScope();
                    Modifier materialize5 = ModifierChain.materialize(composer14, Modifier2.Empty);
                    composer14.startReusableNode();
                    if (composer14.inserting) {
                        composer14.createNode(ComposeNode.Constructor);
                    } else {
                        composer14.useNode();
                    }
                    NodeUpdater.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer14, createLayout2);
                    NodeUpdater.set(ComposeNodeKeys.SET_LOCAL_MAP, composer14, currentCompositionLocalScope4);
                    ComposeSetter composeSetter3 = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
                    NodeUpdater.set(composeSetter3, composer14, Integer.valueOf(hashCode4));
                    ComposeSetterBlock composeSetterBlock2 = ComposeNodeKeys.RECONCILE_KEY_HASH;
                    NodeUpdater.reconcile(composer14, composeSetterBlock2);
                    ComposeSetter composeSetter4 = ComposeNodeKeys.SET_MODIFIER;
                    NodeUpdater.set(composeSetter4, composer14, materialize5);
                    RowMeasurePolicy rememberAlignmentPair2 = AlignmentHelpers.rememberAlignmentPair(new RoundedShape(10.0f, true, new Preconditions((byte) 2)), Alignment.START_FIXED, composer14, 6);
                    int hashCode5 = Long.hashCode(composer14.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalScope5 = composer14.currentCompositionLocalScope();
                    Modifier materialize6 = ModifierChain.materialize(composer14, Modifier2.Empty);
                    composer14.startReusableNode();
                    if (composer14.inserting) {
                        composer14.createNode(ComposeNode.Constructor);
                    } else {
                        composer14.useNode();
                    }
                    NodeUpdater.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer14, rememberAlignmentPair2);
                    NodeUpdater.set(ComposeNodeKeys.SET_LOCAL_MAP, composer14, currentCompositionLocalScope5);
                    StringBuilderHelper.setCompositeKeyHash(hashCode5, composer14, composeSetter3, composer14, composeSetterBlock2);
                    NodeUpdater.set(composeSetter4, composer14, materialize6);
                    String stringResource5 = Joiner.stringResource(R.string.shift_sales, composer14);
                    // Amounts are longs passed straight to formatCurrencyFor, which does the
                    // currency formatting, while the transaction count is shown with
                    // String.valueOf.
                    long j2 = shiftSummary.total;
                    long j3 = shiftSummary.settledCash;
                    long j4 = shiftSummary.transactions;
                    String formatCurrencyFor = CurrencyDecimals.formatCurrencyFor(j2, null);
                    RowModifiers rowModifiers = RowModifiers.INSTANCE;
                    ShiftScreenKt.LabelValueRow(stringResource5, formatCurrencyFor, rowModifiers.rowModifier(Modifier2.Empty, 1.0f), composer14, 0);
                    ShiftScreenKt.LabelValueRow(Joiner.stringResource(R.string.shift_transactions, composer14), String.valueOf(j4), rowModifiers.rowModifier(Modifier2.Empty, 1.0f), composer14, 0);
                    // Closes the first row, which holds sales and transactions.
                    composer14.endGroup(true);
                    // A zero settled-cash amount hides the row; a non-zero one, negative included,
                    // shows it.
                    if (j3 != 0) {
                        composer14.startReplaceableGroup(193708054);
                        RowMeasurePolicy rememberAlignmentPair3 = AlignmentHelpers.rememberAlignmentPair(new RoundedShape(10.0f, true, new Preconditions((byte) 2)), Alignment.START_FIXED, composer14, 6);
                        int hashCode6 = Long.hashCode(composer14.compositeKeyHash);
                        CompositionLocalMap currentCompositionLocalScope6 = composer14.currentCompositionLocalScope();
                        Modifier materialize7 = ModifierChain.materialize(composer14, Modifier2.Empty);
                        composer14.startReusableNode();
                        if (composer14.inserting) {
                            composer14.createNode(ComposeNode.Constructor);
                        } else {
                            composer14.useNode();
                        }
                        NodeUpdater.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer14, rememberAlignmentPair3);
                        NodeUpdater.set(ComposeNodeKeys.SET_LOCAL_MAP, composer14, currentCompositionLocalScope6);
                        StringBuilderHelper.setCompositeKeyHash(hashCode6, composer14, composeSetter3, composer14, composeSetterBlock2);
                        NodeUpdater.set(composeSetter4, composer14, materialize7);
                        ShiftScreenKt.LabelValueRow(Joiner.stringResource(R.string.shift_settled_cash, composer14), CurrencyDecimals.formatCurrencyFor(j3, null), rowModifiers.rowModifier(Modifier2.Empty, 1.0f), composer14, 0);
                        // endGroup(true) closes the row node and endGroup(false) closes the
                        // replaceable group around it, in that order.
                        composer14.endGroup(true);
                        composer14.endGroup(false);
                    } else {
                        // The hidden case still opens and closes a group with its own key, so the
                        // rows after it stay in the same group position.
                        composer14.startReplaceableGroup(1710164009);
                        composer14.endGroup(false);
                    }
                    RowMeasurePolicy rememberAlignmentPair4 = AlignmentHelpers.rememberAlignmentPair(new RoundedShape(10.0f, true, new Preconditions((byte) 2)), Alignment.START_FIXED, composer14, 6);
                    int hashCode7 = Long.hashCode(composer14.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalScope7 = composer14.currentCompositionLocalScope();
                    Modifier materialize8 = ModifierChain.materialize(composer14, Modifier2.Empty);
                    composer14.startReusableNode();
                    if (composer14.inserting) {
                        composer14.createNode(ComposeNode.Constructor);
                    } else {
                        composer14.useNode();
                    }
                    NodeUpdater.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer14, rememberAlignmentPair4);
                    NodeUpdater.set(ComposeNodeKeys.SET_LOCAL_MAP, composer14, currentCompositionLocalScope7);
                    StringBuilderHelper.setCompositeKeyHash(hashCode7, composer14, composeSetter3, composer14, composeSetterBlock2);
                    NodeUpdater.set(composeSetter4, composer14, materialize8);
                    String stringResource6 = Joiner.stringResource(R.string.home_average, composer14);
                    long average;
                    // The average uses integer division and is 0 when there are no transactions,
                    // which avoids dividing by zero; e.g. a total of 10000 over 3 transactions
                    // gives 3333, dropping the remainder.
                    if (j4 > 0) {
                        average = shiftSummary.total / j4;
                    } else {
                        average = 0;
                    }
                    ShiftScreenKt.LabelValueRow(stringResource6, CurrencyDecimals.formatCurrencyFor(average, null), rowModifiers.rowModifier(Modifier2.Empty, 1.0f), composer14, 0);
                    ShiftScreenKt.LabelValueRow(Joiner.stringResource(R.string.shift_cash_in, composer14), CurrencyDecimals.formatCurrencyFor(shiftSummary.cashIn, null), rowModifiers.rowModifier(Modifier2.Empty, 1.0f), composer14, 0);
                    // The first call closes the average and cash-in row, the second closes the
                    // column opened for the whole summary.
                    composer14.endGroup(true);
                    composer14.endGroup(true);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Measures its single child and reports one alignment value with the result; it
            // returns the measure scope's layout result instead of Unit.
            case 18:
                OrientationHolder chatViewModel = (OrientationHolder) this.captured;
                MeasureScope measureScope = (MeasureScope) p1;
                // The child is measured once with the incoming packed constraints, and its size
                // becomes the layout's size.
                PathData placeable = ((MeasurableProvider) p2).measure(((Constraints) p3).packed);
                int alignmentOffset;
                if (Dimension.areEqual(Float.NaN, Float.NaN)) {
                    // In this branch the value is half of the measured size along the cross axis,
                    // truncated: half the width when the orientation is Vertical, half the height
                    // otherwise; e.g. a 121 by 40 child in Vertical gives 60.
                    if (chatViewModel.orientation == Orientation.Vertical) {
                        alignmentOffset = placeable.width / 2;
                    } else {
                        alignmentOffset = placeable.height / 2;
                    }
                } else {
                    // The other branch converts the dimension to pixels with the scope's density
                    // instead of using the measured size.
                    alignmentOffset = DensityJoin.roundToPx(measureScope, Float.NaN);
                }
                int i5 = placeable.width;
                int i6 = placeable.height;
                Integer valueOf = Integer.valueOf(alignmentOffset);
                // The value is published as the only entry in the alignment map, under the
                // MEASURED_SIZE key.
                Map singletonMap = Collections.singletonMap(LayoutKeys.MEASURED_SIZE, valueOf);
                // PlacementBlock with case 13 is handed the placeable; where it places it is
                // decided there.
                return measureScope.layout(i5, i6, singletonMap, new PlacementBlock(placeable, (byte) 13));
            // Builds a drag-and-click modifier for a selection handle inside its own group and
            // returns the modified Modifier.
            case 19:
                SelectionHandle selectionHandle3 = (SelectionHandle) this.captured;
                Modifier modifier4 = (Modifier) p1;
                Composer composer15 = (Composer) p2;
                ((Integer) p3).intValue();
                composer15.startReplaceableGroup(1980580247);
                Density density = (Density) composer15.consume(DensityLocal.current);
                Object rememberedValue6 = composer15.rememberedValue();
                // The state slot is filled only on the first pass, with no keys, so the same state
                // object survives every recomposition and is shared by the click and drag
                // callbacks.
                if (rememberedValue6 == ColorTokens2.MARKER) {
                    rememberedValue6 = Theme.mutableStateOf(new IntPair(0L));
                    composer15.updateRememberedValue(rememberedValue6);
                }
                MutableBoolState mutableBoolState = (MutableBoolState) rememberedValue6;
                // The click callback is rebuilt when a different SelectionHandle instance arrives,
                // and keeps the shared state.
                boolean changed6 = composer15.changedInstance(selectionHandle3);
                Object rememberedValue7 = composer15.rememberedValue();
                if (changed6 || rememberedValue7 == ColorTokens2.MARKER) {
                    rememberedValue7 = new HandleClick(selectionHandle3, mutableBoolState, (byte) 2);
                    composer15.updateRememberedValue(rememberedValue7);
                }
                ClickAction onHandleClick = (ClickAction) rememberedValue7;
                // The drag callback depends on density, so a density change rebuilds it while the
                // shared state stays.
                boolean changed7 = composer15.changed(density);
                Object rememberedValue8 = composer15.rememberedValue();
                if (changed7 || rememberedValue8 == ColorTokens2.MARKER) {
                    rememberedValue8 = new DragCallback(density, mutableBoolState, (byte) 0);
                    composer15.updateRememberedValue(rememberedValue8);
                }
                Function1 function1 = (Function1) rememberedValue8;
                DragStyle dragStyle = DragDefaults.style;
                // Both callbacks go into a ComposeLambda3 with case 14, attached to the incoming
                // modifier through withInterceptor.
                Modifier withInterceptor = ModifierChain.withInterceptor(modifier4, new ComposeLambda3(onHandleClick, function1, (byte) 14));
                composer15.endGroup(false);
                return withInterceptor;
            // Reached for caseIndex 20 and above: a banner for the tracker's most recent event,
            // with a colored dot and the event text.
            default:
                EventTracker eventTracker = (EventTracker) this.captured;
                androidx.compose.animation.AnimatedVisibilityScope scopeReceiver = (androidx.compose.animation.AnimatedVisibilityScope) p1;
                Composer composer16 = (Composer) p2;
                int intValue16 = ((Integer) p3).intValue();
                if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    Pair pair2 = (Pair) eventTracker.latestEvent.getValue();
                    // With no event yet, the banner still composes, with empty text and the
                    // Neutral tone.
                    if (pair2 == null) {
                        pair2 = new Pair("", StatusTone.Neutral);
                    }
                    String str11 = (String) pair2.getFirst();
                    StatusTone statusTone = (StatusTone) pair2.getSecond();
                    ColorPalette colorPalette = (ColorPalette) composer16.consume(LocalColors.colors);
                    // Tone ordinals map to palette colors: 2 success, 3 warning, 4 info; every
                    // other ordinal uses the neutral color.
                    int ordinal2 = statusTone.ordinal();
                    long toneColor;
                    if (ordinal2 != 2) {
                        if (ordinal2 != 3) {
                            if (ordinal2 != 4) {
                                toneColor = colorPalette.neutralTone;
                            } else {
                                toneColor = colorPalette.infoTone;
                            }
                        } else {
                            toneColor = colorPalette.warningTone;
                        }
                    } else {
                        toneColor = colorPalette.successTone;
                    }
                    // Width is capped at 480 and then set to fill, so the banner stretches up to
                    // 480 and no wider; the border is applied before the 16 by 14 padding, so it
                    // wraps the padded content.
                    Modifier paddingSymmetric2 = PaddingModifier.paddingSymmetric(BorderModifiers.border(ModifierFactory.fillFraction(ModifierFactory.widthRange(Modifier2.Empty, 0.0f, 480.0f, 1), 1.0f), Brush.SOLID, composer16), 16.0f, 14.0f);
                    MeasurePolicy columnPolicy2 = LayoutHelper.boxMeasurePolicy(Alignment.TOP_START, false);
                    int hashCode8 = Long.hashCode(composer16.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalScope8 = composer16.currentCompositionLocalScope();
                    Modifier materialize9 = ModifierChain.materialize(composer16, paddingSymmetric2);
                    composer16.startReusableNode();
                    if (composer16.inserting) {
                        composer16.createNode(ComposeNode.Constructor);
                    } else {
                        composer16.useNode();
                    }
                    NodeUpdater.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer16, columnPolicy2);
                    NodeUpdater.set(ComposeNodeKeys.SET_LOCAL_MAP, composer16, currentCompositionLocalScope8);
                    ComposeSetter composeSetter5 = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
                    NodeUpdater.set(composeSetter5, composer16, Integer.valueOf(hashCode8));
                    ComposeSetterBlock composeSetterBlock3 = ComposeNodeKeys.RECONCILE_KEY_HASH;
                    NodeUpdater.reconcile(composer16, composeSetterBlock3);
                    ComposeSetter composeSetter6 = ComposeNodeKeys.SET_MODIFIER;
                    NodeUpdater.set(composeSetter6, composer16, materialize9);
                    // Row inside the box with center vertical alignment and spacing from a 12-unit
                    // RoundedShape, holding the dot and the text.
                    RowMeasurePolicy rememberAlignmentPair5 = AlignmentHelpers.rememberAlignmentPair(new RoundedShape(12.0f, true, new Preconditions((byte) 2)), Alignment.CENTER_FIXED, composer16, 54);
                    int hashCode9 = Long.hashCode(composer16.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalScope9 = composer16.currentCompositionLocalScope();
                    Modifier materialize10 = ModifierChain.materialize(composer16, Modifier2.Empty);
                    composer16.startReusableNode();
                    if (composer16.inserting) {
                        composer16.createNode(ComposeNode.Constructor);
                    } else {
                        composer16.useNode();
                    }
                    NodeUpdater.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer16, rememberAlignmentPair5);
                    NodeUpdater.set(ComposeNodeKeys.SET_LOCAL_MAP, composer16, currentCompositionLocalScope9);
                    StringBuilderHelper.setCompositeKeyHash(hashCode9, composer16, composeSetter5, composer16, composeSetterBlock3);
                    NodeUpdater.set(composeSetter6, composer16, materialize10);
                    // The dot is a spacer of size 10 filled with the tone color chosen above.
                    LayoutHelper.spacer(Backgrounds.background(ModifierFactory.size(Modifier2.Empty, 10.0f), toneColor, Shape2.DEFAULT), composer16, 0);
                    TextComponents.text(str11, null, colorPalette.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeTypography) composer16.consume(LocalTypography.typography)).captionStyle, composer16, 0, 0, 131066);
                    // The first endGroup(true) closes the row and the second closes the box, in
                    // the reverse of the order they were opened.
                    composer16.endGroup(true);
                    composer16.endGroup(true);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
