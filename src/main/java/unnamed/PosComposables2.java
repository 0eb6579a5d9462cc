/*
 * Draws the point-of-sale screen and two full-screen message cards, all with one restart-group
 * pattern. Each function ORs two change bits per parameter into a dirty mask and lets the composer
 * skip the body when every parameter reports unchanged. On exit it registers a lambda that calls
 * it again with the same arguments. showLoadError and showPosGate emit the same Box and Column
 * node pair: a titled card capped at 480 wide, with an optional resource text and buttons.
 * PosScreen gets the payment view model, collects its three state flows, remembers lookups built
 * from the catalog, launches keyed effects and hands the bundle to ScreenBody with a provided
 * ListState.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import android.content.Context;

import com.garsarix.android.R;
import com.garsarix.android.core.settings.Settings;
import com.garsarix.android.core.sync.Catalog;
import com.garsarix.android.core.sync.CatalogProduct;
import com.garsarix.android.domain.cart.Promo;
import com.garsarix.android.domain.cart.Tier;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class PosComposables2 {

    /**
     * Six TourStep entries in list order, each pairing a title and a body string resource with a
     * key string.
     */
    public static final List tourSteps = CollectionUtils.listOf(new TourStep[]{new TourStep(R.string.tour_search_title, R.string.tour_search_body, "search"), new TourStep(R.string.tour_product_title, R.string.tour_product_body, "product"), new TourStep(R.string.tour_cart_title, R.string.tour_cart_body, "cart"), new TourStep(R.string.tour_customer_title, R.string.tour_customer_body, "customer"), new TourStep(R.string.tour_hold_title, R.string.tour_hold_body, "hold"), new TourStep(R.string.tour_pay_title, R.string.tour_pay_body, "pay")});

    /**
     * Renders a card with a failure title, the text for resource num when num is non-null, and
     * retry and back buttons wired to onRetry and onBack.
     */
    public static final void showLoadError(Integer num, Action onRetry, Action onBack, Composer composer, int changed) {
        composer.startRestartGroup(949911676);
        // Each parameter gets two bits: num uses 4 if changed else 2, onRetry uses 32 or 16, and
        // onBack uses 256 or 128, all ORed over the caller's changed bits.
        int dirty = changed | (composer.changed(num) ? 4 : 2) | (composer.changedInstance(onRetry) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128);
        // Mask 0x93 keeps bit 0 plus the low bit of each parameter slot. It equals 146 (2 + 16 +
        // 128) only when all three parameters report unchanged and bit 0 is clear, the one case
        // where the composer may skip. Example: a changed onRetry gives 32 instead of 16, so the
        // masked value is 130 and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The outer box fills the screen, is painted with the background and has 24 padding
            // inside.
            Modifier screenModifier = PaddingModifier.padding(BackgroundHelper.background(ModifierFactory.fillMaxSize), 24.0F);
            BoxMeasurePolicy boxPolicy = LayoutHelper.boxMeasurePolicy(Alignments.boxAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentLocalMap();
            Modifier boxModifier = ReportExporter.materialize(composer, screenModifier);
            // The box node is created on the first pass and reused afterwards; measure policy,
            // local map, key hash and modifier are then pushed onto it in this order.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = ComposeNodeCompanion.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeKeys.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = NodeKeys.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeKeys.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
            KeyHashSetter applyKeyHash = NodeKeys.applyKeyHash;
            NodeUpdater.updateHash(composer, applyKeyHash);
            NodeSetter setModifier = NodeKeys.setModifier;
            NodeUpdater.set(setModifier, composer, boxModifier);
            EmptyModifier emptyModifier = EmptyModifier.Empty;
            // Card width is limited to the range 0 to 480 and fills that width, then gets a
            // surface and 24 inner padding.
            Modifier cardModifier = PaddingModifier.padding(BorderModifier.surface(ModifierFactory.fillMaxWidth(ModifierFactory.widthIn(emptyModifier, 0.0F, 480.0F, 1), 1.0F), null, 0.0F, composer, 3), 24.0F);
            ColumnMeasurePolicy columnPolicy = LayoutFactory.columnMeasurePolicy(new RoundedShape(14.0F, true, new ComponentExecutor((byte) 2)), Alignments.columnAlignment, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext columnLocalMap = composer.currentLocalMap();
            Modifier columnModifier = ReportExporter.materialize(composer, cardModifier);
            // The column node sits inside the box and is updated with the same four setters as the
            // box.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocalMap);
            StringBuilderHelper.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, columnModifier);
            String title = StringResolver.getString(R.string.pos_load_failed, composer);
            TextStyle titleStyle = ((TypographyStyles) composer.consume(TypographyLocal.typography)).titleStyle;
            TextComponent.text(title, null, ((PosColors2) composer.consume(ThemeLocal.colors)).primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            // The two branches open groups with different keys, so the optional text never reuses
            // the other branch's slots; the end(false) below closes whichever group was opened.
            if (num != null) {
                composer.startReplaceGroup(-813858458);
                // dirty & 0xe passes num's own change bits through to the renderer.
                ResourceText.render(num, dirty & 0xe, composer);
            } else {
                composer.startReplaceGroup(540205034);
            }
            composer.end(false);
            // dirty & 0x70 forwards onRetry's bits as they are, because onRetry is also the
            // button's second argument.
            UpdateUiKt.button(StringResolver.getString(R.string.ui_retry, composer), onRetry, ModifierFactory.fillMaxWidth(emptyModifier, 1.0F), null, null, false, false, true, composer,
                    dirty & 0x70 | 0xc00180, 120);
            // onBack is this function's third slot but the button's second, so its bits are
            // shifted down by 3. A changed onBack is 256, and 256 >> 3 & 0x70 is 32, the button's
            // changed code for that slot.
            UpdateUiKt.button(StringResolver.getString(R.string.ui_back, composer), onBack, ModifierFactory.fillMaxWidth(emptyModifier, 1.0F), ButtonStyle.Secondary, null, false, false, false, composer,
                    dirty >> 3 & 0x70 | 0xd80, 240);
            // Closes the column node first, then the box node.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, its block is set to a lambda holding the same arguments and
        // the original changed bits, so a later recomposition re-enters here.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScreenContentLambda2(num, onRetry, onBack, changed, (byte) 24);
        }
    }

    /**
     * Builds the main sale screen for posSession. The view model argument is used only when the
     * caller's defaults are still valid; otherwise one is obtained from the current
     * ViewModelStoreOwner.
     */
    public static final void PosScreen(PosSession posSession, Action action, PosPaymentViewModel posPaymentViewModel, Composer composer, int changed) {
        composer.startRestartGroup(1824011809);
        // The third slot is set to 0x80 without comparing the view model. With session and action
        // unchanged (2 and 16), the masked value is then 146, and the composer may skip.
        int dirty = changed | (composer.changed(posSession) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16) | 0x80;
        PosPaymentViewModel posPaymentViewModel2;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            PosPaymentViewModel viewModel;
            // If bit 0 of changed is set and the defaults are still valid, the view model passed
            // in is kept; otherwise it is looked up. Either way the third slot's bits 0x380 are
            // cleared afterwards.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x380;
                viewModel = posPaymentViewModel;
            } else {
                ViewModelStoreOwner viewModelStoreOwner = ViewModelStoreLocals.current(composer);
                // Without an owner no view model can be created, so fail is called and the
                // function returns early.
                if (viewModelStoreOwner == null) {
                    ErrorHelper.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The factory is built from the Android Context read from the composition, and the
                // view model is fetched through the owner with its default creation extras.
                ViewModelProvider.Factory factoryHolder = PosPaymentViewModel.factory((Context) composer.consume(AndroidLocals.context));
                CreationExtras creationExtras = OwnerHelpers.defaultExtras(viewModelStoreOwner);
                viewModel = (PosPaymentViewModel) ComparatorFactory.viewModel(ClassReferences.classOf(PosPaymentViewModel.class), viewModelStoreOwner, null, factoryHolder, creationExtras, composer);
                dirtyAfterDefaults = dirty & ~0x380;
            }
            composer.endDefaults();
            // The start effect below is keyed on shop id and operator id (null when there is no
            // operator), so switching either one restarts it.
            String shopId = posSession.shop.id;
            Operator operator = posSession.operator;
            String operatorId = operator != null ? operator.id : null;
            // (dirty & 0xe) == 4 means posSession was reported changed. Plain | is used so that
            // changedInstance is always called, which keeps the composer's slot reads in the same
            // order on every pass.
            boolean sessionChanged = (dirtyAfterDefaults & 0xe) == 4 | composer.changedInstance(viewModel);
            Object startBlock = composer.rememberedValue();
            Object emptyValue = RememberDefaults.EMPTY;
            // EMPTY marks a slot that has never been written, as on the first composition; the
            // block is rebuilt then, or when its inputs change.
            if (sessionChanged || startBlock == emptyValue) {
                startBlock = new TaskContinuation(viewModel, posSession, null, (byte) 11);
                composer.updateRememberedValue(startBlock);
            }
            Effects.launchWithKeys(shopId, operatorId, (Function2) startBlock, composer);
            // All three state flows are read as composition state, so a new value from any of them
            // recomposes this function.
            MutableValueHolder uiState = LayoutApplier.collectAsState(viewModel.uiState, composer);
            ReadOnlyValue settingsState = LayoutApplier.collectAsState(viewModel.settingsState, composer);
            ReadOnlyValue queueState = LayoutApplier.collectAsState(viewModel.queueState, composer);
            boolean expanded = SalesUiHelpers.isExpanded(composer);
            // The connection value starts as null and is kept across recompositions in a
            // remembered holder, which is handed to the connection effect, the setter and
            // ScreenBody.
            Object connectionHolder = composer.rememberedValue();
            if (connectionHolder == emptyValue) {
                connectionHolder = Theme.mutableState(null);
                composer.updateRememberedValue(connectionHolder);
            }
            MutableValueHolder connectionValue = (MutableValueHolder) connectionHolder;
            // A remembered boolean flag, false at first, shared by CartActions, the ready effect
            // and ScreenBody.
            Object flagHolder = composer.rememberedValue();
            if (flagHolder == emptyValue) {
                flagHolder = Theme.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(flagHolder);
            }
            MutableValueHolder flagState = (MutableValueHolder) flagHolder;
            ShopType shopType = ((PosUi) uiState.getValue()).shopType;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object initBlock = composer.rememberedValue();
            // The init block is rebuilt only for a new view model and is launched with Unit as its
            // key.
            if (viewModelChanged || initBlock == emptyValue) {
                initBlock = new InitEffect(viewModel, null, (byte) 0);
                composer.updateRememberedValue(initBlock);
            }
            Function2 initEffect = (Function2) initBlock;
            Unit unit = UnitValue.INSTANCE;
            Effects.launch(initEffect, composer, unit);
            // This effect is keyed on the current connection value, so each change relaunches it;
            // its block holds the view model and the holder itself.
            ConnectionState connectionState = (ConnectionState) connectionValue.getValue();
            boolean viewModelChanged2 = composer.changedInstance(viewModel);
            Object connectionBlock = composer.rememberedValue();
            if (viewModelChanged2 || connectionBlock == emptyValue) {
                connectionBlock = new TaskContinuation(viewModel, connectionValue, null, (byte) 12);
                composer.updateRememberedValue(connectionBlock);
            }
            Effects.launch((Function2) connectionBlock, composer, connectionState);
            String timeZone = posSession.outlet.timeZone;
            // Tier ids are recomputed only when the catalog changes. A null catalog or null tier
            // list gives the empty set, and duplicate ids collapse into one entry.
            boolean catalogChanged = composer.changed(((PosUi) uiState.getValue()).catalog);
            Object tierIds = composer.rememberedValue();
            if (catalogChanged || tierIds == emptyValue) {
                Catalog catalog = ((PosUi) uiState.getValue()).catalog;
                Iterable tiers;
                Set ids;
                if (catalog != null && (tiers = catalog.tiers) != null) {
                    ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(tiers, 10));
                    for (Tier tier : (Iterable<Tier>) tiers) {
                        list.add(tier.id);
                    }
                    ids = IterableUtils.toSet(list);
                } else {
                    ids = null;
                }
                tierIds = ids == null ? EmptySets.EMPTY : ids;
                composer.updateRememberedValue(tierIds);
            }
            Set set = (Set) tierIds;
            // Maps each product id to the id of the first active promo that covers it. It is
            // recomputed only when the catalog changes, and it is empty when promos are disabled,
            // there is no catalog or no promo is active.
            boolean catalogChanged2 = composer.changed(((PosUi) uiState.getValue()).catalog);
            Object promoMap = composer.rememberedValue();
            Map emptyMap = MapsKt.emptyMap();
            if (catalogChanged2 || promoMap == emptyValue) {
                Catalog catalog = ((PosUi) uiState.getValue()).catalog;
                // Promo activity is judged against the outlet's local time at the moment of this
                // recomputation, not on every pass.
                ZoneId zoneId = CartHelpers.zoneOf(timeZone);
                if (catalog != null && catalog.promosEnabled) {
                    ZonedDateTime now = ZonedDateTime.now(zoneId);
                    Iterable promos = catalog.promos;
                    ArrayList activePromos = new ArrayList<>();
                    for (Object candidate : promos) {
                        Promo promo = (Promo) candidate;
                        // Only active promos scoped to item, category or brand are kept, in
                        // catalog order; any other scope is dropped here.
                        if (CartHelpers2.isActive(promo, now, catalog.id)
                                && CollectionUtils.listOf(new String[]{"item", "category", "brand"}).contains(promo.scope)) {
                            activePromos.add(candidate);
                        }
                    }
                    if (!activePromos.isEmpty()) {
                        Iterable products = catalog.products;
                        ArrayList pairs = new ArrayList<>();
                        for (CatalogProduct product : (Iterable<CatalogProduct>) products) {
                            // First active promo whose scope covers this product
                            int size = activePromos.size();
                            int index = 0;
                            Object match;
                            boolean contains;
                            // Each pass sets contains, and each continue jumps straight to the
                            // while test, which then stops with match holding that promo. Running
                            // past the end leaves match null. Example: with promos [P1 category
                            // drinks, P2 item [x]] and product x in snacks, P1 fails and P2
                            // matches, giving (x, P2).
                            do {
                                if (index >= size) {
                                    match = null;
                                    break;
                                }
                                match = activePromos.get(index);
                                index++;
                                Promo promo = (Promo) match;
                                String scope = promo.scope;
                                boolean isItem = Intrinsics.areEqual(scope, "item");
                                // A missing id, category or brand list counts as empty, and a
                                // product with no category or brand never matches those scopes.
                                List none = EmptyLists.EMPTY;
                                if (isItem) {
                                    List productIds = promo.productIds;
                                    if (productIds == null) {
                                        productIds = none;
                                    }
                                    contains = productIds.contains(product.id);
                                } else {
                                    if (Intrinsics.areEqual(scope, "category")) {
                                        String category = product.category;
                                        if (category != null) {
                                            List categories = promo.categories;
                                            if (categories == null) {
                                                categories = none;
                                            }
                                            if (categories.contains(category)) {
                                                contains = true;
                                                continue;
                                            }
                                        }
                                    } else {
                                        // After the filter above, any scope that is neither item
                                        // nor category is brand.
                                        String brand = product.brand;
                                        if (brand != null) {
                                            List brands = promo.brands;
                                            if (brands == null) {
                                                brands = none;
                                            }
                                            if (brands.contains(brand)) {
                                                contains = true;
                                                continue;
                                            }
                                        }
                                    }
                                    contains = false;
                                }
                            } while (!contains);
                            Promo matched = (Promo) match;
                            Pair availabilityResult;
                            if (matched != null) {
                                String productId = product.id;
                                String promoId = matched.id;
                                availabilityResult = new Pair(productId, promoId);
                            } else {
                                availabilityResult = null;
                            }
                            // Products with no matching promo get no pair, so they are absent from
                            // the map rather than mapped to null.
                            if (availabilityResult != null) {
                                pairs.add(availabilityResult);
                            }
                        }
                        promoMap = MapUtils.toMap(pairs);
                    } else {
                        promoMap = emptyMap;
                    }
                } else {
                    promoMap = emptyMap;
                }
                composer.updateRememberedValue(promoMap);
            }
            Map map = (Map) promoMap;
            boolean catalogChanged3 = composer.changed(((PosUi) uiState.getValue()).catalog);
            Object productMap = composer.rememberedValue();
            // Products are keyed by id in catalog order and recomputed only when the catalog
            // changes. A repeated id keeps its first position but takes the later product as its
            // value.
            if (catalogChanged3 || productMap == emptyValue) {
                Catalog catalog = ((PosUi) uiState.getValue()).catalog;
                Iterable products;
                Map productsById;
                if (catalog != null && (products = catalog.products) != null) {
                    int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(products, 10));
                    // The initial capacity never starts below 16.
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    productsById = new LinkedHashMap<>(initialCapacity);
                    for (Object product : products) {
                        productsById.put(((CatalogProduct) product).id, product);
                    }
                } else {
                    productsById = null;
                }
                // No catalog or no product list gives the shared empty map.
                if (productsById == null) {
                    productsById = emptyMap;
                }
                composer.updateRememberedValue(productsById);
                productMap = productsById;
            }
            Map map3 = (Map) productMap;
            // Snapshot of the current state values, passed into CartActions for this pass.
            PosUi posUi = (PosUi) uiState.getValue();
            Settings settings = (Settings) settingsState.getValue();
            QueueStatus queueStatus = (QueueStatus) queueState.getValue();
            boolean flag = (Boolean) flagState.getValue();
            // The setter is created once and always writes to the same connection holder.
            Object setterHolder = composer.rememberedValue();
            if (setterHolder == emptyValue) {
                setterHolder = new PaymentCallback(connectionValue, (byte) 17);
                composer.updateRememberedValue(setterHolder);
            }
            StateSetter connectionSetter = (StateSetter) setterHolder;
            posPaymentViewModel2 = viewModel;
            CartActions cartActions = new CartActions(posUi, settings, posSession, shopType, viewModel, queueStatus, expanded, set, map, map3, flag, connectionSetter, action);
            // Keeps the newest CartActions in a holder that the task block reads.
            MutableValueHolder actionsState = Theme.rememberUpdated(cartActions, composer);
            Context context = (Context) composer.consume(AndroidLocals.context);
            EventTracker eventTracker = (EventTracker) composer.consume(ReturnsScreen.eventTracker);
            // Gives 1 only for a restaurant with tables, no table label, an empty cart and
            // tableDismissed false. Example: a restaurant with 3 tables, label "", no lines and
            // not dismissed gives 1, which blocks ready below.
            int tablePending = shopType == ShopType.Restaurant && !((PosUi) uiState.getValue()).tables.isEmpty() && ((PosUi) uiState.getValue()).tableLabel.length() == 0
                    && ((PosUi) uiState.getValue()).lines.isEmpty() && !((PosUi) uiState.getValue()).tableDismissed ? 1 : 0;
            boolean ready;
            // Ready needs a loaded catalog and shift, no loading, no blocker and no pending table
            // choice.
            if (((PosUi) uiState.getValue()).catalog != null && ((PosUi) uiState.getValue()).shift != null && !((PosUi) uiState.getValue()).loading
                    && ((PosUi) uiState.getValue()).blocker == null && tablePending == 0) {
                ready = true;
            } else {
                ready = false;
            }
            // The task block is rebuilt when the view model, actions holder, event tracker or
            // context changes, but it is launched with Unit as its key.
            boolean taskKeysChanged = composer.changedInstance(viewModel) | composer.changed(actionsState) | composer.changed(eventTracker) | composer.changedInstance(context);
            Object taskBlock = composer.rememberedValue();
            if (taskKeysChanged || taskBlock == emptyValue) {
                taskBlock = new PosTaskCoroutine(viewModel, eventTracker, context, actionsState, null, (byte) 19);
                composer.updateRememberedValue(taskBlock);
            }
            Effects.launch((Function2) taskBlock, composer, unit);
            Boolean readyKey = ready;
            // The ready effect is keyed on the ready value, so each flip between true and false
            // relaunches it with the new value, the view model and the flag holder.
            boolean readyChanged = composer.changedFlag(ready) | composer.changedInstance(viewModel);
            Object readyBlock = composer.rememberedValue();
            if (readyChanged || readyBlock == emptyValue) {
                readyBlock = new FileCleanupJob(ready, viewModel, flagState, null, (byte) 2);
                composer.updateRememberedValue(readyBlock);
            }
            Effects.launch((Function2) readyBlock, composer, readyKey);
            // ListState is created once and provided through StateHolders.local to the ScreenBody
            // content.
            Object listStateHolder = composer.rememberedValue();
            if (listStateHolder == emptyValue) {
                listStateHolder = new ListState();
                composer.updateRememberedValue(listStateHolder);
            }
            ListState listState = (ListState) listStateHolder;
            ComposeUtils.provide(StateHolders.local.provides(listState), LambdaFactory.composableLambda(755247457, new ScreenBody(expanded, viewModel, action, shopType, cartActions, uiState, connectionValue, flagState), composer), composer, 56);
        } else {
            // When the body is skipped, the view model passed in is the one the restart lambda
            // receives.
            composer.skipToGroupEnd();
            posPaymentViewModel2 = posPaymentViewModel;
        }
        // The restart lambda holds the resolved view model, so a later re-entry receives it as its
        // argument.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScreenContentLambda2(posSession, action, posPaymentViewModel2, changed, (byte) 25);
        }
    }

    /**
     * Renders a card with a gate title and body, the text for resource num when num is non-null,
     * and one button that calls onBack.
     */
    public static final void showPosGate(Integer num, Action onBack, Composer composer, int changed) {
        composer.startRestartGroup(1808860781);
        int dirty = changed | (composer.changed(num) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
        // There are only two parameters: mask 0x13 equals 18 (2 + 16) when num and onBack both
        // report unchanged and bit 0 is clear. Example: a changed num gives 4, so the masked value
        // is 20 and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier screenModifier = PaddingModifier.padding(BackgroundHelper.background(ModifierFactory.fillMaxSize), 24.0F);
            BoxMeasurePolicy boxPolicy = LayoutHelper.boxMeasurePolicy(Alignments.boxAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentLocalMap();
            Modifier boxModifier = ReportExporter.materialize(composer, screenModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = ComposeNodeCompanion.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeKeys.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = NodeKeys.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeKeys.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
            KeyHashSetter applyKeyHash = NodeKeys.applyKeyHash;
            NodeUpdater.updateHash(composer, applyKeyHash);
            NodeSetter setModifier = NodeKeys.setModifier;
            NodeUpdater.set(setModifier, composer, boxModifier);
            EmptyModifier emptyModifier = EmptyModifier.Empty;
            Modifier cardModifier = PaddingModifier.padding(BorderModifier.surface(ModifierFactory.fillMaxWidth(ModifierFactory.widthIn(emptyModifier, 0.0F, 480.0F, 1), 1.0F), null, 0.0F, composer, 3), 24.0F);
            ColumnMeasurePolicy columnPolicy = LayoutFactory.columnMeasurePolicy(new RoundedShape(14.0F, true, new ComponentExecutor((byte) 2)), Alignments.columnAlignment, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext columnLocalMap = composer.currentLocalMap();
            Modifier columnModifier = ReportExporter.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocalMap);
            StringBuilderHelper.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, columnModifier);
            String title = StringResolver.getString(R.string.pos_gate_title, composer);
            // Title and body share the typography and colour locals read here; the body uses the
            // secondary text colour.
            CompositionKey typographyKey = TypographyLocal.typography;
            TextStyle titleStyle = ((TypographyStyles) composer.consume(typographyKey)).titleStyle;
            CompositionKey colorsKey = ThemeLocal.colors;
            TextComponent.text(title, null, ((PosColors2) composer.consume(colorsKey)).primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            String body = StringResolver.getString(R.string.pos_gate_body, composer);
            TextStyle bodyStyle = ((TypographyStyles) composer.consume(typographyKey)).bodyStyle;
            TextComponent.text(body, null, ((PosColors2) composer.consume(colorsKey)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
            if (num != null) {
                composer.startReplaceGroup(-1766037441);
                ResourceText.render(num, dirty & 0xe, composer);
            } else {
                composer.startReplaceGroup(1087427633);
            }
            composer.end(false);
            // onBack is the second argument of both this function and the button, so dirty & 0x70
            // passes its bits without a shift.
            UpdateUiKt.button(StringResolver.getString(R.string.pos_gate_action, composer), onBack, ModifierFactory.fillMaxWidth(emptyModifier, 1.0F), null, null, false, false, true, composer,
                    dirty & 0x70 | 0xc00180, 120);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The re-entry lambda holds num, onBack and the original changed bits.
            scopeUpdate.block = new SwitchLambdaGate(num, onBack, changed, (byte) 0);
        }
    }
}
