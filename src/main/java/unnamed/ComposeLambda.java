/*
 * Implements a two-argument function whose body is picked by the kind byte on every call, while
 * target holds the object that body works on. Each branch casts target, p1 and p2 to the types it
 * expects, so a mismatch throws ClassCastException. Most branches draw Compose UI, such as labels,
 * purchase and sales total rows, banners and whole screens. The others do non-UI work: they merge
 * snapshot change sets under a lock and then resume a waiting continuation, check a flow's
 * emission context, merge pending notification sets with compare-and-set, forward header values,
 * or compute alignment offsets packed into a long. Neither field changes after construction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import android.app.RemoteAction;
import android.os.Trace;
import android.view.textclassifier.TextClassification;

import com.garsarix.android.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.foundation.lazy.layout.IntervalList;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;
import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSet;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.collection.ScatterSetWrapper;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.graphics.RenderEffect;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

/** Merged two-argument lambda; {@link #kind} selects which body runs. */
public final class ComposeLambda implements Function2 {
    /**
     * Chooses the branch of invoke; any value without its own case, negative ones included, falls
     * to the default offset-aligner branch.
     */
    public final byte kind;
    /**
     * Captured object for the chosen branch, such as a view model, a state holder, a char array or
     * an aligner, cast anew on each call.
     */
    public final Object target;

    public ComposeLambda(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object result = null;
        switch (this.kind) {
            case 0: {
                Adding adding = (Adding) this.target;
                Composer composer = (Composer) p1;
                // The body runs only when shouldExecute approves, given bit 0 of the changed flags
                // and whether the low two bits differ from 2. For example, p2 = 2 passes 0 and
                // false, while p2 = 3 passes 1 and true; otherwise the group is skipped as a
                // whole.
                if (composer.shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    String category = adding.kind;
                    // "brand" selects cat_add_brand, "unit" selects cat_add_unit, and any other
                    // category value falls back to cat_add_category.
                    String title = StringResolver.resolve(Objects2.equal(category, "brand") ? R.string.cat_add_brand : Objects2.equal(category, "unit") ? R.string.cat_add_unit : R.string.cat_add_category, composer);
                    TextStyle textStyleSpec = ((TypographyStyles) composer.consume(TypographyLocal.typography)).labelStyle;
                    TextComponent.render(title, null, ((PosColors2) composer.consume(ThemeLocal.colors)).primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleSpec, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Totals totals = (Totals) this.target;
                Composer composer = (Composer) p1;
                if (composer.shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    StockComposables.renderLabeledRow(StringResolver.resolve(R.string.pur_subtotal, composer), CurrencyFormat.formatCurrencyFor(totals.subtotal, (String) null), null, false, composer, 0, 12);
                    // The total row differs from the subtotal row only in its label, amount and
                    // the true flag with 3072 and 4, passed where the subtotal row passes false, 0
                    // and 12.
                    StockComposables.renderLabeledRow(StringResolver.resolve(R.string.pur_total, composer), CurrencyFormat.formatCurrencyFor(totals.total, (String) null), null, true, composer, 3072, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SalesDocument salesDocument = (SalesDocument) this.target;
                Composer composer = (Composer) p1;
                if (composer.shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    String subtotalLabel = StringResolver.resolve(R.string.pur_subtotal, composer);
                    // The amounts are read once, up front, and each optional row below is shown
                    // only when its amount is above zero, so zero or negative values hide that
                    // row.
                    long subtotal = salesDocument.subtotal;
                    long paid = salesDocument.paid;
                    long returned = salesDocument.returned;
                    long discount = salesDocument.discount;
                    long shipping = salesDocument.shipping;
                    long orderTax = salesDocument.orderTax;
                    StockComposables.renderLabeledRow(subtotalLabel, CurrencyFormat.formatCurrencyFor(subtotal, (String) null), null, false, composer, 0, 12);
                    if (orderTax > 0) {
                        // Both branches open a group, each with its own number, and the endGroup
                        // after the if closes whichever one was opened, so each path pairs one
                        // start with one end.
                        composer.startGroup(-802644480);
                        StockComposables.renderLabeledRow(StringResolver.resolve(R.string.pur_order_tax, composer), CurrencyFormat.formatCurrencyFor(orderTax, (String) null), null, false, composer, 0, 12);
                    } else {
                        composer.startGroup(887889285);
                    }
                    composer.endGroup(false);
                    if (shipping > 0) {
                        composer.startGroup(-802641025);
                        StockComposables.renderLabeledRow(StringResolver.resolve(R.string.pur_shipping, composer), CurrencyFormat.formatCurrencyFor(shipping, (String) null), null, false, composer, 0, 12);
                    } else {
                        composer.startGroup(887995429);
                    }
                    composer.endGroup(false);
                    if (discount > 0) {
                        composer.startGroup(-802637595);
                        // Discount is printed as a deduction: an amount of 500 becomes "-"
                        // followed by the formatted 500.
                        StockComposables.renderLabeledRow(StringResolver.resolve(R.string.pur_discount, composer), "-".concat(CurrencyFormat.formatCurrencyFor(discount, (String) null)), null, false, composer, 0, 12);
                    } else {
                        composer.startGroup(888107525);
                    }
                    composer.endGroup(false);
                    // The total row is always drawn, between the optional charge rows above and
                    // the returned and paid rows below.
                    StockComposables.renderLabeledRow(StringResolver.resolve(R.string.pur_total, composer), CurrencyFormat.formatCurrencyFor(salesDocument.total, (String) null), null, true, composer, 3072, 4);
                    if (returned > 0) {
                        composer.startGroup(-802630901);
                        StockComposables.renderLabeledRow(StringResolver.resolve(R.string.pur_returned_total, composer), "-".concat(CurrencyFormat.formatCurrencyFor(returned, (String) null)), null, false, composer, 0, 12);
                    } else {
                        composer.startGroup(888320805);
                    }
                    composer.endGroup(false);
                    if (paid > 0) {
                        composer.startGroup(-802627235);
                        StockComposables.renderLabeledRow(StringResolver.resolve(R.string.pur_paid_total, composer), CurrencyFormat.formatCurrencyFor(paid, (String) null), null, false, composer, 0, 12);
                    } else {
                        composer.startGroup(888420997);
                    }
                    composer.endGroup(false);
                    // status is dereferenced, so it must be non-null. The balance row appears only
                    // for the exact value "received".
                    if (salesDocument.status.equals("received")) {
                        composer.startGroup(-802623608);
                        StockComposables.renderLabeledRow(StringResolver.resolve(R.string.pur_balance, composer), CurrencyFormat.formatCurrencyFor(salesDocument.balance(), (String) null), null, true, composer, 3072, 4);
                    } else {
                        composer.startGroup(888544005);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                BannerState bannerState = (BannerState) this.target;
                Composer composer = (Composer) p1;
                if (composer.shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    BannerComposables.renderBanner(bannerState, null, null, 0, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                QuietHoursViewModel quietHoursViewModel = (QuietHoursViewModel) this.target;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // p2 is only unboxed, so it must be an Integer; the screen gets fixed flags from
                // ChangedFlags.update(1), not the caller's.
                PushSettingsScreens.pushSettingsScreen(quietHoursViewModel, (UiComposer) composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 5: {
                SetCollector setCollector = (SetCollector) this.target;
                Set set = (Set) p1;
                Snapshot scope = (Snapshot) p2;
                Recomposer.State runState = Recomposer.State.Idle;
                // Collecting and taking the continuation share the lock, so a concurrent call
                // cannot take the same continuation twice.
                synchronized (setCollector.lock) {
                    // Changes are gathered only when the current state sorts at or after Idle in
                    // the enum order; otherwise nothing is added and no continuation is taken.
                    if (((Recomposer.State) setCollector.stateFlow.getValue()).compareTo(runState) >= 0) {
                        MutableScatterSet collected = setCollector.collected;
                        // A ScatterSetWrapper is read through its backing arrays, and any other
                        // Set is iterated normally; both paths apply the same ScopedValue filter.
                        if (set instanceof ScatterSetWrapper) {
                            ScatterSet storage = ((ScatterSetWrapper) set).getSet$runtime_release();
                            Object[] values = storage.elements;
                            long[] metadata = storage.metadata;
                            // Example: metadata of length 3 gives lastGroup 1, so groups 0 and 1
                            // are scanned; a length below 2 makes lastGroup negative and skips the
                            // scan.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                // walk the set's control bytes; a byte below 0x80 marks an occupied slot
                                while (true) {
                                    long word = metadata[group];
                                    if (((~(word << 7)) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                        // For group below lastGroup, group - lastGroup is
                                        // negative, its complement is non-negative and the shift
                                        // gives 0, so 8 slots are read. For group equal to
                                        // lastGroup, the complement of 0 is -1, the shift gives 1,
                                        // and 7 slots are read.
                                        int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            if ((255 & word) < 128) {
                                                // Slot slot of group group sits at index group * 8 +
                                                // slot; for example, group 2 slot 3 is element 19.
                                                Object element = values[(group << 3) + slot];
                                                // A ScopedValue is kept only if isValid(1) holds,
                                                // while every other element is added
                                                // unconditionally.
                                                if (!(element instanceof ScopedValue) || ((ScopedValue) element).isValid(1)) {
                                                    collected.add(element);
                                                }
                                            }
                                            // Shifting by 8 moves the next slot's control byte
                                            // into the low byte tested above.
                                            word >>= 8;
                                        }
                                        // A group with fewer than 8 slots can only be the last
                                        // one, so the scan stops there.
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            for (Object element : set) {
                                if (!(element instanceof ScopedValue) || ((ScopedValue) element).isValid(1)) {
                                    collected.add(element);
                                }
                            }
                        }
                        result = setCollector.takeContinuation();
                    }
                }
                // The continuation is resumed after the synchronized block, so its code does not
                // run while the lock is held.
                if (result != null) {
                    ((Continuation) result).resumeWith(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                HazeEffectNode hazeEffectNode = (HazeEffectNode) this.target;
                DrawScope2 drawScope = (DrawScope2) p1;
                GraphicsLayer drawContext = (GraphicsLayer) p2;
                // The getClass calls make a null p1 or p2 fail here with NullPointerException.
                drawScope.getClass();
                drawContext.getClass();
                HazeState hazeState = hazeEffectNode.hazeState;
                RenderEffect renderEffect = hazeEffectNode.renderEffect;
                // A cached effect is reused unless none exists yet or hazeState.dirty shares a bit
                // with the mask, in which case the effect is rebuilt.
                if (renderEffect == null || (hazeState.dirty & 0xdd6fb) != 0) {
                    float radius = HazeMath.radius(hazeState);
                    float noiseRaw = HazeMath.noiseRaw(hazeState);
                    // A NaN noise value is replaced by 0, so it cannot reach the effect
                    // parameters.
                    if (Float.isNaN(noiseRaw)) {
                        noiseRaw = 0.0f;
                    }
                    float saturation = HazeMath.saturation(hazeState);
                    List layers = HazeMath.layers(hazeState);
                    long offsetX = hazeState.offsetX;
                    long offsetY = hazeState.offsetY;
                    // endSection sits in finally, so the trace section closes even if building the
                    // effect throws.
                    Trace.beginSection(AppUtils.truncateTraceName("HazeEffectNode-getOrCreateRenderEffect"));
                    try {
                        // The last argument is 3 when the tint equals null and 0 otherwise.
                        HazeEffectParams hazeEffectParams = new HazeEffectParams(noiseRaw, saturation, radius, offsetX, offsetY, layers, 1.0f, null, Objects2.equal(hazeState.tint, null) ? 3 : 0);
                        renderEffect = HazeMath.createEffect(hazeState, hazeEffectParams);
                    } finally {
                        Trace.endSection();
                    }
                    // Caching the new effect on the node lets later draws skip the rebuild until
                    // the dirty bits change.
                    hazeEffectNode.renderEffect = renderEffect;
                }
                // The effect and alpha are set on the layer before drawing, so this draw already
                // uses them.
                drawContext.setRenderEffect(renderEffect);
                drawContext.setAlpha(hazeState.alpha);
                HazeRenderer.drawEffect(drawScope, drawContext);
                return Unit.INSTANCE;
            }
            case 7: {
                ReportDefinition reportDefinition = (ReportDefinition) this.target;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                InsightScreens.showLockedReport(reportDefinition, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 8:
                // Shifts a local index by the interval's start index: start 10 and index 3 give 13.
                return Integer.valueOf(((IntervalList.Interval) this.target).getStartIndex() + ((Integer) p1).intValue());
            case 9: {
                // This branch works as a fold step over the emitting context: p1 is the running
                // count, p2 is the next element, and the collector's own context is the reference.
                SafeCollector statefulHolder = (SafeCollector) this.target;
                int intValue = ((Integer) p1).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element) p2;
                CoroutineContext.Key contextKey = element.getKey();
                CoroutineContext.Element collectorElement = (CoroutineContext.Element) statefulHolder.collectContext.get(contextKey);
                if (contextKey != CoroutineKeys.JOB) {
                    // For keys other than the job key, an element that matches the collector's
                    // element adds 1 to the count, while any mismatch returns Integer.MIN_VALUE.
                    // For example, count 2 with a matching element gives 3.
                    return element != collectorElement ? Integer.MIN_VALUE : Integer.valueOf(intValue + 1);
                }
                Job childJob = (Job) collectorElement;
                Job job = (Job) element;
                // climb the emitting job's scope parents until the collector's job or a non-scope job
                while (true) {
                    if (job == null) {
                        break;
                    }
                    // The climb stops at the collector's job, at a job that is not a
                    // ScopeCoroutine, or when no parent remains.
                    if (job == childJob || !(job instanceof ScopeCoroutine)) {
                        break;
                    }
                    ScopeCoroutine scopeJob = (ScopeCoroutine) job;
                    Job jobNode = scopeJob;
                    job = jobNode != null ? jobNode.getParent() : null;
                }
                result = job;
                // If the climb did not end on the collector's own job, the emission came from
                // another coroutine and the call throws.
                if (result != childJob) {
                    throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + result + ", expected child of " + childJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                }
                // When the collector has no job, both jobs are null, the check passes and the
                // count is not raised; otherwise it rises by 1.
                if (childJob == null) {
                    return Integer.valueOf(intValue);
                }
                return Integer.valueOf(intValue + 1);
            }
            case 10: {
                StateHolder stateHolder = (StateHolder) this.target;
                androidx.compose.ui.input.pointer.PointerInputChange beacon = (androidx.compose.ui.input.pointer.PointerInputChange) p1;
                PackedFloats packedFloats = (PackedFloats) p2;
                // The pointer change is consumed before the new value is stored.
                beacon.consume();
                ((androidx.compose.runtime.MutableState) stateHolder).setValue(packedFloats.value);
                return Unit.INSTANCE;
            }
            case 11: {
                SingleSubscriptionManager singleSubscriptionManager = (SingleSubscriptionManager) this.target;
                Set set = (Set) p1;
                Snapshot scope = (Snapshot) p2;
                Subscription subscription = null;
                // The scan and the choice of subscription happen under the lock, and resume runs
                // only after it is released.
                synchronized (singleSubscriptionManager.lock) {
                    MutableScatterSet freeList = singleSubscriptionManager.freeList;
                    // With a free list, every occupied slot is checked against the changed set;
                    // without one, the snapshot field is tested with containsAny instead.
                    if (freeList != null) {
                        Object[] values = freeList.elements;
                        long[] metadata = freeList.metadata;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            scan:
                            while (true) {
                                long word = metadata[group];
                                if (((~(word << 7)) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Same slot count as in the other scan: 8 for every group but
                                    // the last, which reads 7.
                                    int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        if ((255 & word) < 128 && set.contains(values[(group << 3) + slot])) {
                                            subscription = singleSubscriptionManager.subscription;
                                            // The first element found in the changed set ends both
                                            // loops at once through the label, so later slots are
                                            // not checked.
                                            break scan;
                                        }
                                        word >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    } else if (IterableUtils.containsAny((Iterable) set, singleSubscriptionManager.snapshot)) {
                        subscription = singleSubscriptionManager.subscription;
                    }
                }
                if (subscription != null) {
                    // The subscription is resumed only when a match set it and the field was
                    // non-null.
                    subscription.resume(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                SetAccumulator setAccumulator = (SetAccumulator) this.target;
                Set set = (Set) p1;
                Snapshot scope = (Snapshot) p2;
                // pending is updated without a lock, so each attempt merges into a snapshot of its
                // value and publishes that merge with compare-and-set.
                AtomicReference pending = setAccumulator.pending;
                retry:
                while (true) {
                    Object current = pending.get();
                    Collection merged;
                    if (current == null) {
                        // The first notification is stored as is. A Set already pending is unioned
                        // with the new one, so {a} followed by {b} becomes the union of {a} and
                        // {b}. A pending List gets a copy of the new set appended.
                        merged = (Collection) set;
                    } else if (current instanceof Set) {
                        merged = CollectionUtils.union((Set[]) new Set[]{(Set) current, set});
                    } else if (current instanceof List) {
                        merged = IterableUtils.concat((Collection) current, CollectionUtils.copyOf(set));
                    } else {
                        // Any other pending type is reported, and the call returns result, which
                        // is still null here, not Unit.
                        Diagnostics.warn("Unexpected notification");
                        ErrorReporter.report();
                        return result;
                    }
                    // The CAS is retried while pending still holds the value merged from. If
                    // another thread replaced it, control restarts at retry so the merge is
                    // rebuilt from the new value.
                    while (!pending.compareAndSet(current, merged)) {
                        if (pending.get() != current) {
                            continue retry;
                        }
                    }
                    // The dispatcher gets a NotifyLambda of kind 10 only while the accumulator is
                    // active; the merged value stays in pending either way.
                    if (setAccumulator.isActive()) {
                        setAccumulator.dispatcher.invoke(new NotifyLambda(setAccumulator, (byte) 10));
                    }
                    result = Unit.INSTANCE;
                    return result;
                }
            }
            case 13: {
                Emitter emitter = (Emitter) this.target;
                String name = (String) p1;
                List list = (List) p2;
                // Both arguments are checked for null through getClass before the emit.
                name.getClass();
                list.getClass();
                emitter.emit(name, list);
                return Unit.INSTANCE;
            }
            case 14: {
                char[] chars = (char[]) this.target;
                CharSequence charSequence = (CharSequence) p1;
                charSequence.getClass();
                int startIndex = ((Integer) p2).intValue();
                // The search starts at startIndex for any character in chars, and a negative index
                // means none was found, so the branch returns null.
                int indexOfChar = TextUtils2.indexOfChar(charSequence, chars, startIndex, false);
                if (indexOfChar >= 0) {
                    // The found index is paired with 1, the length of the single character
                    // matched.
                    return new Pair(indexOfChar, 1);
                }
                return null;
            }
            case 15: {
                SupportViewModel supportViewModel = (SupportViewModel) this.target;
                Composer composer = (Composer) p1;
                if (composer.shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    String label = StringResolver.resolve(R.string.chat_new, composer);
                    boolean changed = composer.changed(supportViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    // The function reference is rebuilt only when the view model changed or
                    // nothing is remembered yet, as shown by the EMPTY sentinel. Otherwise later
                    // recompositions reuse the stored object.
                    if (changed || rememberedValue == ColorTokens2.EMPTY) {
                        rememberedValue = new FunctionReference(0, supportViewModel, SupportViewModel.class, "newConversation", "newConversation()V", 0, (byte) 7);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The remembered value is cast through ProductChangeCallback to Action, so
                    // anything else stored in that slot would throw here.
                    UpdateUiKt.primaryButton(label, (Action) ((ProductChangeCallback) rememberedValue), null, ButtonStyle.Secondary, null, false, false, false, composer, 3072, 244);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                TextClassification textClassification = (TextClassification) this.target;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                composer.startGroup(950061013);
                // String.valueOf turns a null label into the text "null", not an exception.
                String label = String.valueOf(textClassification.getLabel());
                composer.endGroup(false);
                return label;
            }
            case 17: {
                RemoteAction remoteAction = (RemoteAction) this.target;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                composer.startGroup(-1376593684);
                // The title is dereferenced, so a null title throws NullPointerException.
                String title = remoteAction.getTitle().toString();
                composer.endGroup(false);
                return title;
            }
            case 18: {
                Modifier modifier = (Modifier) this.target;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Unlike the screen branches, this one passes flags from ChangedFlags.update(7).
                BannerComposables.renderDivider(modifier, composer, ChangedFlags.update(7));
                return Unit.INSTANCE;
            }
            case 19: {
                EventTracker eventTracker = (EventTracker) this.target;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Flags come from ChangedFlags.update(55), and p2 is only checked to be an
                // Integer.
                ReturnsScreen.ReturnsScreenContent(eventTracker, composer, ChangedFlags.update(55));
                return Unit.INSTANCE;
            }
            case 20: {
                SinkHolder sinkHolder = (SinkHolder) this.target;
                String name = (String) p1;
                List list = (List) p2;
                name.getClass();
                list.getClass();
                sinkHolder.emitter.emit(name, list);
                return Unit.INSTANCE;
            }
            case 21: {
                UpdateViewModel aboutState = (UpdateViewModel) this.target;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                UpdateUiKt.aboutSection(aboutState, (UiComposer) composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 22: {
                CursorMapper cursorMapper = (CursorMapper) this.target;
                // p2 is cast to Unit and otherwise unused; only p1 reaches the mapper.
                Unit unit = (Unit) p2;
                cursorMapper.invoke(p1);
                return Unit.INSTANCE;
            }
            case 23: {
                HeaderSetter headerSetter = (HeaderSetter) this.target;
                String name = (String) p1;
                List values = (List) p2;
                Unit unit = Unit.INSTANCE;
                name.getClass();
                values.getClass();
                // Content-Length and Content-Type are never forwarded, and the branch returns Unit
                // without setting anything.
                if (!"Content-Length".equals(name) && !"Content-Type".equals(name)) {
                    // Names in HeaderNames.MULTI_VALUE are set once per value, so two values lead
                    // to two setter calls for the same name.
                    if (HeaderNames.MULTI_VALUE.contains(name)) {
                        Iterator it = values.iterator();
                        while (it.hasNext()) {
                            headerSetter.invoke(name, (String) it.next());
                        }
                    } else {
                        // Other names are joined into one value: Cookie values "x=1" and "y=2"
                        // give "x=1; y=2", and other headers with "a" and "b" give "a,b".
                        headerSetter.invoke(name, IterableUtils.join(values, "Cookie".equals(name) ? "; " : ",", null, null, null, 62));
                    }
                }
                return unit;
            }
            case 24: {
                androidx.compose.ui.Alignment.Horizontal aligner = (androidx.compose.ui.Alignment.Horizontal) this.target;
                PackedSize size = (PackedSize) p1;
                LayoutDirection layoutDirection = (LayoutDirection) p2;
                // The width is taken from the upper 32 bits of the packed size. The aligned x goes
                // into the upper 32 bits of the offset and y is left at 0, so a width of 100
                // aligned to 40 gives 40 shifted left by 32.
                long packed = (long) aligner.align(0, (int) (size.value >> 32), layoutDirection) << 32;
                return new PxOffset(packed);
            }
            case 25: {
                androidx.compose.ui.Alignment.Vertical aligner = (androidx.compose.ui.Alignment.Vertical) this.target;
                PackedSize size = (PackedSize) p1;
                LayoutDirection layoutDirection = (LayoutDirection) p2;
                // The height is taken from the lower 32 bits. Masking the result keeps a negative
                // y from sign-extending into the x half, so x stays 0.
                long packed = aligner.align(0, (int) (size.value & 4294967295L)) & 4294967295L;
                return new PxOffset(packed);
            }
            default: {
                OffsetAligner aligner = (OffsetAligner) this.target;
                PackedSize size = (PackedSize) p1;
                LayoutDirection layoutDirection = (LayoutDirection) p2;
                // Any kind without its own case lands here and aligns the whole packed size at
                // once, including the layout direction.
                long packed = aligner.align(0L, size.value, layoutDirection);
                return new PxOffset(packed);
            }
        }
    }

    /**
     * The int argument is ignored; this constructor sets the same two fields as the first one.
     */
    public ComposeLambda(Object target, int ignored, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
