/*
 * Renders one of six Compose content blocks picked by the variant byte. The blocks are a sales
 * dashboard with outlet and period chips, an insights dashboard with a date-range card, a row of
 * pair chips or plain labels, a product price and tax form, a purchase invoice costs form, and a
 * point-of-sale search and cart layout. Constructors store the variant, a boolean flag and three
 * untyped slots. invoke later casts those slots to the types its case expects, so constructor
 * arguments that do not match the variant fail there with ClassCastException. Click and change
 * handlers are cached through composer.P and composer.j0. They are rebuilt only when a composer.i
 * or composer.g check on their inputs returns true or no handler is cached yet.
 */
package unnamed;

import com.garsarix.android.feature.insight.DateSpan;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import com.garsarix.android.R;

import java.util.List;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;
import unnamed.split.Outlet;

/**
 * Composable content shared by several screens; {@link #variant} picks which content is emitted.
 */
public class SwitchedComposable implements bj1 {

    /**
     * Selects the branch in invoke. The values 0 through 4 each have their own case, and any other
     * value, such as 5 or -1, falls to the point-of-sale default branch. The four-object
     * constructor always stores 3.
     */
    public final byte variant;
    /**
     * First payload slot, cast in invoke to the type of the chosen case. That is SimpleEntry for
     * 0, Function2Holder for 1, PairState for 2, ProductForm for 3, InvoiceDraft for 4, and
     * PosScreenState for anything else.
     */
    public final Object first;
    /**
     * Its effect depends on the case. Cases 0 and 1 pass it on to their locked, summary, dashboard
     * and placeholder composables. Case 2 uses it to choose chips over plain labels, and case 3 to
     * choose the per-unit price label. Case 4 passes it to the discount error lookup. In the
     * default case it hides the cart section header and shows the line list even when there are no
     * items.
     */
    public final boolean flag;
    /**
     * Second slot: BusinessState, InsightHandler, ChatViewModel, ProductChangeCallback,
     * StateHolder2, or a List of cart lines, depending on the case.
     */
    public final Object second;
    /**
     * Third slot: a MutableBoolState read through getValue in cases 0, 1, 3 and 4, a ColorPalette
     * in case 2, and a FocusRequester in the default case.
     */
    public final Object third;

    /**
     * Builds the product price form. Because variant is fixed at 3, draft, onChange and state land
     * in exactly the slots that case 3 casts from.
     */
    public SwitchedComposable(boolean flag, ProductForm draft, ProductChangeCallback onChange, MutableBoolState state) {
        this.variant = 3;
        this.flag = flag;
        this.first = draft;
        this.second = onChange;
        this.third = state;
    }

    /**
     * Receives the scope, the composer and the changed bitmask. It copies the fields and shared
     * constants into locals, then dispatches on variant. Every path, including the skipped one,
     * returns the same Unit value.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        // Read only by the tax type picker's weight in case 3.
        float weight = 1.0F;
        // Handed to composer.l each time a container node is emitted while composer.S is true;
        // otherwise composer.m0 is called instead.
        ComposableFunction nodeFactory = aa2.X;
        // Compared by identity with what composer.P() returns. A match means no handler is cached
        // in that slot, so a new one is built and stored with composer.j0.
        Object empty = ColorTokens2.empty;
        boolean flag = this.flag;
        Unit unit = c85.a;
        // Base of every modifier chain below. Each chain starts again from it rather than
        // extending another chain.
        Modifier2 modifier = Modifier2.Empty;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    // These five setters are shared by every container this case emits.
                    ComposeSetter modifierSetter = ComposeNodeKeys.modifierSetter;
                    ComposeSetterBlock keyHashBlock = ComposeNodeKeys.keyHashBlock;
                    ComposeSetter keyHashSetter = ComposeNodeKeys.keyHashSetter;
                    ComposeSetter localsSetter = ComposeNodeKeys.localsSetter;
                    ComposeSetter policySetter = ComposeNodeKeys.policySetter;
                    // Slots for case 0: the entry for the greeting header, the BusinessState that
                    // receives every chip and retry click, and the state whose value is read as
                    // BusinessUiState.
                    SimpleEntry entry = (SimpleEntry) first;
                    BusinessState business = (BusinessState) second;
                    ReadOnlyValue state = (MutableBoolState) third;
                    BoxScope scope = (BoxScope) scopeArg;
                    wj1 composer = (wj1) composerArg;
                    int changed = (Integer) changedArg;
                    Alignment3 start = ko1.s;
                    Alignment2 top = ko1.v;
                    // getClass throws NullPointerException on a null scope, so a missing scope
                    // fails here before anything is emitted.
                    scope.getClass();
                    // The second argument is false only when bit 0 of changed is clear and bit 4
                    // is set. For changed 16, 16 & 0x11 is 16, which gives false. For changed 17
                    // the result is 17, which gives true. When composer.S returns false, all
                    // content is skipped and composer.V() runs instead.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        SizeSource fillSize = ModifierHelper.fillSize;
                        // Opens the outer full-size box. The same sequence repeats for each
                        // container below. First the policy, the key hash from composer.T, the
                        // locals and the materialized modifier are gathered. Then composer.l or
                        // composer.m0 is chosen by composer.S. Only after that are the policy,
                        // locals, key hash and modifier written through their setters, in that
                        // fixed order.
                        zm2 boxPolicy = LayoutHelper.measurePolicy(ko1.k, false);
                        int keyHash = Long.hashCode(composer.T);
                        ComposeNode locals = composer.m();
                        bq2 materialized = ModifierChain.materialize(composer, fillSize);
                        ComposeDefaults.defaults.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        ComposeNodeUtils.set(policySetter, composer, boxPolicy);
                        ComposeNodeUtils.set(localsSetter, composer, locals);
                        StringBuilderHelper.updateComposer(keyHash, composer, keyHashSetter, composer, keyHashBlock);
                        ComposeNodeUtils.set(modifierSetter, composer, materialized);
                        // Content column: width limited to the range 0 to 1000 and then filled,
                        // made scrollable with a remembered scroll state, then padded with 20 and
                        // 4.
                        bq2 columnModifier = PaddingModifiers.paddingHV(ScrollModifiers.scroll(
                                ModifierHelper.widthRange(modifier, 0.0F, 1000.0F, 1).c(fillSize),
                                ScrollModifiers.rememberState(composer), true, true), 20.0F, 4.0F);
                        // Children of the column are spaced by 16 through a RoundedShape spacing
                        // value.
                        qb0 columnPolicy = ob0.a(new RoundedShape(16.0F, true, new ry((byte) 2)), top, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.T);
                        ComposeNode columnLocals = composer.m();
                        bq2 columnMaterialized = ModifierChain.materialize(composer, columnModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        ComposeNodeUtils.set(policySetter, composer, columnPolicy);
                        ComposeNodeUtils.set(localsSetter, composer, columnLocals);
                        StringBuilderHelper.updateComposer(columnKeyHash, composer, keyHashSetter, composer, keyHashBlock);
                        ComposeNodeUtils.set(modifierSetter, composer, columnMaterialized);
                        // The greeting header comes before every other child of the column.
                        BusinessScreensKt.GreetingHeader(entry, business, Composer1.of(composer), 64);
                        // The outlet chip row appears only when there are two or more outlets.
                        // With zero or one outlet, only the period chips and the content follow
                        // the header.
                        if (((BusinessUiState) state.getValue()).outlets.size() > 1) {
                            composer.a0(433675409);
                            bq2 outletsModifier = ScrollModifiers.scroll(modifier, ScrollModifiers.rememberState(composer), true, false);
                            // Chips in the outlet row are spaced by 8.
                            RowMeasure outletsPolicy = AlignmentHelpers.rememberAlignmentPair(new RoundedShape(8.0F, true, new ry((byte) 2)), start, composer, 6);
                            int outletsKeyHash = Long.hashCode(composer.T);
                            ComposeNode outletsLocals = composer.m();
                            bq2 outletsMaterialized = ModifierChain.materialize(composer, outletsModifier);
                            composer.d0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            ComposeNodeUtils.set(policySetter, composer, outletsPolicy);
                            ComposeNodeUtils.set(localsSetter, composer, outletsLocals);
                            StringBuilderHelper.updateComposer(outletsKeyHash, composer, keyHashSetter, composer, keyHashBlock);
                            ComposeNodeUtils.set(modifierSetter, composer, outletsMaterialized);
                            String allLabel = StringResolver.resolve(R.string.business_all_outlets, composer);
                            // The all-outlets chip is selected exactly when selectedOutlet has
                            // length 0.
                            boolean allSelected = ((BusinessUiState) state.getValue()).selectedOutlet.length() == 0;
                            // The handler is rebuilt only when composer.i(business) is true or
                            // nothing is cached yet. Every click and change handler in this method
                            // follows the same check, build, then composer.j0 pattern.
                            boolean allChanged = composer.i(business);
                            Object allClick = composer.P();
                            if (allChanged || allClick == empty) {
                                allClick = new BusinessClick(business, (byte) 2);
                                composer.j0(allClick);
                            }
                            TextLabel.selectableChip(allLabel, allSelected, (ClickAction) allClick, null, composer, 0, 8);
                            composer.a0(80063810);
                            // One chip per outlet, in list order. Each label comes from
                            // outlet.label given the resolved outlet_demo string. A chip is
                            // selected when selectedOutlet equals that outlet's id.
                            for (Outlet outlet : (List<Outlet>) ((BusinessUiState) state.getValue()).outlets) {
                                String outletLabel = outlet.label(StringResolver.resolve(R.string.outlet_demo, composer));
                                boolean outletSelected = ((BusinessUiState) state.getValue()).selectedOutlet.equals(outlet.id);
                                // The non-short-circuit | makes both checks run on every pass. The
                                // handler captures both the business and this outlet.
                                boolean outletChanged = composer.i(business) | composer.i(outlet);
                                Object outletClick = composer.P();
                                if (outletChanged || outletClick == empty) {
                                    outletClick = new OutletClick(business, outlet, (byte) 16);
                                    composer.j0(outletClick);
                                }
                                TextLabel.selectableChip(outletLabel, outletSelected, (ClickAction) outletClick, null, composer, 0, 8);
                            }
                            StringFormatter.finishRow(composer, false, true, false);
                        } else {
                            composer.a0(559399051);
                            composer.q(false);
                        }
                        // Period chip row, spaced by 8. It uses the bare modifier, so it gets no
                        // padding or size of its own.
                        RowMeasure periodPolicy = AlignmentHelpers.rememberAlignmentPair(new RoundedShape(8.0F, true, new ry((byte) 2)), start, composer, 6);
                        int periodKeyHash = Long.hashCode(composer.T);
                        ComposeNode periodLocals = composer.m();
                        bq2 periodMaterialized = ModifierChain.materialize(composer, modifier);
                        ComposeDefaults.defaults.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        ComposeNodeUtils.set(policySetter, composer, periodPolicy);
                        ComposeNodeUtils.set(localsSetter, composer, periodLocals);
                        StringBuilderHelper.updateComposer(periodKeyHash, composer, keyHashSetter, composer, keyHashBlock);
                        ComposeNodeUtils.set(modifierSetter, composer, periodMaterialized);
                        String todayLabel = StringResolver.resolve(R.string.business_period_today, composer);
                        // Each period chip is selected by an == comparison with one SalesPeriod
                        // constant. Because period holds a single value, at most one of the three
                        // chips is selected.
                        boolean todaySelected = ((BusinessUiState) state.getValue()).period == SalesPeriod.Today;
                        boolean todayChanged = composer.i(business);
                        Object todayClick = composer.P();
                        if (todayChanged || todayClick == empty) {
                            // Each period chip gets its own BusinessClick built with a distinct
                            // byte.
                            todayClick = new BusinessClick(business, (byte) 3);
                            composer.j0(todayClick);
                        }
                        TextLabel.selectableChip(todayLabel, todaySelected, (ClickAction) todayClick, null, composer, 0, 8);
                        String weekLabel = StringResolver.resolve(R.string.business_period_week, composer);
                        boolean weekSelected = ((BusinessUiState) state.getValue()).period == SalesPeriod.Week;
                        boolean weekChanged = composer.i(business);
                        Object weekClick = composer.P();
                        if (weekChanged || weekClick == empty) {
                            weekClick = new BusinessClick(business, (byte) 4);
                            composer.j0(weekClick);
                        }
                        TextLabel.selectableChip(weekLabel, weekSelected, (ClickAction) weekClick, null, composer, 0, 8);
                        String monthLabel = StringResolver.resolve(R.string.business_period_month, composer);
                        boolean monthSelected = ((BusinessUiState) state.getValue()).period == SalesPeriod.Month;
                        boolean monthChanged = composer.i(business);
                        Object monthClick = composer.P();
                        if (monthChanged || monthClick == empty) {
                            monthClick = new BusinessClick(business, (byte) 5);
                            composer.j0(monthClick);
                        }
                        TextLabel.selectableChip(monthLabel, monthSelected, (ClickAction) monthClick, null, composer, 0, 8);
                        composer.q(true);
                        // The summary is read once and reused by both the main content branch and
                        // the trailing error block.
                        BusinessData summary = ((BusinessUiState) state.getValue()).summary;
                        // The order of priority is loading, then locked, then an available
                        // summary, then an error with retry. If none applies, nothing is shown
                        // here. For example, loading true with a summary present shows only the
                        // placeholder.
                        if (((BusinessUiState) state.getValue()).loading) {
                            composer.a0(433705511);
                            // The placeholder receives errorRes even while loading, so it can show
                            // an error alongside the loading view.
                            BusinessScreensKt.LoadingPlaceholder(((BusinessUiState) state.getValue()).errorRes, composer, 0);
                            composer.q(false);
                        } else {
                            boolean locked = ((BusinessUiState) state.getValue()).locked;
                            boolean currentFlag = this.flag;
                            if (locked) {
                                composer.a0(433707142);
                                BusinessScreensKt.LockedFeatureCard(currentFlag, composer, 0);
                                composer.q(false);
                            } else if (summary != null) {
                                composer.a0(433708879);
                                // While refreshing, the summary is drawn through applyScale with
                                // 0.5 instead of 1.0; the other arguments are unchanged.
                                BusinessScreensKt.SalesSummary(summary, ((BusinessUiState) state.getValue()).detailed,
                                        ((BusinessUiState) state.getValue()).period, currentFlag,
                                        DirectBootUtils.applyScale(modifier, ((BusinessUiState) state.getValue()).refreshing ? 0.5F : 1.0F),
                                        Composer1.of(composer), 0);
                                composer.q(false);
                            } else if (((BusinessUiState) state.getValue()).errorRes != null) {
                                composer.a0(433713193);
                                // Error panel spaced by 10, containing the error text and a
                                // secondary retry button with an icon.
                                qb0 errorPolicy = ob0.a(new RoundedShape(10.0F, true, new ry((byte) 2)), top, composer, 6);
                                int errorKeyHash = Long.hashCode(composer.T);
                                ComposeNode errorLocals = composer.m();
                                bq2 errorMaterialized = ModifierChain.materialize(composer, modifier);
                                composer.d0();
                                if (composer.S) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.m0();
                                }
                                ComposeNodeUtils.set(policySetter, composer, errorPolicy);
                                ComposeNodeUtils.set(localsSetter, composer, errorLocals);
                                StringBuilderHelper.updateComposer(errorKeyHash, composer, keyHashSetter, composer, keyHashBlock);
                                ComposeNodeUtils.set(modifierSetter, composer, errorMaterialized);
                                Integer errorRes = ((BusinessUiState) state.getValue()).errorRes;
                                // getClass throws NullPointerException if the value read again
                                // from state is null.
                                errorRes.getClass();
                                ErrorText.show(errorRes, 0, composer);
                                String retryLabel = StringResolver.resolve(R.string.ui_retry, composer);
                                boolean retryChanged = composer.i(business);
                                Object retryClick = composer.P();
                                if (retryChanged || retryClick == empty) {
                                    retryClick = new BusinessClick(business, (byte) 6);
                                    composer.j0(retryClick);
                                }
                                ClickAction onRetry = (ClickAction) retryClick;
                                ImageVector retryIcon = PurPosTopBars.retryIcon();
                                TextLabel.primaryButton(retryLabel, onRetry, null, ButtonVariant.Secondary, retryIcon, false, false, false, composer, 3072, 228);
                                composer.q(true);
                                composer.q(false);
                            } else {
                                composer.a0(560488267);
                                composer.q(false);
                            }
                        }
                        // Whenever loading is false and a summary exists, any error message is
                        // also shown below the content. This includes the locked case, so an error
                        // can appear together with either the summary or the locked card.
                        if (!((BusinessUiState) state.getValue()).loading && summary != null) {
                            composer.a0(433724172);
                            Number errorNumber = ((BusinessUiState) state.getValue()).errorRes;
                            if (errorNumber == null) {
                                composer.a0(560547445);
                            } else {
                                composer.a0(560547446);
                                ErrorText.show(errorNumber.intValue(), 0, composer);
                            }
                            composer.q(false);
                        } else {
                            composer.a0(560567627);
                        }
                        // Runs after either branch above, pairing with the composer.a0 call that
                        // branch began with.
                        composer.q(false);
                        // Trailing spacer of 24 at the end of the column.
                        TextLabel.verticalSpacer(24, 6, composer);
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    // Slots for case 1: a header composable invoked first in the column, the
                    // InsightHandler that receives span, store and retry input, and the state read
                    // as InsightState.
                    Function2Holder header = (Function2Holder) first;
                    InsightHandler handler = (InsightHandler) second;
                    ReadOnlyValue state = (MutableBoolState) third;
                    BoxScope scope = (BoxScope) scopeArg;
                    wj1 composer = (wj1) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        SizeSource fillSize = ModifierHelper.fillSize;
                        zm2 boxPolicy = LayoutHelper.measurePolicy(ko1.k, false);
                        int keyHash = Long.hashCode(composer.T);
                        ComposeNode locals = composer.m();
                        bq2 materialized = ModifierChain.materialize(composer, fillSize);
                        ComposeDefaults.defaults.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        ComposeSetter policySetter = ComposeNodeKeys.policySetter;
                        ComposeNodeUtils.set(policySetter, composer, boxPolicy);
                        ComposeSetter localsSetter = ComposeNodeKeys.localsSetter;
                        ComposeNodeUtils.set(localsSetter, composer, locals);
                        // Here the key hash is boxed and written through keyHashSetter, followed
                        // by ComposeNodeUtils.init with keyHashBlock. The inner containers instead
                        // go through StringBuilderHelper.updateComposer with the same setter and
                        // block.
                        Integer boxedKeyHash = keyHash;
                        ComposeSetter keyHashSetter = ComposeNodeKeys.keyHashSetter;
                        ComposeNodeUtils.set(keyHashSetter, composer, boxedKeyHash);
                        ComposeSetterBlock keyHashBlock = ComposeNodeKeys.keyHashBlock;
                        ComposeNodeUtils.init(composer, keyHashBlock);
                        ComposeSetter modifierSetter = ComposeNodeKeys.modifierSetter;
                        ComposeNodeUtils.set(modifierSetter, composer, materialized);
                        // The column is capped at 1280 and padded with 16 and 4, compared with
                        // 1000 and 20 in case 0.
                        bq2 columnModifier = PaddingModifiers.paddingHV(ScrollModifiers.scroll(
                                ModifierHelper.widthRange(modifier, 0.0F, 1280.0F, 1).c(fillSize),
                                ScrollModifiers.rememberState(composer), true, true), 16.0F, 4.0F);
                        RoundedShape spacing = new RoundedShape(16.0F, true, new ry((byte) 2));
                        Alignment2 top = ko1.v;
                        qb0 columnPolicy = ob0.a(spacing, top, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.T);
                        ComposeNode columnLocals = composer.m();
                        bq2 columnMaterialized = ModifierChain.materialize(composer, columnModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        ComposeNodeUtils.set(policySetter, composer, columnPolicy);
                        ComposeNodeUtils.set(localsSetter, composer, columnLocals);
                        StringBuilderHelper.updateComposer(columnKeyHash, composer, keyHashSetter, composer, keyHashBlock);
                        ComposeNodeUtils.set(modifierSetter, composer, columnMaterialized);
                        // The caller-supplied header is the column's first child and is invoked
                        // with 0.
                        header.invoke(composer, 0);
                        DateSpan span = ((InsightState) state.getValue()).span;
                        // These handlers are MemberReference objects naming the handler's span and
                        // store methods by their JVM descriptors. The descriptors name one
                        // DateSpan or one String parameter and a void return.
                        boolean spanChanged = composer.i(handler);
                        Object spanReference = composer.P();
                        if (spanChanged || spanReference == empty) {
                            spanReference = new MemberReference(1, handler, InsightHandler.class, "span",
                                    "span(Lcom/garsarix/android/feature/insight/DateSpan;)V", 0, (byte) 9);
                            composer.j0(spanReference);
                        }
                        // The cached reference is cast through ProductChangeCallback to wi1 before
                        // being passed to the card.
                        wi1 onSpan = (wi1) (ProductChangeCallback) spanReference;
                        List stores = ((InsightState) state.getValue()).stores;
                        String store = ((InsightState) state.getValue()).store;
                        boolean storeChanged = composer.i(handler);
                        Object storeReference = composer.P();
                        if (storeChanged || storeReference == empty) {
                            storeReference = new MemberReference(1, handler, InsightHandler.class, "store", "store(Ljava/lang/String;)V", 0, (byte) 10);
                            composer.j0(storeReference);
                        }
                        // The date range card receives the current span, the store list, the
                        // selected store and the two cached references.
                        DateRangeCard.render(span, onSpan, stores, store, (wi1) (ProductChangeCallback) storeReference, false, false, null, composer, 8, 224);
                        JsonObject dashboard = ((InsightState) state.getValue()).dashboard;
                        // Dashboard data takes precedence over an error. With both present, the
                        // dashboard is drawn and the error is added by the block after. With
                        // neither, the placeholder is drawn with the flag.
                        if (dashboard != null) {
                            composer.a0(1963441680);
                            DashboardKt.content(dashboard, flag, composer, 0);
                            composer.q(false);
                        } else if (((InsightState) state.getValue()).errorRes != null) {
                            composer.a0(1963444074);
                            qb0 errorPolicy = ob0.a(new RoundedShape(10.0F, true, new ry((byte) 2)), top, composer, 6);
                            int errorKeyHash = Long.hashCode(composer.T);
                            ComposeNode errorLocals = composer.m();
                            bq2 errorMaterialized = ModifierChain.materialize(composer, modifier);
                            composer.d0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            ComposeNodeUtils.set(policySetter, composer, errorPolicy);
                            ComposeNodeUtils.set(localsSetter, composer, errorLocals);
                            StringBuilderHelper.updateComposer(errorKeyHash, composer, keyHashSetter, composer, keyHashBlock);
                            ComposeNodeUtils.set(modifierSetter, composer, errorMaterialized);
                            Integer errorRes = ((InsightState) state.getValue()).errorRes;
                            errorRes.getClass();
                            ErrorText.show(errorRes, 0, composer);
                            String retryLabel = StringResolver.resolve(R.string.ui_retry, composer);
                            boolean retryChanged = composer.i(handler);
                            Object retryClick = composer.P();
                            if (retryChanged || retryClick == empty) {
                                retryClick = new RetryHandler(handler, (byte) 0);
                                composer.j0(retryClick);
                            }
                            // This retry button passes null where case 0 passes an icon, and uses
                            // 244 instead of 228 as its last argument.
                            TextLabel.primaryButton(retryLabel, (ClickAction) retryClick, null, ButtonVariant.Secondary, null, false, false, false, composer, 3072, 244);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.a0(1963452622);
                            DashboardKt.placeholder(flag, composer, 0);
                            composer.q(false);
                        }
                        // The error goes under the content only when a dashboard is present. When
                        // the dashboard is null, the error panel above already showed it, so the
                        // inner branch emits nothing more.
                        Number errorNumber = ((InsightState) state.getValue()).errorRes;
                        if (errorNumber == null) {
                            composer.a0(737559013);
                        } else {
                            composer.a0(737559014);
                            int errorValue = errorNumber.intValue();
                            if (dashboard != null) {
                                composer.a0(491286627);
                                ErrorText.show(errorValue, 0, composer);
                            } else {
                                composer.a0(-1949971252);
                            }
                            composer.q(false);
                        }
                        composer.q(false);
                        // The spacer height is 24 plus the bottomSpacing of the ScreenMetrics read
                        // via composer.k. For a bottomSpacing of 16, the spacer is 40.
                        LayoutHelper.spacer(ModifierHelper.height(modifier,
                                24.0F + ((ScreenMetrics) composer.k(ScreenComponents.bodyStyleLarge)).bottomSpacing), composer, 0);
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    // Case 2: each element of pairState.pairs is a Pair whose first value is a key
                    // and whose second is the displayed label. The palette only supplies the text
                    // color for the plain-label form.
                    PairState pairState = (PairState) first;
                    ChatViewModel viewModel = (ChatViewModel) second;
                    ColorPalette palette = (ColorPalette) third;
                    RowScope scope = (RowScope) scopeArg;
                    wj1 composer = (wj1) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // An empty pairs list emits nothing inside the row scope.
                        for (Pair pair : (List<Pair>) pairState.pairs) {
                            String key = (String) pair.getFirst();
                            String label = (String) pair.getSecond();
                            // With flag set, each pair becomes a chip. The chip's click object is
                            // a TaskRunner2 holding the view model, pair state, key and label.
                            // Without the flag, each pair becomes bordered, padded text with no
                            // click handling.
                            if (flag) {
                                composer.a0(-2036632356);
                                // The non-short-circuit | keeps all four checks running on every
                                // pass, so the key and label strings are compared as well as the
                                // two objects.
                                boolean pairChanged = composer.i(viewModel) | composer.i(pairState) | composer.g(key) | composer.g(label);
                                Object onClick = composer.P();
                                if (pairChanged || onClick == empty) {
                                    TaskRunner2 task = new TaskRunner2(viewModel, pairState, key, label, (byte) 4);
                                    composer.j0(task);
                                    onClick = task;
                                }
                                // The chip is always passed false for selected, so none of these
                                // chips shows as selected.
                                TextLabel.selectableChip(label, false, (ClickAction) onClick, null, composer, 48, 8);
                            } else {
                                composer.a0(1288963911);
                                // Border of width 2 in ThemeColors.border, then padding of 16 and
                                // 10.
                                bq2 labelModifier = PaddingModifiers.paddingHV(BorderModifiers.border(modifier, ThemeColors.border, 2.0F, composer, 0), 16.0F, 10.0F);
                                // The text style is the bodyStyle of the ThemeTypography read
                                // through composer.k.
                                TextStyle style = ((ThemeTypography) composer.k(LocalTypography.current)).bodyStyle;
                                TextComposable.text(label, labelModifier, palette.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                                        131064);
                            }
                            // Runs after either branch, pairing with the composer.a0 call each
                            // branch begins with.
                            composer.q(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    // Case 3: the product draft being edited, the callback that every field
                    // handler wraps, and the state read as EditorUiState for error display.
                    ProductForm draft = (ProductForm) first;
                    ProductChangeCallback onChange = (ProductChangeCallback) second;
                    ReadOnlyValue state = (MutableBoolState) third;
                    ComposeScope scope = (ComposeScope) scopeArg;
                    wj1 composer = (wj1) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        String priceLabel;
                        // With flag set, the price label is formatted with draft.unitName.
                        // Otherwise the plain price label is resolved through StringGroups.
                        if (flag) {
                            composer.a0(1835371260);
                            priceLabel = StringResolver.resolveFormatted(R.string.cat_price_per, new Object[]{draft.unitName}, composer);
                            composer.q(false);
                        } else {
                            priceLabel = StringGroups.resolve(composer, 1835372912, R.string.cat_price, composer, false);
                        }
                        // Variant drafts get no price, cost or wholesale field. The tax row below
                        // is shown for every draft.
                        if (!draft.isVariant()) {
                            composer.a0(1835375282);
                            String price = draft.price;
                            boolean priceChanged = composer.g(onChange);
                            Object onPrice = composer.P();
                            if (priceChanged || onPrice == empty) {
                                // Each field wraps the same onChange in its own
                                // FieldChangeHandler, distinguished only by the byte.
                                onPrice = new FieldChangeHandler(onChange, (byte) 14);
                                composer.j0(onPrice);
                            }
                            wi1 priceHandler = (wi1) onPrice;
                            bq2 priceModifier = ModifierHelper.fillWidth(modifier, 1.0F);
                            String priceError;
                            // The price error appears only when showErrors is on and errorFields
                            // contains ProductColumn.Price. Either condition alone leaves it null.
                            if (((EditorUiState) state.getValue()).showErrors && ((EditorUiState) state.getValue()).errorFields.contains(ProductColumn.Price)) {
                                priceError = StringGroups.resolve(composer, 1835379890, R.string.cat_e_money, composer, false);
                            } else {
                                composer.a0(1062242415);
                                composer.q(false);
                                priceError = null;
                            }
                            TextLabel.labeledTextField(price, priceHandler, priceLabel, priceModifier, null, null, priceError, null, composer, 3072, 176);
                        } else {
                            composer.a0(1062247252);
                        }
                        composer.q(false);
                        // The cost field needs both a non-variant draft and
                        // RolePermissions.isCostAllowed(). It never shows error text.
                        if (!draft.isVariant() && RolePermissions.isCostAllowed()) {
                            composer.a0(1835383011);
                            String cost = draft.cost;
                            boolean costChanged = composer.g(onChange);
                            Object onCost = composer.P();
                            if (costChanged || onCost == empty) {
                                onCost = new FieldChangeHandler(onChange, (byte) 15);
                                composer.j0(onCost);
                            }
                            TextLabel.labeledTextField(cost, (wi1) onCost, StringResolver.resolve(R.string.cat_cost, composer), ModifierHelper.fillWidth(modifier, 1.0F), null, null, null, null, composer,
                                    3072, 240);
                        } else {
                            composer.a0(1062410932);
                        }
                        composer.q(false);
                        if (!draft.isVariant()) {
                            composer.a0(1835387890);
                            // The wholesale field also never shows an error and, unlike cost, has
                            // no permission check.
                            String wholesale = draft.wholesale;
                            boolean wholesaleChanged = composer.g(onChange);
                            Object onWholesale = composer.P();
                            if (wholesaleChanged || onWholesale == empty) {
                                onWholesale = new FieldChangeHandler(onChange, (byte) 16);
                                composer.j0(onWholesale);
                            }
                            TextLabel.labeledTextField(wholesale, (wi1) onWholesale, StringResolver.resolve(R.string.cat_wholesale, composer), ModifierHelper.fillWidth(modifier, 1.0F), null, null, null,
                                    null, composer, 3072, 240);
                        } else {
                            composer.a0(1062576596);
                        }
                        composer.q(false);
                        // Tax row spaced by 12, holding the rate field and the tax type picker
                        // side by side.
                        RowMeasure taxPolicy = AlignmentHelpers.rememberAlignmentPair(new RoundedShape(12.0F, true, new ry((byte) 2)), ko1.s, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        ComposeNode locals = composer.m();
                        bq2 materialized = ModifierChain.materialize(composer, modifier);
                        ComposeDefaults.defaults.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        ComposeNodeUtils.set(ComposeNodeKeys.policySetter, composer, taxPolicy);
                        ComposeNodeUtils.set(ComposeNodeKeys.localsSetter, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        ComposeNodeUtils.set(ComposeNodeKeys.keyHashSetter, composer, boxedKeyHash);
                        ComposeNodeUtils.init(composer, ComposeNodeKeys.keyHashBlock);
                        ComposeNodeUtils.set(ComposeNodeKeys.modifierSetter, composer, materialized);
                        String taxRate = draft.taxRate;
                        boolean taxRateChanged = composer.g(onChange);
                        Object onTaxRate = composer.P();
                        if (taxRateChanged || onTaxRate == empty) {
                            onTaxRate = new FieldChangeHandler(onChange, (byte) 17);
                            composer.j0(onTaxRate);
                        }
                        wi1 taxRateHandler = (wi1) onTaxRate;
                        String taxRateLabel = StringResolver.resolve(R.string.cat_tax_rate, composer);
                        // With the constant 1.0 this check never fires, and the clamp below keeps
                        // the weight at 1.0. The rate field and the picker therefore receive equal
                        // weights.
                        if (!(1.0F > 0.0)) {
                            PreconditionChecks.check("invalid weight; must be greater than zero");
                        }
                        FlexibleWeight taxRateWeight = new FlexibleWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        String taxRateError;
                        // Same rule as price: the error appears only with showErrors on and
                        // ProductColumn.Tax listed in errorFields.
                        if (((EditorUiState) state.getValue()).showErrors && ((EditorUiState) state.getValue()).errorFields.contains(ProductColumn.Tax)) {
                            taxRateError = StringGroups.resolve(composer, -153355444, R.string.cat_e_tax, composer, false);
                        } else {
                            composer.a0(-459012717);
                            composer.q(false);
                            taxRateError = null;
                        }
                        TextLabel.labeledTextField(taxRate, taxRateHandler, taxRateLabel, taxRateWeight, null, null, taxRateError, null, composer, 0, 176);
                        String taxTypeLabel = StringResolver.resolve(R.string.cat_tax_type, composer);
                        // Two fixed options, keyed "exclusive" and "inclusive", with labels from
                        // string resources. draft.taxType is passed as the selected value.
                        List taxOptions = CollectionUtils.listOf(new TaxOption[]{new TaxOption("exclusive", StringResolver.resolve(R.string.cat_tax_exclusive, composer)),
                                new TaxOption("inclusive", StringResolver.resolve(R.string.cat_tax_inclusive, composer))});
                        String taxType = draft.taxType;
                        boolean taxTypeChanged = composer.g(onChange);
                        Object onTaxType = composer.P();
                        if (taxTypeChanged || onTaxType == empty) {
                            onTaxType = new FieldChangeHandler(onChange, (byte) 18);
                            composer.j0(onTaxType);
                        }
                        wi1 taxTypeHandler = (wi1) onTaxType;
                        if (!(1.0F > 0.0)) {
                            PreconditionChecks.check("invalid weight; must be greater than zero");
                        }
                        OptionPicker.render(taxTypeLabel, taxOptions, taxType, taxTypeHandler, new FlexibleWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), false,
                                null, composer, 0, 224);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    // Case 4: the invoice draft whose fields are shown, the holder wrapped by
                    // every EventDispatcher2, and the state passed to the discount error lookup.
                    InvoiceDraft invoice = (InvoiceDraft) first;
                    StateHolder2 holder = (StateHolder2) second;
                    MutableBoolState state = (MutableBoolState) third;
                    ComposeScope scope = (ComposeScope) scopeArg;
                    wj1 composer = (wj1) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Order tax, shipping and discount are single-line labeled fields filling
                        // the width. Each has its own EventDispatcher2, distinguished by bytes 1
                        // to 3.
                        String orderTax = invoice.orderTax;
                        boolean orderTaxChanged = composer.i(holder);
                        Object onOrderTax = composer.P();
                        if (orderTaxChanged || onOrderTax == empty) {
                            onOrderTax = new EventDispatcher2(holder, (byte) 1);
                            composer.j0(onOrderTax);
                        }
                        TextLabel.labeledTextField(orderTax, (wi1) onOrderTax, StringResolver.resolve(R.string.pur_order_tax, composer), ModifierHelper.fillWidth(modifier, 1.0F), null, null, null, null, composer,
                                3072, 240);
                        String shipping = invoice.shipping;
                        boolean shippingChanged = composer.i(holder);
                        Object onShipping = composer.P();
                        if (shippingChanged || onShipping == empty) {
                            onShipping = new EventDispatcher2(holder, (byte) 2);
                            composer.j0(onShipping);
                        }
                        TextLabel.labeledTextField(shipping, (wi1) onShipping, StringResolver.resolve(R.string.pur_shipping, composer), ModifierHelper.fillWidth(modifier, 1.0F), null, null, null, null, composer,
                                3072, 240);
                        String discount = invoice.discount;
                        boolean discountChanged = composer.i(holder);
                        Object onDiscount = composer.P();
                        if (discountChanged || onDiscount == empty) {
                            onDiscount = new EventDispatcher2(holder, (byte) 3);
                            composer.j0(onDiscount);
                        }
                        TextLabel.labeledTextField(discount, (wi1) onDiscount, StringResolver.resolve(R.string.pur_discount, composer), ModifierHelper.fillWidth(modifier, 1.0F), null, null,
                                PurchaseScreensKt.purchaseFieldError(flag, state, InvoiceIssue.OrderDiscount, Composer1.of(composer)), null, composer, 3072, 176);
                        String note = invoice.note;
                        boolean noteChanged = composer.i(holder);
                        Object onNote = composer.P();
                        if (noteChanged || onNote == empty) {
                            onNote = new EventDispatcher2(holder, (byte) 4);
                            composer.j0(onNote);
                        }
                        // The note uses the outlined text field form, with byte 4 on its
                        // dispatcher.
                        TextLabel.outlinedTextField(note, (wi1) onNote, StringResolver.resolve(R.string.pur_note, composer), ModifierHelper.fillWidth(modifier, 1.0F), null, null, null, null, false,
                                null, false, null, null, null, composer, 3072, 6, 15344);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    // Default case: the screen state, its cart lines, and the FocusRequester
                    // handed to the search bar.
                    PosScreenState screen = (PosScreenState) first;
                    List lines = (List) second;
                    androidx.compose.ui.focus.FocusRequester query = (androidx.compose.ui.focus.FocusRequester) third;
                    ComposeScope scope = (ComposeScope) scopeArg;
                    wj1 composer = (wj1) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // When neither bit 1 nor bit 2 of changed is set, one of them is filled in
                    // from composer.g(scope): 4 if true, 2 if false. For changed 0 this yields 2
                    // or 4.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(scope) ? 4 : 2;
                    }
                    // For changed 2, 2 & 0x13 is 2, not 18, so content is emitted. For changed 18
                    // the step above is skipped because 18 & 6 is 2, and 18 & 0x13 is 18, so
                    // composer.V() runs instead.
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        // Outer box built with paddingVertical using 16 and 0.
                        bq2 boxModifier = PaddingModifiers.paddingVertical(modifier, 16.0F, 0.0F, 2);
                        zm2 boxPolicy = LayoutHelper.measurePolicy(ko1.j, false);
                        int keyHash = Long.hashCode(composer.T);
                        ComposeNode locals = composer.m();
                        bq2 materialized = ModifierChain.materialize(composer, boxModifier);
                        ComposeDefaults.defaults.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        ComposeSetter policySetter = ComposeNodeKeys.policySetter;
                        ComposeNodeUtils.set(policySetter, composer, boxPolicy);
                        ComposeSetter localsSetter = ComposeNodeKeys.localsSetter;
                        ComposeNodeUtils.set(localsSetter, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        ComposeSetter keyHashSetter = ComposeNodeKeys.keyHashSetter;
                        ComposeNodeUtils.set(keyHashSetter, composer, boxedKeyHash);
                        ComposeSetterBlock keyHashBlock = ComposeNodeKeys.keyHashBlock;
                        ComposeNodeUtils.init(composer, keyHashBlock);
                        ComposeSetter modifierSetter = ComposeNodeKeys.modifierSetter;
                        ComposeNodeUtils.set(modifierSetter, composer, materialized);
                        // The search bar fills the width, takes the focus requester, and shows the
                        // scan-or-search string.
                        PosComposables.SearchBar(screen, ModifierHelper.fillWidth(modifier, 1.0F), query, R.string.pos_scan_or_search, true, composer, 25008, 0);
                        composer.q(true);
                        MessageInput.spacer(composer, ModifierHelper.fixedHeight(modifier, 12.0F));
                        // There are three layouts. With items, it shows the section header only
                        // when flag is false, then the cart header row and the weighted line list.
                        // Without items and with flag set, it shows just the weighted line list.
                        // Otherwise it shows the weighted empty content.
                        if (screen.hasItems) {
                            composer.a0(-470618606);
                            if (!flag) {
                                composer.a0(-470595852);
                                CartSection.header(screen, PaddingModifiers.paddingVertical(modifier, 16.0F, 0.0F, 2), composer, 48);
                                MessageInput.spacer(composer, ModifierHelper.fixedHeight(modifier, 12.0F));
                                composer.q(false);
                            } else {
                                composer.a0(-470471883);
                                composer.q(false);
                            }
                            bq2 rowModifier = PaddingModifiers.paddingVertical(modifier, 16.0F, 0.0F, 2);
                            // The cart header row uses Arrangements.start with no extra spacing.
                            RowMeasure rowPolicy = AlignmentHelpers.rememberAlignmentPair(Arrangements.start, ko1.s, composer, 0);
                            int rowKeyHash = Long.hashCode(composer.T);
                            ComposeNode rowLocals = composer.m();
                            bq2 rowMaterialized = ModifierChain.materialize(composer, rowModifier);
                            composer.d0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            ComposeNodeUtils.set(policySetter, composer, rowPolicy);
                            ComposeNodeUtils.set(localsSetter, composer, rowLocals);
                            StringBuilderHelper.updateComposer(rowKeyHash, composer, keyHashSetter, composer, keyHashBlock);
                            ComposeNodeUtils.set(modifierSetter, composer, rowMaterialized);
                            PosComposables.CartHeader(screen, composer, 0);
                            composer.q(true);
                            MessageInput.spacer(composer, ModifierHelper.fixedHeight(modifier, 12.0F));
                            // The line list takes the modifier from ComposeScope.weighted and is
                            // passed Boolean.TRUE, the same call as in the no-items branch.
                            PosComposables.CartLineList(screen, lines, ComposeScope.weighted(scope, modifier), Boolean.TRUE, 0.0F, false, false, false, false, null, composer,
                                    3072, 1008);
                            composer.q(false);
                        } else if (flag) {
                            composer.a0(1508851143);
                            PosComposables.CartLineList(screen, lines, ComposeScope.weighted(scope, modifier), Boolean.TRUE, 0.0F, false, false, false, false, null, composer,
                                    3072, 1008);
                            composer.q(false);
                        } else {
                            composer.a0(1508853421);
                            // The empty content takes the same weighted modifier as the line list
                            // would.
                            CartSection.emptyContent(screen, ComposeScope.weighted(scope, modifier), composer, 0);
                            composer.q(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    /** The dashboard's form (DashboardKt.ModelBoundContent, kind 1): header, view model, wide layout, collected state. */
    public SwitchedComposable(Object first, DashboardViewModel model, boolean flag, MutableValueHolder state, byte variant) { this(variant, first, model, state, flag); }
    /** The purchase editor's costs section (PurchaseScreen's SectionBody, kind 4): the draft, its editor, whether faults show, the editor's state. */
    public SwitchedComposable(Object first, StateHolder2 holder, boolean flag, MutableBoolState state, byte variant) { this(variant, first, holder, state, flag); }

    /**
     * Stores the model in second and the state in third; variant is whatever the caller passes.
     */
    public SwitchedComposable(Object first, ScreenModel model, boolean flag, MutableBoolState state, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = model;
        this.flag = flag;
        this.third = state;
    }

    /**
     * All-argument form that the two delegating constructors call. Here the variant comes first
     * and the flag last, the reverse of their parameter order.
     */
    public SwitchedComposable(byte variant, Object first, Object second, Object third, boolean flag) {
        this.variant = variant;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }
}
