/*
 * Runs one of six composable bodies, chosen by the kind byte, over six captured slots whose types
 * depend on that kind. Kind 0 draws a coach-mark highlight and bubble, 1 a cart page, 2 a
 * weigh-item modal, 3 a purchase-tabs item, and 4 a constraint-item wrapper. Any other kind,
 * including 5 from the first constructor, routes a tab id to its screen. Each body asks
 * shouldExecute with the change bits and otherwise skips its group. Callbacks are cached with
 * rememberedValue against the EMPTY sentinel and rebuilt only when their keys change.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;

import com.garsarix.android.R;
import com.garsarix.android.core.sync.Catalog;
import com.garsarix.android.core.sync.CatalogProduct;
import com.garsarix.android.core.sync.CatalogProductCompanion;
import com.garsarix.android.core.sync.CatalogVariant;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import unnamed.split.ScreenSpec;

public final class RouteContent implements Function3 {
    /**
     * Picks the body in invoke. Values 0 to 4 have their own case and every other value falls to
     * the tab router.
     */
    public final byte kind;
    /**
     * The six captured slots are untyped, and each case casts them to its own types. A slot that
     * holds the wrong type fails with ClassCastException only when invoke runs.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;

    /**
     * Tab-router form, kind 5. Note the slot layout: navState goes to slot 3, content to slot 1
     * and operator to slot 2, matching the casts in the default case.
     */
    public RouteContent(PosSession session, MutableBoolState navState, ContentCallback content, Operator operator, MutableBoolState tabState, Action onAction) {
        this.kind = (byte) 5;
        this.captured0 = session;
        this.captured3 = navState;
        this.captured1 = content;
        this.captured2 = operator;
        this.captured4 = tabState;
        this.captured5 = onAction;
    }

    /**
     * General form for any kind. The caller must fill the slots exactly as the chosen case reads
     * them, because nothing here checks types.
     */
    public RouteContent(Object captured0, Object captured1, Object captured2, Object captured3, Object captured4, Object captured5, byte kind) {
        this.kind = kind;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
    }

    /**
     * Purchase-tabs form, kind 3. Subtitle lands in slot 2, controller in slot 4 and onSearch in
     * slot 5, as case 3 expects.
     */
    public RouteContent(String title, FieldState fieldState, MutableBoolState valueState, Action onSearch, String subtitle, FieldController controller) {
        this.kind = (byte) 3;
        this.captured0 = title;
        this.captured1 = fieldState;
        this.captured3 = valueState;
        this.captured5 = onSearch;
        this.captured2 = subtitle;
        this.captured4 = controller;
    }

    /**
     * Weigh-modal form, kind 2. The weight input state sits in slot 3, and the weight and its
     * callback in slots 4 and 5.
     */
    public RouteContent(CartActions actions, CatalogProduct product, CatalogVariant variant, Double weight, Function1 onWeight, MutableBoolState weightInput) {
        this.kind = (byte) 2;
        this.captured0 = actions;
        this.captured1 = product;
        this.captured2 = variant;
        this.captured4 = weight;
        this.captured5 = onWeight;
        this.captured3 = weightInput;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Every case must keep its remember calls in a fixed order on each pass, because
        // rememberedValue returns slots by position; adding or removing one shifts the cached
        // values.
        switch (kind) {
            case 0: {
                ArrayList list = (ArrayList) captured0;
                ItemLayoutRegistry itemLayouts = (ItemLayoutRegistry) captured1;
                FlowBuffer shiftState = (FlowBuffer) captured2;
                MutableBoolState offset1State = (MutableBoolState) captured3;
                MutableBoolState offset2State = (MutableBoolState) captured4;
                Action content = (Action) captured5;

                BoxScope $this$DetailDialog = (BoxScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    int index;
                    // The index is clamped into the list range. With 3 steps and currentIndex 7
                    // the index becomes 2, and an empty list gives 0.
                    if (list.isEmpty()) {
                        index = 0;
                    } else {
                        index = MathUtils.coerceIn(shiftState.currentIndex(), 0, list.size() - 1);
                    }
                    // No step is returned for an empty list or an index outside the list, and then
                    // nothing is drawn.
                    CoachStep target = (CoachStep) IterableUtils.getOrNull(index, list);
                    if (target != null) {
                        // Bounds are looked up by the step's key, so a step with no registered
                        // layout also draws nothing.
                        DispatchEvent layout = (DispatchEvent) itemLayouts.layouts.get(target.key);
                        if (layout != null) {
                            PosColors2 colors = (PosColors2) $composer.consume(ThemeLocal.colors);
                            Density density = (Density) $composer.consume(DensityLocal.density);
                            // The 8 dp margin is converted to pixels before it is applied around
                            // the highlight.
                            float padding = density.toPx(8.0F);
                            // Highlight bounds relative to the overlay, grown by the padding on every side
                            DispatchEvent bubble = new DispatchEvent(
                                    layout.left - Float.intBitsToFloat((int) (((PackedFloats) offset1State.getValue()).packed >> 32)) - padding,
                                    layout.top - Float.intBitsToFloat((int) (((PackedFloats) offset1State.getValue()).packed & 0xffffffffL)) - padding,
                                    layout.right - Float.intBitsToFloat((int) (((PackedFloats) offset1State.getValue()).packed >> 32)) + padding,
                                    layout.bottom - Float.intBitsToFloat((int) (((PackedFloats) offset1State.getValue()).packed & 0xffffffffL)) + padding);
                            // When reduceMotion is set, the default spec is used; otherwise a
                            // spring is built from 0.78 and 400.
                            androidx.compose.animation.core.FiniteAnimationSpec enter = ((RateLimiterState) $composer.consume(ThemeLocal.motion)).reduceMotion
                                    ? DashboardKt.defaultSpec()
                                    : DashboardKt.createSpringSpec(0.78F, 400.0F, null, 4);
                            DefaultSpec defaultSpec = LayoutHelper.DEFAULT;
                            // The highlight rectangle is animated towards the new bubble bounds
                            // under the label "coach".
                            ReadOnlyValue anim = LayoutHelper.animateRect(bubble, AnimationDefaults.rectConverter, enter, null, "coach", $composer, 24576, 8);
                            boolean showAbove = Float.intBitsToFloat((int) (bubble.center() & 0xffffffffL))
                                    < (int) (((IntPair) offset2State.getValue()).packed & 0xffffffffL) / 2.0F;
                            float bubbleGap = density.toPx(16.0F);
                            float edgePadding = density.toPx(20.0F);
                            // The width is capped at 380 dp and at the overlay width minus 20 dp
                            // on each side, and never goes below 0. At 2.75 px per dp and 1080 px
                            // width: min(1045, 1080 − 110) = 970.
                            float maxWidth = Math.max(0.0F,
                                    Math.min(density.toPx(380.0F), (int) (((IntPair) offset2State.getValue()).packed >> 32) - 2.0F * edgePadding));
                            FillModifier fillMax = ModifierFactory.fillMax;
                            // The placement callback is created once with no keys. It gets the two
                            // state objects rather than their values, so later changes are seen
                            // through them.
                            Object positionCallback = $composer.rememberedValue();
                            if (positionCallback == ColorTokens2.EMPTY) {
                                positionCallback = new CoachPositionLambda(offset1State, offset2State, (byte) 0);
                                $composer.updateRememberedValue(positionCallback);
                            }
                            Modifier positioned = LayoutCallbacks.onPlaced(fillMax, (Function1) positionCallback);
                            Object pointerHandler = $composer.rememberedValue();
                            if (pointerHandler == ColorTokens2.EMPTY) {
                                // The pointer handler is cached once and installed with Unit as
                                // its key, so pointerInput is never restarted by a key change.
                                pointerHandler = PagerState.pointerBlocker;
                                $composer.updateRememberedValue(pointerHandler);
                            }
                            Modifier clickable = PointerInputModifiers.pointerInput(positioned, Unit.INSTANCE, (PointerInputEventHandler) pointerHandler);
                            Alignment topAlignment = Alignments.TOP_START;
                            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(topAlignment, false);
                            int hashCode = Long.hashCode($composer.compoundKeyHash);
                            CompositionContext localMap = $composer.currentLocalMap();
                            Modifier modifier4 = ReportExporter.materialize($composer, clickable);
                            $composer.startReusableNode();
                            if ($composer.inserting) {
                                $composer.createNode(ComposeNodeCompanion.nodeFactory);
                            } else {
                                $composer.useNode();
                            }
                            NodeUpdater.set(NodeKeys.MEASURE_POLICY, $composer, measurePolicy);
                            NodeUpdater.set(NodeKeys.LOCAL_MAP, $composer, localMap);
                            Integer hash = hashCode;
                            NodeUpdater.set(NodeKeys.KEY_HASH, $composer, hash);
                            NodeUpdater.update($composer, NodeKeys.KEY_HASH_UPDATE);
                            NodeUpdater.set(NodeKeys.MODIFIER, $composer, modifier4);
                            Object layerBlock = $composer.rememberedValue();
                            if (layerBlock == ColorTokens2.EMPTY) {
                                // The graphics-layer block takes no captured values and is created
                                // only once.
                                layerBlock = new CursorMapper((byte) 15);
                                $composer.updateRememberedValue(layerBlock);
                            }
                            Modifier layer = GraphicsModifiers.graphicsLayer(fillMax, (Function1) layerBlock);
                            // The drawing block captures the theme colours and the animated
                            // rectangle, so it is rebuilt whenever either changes.
                            boolean changed = $composer.changed(colors) | $composer.changed(anim);
                            Object layoutMeasureBlock = $composer.rememberedValue();
                            if (changed || layoutMeasureBlock == ColorTokens2.EMPTY) {
                                layoutMeasureBlock = new SwitchLambda(colors, anim, (byte) 16);
                                $composer.updateRememberedValue(layoutMeasureBlock);
                            }
                            SharedUtils.WrapComposable(layer, (Function1) layoutMeasureBlock, $composer, 6);
                            int size = list.size();
                            // The page-select callback captures the index, so it is rebuilt when
                            // the index changes.
                            boolean indexChanged = $composer.changedInt(index);
                            Object f3 = $composer.rememberedValue();
                            if (indexChanged || f3 == ColorTokens2.EMPTY) {
                                f3 = new PageSelectLambda(index, shiftState, (byte) 0);
                                $composer.updateRememberedValue(f3);
                            }
                            Action onClick = (Action) f3;
                            // The next-step callback is keyed on the index, the list instance
                            // (changedInstance, not equals) and the content action.
                            boolean nextChanged = $composer.changedInt(index) | $composer.changedInstance(list) | $composer.changed(content);
                            Object f10 = $composer.rememberedValue();
                            if (nextChanged || f10 == ColorTokens2.EMPTY) {
                                f10 = new CoachNextLambda(index, list, content, shiftState);
                                $composer.updateRememberedValue(f10);
                            }
                            Action action = (Action) f10;
                            Alignment a = showAbove ? topAlignment : Alignments.BOTTOM_START;
                            Modifier aligned = BoxScopeImpl.INSTANCE.align(ModifierCompanion.INSTANCE, a);
                            // The offset callback is keyed on every plain value it captures, so a
                            // new width, padding, gap, side or animation yields a fresh lambda.
                            boolean changed2 = $composer.changed(anim) | $composer.changedFloat(maxWidth) | $composer.changedFloat(edgePadding)
                                    | $composer.changedBoolean(showAbove) | $composer.changedFloat(bubbleGap);
                            Object f16 = $composer.rememberedValue();
                            if (changed2 || f16 == ColorTokens2.EMPTY) {
                                f16 = new BubbleOffsetLambda(maxWidth, edgePadding, showAbove, bubbleGap, anim, offset2State);
                                $composer.updateRememberedValue(f16);
                            }
                            Function1 contentArrangement = (Function1) f16;
                            // The bubble gets the step, its position and the step count. Its
                            // modifier is aligned in the box, shifted by the offset lambda, and
                            // given maxWidth converted back to dp.
                            CoachMarkUi.CoachBubble(target, index, size, onClick, action, content,
                                    ModifierFactory.width(aligned.then(new OffsetElement(contentArrangement)), density.toDp(maxWidth)), $composer, 0);
                            $composer.end(true);
                        }
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CartActions actions = (CartActions) captured0;
                List list2 = (List) captured1;
                List list3 = (List) captured2;
                MutableBoolState category1 = (MutableBoolState) captured3;
                Catalog category2 = (Catalog) captured4;
                Map refreshDebouncer = (Map) captured5;

                ComposeScope $this$page = (ComposeScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                // When the caller left bits 1–2 empty, they are filled from a direct check of the
                // page scope: 4 if it changed, 2 if not.
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed($this$page) ? 4 : 2;
                }
                // The test uses mask 0x13 against 18 because bits 1–2 now carry the scope's state.
                if ($composer.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
                    PosComposables.CartPanel(actions, null, false, false, 0, $composer, 3456, 50);
                    Spacers.Spacer($composer, ModifierFactory.height(ModifierCompanion.INSTANCE, 12.0F));
                    ContentPadding paddingValues = PaddingModifier.padding(2, 16.0F);
                    RoundedShape shape = new RoundedShape(8.0F, true, new ComponentExecutor((byte) 2));
                    // The card's content lambda depends on the actions and the list2 instance, so
                    // either one rebuilds it. category1 is captured but is not a key.
                    boolean changedInSurface = $composer.changed(actions) | $composer.changedInstance(list2);
                    Object settingsSection = $composer.rememberedValue();
                    if (changedInSurface || settingsSection == ColorTokens2.EMPTY) {
                        settingsSection = new DispatchLambda(list2, actions, category1, (byte) 24);
                        $composer.updateRememberedValue(settingsSection);
                    }
                    UpdateUiKt.cardContent(null, null, paddingValues, shape, null, null, false, null, (Function1) settingsSection, $composer, 24960, 491);
                    Spacers.Spacer($composer, ModifierFactory.height(ModifierCompanion.INSTANCE, 12.0F));
                    // The line list takes the rest of the page's space through fillRemaining. Its
                    // trailing content is a composable lambda under a fixed key, wrapping
                    // CatalogItemsLambda.
                    PosComposables.CartLineList(actions, list3, ComposeScope.fillRemaining($this$page, ModifierCompanion.INSTANCE), Boolean.TRUE, 0.0F, false, false, false, true,
                            ComposableLambda.composableLambda(-1161863126, new CatalogItemsLambda(category2, actions, refreshDebouncer, (byte) 1), $composer), $composer, 905972736, 240);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CartActions actions2 = (CartActions) captured0;
                CatalogProduct productState = (CatalogProduct) captured1;
                CatalogVariant variantState = (CatalogVariant) captured2;
                Double weight = (Double) captured4;
                Function1 weightInputDialog1 = (Function1) captured5;
                MutableBoolState weightInput = (MutableBoolState) captured3;

                ComposeScope $this$modal = (ComposeScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    String product = productState.name;
                    // With a variant the name is joined with " · ", so product "Apples" and
                    // variant "Green" give "Apples · Green". Without a variant the product name is
                    // used alone.
                    String displayName = variantState != null ? Joiner.concat(product, " \u00b7 ", variantState.name) : product;
                    // A variant's price takes precedence over the product's price.
                    long price = variantState != null ? variantState.price : productState.price;
                    CatalogProductCompanion companion = CatalogProduct.Companion;
                    PosDialogs.showProductHeader(actions2, productState, displayName, price, $composer, 64);
                    String resolveString = StringResolver.stringResource(R.string.pos_weigh_manual, $composer);
                    TextStyle typography = ((TypographyStyles) $composer.consume(TypographyLocal.typography)).body;
                    TextComposable.Text(resolveString, null, ((PosColors2) $composer.consume(ThemeLocal.colors)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, typography,
                            $composer, 0, 0, 131066);
                    // The text field shows the raw input string held in the state. Its setter
                    // lambda is cached once because it only captures that state.
                    String value2 = (String) weightInput.getValue();
                    Object showBackdropDialog = $composer.rememberedValue();
                    if (showBackdropDialog == ColorTokens2.EMPTY) {
                        showBackdropDialog = new SwitchLambda2(weightInput, (byte) 25);
                        $composer.updateRememberedValue(showBackdropDialog);
                    }
                    Function1 resolveString2 = (Function1) showBackdropDialog;
                    String product2 = productState.unit;
                    Set action2 = WeightUnits.GRAM_UNITS;
                    Set gramUnits = WeightUnits.GRAM_UNITS;
                    // The product unit is trimmed and lower-cased with Locale.ROOT, so the result
                    // does not depend on the device language. It is then matched against
                    // GRAM_UNITS to label the field "g" or "kg".
                    String lowerCase = StringExt.trim(product2).toString().toLowerCase(Locale.ROOT);
                    String label = StringResolver.formattedStringResource(R.string.pos_weigh_field, new Object[] {gramUnits.contains(lowerCase) ? "g" : "kg"}, $composer);
                    boolean unitLabel = $composer.changed(weight) | $composer.changed(weightInputDialog1);
                    Object badgeText = $composer.rememberedValue();
                    if (unitLabel || badgeText == ColorTokens2.EMPTY) {
                        badgeText = new IndexedAction(weight, weightInputDialog1, (byte) 0);
                        $composer.updateRememberedValue(badgeText);
                    }
                    UpdateUiKt.textField(value2, resolveString2, label, null, null, null, null, (Action) badgeText, $composer, 48, 120);
                    String resolveString3 = StringResolver.stringResource(R.string.pos_add_to_cart, $composer);
                    Modifier modifier2r = ModifierFactory.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
                    // The add button is enabled only when a weight is present.
                    boolean enabled = weight != null;
                    boolean changed = $composer.changed(weight) | $composer.changed(weightInputDialog1);
                    Object modifierOrDefault = $composer.rememberedValue();
                    if (changed || modifierOrDefault == ColorTokens2.EMPTY) {
                        modifierOrDefault = new IndexedAction(weight, weightInputDialog1, (byte) 1);
                        $composer.updateRememberedValue(modifierOrDefault);
                    }
                    UpdateUiKt.primaryButton(resolveString3, (Action) modifierOrDefault, modifier2r, null, null, enabled, false, true, $composer, 12583296, 88);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String state = (String) captured0;
                FieldState activeField = (FieldState) captured1;
                MutableBoolState valueState = (MutableBoolState) captured3;
                Action onSearch = (Action) captured5;
                String subtitle = (String) captured2;
                FieldController onFieldFocus = (FieldController) captured4;

                Modifier $this$items = (Modifier) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                // As in case 1, missing stability bits for the item modifier are filled in from a
                // direct change check.
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed($this$items) ? 4 : 2;
                }
                if ($composer.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
                    String value = (String) valueState.getValue();
                    // The value setter is keyed on the state object itself, not on the current
                    // text.
                    boolean changed = $composer.changed(valueState);
                    Object next = $composer.rememberedValue();
                    if (changed || next == ColorTokens2.EMPTY) {
                        next = new StateSetterLambda(valueState, (byte) 4);
                        $composer.updateRememberedValue(next);
                    }
                    Function1 modifier = (Function1) next;
                    // All three field callbacks below capture only the field controller and are
                    // rebuilt only when it changes. They differ by the kind byte passed to each
                    // lambda.
                    boolean onRestockClick = $composer.changed(onFieldFocus);
                    Object currentStep = $composer.rememberedValue();
                    if (onRestockClick || currentStep == ColorTokens2.EMPTY) {
                        currentStep = new FieldEventLambda(onFieldFocus, (byte) 5);
                        $composer.updateRememberedValue(currentStep);
                    }
                    Function1 modifier2r = (Function1) currentStep;
                    boolean onFieldFocus2 = $composer.changed(onFieldFocus);
                    Object hasError = $composer.rememberedValue();
                    if (onFieldFocus2 || hasError == ColorTokens2.EMPTY) {
                        hasError = new FieldActionLambda(onFieldFocus, (byte) 1);
                        $composer.updateRememberedValue(hasError);
                    }
                    Action helperText = (Action) hasError;
                    boolean errorDrawableResId = $composer.changed(onFieldFocus);
                    Object value2 = $composer.rememberedValue();
                    if (errorDrawableResId || value2 == ColorTokens2.EMPTY) {
                        value2 = new FieldEventLambda(onFieldFocus, (byte) 6);
                        $composer.updateRememberedValue(value2);
                    }
                    // The flags are 0x40 plus bits 1–3 of $changed moved up to bits 13–15. For
                    // example, $changed 4 gives 0x4000 | 0x40 = 0x4040.
                    PurchaseUi.PurchaseTabs(state, (ScreenSpec) (Object) activeField, value, modifier, (UiModifier) $this$items, onSearch, subtitle, modifier2r, helperText, (ValueAction) value2, (UiComposer) $composer,
                            0x40 | $changed << 12 & 0xe000);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ReferenceRegistry constraints = (ReferenceRegistry) captured0;
                ContentCallback measuredWidth = (ContentCallback) captured1;
                MeasureHelper measuredHeight = (MeasureHelper) captured2;
                String semantics = (String) captured3;
                AlignmentHelper horizontalAlignment = (AlignmentHelper) captured4;
                LongBinaryOp verticalAlignment = (LongBinaryOp) captured5;

                ConstraintScope $this$constraints = (ConstraintScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed($this$constraints) ? 4 : 2;
                }
                if ($composer.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
                    ((ReferenceRegistryImpl) constraints).register($this$constraints.reference);
                    // The content is invoked with a new item scope and change flags of 0.
                    measuredWidth.invoke(new ConstrainedItemScope($this$constraints, measuredHeight, semantics, horizontalAlignment, verticalAlignment), $composer, Integer.valueOf(0));
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                PosSession tabState = (PosSession) captured0;
                MutableBoolState showBackdrop = (MutableBoolState) captured3;
                ContentCallback showBackdrop1 = (ContentCallback) captured1;
                Operator showNotifications = (Operator) captured2;
                ReadOnlyValue state = (ReadOnlyValue) captured4;
                Action modifier = (Action) captured5;

                String activeTab = (String) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                // The same stability-bit fill is applied, this time to the tab id string.
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed(activeTab) ? 4 : 2;
                }
                if ($composer.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
                    // Each known tab id opens its own replace group with a distinct key and closes
                    // it with end(false) before returning. Switching tabs therefore replaces the
                    // previous branch's cached slots instead of reusing them.
                    switch (activeTab) {
                        case "inventory": {
                            $composer.startReplaceGroup(-1337027318);
                            String role = showNotifications.role;
                            boolean changed = $composer.changed(showBackdrop);
                            Object navigationIconContentDescription = $composer.rememberedValue();
                            if (changed || navigationIconContentDescription == ColorTokens2.EMPTY) {
                                // Every tab's back-navigation lambda is keyed on the navigation
                                // state and uses its own NavigateLambda kind, from 7 to 12.
                                navigationIconContentDescription = new NavigateLambda(showBackdrop, (byte) 10);
                                $composer.updateRememberedValue(navigationIconContentDescription);
                            }
                            InventoryScreensKt.InventoryHost(role, (Action) navigationIconContentDescription, null, null, $composer, 0);
                            $composer.end(false);
                            return Unit.INSTANCE;
                        }
                        case "support": {
                            $composer.startReplaceGroup(-1337023540);
                            boolean showBackdrop3 = $composer.changed(showBackdrop);
                            Object isActive = $composer.rememberedValue();
                            if (showBackdrop3 || isActive == ColorTokens2.EMPTY) {
                                isActive = new NavigateLambda(showBackdrop, (byte) 11);
                                $composer.updateRememberedValue(isActive);
                            }
                            ChatComposablesKt.ChatRoute("cashier", (li1) isActive, null, $composer, 6);
                            $composer.end(false);
                            return Unit.INSTANCE;
                        }
                        case "pos": {
                            $composer.startReplaceGroup(-1337037404);
                            boolean notify = $composer.changed(showBackdrop);
                            Object onNotificationClick = $composer.rememberedValue();
                            if (notify || onNotificationClick == ColorTokens2.EMPTY) {
                                onNotificationClick = new NavigateLambda(showBackdrop, (byte) 7);
                                $composer.updateRememberedValue(onNotificationClick);
                            }
                            PosComposables2.PosScreen(tabState, (Action) onNotificationClick, null, $composer, 0);
                            $composer.end(false);
                            return Unit.INSTANCE;
                        }
                        case "home": {
                            $composer.startReplaceGroup(-1337041010);
                            // The selected home tab index is read from the tab state on every
                            // pass.
                            int selectedTab = ((TabSelection) state.getValue()).selectedIndex();
                            boolean selectedTabAction = $composer.changed(showBackdrop);
                            Object selectedTabAction1 = $composer.rememberedValue();
                            if (selectedTabAction || selectedTabAction1 == ColorTokens2.EMPTY) {
                                selectedTabAction1 = new TabSelectLambda(showBackdrop, (byte) 7);
                                $composer.updateRememberedValue(selectedTabAction1);
                            }
                            Function1 selectedTabLambda = (Function1) selectedTabAction1;
                            NavTile posTileLabel = NavItems.posTile;
                            String currentRole3 = showNotifications.role;
                            List allowedTabs = NavItems.mainTiles;
                            // Report tiles go after the first two main tiles
                            ArrayList sortedTiles = CollectionUtils.plus(CollectionsKt.plus(CollectionsKt.take(allowedTabs, 2), NavItems.reportTiles),
                                    IterableUtils.drop(allowedTabs, 2));
                            ArrayList destination = new ArrayList<>();
                            for (Object element : sortedTiles) {
                                NavTile tile = (NavTile) element;
                                String routeKey = (String) NavItems.navItemRoutes.get(tile.id);
                                // Tiles without an entry in navItemRoutes are always kept. The
                                // others are kept only when the current role is allowed for that
                                // route.
                                if (routeKey != null ? RolePermissions.isAllowed(currentRole3, routeKey, null, 12) : true) {
                                    destination.add(element);
                                }
                            }
                            HomeComponents.HomeScreen(tabState, selectedTab, selectedTabLambda, showBackdrop1, destination, null, $composer, 3072, 32);
                            $composer.end(false);
                            return Unit.INSTANCE;
                        }
                        case "catalog": {
                            $composer.startReplaceGroup(-1337034968);
                            String currentRole2 = showNotifications.role;
                            boolean showBackdrop2 = $composer.changed(showBackdrop);
                            Object o = $composer.rememberedValue();
                            if (showBackdrop2 || o == ColorTokens2.EMPTY) {
                                o = new NavigateLambda(showBackdrop, (byte) 8);
                                $composer.updateRememberedValue(o);
                            }
                            CatalogScreensKt.CatalogScreen(0, null, (Action) o, (UiComposer) $composer, null, currentRole2);
                            $composer.end(false);
                            return Unit.INSTANCE;
                        }
                        case "purchase": {
                            $composer.startReplaceGroup(-1337031191);
                            String currentRole = showNotifications.role;
                            boolean tabState1 = $composer.changed(showBackdrop);
                            Object tabLabel = $composer.rememberedValue();
                            if (tabState1 || tabLabel == ColorTokens2.EMPTY) {
                                tabLabel = new NavigateLambda(showBackdrop, (byte) 9);
                                $composer.updateRememberedValue(tabLabel);
                            }
                            PurchaseUi.PurchaseListScreen(currentRole, (Action) tabLabel, null, null, null, (UiComposer) $composer, 0);
                            $composer.end(false);
                            return Unit.INSTANCE;
                        }
                        default:
                            break;
                    }
                    // Any other id falls through to this generic screen, which has its own group
                    // key.
                    $composer.startReplaceGroup(1502043755);
                    ArrayList activeTiles = NavItems.allTiles;
                    Object found = null;
                    int size = activeTiles.size();
                    int i = 0;
                    // The first tile in allTiles whose id equals the tab id is used. If none
                    // matches, the settings tile is shown instead.
                    while (i < size) {
                        Object element = activeTiles.get(i);
                        i++;
                        if (((NavTile) element).id.equals(activeTab)) {
                            found = element;
                            break;
                        }
                    }
                    NavTile matchedTile = (NavTile) found;
                    NavTile screenTile = matchedTile == null ? NavItems.settingsTile : matchedTile;
                    boolean tabState3 = $composer.changed(showBackdrop);
                    Object f = $composer.rememberedValue();
                    if (tabState3 || f == ColorTokens2.EMPTY) {
                        f = new NavigateLambda(showBackdrop, (byte) 12);
                        $composer.updateRememberedValue(f);
                    }
                    // The top bar's body is a composable lambda under a fixed key that captures
                    // the tab id, the session and the action.
                    ScreenComponents.TopBar(screenTile, (Action) f, showBackdrop1,
                            ComposableLambda.composableLambda(85576226, new ScreenContentLambda(activeTab, tabState, modifier), $composer), $composer, 3456);
                    $composer.end(false);
                    return Unit.INSTANCE;
                }
                // The router did not need to run, so its group is skipped as a whole.
                $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
