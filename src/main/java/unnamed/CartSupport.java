/*
 * Static helpers for cart and dashboard code: Compose wrappers that store a CallbackHolder or
 * EffectScope in the composer's slot when a key changes, a parser that turns a string settings map
 * into CashierRules, a stock calculator that works out how many units of each product its
 * components allow, a modifier-group builder that maps placed items to ordered group ids, a close
 * helper, a cached face icon and an HTTP-style status line parser. The remember helpers share one
 * rule: they store a fresh value only when some key changed or the slot still holds the
 * ColorTokens2.EMPTY sentinel. The other helpers depend only on their arguments, except the icon,
 * which is cached in a static field.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import android.content.res.TypedArray;

import com.garsarix.android.core.sync.CatalogProduct;
import com.garsarix.android.core.sync.ModGroup;
import com.garsarix.android.core.sync.ModOption;
import com.garsarix.android.domain.cart.CashierRules;

import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ContextScope;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public abstract class CartSupport {
    /** The HRM jobs report tile's icon (material Filled.Work). */
    public static ImageVector jobsIcon() { return androidx.compose.material.icons.filled.WorkKt.getWork(androidx.compose.material.icons.Icons.Filled.INSTANCE); }


    /**
     * Cache for getFaceIcon: null until the first call builds the vector, then returned unchanged
     * on every later call.
     */
    public static ImageVector faceIcon;
    public static final Object EMPTY_MARKER = new Object();

    /**
     * Stores a new CallbackHolder wrapping function1 in the composer's current slot when obj
     * differs from the last composition or the slot still holds the EMPTY sentinel; otherwise the
     * old holder stays, so a new function1 passed with an unchanged key is not picked up.
     */
    public static final void rememberCallbackHolder(Object obj, SingleArgFunction function1, ComposerState composer) {
        boolean changed = composer.changed(obj);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ColorTokens2.EMPTY) {
            composer.updateRememberedValue(new CallbackHolder(function1));
        }
    }

    public static final void rememberCallbackHolderForTwoKeys(Object obj, Object obj2, SingleArgFunction function1, ComposerState composer) {
        // The non-short-circuit | runs changed for both keys on every pass, so the composer
        // records each key even when the first one already changed.
        boolean changed = composer.changed(obj) | composer.changed(obj2);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ColorTokens2.EMPTY) {
            composer.updateRememberedValue(new CallbackHolder(function1));
        }
    }

    /**
     * Forwards to rememberEffectScope with the same single key.
     */
    public static final void launchEffect(Function2 suspendBlock, ComposerState composer, Object obj) { rememberEffectScope(suspendBlock, composer, obj); }
    /** LaunchedEffect (Effects) under the names the dashboard calls: one key, and two keys. */
    public static final void runEffect(Function2 block, androidx.compose.runtime.Composer composer, Object key) { Effects.launchedEffect(block, composer, key); }
    public static final void runKeyedEffect(Object key1, Object key2, Function2 block, androidx.compose.runtime.Composer composer) { Effects.launchedEffectTwoKeys(key1, key2, block, composer); }
    public static final void launchEffectWithKeys(Object key1, Object key2, Function2 block, androidx.compose.runtime.Composer composer) { Effects.launchedEffectTwoKeys(key1, key2, block, composer); }
    /** LaunchedEffect and DisposableEffect (Effects) under the names the chat screen calls. */
    public static final void rememberKeyedCallback(Object key1, Object key2, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer) { androidx.compose.runtime.EffectsKt.DisposableEffect(key1, key2, effect, composer, 0); }
    /** DisposableEffect keyed on one value, as FileUtils.rememberRouteState calls it. */
    public static final void rememberCallback(Object key, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer) { androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer, 0); }
    public static final void launchedEffect(Function2 block, androidx.compose.runtime.Composer composer, Object key) { Effects.launchedEffect(block, composer, key); }
    /** LaunchedEffect keyed on two values, as the business screen calls it (keys first). */
    public static final void launchedEffect(Object key1, Object key2, Function2 block, androidx.compose.runtime.Composer composer) { Effects.launchedEffectTwoKeys(key1, key2, block, composer); }
    public static final void launchedEffect2(Object key1, Object key2, Function2 block, androidx.compose.runtime.Composer composer) { Effects.launchedEffectTwoKeys(key1, key2, block, composer); }
    /** LaunchedEffect keyed on one value, as the business charts call it. */
    public static final void launchedEffectFor(Function2 block, androidx.compose.runtime.Composer composer, Object key) { Effects.launchedEffect(block, composer, key); }
    /** The new customers tile's icon (material Outlined.PersonAdd). */
    public static ImageVector personAddIcon() { return androidx.compose.material.icons.outlined.PersonAddKt.getPersonAdd(androidx.compose.material.icons.Icons.Outlined.INSTANCE); }
    /**
     * One-key DisposableEffect routed through Effects rather than calling EffectsKt directly.
     */
    public static final void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer) { Effects.disposableEffect(key, effect, composer); }

    /**
     * Reads the composer's applyContext at call time and stores it with suspendBlock in a new
     * EffectScope, replacing the slot only on a key change or an empty slot.
     */
    public static final void rememberEffectScope(Function2 suspendBlock, ComposerState composer, Object obj) {
        CoroutineContext contextHolder = composer.applyContext;
        boolean changed = composer.changed(obj);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ColorTokens2.EMPTY) {
            composer.updateRememberedValue(new EffectScope(contextHolder, suspendBlock));
        }
    }

    public static final void rememberEffectScopeForTwoKeys(Object obj, Object obj2, Function2 suspendBlock, ComposerState composer) {
        CoroutineContext contextHolder = composer.applyContext;
        boolean changed = composer.changed(obj) | composer.changed(obj2);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ColorTokens2.EMPTY) {
            composer.updateRememberedValue(new EffectScope(contextHolder, suspendBlock));
        }
    }

    /**
     * Three-key form: str, obj and list each go through changed, so a list that compares as
     * different also gives a fresh scope.
     */
    public static final void rememberEffectScopeForThreeKeys(String str, Object obj, List list, Function2 suspendBlock, ComposerState composer) {
        CoroutineContext contextHolder = composer.applyContext;
        boolean changed = composer.changed(str) | composer.changed(obj) | composer.changed(list);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ColorTokens2.EMPTY) {
            composer.updateRememberedValue(new EffectScope(contextHolder, suspendBlock));
        }
    }

    /**
     * Queues the action on the composer's current change buffer: it pushes a RUN_ACTION operation,
     * then writes the action into argument slot 0.
     */
    public static final void recordAction(Action action, ComposerState composer) {
        LayoutApplier2 buffer = composer.changes.current.buffer;
        buffer.push(ApplierOperation.RUN_ACTION);
        LayoutApplier.setArgument(buffer, 0, action);
    }

    /**
     * Reads cashier settings from string values, each with a default. Flags are true only for the
     * exact string "true". A missing or unparseable rate or step becomes 0. Empty service charge
     * types become "all", an empty mode becomes "nearest" and an empty scope becomes "cash". A
     * missing label stays empty.
     */
    public static final CashierRules parseCashierRules(Map map) {
        double serviceChargeRate;
        double roundingStep;
        boolean serviceChargeOn = Objects2.areEqual(map.get("service_charge_on"), "true");
        String str = (String) map.get("service_charge_rate");
        Double rate;
        // Example: "12.5" gives a rate of 12.5, while "abc" or a missing key gives 0.0.
        if (str == null || (rate = DoubleParser.parseOrNull(str)) == null) {
            serviceChargeRate = 0.0d;
        } else {
            serviceChargeRate = rate;
        }
        String str2 = "";
        String str3 = (String) map.get("service_charge_types");
        // Missing and empty both end as "all", because null is first turned into an empty string.
        if (str3 == null) {
            str3 = "";
        }
        if (str3.length() == 0) {
            str3 = "all";
        }
        boolean serviceChargeTaxable = Objects2.areEqual(map.get("service_charge_taxable"), "true");
        String str4 = (String) map.get("service_charge_label");
        if (str4 == null) {
            str4 = "";
        }
        boolean roundingOn = Objects2.areEqual(map.get("cashier_rounding_on"), "true");
        String str5 = (String) map.get("cashier_rounding_step");
        Double step;
        if (str5 == null || (step = DoubleParser.parseOrNull(str5)) == null) {
            roundingStep = 0;
        } else {
            roundingStep = step.doubleValue();
        }
        // The step is scaled to cents before rounding, so "500.75" becomes 50075 and "0.05" becomes 5.
        long roundingStepCents = Math.round(roundingStep * 100);
        String str6 = (String) map.get("cashier_rounding_mode");
        if (str6 == null) {
            str6 = "";
        }
        String roundingMode = str6.length() == 0 ? "nearest" : str6;
        String str7 = (String) map.get("cashier_rounding_scope");
        if (str7 != null) {
            str2 = str7;
        }
        // The scope default is applied here: str2 stays empty unless the key is present, and empty
        // becomes "cash".
        return new CashierRules(serviceChargeOn, serviceChargeRate, str3, serviceChargeTaxable, str4, roundingOn, roundingStepCents, roundingMode, str2.length() == 0 ? "cash" : str2);
    }

    /**
     * Closes the resource and does nothing for null. When cause is non-null, the close goes
     * through CloseSupport and any failure is attached to cause as a suppressed throwable instead
     * of being thrown, so the original error is the one that surfaces.
     */
    public static final void closeFinally(AutoCloseable autoCloseable, Throwable cause) {
        try {
            if (autoCloseable == null) {
                return;
            }
            if (cause != null) {
                try {
                    CloseSupport.closeResource(autoCloseable);
                    return;
                } catch (Throwable suppressed) {
                    TextSpans.addSuppressedSafely(cause, suppressed);
                    return;
                }
            }
            // With no pending cause, an exception from close propagates to the outer catch and is
            // rethrown as it is.
            if (autoCloseable instanceof AutoCloseable) {
                autoCloseable.close();
                return;
            }
            if (autoCloseable instanceof ExecutorService) {
                ExecutorService executorService = (ExecutorService) autoCloseable;
                if (executorService == ForkJoinPool.commonPool()) {
                    return;
                }
                boolean terminated = executorService.isTerminated();
                if (terminated) {
                    return;
                }
                executorService.shutdown();
                boolean interrupted = false;
                while (!terminated) {
                    try {
                        terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException unused) {
                        if (!interrupted) {
                            executorService.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return;
            }
            if (autoCloseable instanceof TypedArray) {
                ((TypedArray) autoCloseable).recycle();
            } else {
                UnsupportedCloseable.reportUnsupported();
            }
        } catch (Throwable thrown) {
            // Checked exceptions leave here without wrapping, since rethrowUnchecked throws the
            // same object it receives.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Returns product id to buildable count. Bundle and sale components are first grouped by owner
     * id. A product takes bundle components if its type is "bundle", or sale components if it is
     * "standard" or "variant" with stock deduction "sale". Products of any other type or
     * deduction, or with no matching components, get no entry at all rather than 0.
     */
    public static final Map computeAvailableStock(ArrayList products, List bundleComponents, List saleComponents, Map stockByItem) {
        LinkedHashMap bundleComponentsByOwner = new LinkedHashMap<>();
        Iterator iterator = bundleComponents.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            String ownerId = ((StockComponent) next).ownerId;
            Object group = bundleComponentsByOwner.get(ownerId);
            if (group == null) {
                group = new ArrayList<>();
                bundleComponentsByOwner.put(ownerId, group);
            }
            ((List) group).add(next);
        }
        LinkedHashMap saleComponentsByOwner = new LinkedHashMap<>();
        Iterator iterator1 = saleComponents.iterator();
        while (iterator1.hasNext()) {
            Object next = iterator1.next();
            String ownerId = ((StockComponent) next).ownerId;
            Object group = saleComponentsByOwner.get(ownerId);
            if (group == null) {
                group = new ArrayList<>();
                saleComponentsByOwner.put(ownerId, group);
            }
            ((List) group).add(next);
        }
        ArrayList results = new ArrayList<>();
        int size = products.size();
        int index = 0;
        while (index < size) {
            Object item = products.get(index);
            index++;
            CatalogProduct product = (CatalogProduct) item;
            String type = product.type;
            String productId = product.id;
            boolean isBundle = Objects2.areEqual(type, "bundle");
            Iterable components = EmptyList.INSTANCE;
            Iterable found;
            if (isBundle) {
                found = (List) bundleComponentsByOwner.get(productId);
                if (found != null) {
                    components = found;
                }
            } else if (Objects2.areEqual(type, "standard") || Objects2.areEqual(type, "variant")) {
                String deduction = product.stockDeduction;
                // An empty deduction counts as "sale", so standard and variant products deduct per
                // sale by default.
                if (deduction.length() == 0) {
                    deduction = "sale";
                }
                if (deduction.equals("sale")) {
                    found = (List) saleComponentsByOwner.get(productId);
                    if (found != null) {
                        components = found;
                    }
                }
            }
            // Collect the required quantities per "type:id" stock key.
            LinkedHashMap quantitiesByKey = new LinkedHashMap<>();
            for (StockComponent component : (Iterable<StockComponent>) components) {
                // Example: item type "ingredient" and id "7" give "ingredient:7", which has to
                // match a key of stockByItem to find any stock.
                String key = StringConcat.concat(component.itemType, ":", component.itemId);
                Object quantities = quantitiesByKey.get(key);
                if (quantities == null) {
                    quantities = new ArrayList<>();
                    quantitiesByKey.put(key, quantities);
                }
                ((List) quantities).add(Double.valueOf(component.quantity));
            }
            // Sums each key's quantities, so two component rows for the same item add up:
            // quantities 2 and 1 under one key require 3 per unit.
            LinkedHashMap totalByKey = new LinkedHashMap<>(MapUtils.mapCapacity(quantitiesByKey.size()));
            Iterator entryIterator = ((Iterable) quantitiesByKey.entrySet()).iterator();
            while (entryIterator.hasNext()) {
                double total = 0.0;
                Map.Entry entry = (Map.Entry) entryIterator.next();
                Object key = entry.getKey();
                for (Number number : (Iterable<Number>) entry.getValue()) {
                    total += number.doubleValue();
                }
                totalByKey.put(key, total);
            }
            Pair availability = null;
            if (!totalByKey.isEmpty()) {
                Iterator totals = ((Iterable) totalByKey.entrySet()).iterator();
                if (!totals.hasNext()) {
                    CollectionErrors.noSuchElement();
                    return null;
                }
                // The product can be made as often as its scarcest component allows.
                Map.Entry first = (Map.Entry) totals.next();
                String firstKey = (String) first.getKey();
                double firstRequired = ((Number) first.getValue()).doubleValue();
                Double firstStock = (Double) stockByItem.get(firstKey);
                double firstOnHand = firstStock != null ? firstStock : 0.0;
                // Negative stock is clamped to 0 before dividing, and floor drops partial units.
                // Example: 10 on hand with 3 required gives floor(3.33) = 3. A key missing from
                // stockByItem counts as 0 on hand and yields 0.
                double buildable = Math.floor(Math.max(firstOnHand, 0.0) / firstRequired);
                while (totals.hasNext()) {
                    Map.Entry entry = (Map.Entry) totals.next();
                    String key = (String) entry.getKey();
                    double required = ((Number) entry.getValue()).doubleValue();
                    Double stock = (Double) stockByItem.get(key);
                    double onHand = stock != null ? stock : 0.0;
                    // Keeps the smallest count over all keys: if the first key allows 3 and a
                    // second key with 2 on hand and 1 required allows 2, the product gets 2.
                    buildable = Math.min(buildable, Math.floor(Math.max(onHand, 0.0) / required));
                }
                availability = new Pair(productId, Double.valueOf(buildable));
            }
            if (availability != null) {
                results.add(availability);
            }
        }
        return MapUtils.toMap(results);
    }

    /**
     * Returns a new scope over the composer's applyContext. It is not remembered, so each call
     * builds a fresh ContextScope.
     */
    public static final kotlinx.coroutines.CoroutineScope createCoroutineScope(ComposerState composer) {
        CoroutineContext contextHolder = composer.applyContext;
        return new ContextScope(contextHolder);
    }

    /**
     * Builds the icon once on a 24 by 24 viewport and caches it in faceIcon; later calls return
     * the cached vector without rebuilding the path.
     */
    public static final ImageVector getFaceIcon() {
        ImageVector cached = CartSupport.faceIcon;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Filled.Face", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.FILL_TYPE;
        SolidColor fill = SolidBrush.of(ColorConstants.DEFAULT_COLOR);
        VectorPathBuilder path = new VectorPathBuilder();
        path.moveTo(9.0F, 11.75F);
        path.curveToRelative(-0.69F, 0.0F, -1.25F, 0.56F, -1.25F, 1.25F);
        path.reflectiveCurveToRelative(0.56F, 1.25F, 1.25F, 1.25F);
        path.reflectiveCurveToRelative(1.25F, -0.56F, 1.25F, -1.25F);
        path.reflectiveCurveToRelative(-0.56F, -1.25F, -1.25F, -1.25F);
        path.close();
        path.moveTo(15.0F, 11.75F);
        path.curveToRelative(-0.69F, 0.0F, -1.25F, 0.56F, -1.25F, 1.25F);
        path.reflectiveCurveToRelative(0.56F, 1.25F, 1.25F, 1.25F);
        path.reflectiveCurveToRelative(1.25F, -0.56F, 1.25F, -1.25F);
        path.reflectiveCurveToRelative(-0.56F, -1.25F, -1.25F, -1.25F);
        path.close();
        path.moveTo(12.0F, 2.0F);
        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
        path.close();
        path.moveTo(12.0F, 20.0F);
        path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
        path.curveToRelative(0.0F, -0.29F, 0.02F, -0.58F, 0.05F, -0.86F);
        path.curveToRelative(2.36F, -1.05F, 4.23F, -2.98F, 5.21F, -5.37F);
        path.curveTo(11.07F, 8.33F, 14.05F, 10.0F, 17.42F, 10.0F);
        path.curveToRelative(0.78F, 0.0F, 1.53F, -0.09F, 2.25F, -0.26F);
        path.curveToRelative(0.21F, 0.71F, 0.33F, 1.47F, 0.33F, 2.26F);
        path.curveToRelative(0.0F, 4.41F, -3.59F, 8.0F, -8.0F, 8.0F);
        path.close();
        // All subpaths go into this one path, drawn with the solid default-color fill.
        VectorIconBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F);
        return CartSupport.faceIcon = builder.build();
    }

    /**
     * Builds the modifier groups and, for each placed item, the ids of the groups that apply to
     * it. Groups and options are each sorted by two keys, options are bucketed by group id in that
     * order, and each group becomes a ModGroup holding its options. Returns a Pair of the group
     * list and a map from placed item id to ordered group ids.
     */
    public static final Pair buildModGroups(List list, List list2, List list3, List list4) {
        KeySelector keySelector = new KeySelector((byte) 22);
        KeySelector keySelector2 = new KeySelector((byte) 23);
        List<ModGroupSource> sortedGroups = IterableUtils.sortedWith(list, ComparatorFactory.compareBy(new ComparatorEntry(keySelector, (byte) 8), new ComparatorEntry(keySelector2, (byte) 9)));
        KeySelector keySelector3 = new KeySelector((byte) 24);
        KeySelector keySelector4 = new KeySelector((byte) 25);
        List sortedOptions = IterableUtils.sortedWith(list2, ComparatorFactory.compareBy(new ComparatorEntry(keySelector3, (byte) 8), new ComparatorEntry(keySelector4, (byte) 9)));
        // The LinkedHashMap keeps the sorted option order inside each group's bucket.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = sortedOptions.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Object obj = ((ModOptionSource) next).groupId;
            Object obj2 = linkedHashMap.get(obj);
            if (obj2 == null) {
                obj2 = new ArrayList();
                linkedHashMap.put(obj, obj2);
            }
            ((List) obj2).add(next);
        }
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(sortedGroups, 10));
        for (ModGroupSource modGroupSource : sortedGroups) {
            String str = modGroupSource.id;
            String str2 = modGroupSource.name;
            int minSelect = modGroupSource.minSelect;
            int maxSelect = modGroupSource.maxSelect;
            boolean required = modGroupSource.required;
            int position = modGroupSource.position;
            Iterable list5 = (List) linkedHashMap.get(str);
            // A group with no options still appears, with an empty option list.
            if (list5 == null) {
                list5 = EmptyList.INSTANCE;
            }
            ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(list5, 10));
            Iterator<ModOptionSource> it2 = list5.iterator();
            while (it2.hasNext()) {
                ModOptionSource option = it2.next();
                arrayList2.add(new ModOption(option.id, option.name, option.price, option.available, option.position));
            }
            arrayList.add(new ModGroup(str, str2, minSelect, maxSelect, required, true, position, arrayList2));
        }
        ArrayList arrayList3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
        // Records each group's position in the sorted list; it is used later both to filter
        // mappings and to order group ids.
        int groupIndex = 0;
        for (Object obj3 : arrayList) {
            int nextIndex = groupIndex + 1;
            // Guards the int counter against wrapping negative on an extremely long list.
            if (groupIndex < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            arrayList3.add(new Pair(((ModGroup) obj3).id, Integer.valueOf(groupIndex)));
            groupIndex = nextIndex;
        }
        Map groupIndexById = MapUtils.toMap(arrayList3);
        ArrayList arrayList4 = new ArrayList();
        // Mappings whose group id is not among the built groups are dropped.
        Iterator it3 = list3.iterator();
        while (it3.hasNext()) {
            Object next2 = it3.next();
            if (groupIndexById.containsKey(((OptionMapping) next2).groupId)) {
                arrayList4.add(next2);
            }
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        Iterator it4 = arrayList4.iterator();
        while (it4.hasNext()) {
            OptionMapping optionMapping = (OptionMapping) it4.next();
            // The option key falls back to fallbackKey, then to "", so every mapping lands in some
            // bucket; one bucket may hold the same group id more than once.
            String str3 = optionMapping.optionKey;
            if (str3 == null) {
                str3 = optionMapping.fallbackKey;
                if (str3 == null) {
                    str3 = "";
                }
            }
            Object obj4 = linkedHashMap2.get(str3);
            if (obj4 == null) {
                obj4 = new ArrayList();
                linkedHashMap2.put(str3, obj4);
            }
            ((List) obj4).add(optionMapping.groupId);
        }
        ArrayList arrayList5 = new ArrayList();
        Iterator it5 = list4.iterator();
        while (it5.hasNext()) {
            PlacedItemKey placedItemKey = (PlacedItemKey) it5.next();
            // An item is matched by its own id, its category id and its subcategory id, skipping
            // nulls, and the groups found under all three are merged.
            ArrayList candidateKeys = ListFactory.filterNotNull(new String[]{placedItemKey.id, placedItemKey.categoryId, placedItemKey.subCategoryId});
            ArrayList arrayList6 = new ArrayList();
            Iterator it6 = candidateKeys.iterator();
            while (it6.hasNext()) {
                Iterable list6 = (List) linkedHashMap2.get((String) it6.next());
                if (list6 == null) {
                    list6 = EmptyList.INSTANCE;
                }
                ListUtils.addAll(arrayList6, list6);
            }
            // Passing through a set removes group ids reached by more than one key; the survivors
            // are then sorted with a SwitchComparator built over groupIndexById.
            List distinctGroupIds = IterableUtils.toList(IterableUtils.toSet(arrayList6));
            List orderedGroupIds = IterableUtils.sortedWith(distinctGroupIds, new SwitchComparator(groupIndexById, (byte) 1));
            // Items with no groups are left out of the map instead of mapping to an empty list.
            Pair availabilityResult = orderedGroupIds.isEmpty() ? null : new Pair(placedItemKey.id, orderedGroupIds);
            if (availabilityResult != null) {
                arrayList5.add(availabilityResult);
            }
        }
        return new Pair(arrayList, MapUtils.toMap(arrayList5));
    }

    /**
     * Parses a status line into protocol, three-digit code and message. "HTTP/1.0 " and "HTTP/1.1
     * " put the code at index 9, "ICY " puts it at index 4 with HTTP/1.0, and "SOURCETABLE " puts
     * it at index 12 with HTTP/1.1. Any other start throws ProtocolException.
     */
    public static ListJVM parseStatusLine(String statusLine) throws ProtocolException {
        boolean isHttp1 = StringPrefixes.startsWith(statusLine, "HTTP/1.", false);
        HttpProtocol protocol = HttpProtocol.HTTP_1_0;
        HttpProtocol http11 = HttpProtocol.HTTP_1_1;
        int codeStart;
        if (isHttp1) {
            codeStart = 9;
            if (statusLine.length() < 9 || statusLine.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // The minor version digit sits at index 7; subtracting 48, the code of '0', gives 0 or
            // 1, and any other character is rejected.
            int minorVersion = statusLine.charAt(7) - 48;
            if (minorVersion != 0) {
                if (minorVersion != 1) {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                protocol = http11;
            }
        } else if (StringPrefixes.startsWith(statusLine, "ICY ", false)) {
            codeStart = 4;
        } else {
            if (!StringPrefixes.startsWith(statusLine, "SOURCETABLE ", false)) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            codeStart = 12;
            protocol = http11;
        }
        // Example: "HTTP/1.1 200 OK" has code "200" at indices 9 to 11 and message "OK" from index
        // 13.
        int codeEnd = codeStart + 3;
        if (statusLine.length() < codeEnd) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        Integer code = StringPrefixes.toIntOrNull(statusLine.substring(codeStart, codeEnd));
        if (code == null) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        int codeValue = code;
        String message;
        // A line that ends right after the code gives an empty message; otherwise the next
        // character has to be a space.
        if (statusLine.length() > codeEnd) {
            if (statusLine.charAt(codeEnd) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            message = statusLine.substring(codeStart + 4);
        } else {
            message = "";
        }
        return new ListJVM(protocol, codeValue, message);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
