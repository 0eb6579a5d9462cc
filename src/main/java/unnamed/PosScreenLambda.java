/*
 * Draws many small parts of a point-of-sale screen, plus one error-delivery callback, from a
 * single three-argument function object. A kind byte picks which body runs. Each instance carries
 * three captured values whose types depend on that kind. invoke casts them, handing kinds 9 to 14
 * to private helpers and running the rest inline. The composable bodies share one pattern: they
 * test the changed flags and skipGroup when told to, open groups and layout nodes in matched start
 * and end pairs, and cache callbacks in remembered slots, rebuilding one only when the inputs it
 * captures change.
 */
package unnamed;
import unnamed.split.StockLevel;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.LayoutWeightElement;
import android.app.Activity;

import com.garsarix.android.R;
import com.garsarix.android.core.sync.CatalogProduct;
import com.garsarix.android.core.sync.CatalogProductCompanion;
import com.garsarix.android.core.sync.CatalogVariant;
import com.garsarix.android.core.sync.ModGroup;
import com.garsarix.android.core.sync.ModOption;
import com.garsarix.android.feature.pos.CartLine;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Triple;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

/**
 * Implements the three-argument function interface so one class can stand for kinds 0 to 14 plus a
 * default branch. What the three arguments mean depends on kind: most branches take a scope, a
 * composer and changed flags, while kind 1 takes a throwable and a coroutine context.
 */
public final class PosScreenLambda implements Function3 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 14 falls to the cash register card,
     * including negative values, since this is a byte.
     */
    public final byte kind;
    /**
     * The three captures are kept in constructor order and cast per branch. An instance built with
     * the wrong types for its kind fails with ClassCastException when invoked, not when
     * constructed.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the captures with no checks. kind comes last in the parameter list, so callers pass
     * the three captures before the branch selector.
     */
    public PosScreenLambda(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 9 shows the product header priced at the cheapest variant, then a muted prompt, then a
     * list picker over the variants. The product key is read only as a change input that forces
     * the pick callback to be rebuilt.
     */
    private final Object showVariantPicker(Object scope, Object composerObj, Object changedObj) {
        CartActions cart = (CartActions) this.first;
        CatalogProduct product = (CatalogProduct) this.second;
        String productKey = (String) this.third;
        ComposeScope composeScope = (ComposeScope) scope;
        UiComposer composer = (UiComposer) composerObj;
        int changed = (Integer) changedObj;
        // Throws NullPointerException when no scope is passed; the scope is not otherwise read in
        // this body.
        composeScope.getClass();
        // shouldCompose gets the low bit of changed and whether changed & 0x11 differs from 16.
        // When it returns false, the else branch calls skipGroup instead of emitting anything.
        if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
            String name = product.name;
            Iterator iterator = product.variants.iterator();
            // Lowest variant price, or null when the product has no variants
            Long cheapest;
            // Linear scan that keeps the smallest price seen so far; for variant prices 500, 300
            // and 450 the result is 300. A tie keeps the earlier variant, because the running
            // value is replaced only when it is strictly greater.
            if (!iterator.hasNext()) {
                cheapest = null;
            } else {
                cheapest = ((CatalogVariant) iterator.next()).price;
                while (iterator.hasNext()) {
                    Long candidate = ((CatalogVariant) iterator.next()).price;
                    if (((Comparable)cheapest).compareTo((Object)candidate) > 0) {
                        cheapest = candidate;
                    }
                }
            }
            // A product with no variants falls back to its own price. For example, an empty
            // variant list with a product price of 1200 passes 1200 to the header.
            long price = cheapest != null ? cheapest.longValue() : product.price;
            CatalogProductCompanion companion = CatalogProduct.Companion;
            // The header receives the derived price rather than product.price, so a product with
            // variants shows its lowest variant price.
            PosDialogs.showProductHeader(cart, product, name, price, composer, 64);
            String title = StringResolver.resolve(R.string.pos_pick_variant, composer);
            TextStyle style = ((TypographyStyles)composer.consume(TypographyLocal.styles)).body;
            TextComponent.text(title, null, ((PosColors2)composer.consume(ThemeLocal.colors)).textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 0x1FFFA);
            List variants = product.variants;
            // Remembered slots are read in call order, and an unfilled slot returns
            // ColorTokens2.EMPTY. This first slot therefore gets an ItemLambda once and keeps it,
            // since no input is checked that would replace it.
            Object selectFn = composer.rememberedValue();
            Object emptyMarker = ColorTokens2.EMPTY;
            if (selectFn == emptyMarker) {
                selectFn = new ItemLambda((byte)11);
                composer.updateRememberedValue(selectFn);
            }
            Callback1 onSelect = (Callback1)selectFn;
            // The non-short-circuit | makes all three change checks run on every pass. That keeps
            // the number of slot reads the same between passes.
            boolean inputsChanged = composer.changed(cart) | composer.changedInstance(product) | composer.changed(productKey);
            Object pickFn = composer.rememberedValue();
            if (inputsChanged || pickFn == emptyMarker) {
                pickFn = new DispatchLambda(cart, product, productKey, (byte)27);
                composer.updateRememberedValue(pickFn);
            }
            // Each variant row is drawn by a content lambda made through LambdaFactory, with a
            // fixed key and a ProductPickerContent bound to the cart.
            PosDialogs.showListPicker(variants, onSelect, (Callback1)pickFn, LambdaFactory.create(714096993, new ProductPickerContent(cart, (byte)4), composer), composer, 3120);
        } else {
            composer.skipGroup();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 10 is a stock section with a header and one of three outcomes. While the editor state
     * is not loaded it shows a centered spinner. When loaded with no levels it shows a muted none
     * message. Otherwise it shows one value row per stock entry in each level, with level names
     * shown only when there is more than one level.
     */
    private final Object showStockLevels(Object scope, Object composerObj, Object changedObj) {
        PosColors2 colors = (PosColors2) this.first;
        ReadOnlyValue stock = (MutableValueHolder) this.second;
        ProductForm form = (ProductForm) this.third;
        ComposeScope composeScope = (ComposeScope) scope;
        UiComposer composer = (UiComposer) composerObj;
        int changed = (Integer) changedObj;
        composeScope.getClass();
        if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
            ScreenComponents.sectionHeader(StringResolver.resolve(R.string.cat_stock, composer), null, composer, 0, 2);
            // stock.getValue() is read again at each use rather than once, so each check sees the
            // holder's value at that moment.
            boolean loaded = ((EditorUiState)stock.getValue()).loaded;
            EmptyModifier empty = EmptyModifier.Empty;
            if (!loaded) {
                composer.startGroup(507232383);
                // A full-width box padded by 8 that centers its single child, the spinner.
                UiModifier padded = PaddingModifier.padding(ModifierFactory.fillWidth(empty, 1.0f), 8.0f);
                BoxPolicy layout = LayoutHelper.boxPolicy(ShapePolicy.center, false);
                // Emits a layout node by hand. The compound hash and current locals are captured
                // before startNode. A new node is created only while the composer is inserting and
                // is reused otherwise. The measure policy, locals, hash and modifier are then
                // pushed onto it, and end(true) closes the node before end(false) closes the
                // group.
                int hashCode = Long.hashCode(composer.compoundHash);
                LocalsMap locals = composer.currentLocals();
                UiModifier chained = ModifierChain.materialize(composer, padded);
                ComposeNodeDefaults.instance.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactories.layoutNode);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeKeys.measurePolicy, composer, layout);
                NodeUpdater.set(NodeKeys.locals, composer, locals);
                Integer integer = hashCode;
                NodeUpdater.set(NodeKeys.compoundHash, composer, integer);
                NodeUpdater.setHash(composer, NodeKeys.hashUpdate);
                NodeUpdater.set(NodeKeys.modifier, composer, chained);
                ProgressIndicators.circular(ModifierFactory.fixedSize(empty, 20.0f), colors.accent, 2.0f, 0L, 0, 0.0f, composer, 390, 56);
                composer.end(true);
                composer.end(false);
            } else {
                // The two group keys differ, so the composer tells the none-message branch apart
                // from the silent one. The single end after the if closes whichever group was
                // opened.
                if (((EditorUiState)stock.getValue()).levels.isEmpty()) {
                    composer.startGroup(-1455448588);
                    String noneText = StringResolver.resolve(R.string.cat_stock_none, composer);
                    TextStyle style = ((TypographyStyles)composer.consume(TypographyLocal.styles)).body;
                    TextComponent.text(noneText, null, colors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 0x1FFFA);
                } else {
                    composer.startGroup(-1455362098);
                }
                composer.end(false);
            }
            // The loop runs whether or not loaded is set, walking whatever levels the current
            // state holds.
            for (StockLevel level : (List<StockLevel>)((EditorUiState)stock.getValue()).levels) {
                // With two levels, each gets a title with top padding 8 above its rows; with a
                // single level, only its rows appear. The group is opened and closed in both
                // branches either way.
                if (((EditorUiState)stock.getValue()).levels.size() > 1) {
                    composer.startGroup(1466923286);
                    String levelName = level.name;
                    TextStyle levelStyle = ((TypographyStyles)composer.consume(TypographyLocal.styles)).title;
                    long levelColor = colors.text;
                    TextComponent.text(levelName, PaddingModifier.paddingEach(empty, 0.0f, 8.0f, 0.0f, 0.0f, 13), levelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, levelStyle, composer, 48, 0, 0x1FFF8);
                } else {
                    composer.startGroup(1467025152);
                }
                composer.end(false);
                composer.startGroup(507249815);
                // Entries are walked by index. Each row pairs the entry label with
                // formatNumber(quantity), a space and the form's unit; for example, quantity 12
                // with unit kg gives the formatted 12 followed by " kg".
                java.util.ArrayList entries = level.entries;
                int size = entries.size();
                int i = 0;
                while (i < size) {
                    Object entryObj = entries.get(i);
                    i++;
                    StockEntry entry = (StockEntry)entryObj;
                    CartHelpers2.valueRow(entry.label, TextConcat.concat(FormatHelpers.formatNumber(entry.quantity), " ", form.unit), composer, 0);
                }
                composer.end(false);
            }
        } else {
            composer.skipGroup();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 11 shows one toggle chip per channel name in the settings list, in list order. A
     * channel counts as enabled when settings.allEnabled is set or when the captured set contains
     * its name. Its label comes from a fixed mapping of known names to string resources.
     */
    private final Object showNoticeChannels(Object scope, Object composerObj, Object changedObj) {
        NoticeSettings settings = (NoticeSettings) this.first;
        Set channels = (Set) this.second;
        Callback2 onToggle = (Callback2) this.third;
        ContentScope2 contentScope = (ContentScope2) scope;
        UiComposer composer = (UiComposer) composerObj;
        int changed = (Integer) changedObj;
        contentScope.getClass();
        if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
            java.util.ArrayList names = settings.channels;
            int size = names.size();
            int i = 0;
            while (i < size) {
                Object nameObj = names.get(i);
                i++;
                String channel = (String)nameObj;
                boolean enabled;
                // allEnabled overrides the set. With allEnabled true, every chip shows enabled,
                // even for names absent from channels.
                if (!settings.allEnabled && !channels.contains(channel)) {
                    enabled = false;
                } else {
                    enabled = true;
                }
                // A string switch that tests the hash first and then confirms with equals. Both a
                // hash match with different text and any unlisted name fall back to the in-app
                // label, so a name such as sms is labelled as in-app.
                int hashCode = channel.hashCode();
                int labelRes;
                if (hashCode != 3452698) {
                    if (hashCode != 96619420) {
                        if (hashCode == 1934780818 && channel.equals("whatsapp")) {
                            labelRes = R.string.notice_channel_whatsapp;
                        } else {
                            labelRes = R.string.notice_channel_in_app;
                        }
                    } else if (channel.equals("email")) {
                        labelRes = R.string.notice_channel_email;
                    } else {
                        labelRes = R.string.notice_channel_in_app;
                    }
                } else if (channel.equals("push")) {
                    labelRes = R.string.notice_channel_push;
                } else {
                    labelRes = R.string.notice_channel_in_app;
                }
                String label = StringResolver.resolve(labelRes, composer);
                // The enabled flag is one of the keys, so flipping a channel rebuilds its callback
                // with the new state captured.
                boolean inputsChanged = composer.changedInstance(settings) | composer.changed(onToggle) | composer.changed(channel) | composer.changedFlag(enabled);
                Object onToggleChannel = composer.rememberedValue();
                if (inputsChanged || onToggleChannel == ColorTokens2.EMPTY) {
                    onToggleChannel = new NoticeChannelLambda(settings, onToggle, channel, enabled);
                    composer.updateRememberedValue(onToggleChannel);
                }
                UpdateUiKt.toggleChip(label, enabled, (Action)onToggleChannel, null, composer, 0, 8);
            }
        } else {
            composer.skipGroup();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 12 shows one removable chip per entered serial, always passed true for selected. A chip
     * gets an extra note appended when its normalized serial is in the known set.
     */
    private final Object showSerialNumbers(Object scope, Object composerObj, Object changedObj) {
        ReadOnlyValue serials = (MutableValueHolder) this.first;
        MutableValueHolder selected = (MutableValueHolder) this.second;
        ReadOnlyValue knownSerials = (MutableValueHolder) this.third;
        ContentScope2 contentScope = (ContentScope2) scope;
        UiComposer composer = (UiComposer) composerObj;
        int changed = (Integer) changedObj;
        contentScope.getClass();
        if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
            for (String serial : (List<String>)serials.getValue()) {
                String suffix;
                if (((Set)knownSerials.getValue()).contains(CatalogSerials.normalize(serial))) {
                    // Each branch opens and closes its own group, so the string lookup sits in a
                    // group that exists only for serials found in the set.
                    composer.startGroup(1460552746);
                    suffix = " \u00b7 " + StringResolver.resolve(R.string.pos_serial_unverified, composer);
                    composer.end(false);
                } else {
                    composer.startGroup(-1967447222);
                    composer.end(false);
                    suffix = "";
                }
                String text = TextConcat.concat("\u2715 ", serial, suffix);
                boolean inputsChanged = composer.changed(serials) | composer.changed(selected) | composer.changed(serial);
                Object onRemove = composer.rememberedValue();
                if (inputsChanged || onRemove == ColorTokens2.EMPTY) {
                    // The removal callback captures the serial together with both holders. It is
                    // keyed on all three, so a changed serial string gets a new callback.
                    onRemove = new ItemActionLambda(serial, serials, selected, (byte)0);
                    composer.updateRememberedValue(onRemove);
                }
                UpdateUiKt.toggleChip(text, true, (Action)onRemove, null, composer, 48, 8);
            }
        } else {
            composer.skipGroup();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 13 lays out one weighted option row per triple of title, subtitle and hint, and marks
     * the row whose title matches the query. Unlike most bodies here, it folds the scope's own
     * change state into the flags before deciding to skip.
     */
    private final Object showContactRows(Object scope, Object composerObj, Object changedObj) {
        java.util.ArrayList rows = (java.util.ArrayList) this.first;
        String query = (String) this.second;
        Activity activity = (Activity) this.third;
        ContentScope2 contentScope = (ContentScope2) scope;
        UiComposer composer = (UiComposer) composerObj;
        int changed = (Integer) changedObj;
        contentScope.getClass();
        // When bits 1 and 2 of changed are both zero, the code asks whether the scope changed and
        // records 4 for changed or 2 for same. For example, changed 16 with an unchanged scope
        // becomes 18; 18 & 0x13 is 18, so the second shouldCompose argument is false.
        if ((changed & 6) == 0) {
            changed |= composer.changed(contentScope) ? 4 : 2;
        }
        int i = 0;
        if (composer.shouldCompose(changed & 1, (changed & 0x13) != 18)) {
            int size = rows.size();
            while (i < size) {
                Object rowObj = rows.get(i);
                i++;
                Triple row = (Triple)rowObj;
                String title = (String)row.getFirst();
                String subtitle = (String)row.getSecond();
                String hint = (String)row.getThird();
                // Only the title is compared with the query. The subtitle and hint are passed to
                // the row only for display.
                boolean matched = Objects2.equal(query, title);
                boolean changedRow = composer.changed(query) | composer.changed(title) | composer.changedInstance(activity);
                Object onClick = composer.rememberedValue();
                if (changedRow || onClick == ColorTokens2.EMPTY) {
                    onClick = new ItemActionLambda(query, title, activity, (byte)1);
                    composer.updateRememberedValue(onClick);
                }
                // Each row gets weight 1 in the containing scope, so the rows share its space
                // equally.
                SettingsScreenKt.optionRow(subtitle, hint, matched, (Action)onClick, contentScope.weight(EmptyModifier.Empty, 1.0f), composer, 0);
            }
        } else {
            composer.skipGroup();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 14 shows up to two icon lines: the primary text in the accent color and the secondary
     * text in the alternate accent color. Each line appears only when its text is non-empty.
     */
    private final Object showSubtitles(Object scope, Object composerObj, Object changedObj) {
        String primary = (String) this.first;
        PosColors2 colors = (PosColors2) this.second;
        String secondary = (String) this.third;
        ContentScope2 contentScope = (ContentScope2) scope;
        UiComposer composer = (UiComposer) composerObj;
        int changed = (Integer) changedObj;
        contentScope.getClass();
        if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
            // An empty primary still opens and ends an empty group with its own key, so the second
            // line's group does not move depending on whether the first line was shown.
            if (primary.length() > 0) {
                composer.startGroup(1097683868);
                SettingsScreenKt.infoLine(IconSet.icon(), primary, colors.accent, composer, 0);
            } else {
                composer.startGroup(-331499057);
            }
            composer.end(false);
            if (secondary.length() > 0) {
                composer.startGroup(1097686467);
                SettingsScreenKt.infoLine(DirectBootUtils.icon(), secondary, colors.accentAlt, composer, 0);
            } else {
                composer.startGroup(-331411761);
            }
            composer.end(false);
        } else {
            composer.skipGroup();
        }
        return UnitResult.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        // Values read before the switch, such as the start arrangement, the layout node factory,
        // the empty modifier, the empty-slot marker and Unit, are shared by several branches. The
        // captures are copied to locals that each branch casts to its own types.
        byte kind = this.kind;
        HorizontalArrangement start = Arrangements.start;
        NodeConstructor compositionScope = NodeFactories.layoutNode;
        EmptyModifier empty = EmptyModifier.Empty;
        Object emptyMarker = ColorTokens2.EMPTY;
        Unit unit = UnitResult.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Kinds 5 and 8 use this as the false arm of their skip test. Because it is false, that
        // test gives the same result as the plain comparison.
        boolean disabled = false;
        switch (kind) {
            // Kind 0 is a full-size animated intro. It draws a gradient backdrop from the theme
            // stops, then a fading row holding the logo and a word whose letters spring in as the
            // buffer grows. primaryAnim drives the backdrop and the row's alpha; secondaryAnim
            // drives the logo's layer.
            case 0: {
                Animatable primaryAnim = (Animatable) first;
                Animatable secondaryAnim = (Animatable) second;
                FlowBuffer buffer = (FlowBuffer) third;
                SizedScope sizedScope = (SizedScope) scope;
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                sizedScope.getClass();
                long constraints = sizedScope.constraints;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(sizedScope) ? 4 : 2;
                }
                if (composer.shouldCompose(changed & 1, (changed & 0x13) != 18)) {
                    // The diagonal of the maximum constraints sizes the gradient; a maximum of 300
                    // by 400 gives hypot 500.
                    float diagonal = (float)Math.hypot((float)ConstraintMath.maxWidth(constraints), (float)ConstraintMath.maxHeight(constraints));
                    List stops = ((PosColors2)composer.consume(ThemeLocal.colors)).gradient;
                    Gradient gradient = ModifierFactory.FILL;
                    // The draw callback is rebuilt when the animatable, the stop list or the
                    // diagonal changes. The diagonal is compared by float value.
                    boolean gradientChanged = composer.changedInstance(primaryAnim) | composer.changedInstance(stops) | composer.changedFloat(diagonal);
                    Object drawFn = composer.rememberedValue();
                    if (gradientChanged || drawFn == emptyMarker) {
                        drawFn = new DrawLambda(primaryAnim, stops, diagonal, (byte)2);
                        composer.updateRememberedValue(drawFn);
                    }
                    LayoutHelper.box(DrawModifiers.drawBehind(gradient, (Callback1)drawFn), composer, 0);
                    // Alpha falls 1.4 times as fast as the animation value rises and is clamped at
                    // 0. A value of 0.5 gives 1 - 0.7 = 0.3; a value of 0.8 gives -0.12, which
                    // becomes 0. The row is therefore fully transparent from about 0.714 onward.
                    float fillFraction = 1.0f - ((Number)primaryAnim.getValue()).floatValue() * 1.4f;
                    UiModifier scaled = DirectBootUtils.alpha(empty, fillFraction < 0.0f ? 0.0f : fillFraction);
                    Alignment2 alignment = ShapePolicy.centerVertically;
                    AlignmentPair pair = AlignmentHelpers.rowPolicy(new RoundedShape(10.0f, true, new ComponentExecutor((byte)2)), alignment, composer, 54);
                    int hashCode = Long.hashCode(composer.compoundHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier chained = ModifierChain.materialize(composer, scaled);
                    ComposeNodeDefaults.instance.getClass();
                    // The outer row node holds the logo and the inner letter row. It uses the same
                    // create-or-reuse sequence as the other nodes here.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(compositionScope);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdateKey keyApplier = NodeKeys.measurePolicy;
                    NodeUpdater.set(keyApplier, composer, pair);
                    NodeUpdateKey keyContext = NodeKeys.locals;
                    NodeUpdater.set(keyContext, composer, locals);
                    Integer integer = hashCode;
                    NodeUpdateKey keyHash = NodeKeys.compoundHash;
                    NodeUpdater.set(keyHash, composer, integer);
                    CursorMapper keyBlock = NodeKeys.hashUpdate;
                    NodeUpdater.setHash(composer, keyBlock);
                    NodeUpdateKey keyModifier = NodeKeys.modifier;
                    NodeUpdater.set(keyModifier, composer, chained);
                    boolean viewChanged = composer.changedInstance(secondaryAnim);
                    Object drawAction = composer.rememberedValue();
                    if (viewChanged || drawAction == emptyMarker) {
                        drawAction = new ProgressLambda(secondaryAnim, (byte)6);
                        composer.updateRememberedValue(drawAction);
                    }
                    // The logo is drawn at size 56 through a layer whose callback is cached per
                    // secondaryAnim instance.
                    UiHelpers2.logo(DrawModifierHelper.layer(empty, (Callback1)drawAction), 56.0f, composer, 48, 0);
                    AlignmentPair pair2 = AlignmentHelpers.rowPolicy(start, ShapePolicy.top, composer, 0);
                    int hashCode1 = Long.hashCode(composer.compoundHash);
                    LocalsMap locals1 = composer.currentLocals();
                    UiModifier chained2 = ModifierChain.materialize(composer, empty);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(compositionScope);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(keyApplier, composer, pair2);
                    NodeUpdater.set(keyContext, composer, locals1);
                    // applyHash writes the inner row's compound hash through the same hash keys
                    // that the outer node set one by one.
                    StringBuilderHelper.applyHash(hashCode1, composer, keyHash, composer, keyBlock);
                    NodeUpdater.set(keyModifier, composer, chained2);
                    composer.startGroup(-802873616);
                    // Letters appear one by one as the buffer fills
                    int letterIndex = 0;
                    int bufferIndex = 0;
                    // Letter i targets 1.0 once buffer.size() exceeds i, and 0.0 otherwise. With
                    // three buffered items, the first three letters head to 1.0 and the other four
                    // stay at 0.0, each moving on its own spring.
                    while (letterIndex < 7) {
                        char letterChar = "tillbox".charAt(letterIndex);
                        // bufferIndex advances in step with letterIndex, so both count from 0 to
                        // 6.
                        int nextBufferIndex = bufferIndex + 1;
                        ReadOnlyValue pulse = FloatAnimations.animate(bufferIndex < buffer.size() ? 1.0f : 0.0f, DashboardKt.spring(0.6f, 1500.0f, null, 4), "l", composer, 3120, 20);
                        String letter = String.valueOf(letterChar);
                        // Each letter's layer callback is keyed on its own animated state object
                        // and is rebuilt only when that object changes.
                        boolean changedPulse = composer.changed(pulse);
                        Object pulseAction = composer.rememberedValue();
                        if (changedPulse || pulseAction == emptyMarker) {
                            pulseAction = new LetterPulseLambda(pulse, (byte)2);
                            composer.updateRememberedValue(pulseAction);
                        }
                        UiModifier letterModifier = DrawModifierHelper.layer(empty, (Function1)pulseAction);
                        FontFamily family = ThemeLocal.fontFamily;
                        FontWeight weight = FontWeightSpec.heavy;
                        long fontSize = PaddingModifier.textUnit(40);
                        long letterSpacing = PaddingModifier.textUnit(-1);
                        TextComponent.familyText(letter, letterModifier, ((PosColors2)composer.consume(ThemeLocal.colors)).text, fontSize, weight, family, letterSpacing, null, 0L, 0, false, 0, 0, null, null, composer, 102260736, 0, 0x3FE28);
                        letterIndex++;
                        bufferIndex = nextBufferIndex;
                    }
                    // The three flags match what this branch left open: the letter group and the
                    // two row nodes.
                    HashingHelper.endNodes(composer, false, true, true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Kind 1 is not a composable body; its arguments are a throwable and a coroutine
            // context. It forwards the first capture to the sink's target with the source's
            // context, unless that capture is Sentinel.NONE, in which case nothing is delivered.
            case 1: {
                ReportSink sink = (ReportSink) second;
                ErrorSource source = (ErrorSource) third;
                Throwable error = (Throwable) scope;
                CoroutineContext context = (CoroutineContext) changedObj;
                if (first != Sentinel.NONE) {
                    ErrorLogger.deliver(sink.target, first, source.context);
                }
                return unit;
            }
            // Kind 2 is the top of a chat thread. It launches a load effect and then shows a
            // centered control: a spinner while older messages load, and an older button
            // otherwise.
            case 2: {
                ThreadUiState thread = (ThreadUiState) first;
                SupportViewModel viewModel = (SupportViewModel) second;
                PosColors2 colors = (PosColors2) third;
                StackScope stackScope = (StackScope) scope;
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                stackScope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    ChatMessage message = (ChatMessage) ListOps.headOrNull(thread.messages);
                    // A thread with no messages gives a null key. Effects.launch is keyed on this
                    // id, so a different first message produces a new key.
                    String key = message != null ? message.id : null;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object loadAction = composer.rememberedValue();
                    if (viewModelChanged || loadAction == emptyMarker) {
                        // The load callback is cached per view model instance and rebuilt only
                        // when the view model changes.
                        loadAction = new LoadMoreLambda(viewModel, null, (byte)0);
                        composer.updateRememberedValue(loadAction);
                    }
                    Effects.launch((Callback2)loadAction, composer, key);
                    UiModifier padded = PaddingModifier.padding(ModifierFactory.fillWidth(empty, 1.0f), 8.0f);
                    BoxPolicy layout = LayoutHelper.boxPolicy(ShapePolicy.center, false);
                    int hashCode = Long.hashCode(composer.compoundHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier chained3 = ModifierChain.materialize(composer, padded);
                    ComposeNodeDefaults.instance.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(compositionScope);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeKeys.measurePolicy, composer, layout);
                    NodeUpdater.set(NodeKeys.locals, composer, locals);
                    Integer integer = hashCode;
                    NodeUpdater.set(NodeKeys.compoundHash, composer, integer);
                    NodeUpdater.setHash(composer, NodeKeys.hashUpdate);
                    NodeUpdater.set(NodeKeys.modifier, composer, chained3);
                    // Only one of the spinner group and the button group runs per pass. Their
                    // distinct keys let the composer switch between them as loadingOlder flips.
                    if (thread.loadingOlder) {
                        composer.startGroup(929881175);
                        ProgressIndicators.circular(ModifierFactory.size(empty, 20.0f), colors.accent, 2.0f, 0L, 0, 0.0f, composer, 390, 56);
                        composer.end(false);
                    } else {
                        composer.startGroup(929884982);
                        String olderLabel = StringResolver.resolve(R.string.chat_older, composer);
                        boolean olderChanged = composer.changedInstance(viewModel);
                        Object olderAction = composer.rememberedValue();
                        if (olderChanged || olderAction == emptyMarker) {
                            // The button action is a function reference to the view model's older
                            // method, cached per view model instance.
                            olderAction = new OlderMessagesReference(0, viewModel, SupportViewModel.class, "older", "older()V", 0, (byte)10);
                            composer.updateRememberedValue(olderAction);
                        }
                        UpdateUiKt.button(olderLabel, (Action)(ProductChangeCallback)olderAction, null, ButtonVariant.Ghost, null, false, false, false, composer, 3072, 244);
                        composer.end(false);
                    }
                    // Closes the centered box node opened above.
                    composer.end(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Kind 3 is a cart panel with a padded header box, an optional banner row and the cart
            // lines below. Like kind 13, it folds the scope's change state into bits 1 and 2
            // before the skip test.
            case 3: {
                List banners = (List) first;
                CartActions cart = (CartActions) second;
                List cartLines = (List) third;
                ComposeScope composeScope = (ComposeScope) scope;
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                composeScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(composeScope) ? 4 : 2;
                }
                if (composer.shouldCompose(changed & 1, (changed & 0x13) != 18)) {
                    UiModifier headerModifier = PaddingModifier.paddingHorizontal(empty, 16.0f, 0.0f, 2);
                    BoxPolicy layout = LayoutHelper.boxPolicy(ShapePolicy.topStart, false);
                    int hashCode = Long.hashCode(composer.compoundHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier chained = ModifierChain.materialize(composer, headerModifier);
                    ComposeNodeDefaults.instance.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(compositionScope);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeKeys.measurePolicy, composer, layout);
                    NodeUpdater.set(NodeKeys.locals, composer, locals);
                    Integer integer = hashCode;
                    NodeUpdater.set(NodeKeys.compoundHash, composer, integer);
                    NodeUpdater.setHash(composer, NodeKeys.hashUpdate);
                    NodeUpdater.set(NodeKeys.modifier, composer, chained);
                    PosComposables.cartHeader(cart, null, null, 0, false, composer, 0, 30);
                    composer.end(true);
                    DividerHelper.spacer(composer, ModifierFactory.size(empty, 12.0f));
                    // With no banners, only an empty group is emitted, so neither the row nor its
                    // trailing 12 spacer appears. The first spacer always separates the header
                    // from what follows.
                    if (!banners.isEmpty()) {
                        composer.startGroup(-1074187696);
                        ContentPadding spacing = PaddingModifier.contentPadding(2, 16.0f);
                        RoundedShape shape = new RoundedShape(8.0f, true, new ComponentExecutor((byte)2));
                        // The row's content callback captures the cart and the banner list and is
                        // rebuilt when either changes.
                        boolean bannersChanged = composer.changed(cart) | composer.changedInstance(banners);
                        Object onLambda = composer.rememberedValue();
                        if (bannersChanged || onLambda == emptyMarker) {
                            onLambda = new ProductListLambda((byte)0, cart, banners);
                            composer.updateRememberedValue(onLambda);
                        }
                        UpdateUiKt.lazyRow(null, null, spacing, shape, null, null, false, null, (Callback1)onLambda, composer, 24960, 491);
                        DividerHelper.spacer(composer, ModifierFactory.size(empty, 12.0f));
                        composer.end(false);
                    } else {
                        composer.startGroup(-1073777349);
                        composer.end(false);
                    }
                    PosComposables.cartLines(cart, cartLines, ComposeScope.fill(composeScope, empty), Boolean.FALSE, 210.0f, true, false, false, false, null, composer, 1797120, 896);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Kind 4 is a full-width warning card, clickable as a whole. It shows the low and
            // empty stock counts in weighted text, followed by a view label in the same warning
            // color.
            case 4: {
                PosColors2 colors = (PosColors2) first;
                SearchViewModel search = (SearchViewModel) second;
                StockAlert alert = (StockAlert) third;
                StackScope stackScope = (StackScope) scope;
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                stackScope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    UiModifier base = ContentRenderer.background(ModifierFactory.fillWidth(empty, 1.0f), colors.warningBackground, BorderStyle.rounded);
                    Spacing spacing = new Spacing(0);
                    // The click callback captures the search view model and the alert and is
                    // rebuilt when either instance changes.
                    boolean inputsChanged = composer.changedInstance(search) | composer.changedInstance(alert);
                    Object onClick = composer.rememberedValue();
                    if (inputsChanged || onClick == emptyMarker) {
                        onClick = new ClickLambda(search, alert, (byte)15);
                        composer.updateRememberedValue(onClick);
                    }
                    // The padding of 14 is chained after clickable, so it falls inside the
                    // tappable area rather than around it.
                    UiModifier clickable = PaddingModifier.padding(ClickModifiers.clickable(base, false, null, spacing, (Function0)onClick, 11), 14.0f);
                    Alignment2 alignment = ShapePolicy.centerVertically;
                    AlignmentPair pair = AlignmentHelpers.rowPolicy(new RoundedShape(10.0f, true, new ComponentExecutor((byte)2)), alignment, composer, 54);
                    int hashCode = Long.hashCode(composer.compoundHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier chained = ModifierChain.materialize(composer, clickable);
                    ComposeNodeDefaults.instance.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(compositionScope);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeKeys.measurePolicy, composer, pair);
                    NodeUpdater.set(NodeKeys.locals, composer, locals);
                    Integer integer = hashCode;
                    NodeUpdater.set(NodeKeys.compoundHash, composer, integer);
                    NodeUpdater.setHash(composer, NodeKeys.hashUpdate);
                    NodeUpdater.set(NodeKeys.modifier, composer, chained);
                    // Both counts are narrowed to int before formatting; for 3 low and 1 empty,
                    // the resource receives 3 and then 1 as its arguments.
                    String alertText = StringResolver.format(R.string.inv_alert, new Object[]{(int)alert.lowCount, (int)alert.emptyCount}, composer);
                    // Weight 1 with fill lets the message take the width left over after the view
                    // label.
                    FlexibleWeight weight = new FlexibleWeight(1.0f, true);
                    CompositionKey typographyKey = TypographyLocal.styles;
                    TextStyle style = ((TypographyStyles)composer.consume(typographyKey)).body;
                    TextComponent.text(alertText, weight, colors.warning, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 0x1FFF8);
                    String viewText = StringResolver.resolve(R.string.inv_alert_view, composer);
                    TextStyle viewStyle = ((TypographyStyles)composer.consume(typographyKey)).label;
                    TextComponent.text(viewText, null, colors.warning, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, viewStyle, composer, 0, 0, 0x1FFFA);
                    composer.end(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Kind 5 shows one weighted row per payment method and marks the row whose id equals
            // the selected holder's value. The same holder is passed into each row's click
            // callback.
            case 5: {
                Iterable methods = (List) first;
                CartActions cart = (CartActions) second;
                ReadOnlyValue selected = (MutableValueHolder) third;
                ContentScope2 contentScope = (ContentScope2) scope;
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                contentScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(contentScope) ? 4 : 2;
                }
                if (composer.shouldCompose(changed & 1, (changed & 0x13) != 18 ? true : disabled)) {
                    for (ProfileRecord method : (Iterable<ProfileRecord>)methods) {
                        boolean isSelected = Objects2.equal((String)selected.getValue(), method.id);
                        UiModifier modifier = contentScope.weight(empty, 1.0f);
                        // The callback is keyed on the method and the cart; the selected holder is
                        // captured but is not a key.
                        boolean changedMethod = composer.changed(method) | composer.changed(cart);
                        Object onClick = composer.rememberedValue();
                        if (changedMethod || onClick == emptyMarker) {
                            onClick = new CustomerSelectLambda(method, cart, selected, (byte)21);
                            composer.updateRememberedValue(onClick);
                        }
                        PaymentScreens.methodRow(method, isSelected, modifier, (Action)onClick, composer, 0);
                    }
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Kind 6 is a row of badges for one cart line. Each badge is emitted only when its
            // field has content, in this order: note, discount, promotion, label, expiry and sent
            // state.
            case 6: {
                LineNote note = (LineNote) first;
                CartLine line = (CartLine) second;
                CartActions cart = (CartActions) third;
                ContentScope2 contentScope = (ContentScope2) scope;
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                contentScope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    // A null note and a note with empty text both skip the badge.
                    if (note != null && note.text.length() > 0) {
                        composer.startGroup(-1031965259);
                        UpdateUiKt.badge(note.text, Tone.Accent, null, composer, 48, 4);
                    } else {
                        composer.startGroup(-1926119281);
                    }
                    composer.end(false);
                    long discount = line.discount;
                    double quantity = line.quantity;
                    String expiry = line.expiry;
                    double sent = line.sentQuantity;
                    Tone warning = Tone.Warning;
                    if (discount > 0L) {
                        composer.startGroup(-1031962973);
                        UpdateUiKt.badge("\u2212".concat(cart.formatPrice(line.discount)), warning, null, composer, 48, 4);
                    } else {
                        composer.startGroup(-1926034961);
                    }
                    composer.end(false);
                    // The badge is gated on promotion being non-null, but it displays
                    // promotionLabel.
                    if (line.promotion != null) {
                        composer.startGroup(-1031960041);
                        UpdateUiKt.badge(line.promotionLabel, warning, null, composer, 48, 4);
                    } else {
                        composer.startGroup(-1925955601);
                    }
                    composer.end(false);
                    if (line.label.length() > 0) {
                        composer.startGroup(-1031957453);
                        UpdateUiKt.badge(line.label, Tone.Neutral, null, composer, 48, 4);
                    } else {
                        composer.startGroup(-1925879217);
                    }
                    composer.end(false);
                    if (expiry.length() > 0) {
                        composer.startGroup(-1031954831);
                        PosComposables.expiryBadge(cart, expiry, composer, 0);
                    } else {
                        composer.startGroup(-1925799857);
                    }
                    composer.end(false);
                    // Only restaurant shops with some quantity sent show this badge. Sent 2 of 2
                    // gives the sent text in success tone; sent 1 of 2 gives the partial text in
                    // warning tone. A sent amount above the quantity also counts as fully sent.
                    if (cart.shopType == ShopType.Restaurant && sent > 0.0) {
                        composer.startGroup(-1031951674);
                        UpdateUiKt.badge(StringResolver.resolve(sent >= quantity ? R.string.pos_sent : R.string.pos_sent_partial, composer), sent >= quantity ? Tone.Success : warning, null, composer, 0, 4);
                    } else {
                        composer.startGroup(-1925589553);
                    }
                    composer.end(false);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Kind 7 is a customer chooser. It shows a search field, then three skeleton rows
            // during a first busy load. Otherwise it shows a list picker, plus a muted none
            // message when there are no customers.
            case 7: {
                CartActions cart = (CartActions) first;
                PosColors2 colors = (PosColors2) second;
                MutableValueHolder search = (MutableValueHolder) third;
                ComposeScope composeScope = (ComposeScope) scope;
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                composeScope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    String value = (String)search.getValue();
                    Object onQueryChange = composer.rememberedValue();
                    // The query callback is created once with no change keys, so it stays bound to
                    // the search holder captured on the first pass.
                    if (onQueryChange == emptyMarker) {
                        onQueryChange = new CustomerSearchLambda(search, (byte)26);
                        composer.updateRememberedValue(onQueryChange);
                    }
                    UpdateUiKt.textField(value, (Callback1)onQueryChange, StringResolver.resolve(R.string.pos_customer_search, composer), ModifierFactory.fillWidth(empty, 1.0f), null, null, null,
                            IconDefaults.search(), false, null, false, null, null, null, composer, 3120, 0, 0x3F70);
                    PosUi posState = cart.state;
                    boolean busy = posState.customersBusy;
                    List customers = posState.customers;
                    // Skeletons appear only when busy with nothing loaded yet. A busy refresh over
                    // existing customers keeps showing the list.
                    if (busy && customers.isEmpty()) {
                        composer.startGroup(-1410290045);
                        for (int row = 0; row < 3; row++) {
                            UpdateUiKt.skeleton(ModifierFactory.minHeight(ModifierFactory.fillWidth(EmptyModifier.Empty, 1.0f), 60.0f, 0.0f, 2), composer, 6);
                        }
                        composer.end(false);
                    } else {
                        composer.startGroup(-1410170633);
                        // The picker rows are built from a one-element list holding null plus the
                        // customer list. The null entry reaches the row lambda and the callbacks
                        // like any customer does.
                        java.util.ArrayList customerRows = ListOps.concatLists(ListFactory.listOfOne(null), customers);
                        boolean changedCart = composer.changed(cart);
                        Object onSelect = composer.rememberedValue();
                        if (changedCart || onSelect == emptyMarker) {
                            onSelect = new CartActionLambda(cart, (byte)1);
                            composer.updateRememberedValue(onSelect);
                        }
                        Callback1 onSelect1 = (Callback1)onSelect;
                        // A second slot is read even though its key is the same cart, because each
                        // remembered callback occupies its own slot in call order.
                        boolean changedCart1 = composer.changed(cart);
                        Object onRemove = composer.rememberedValue();
                        if (changedCart1 || onRemove == emptyMarker) {
                            onRemove = new CartActionLambda(cart, (byte)2);
                            composer.updateRememberedValue(onRemove);
                        }
                        PosDialogs.showListPicker(customerRows, onSelect1, (Callback1)onRemove, LambdaFactory.create(-646774031, new CustomerRowLambda(colors, (byte)4), composer), composer, 3072);
                        if (customers.isEmpty()) {
                            composer.startGroup(-1409109038);
                            String noneText = StringResolver.resolve(R.string.pos_customer_none, composer);
                            UiModifier noneModifier = ModifierFactory.fillWidth(EmptyModifier.Empty, 1.0f);
                            TextStyle style = ((TypographyStyles)composer.consume(TypographyLocal.styles)).body;
                            TextComponent.text(noneText, noneModifier, colors.textMuted, 0L, null, null, 0L, new TextDecorationSpec(3), 0L, 0, false, 0, 0, null, style, composer, 48, 0, 0x1FBF8);
                        } else {
                            composer.startGroup(-1408964888);
                        }
                        composer.end(false);
                        // The first end closes the none-message group; the second closes the
                        // picker group.
                        composer.end(false);
                    }
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Kind 8 shows one toggle chip per option of a modifier group. Each chip is labelled
            // with the option name and any signed price change, and is selected when the option's
            // id is in the group's selected set.
            case 8: {
                ModGroup group = (ModGroup) first;
                CartActions cart = (CartActions) second;
                ReadOnlyValue selected = (MutableValueHolder) third;
                ContentScope2 contentScope = (ContentScope2) scope;
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                contentScope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16 ? true : disabled)) {
                    for (ModOption option : (List<ModOption>)group.options) {
                        // The selection map is read once per option. A group with no entry uses an
                        // empty set, so none of its chips is selected.
                        Set selectedIds = (Set)((Map)selected.getValue()).get(group.id);
                        if (selectedIds == null) {
                            selectedIds = EmptySets.EMPTY;
                        }
                        String optionName = option.name;
                        long priceDelta = option.price;
                        String label = StringBuilderHelper.concat(optionName, priceDelta != 0L ? " ".concat((priceDelta < 0L ? "\u2212" : "+").concat(cart.formatPrice(Math.abs(priceDelta)))) : "");
                        boolean isSelected = selectedIds.contains(option.id);
                        boolean changedOption = composer.changedInstance(group) | composer.changedInstance(selectedIds) | composer.changedInstance(option);
                        Object onToggle = composer.rememberedValue();
                        if (changedOption || onToggle == emptyMarker) {
                            // The toggle is keyed on the group, the current set and the option.
                            // Because the set is a key, a new selection rebuilds every chip's
                            // callback in the group.
                            ModifierOptionToggle lambda = new ModifierOptionToggle(group, selectedIds, option, selected, (byte)11);
                            composer.updateRememberedValue(lambda);
                            onToggle = lambda;
                        }
                        UpdateUiKt.toggleChip(label, isSelected, (Action)onToggle, null, composer, 0, 8);
                    }
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Kinds 9 to 14 delegate to the private helpers with the same three arguments.
            case 9: 
                return showVariantPicker(scope, composerObj, changedObj);
            case 10: 
                return showStockLevels(scope, composerObj, changedObj);
            case 11: 
                return showNoticeChannels(scope, composerObj, changedObj);
            case 12: 
                return showSerialNumbers(scope, composerObj, changedObj);
            case 13: 
                return showContactRows(scope, composerObj, changedObj);
            case 14: 
                return showSubtitles(scope, composerObj, changedObj);
            // Any other kind is a cash register card. It shows a status badge, then either the
            // expected cash and opening time of an open session or an explanatory line. It may add
            // an overtime note, and shows one action button when the register is free and no
            // session is open.
            default: {
                SessionInfo session = (SessionInfo) first;
                RegisterState register = (RegisterState) second;
                Callback1 onAction = (Callback1) third;
                ComposeScope composeScope = (ComposeScope) scope;
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                composeScope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    AlignmentPair pair = AlignmentHelpers.rowPolicy(start, ShapePolicy.centerVertically, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundHash);
                    LocalsMap locals = composer.currentLocals();
                    EmptyModifier emptyModifier = EmptyModifier.Empty;
                    UiModifier chained = ModifierChain.materialize(composer, emptyModifier);
                    ComposeNodeDefaults.instance.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(compositionScope);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeKeys.measurePolicy, composer, pair);
                    NodeUpdater.set(NodeKeys.locals, composer, locals);
                    Integer integer = hashCode;
                    NodeUpdater.set(NodeKeys.compoundHash, composer, integer);
                    NodeUpdater.setHash(composer, NodeKeys.hashUpdate);
                    NodeUpdater.set(NodeKeys.modifier, composer, chained);
                    ScreenComponents.sectionHeader(StringResolver.resolve(R.string.cash_register, composer), new FlexibleWeight(1.0f, true), composer, 0, 0);
                    boolean inUse = register.inUse;
                    boolean overtime = register.overtime;
                    SessionInfo countSession = register.pendingSession;
                    Tone warning = Tone.Warning;
                    // Status precedence is in use, then open session, then pending count, then
                    // closed. A register in use therefore shows in-use even when a session exists.
                    if (inUse) {
                        composer.startGroup(170669705);
                        UpdateUiKt.badge(StringResolver.resolve(R.string.home_in_use, composer), warning, null, composer, 48, 4);
                        composer.end(false);
                    } else if (session != null) {
                        composer.startGroup(170672559);
                        UpdateUiKt.badge(StringResolver.resolve(R.string.shift_status_open, composer), Tone.Success, null, composer, 48, 4);
                        composer.end(false);
                    } else if (countSession != null) {
                        composer.startGroup(170675856);
                        UpdateUiKt.badge(StringResolver.resolve(R.string.shift_status_count, composer), warning, null, composer, 48, 4);
                        composer.end(false);
                    } else {
                        composer.startGroup(170678755);
                        // The closed badge passes null for tone, leaving the badge's own default.
                        UpdateUiKt.badge(StringResolver.resolve(R.string.shift_status_closed, composer), null, null, composer, 0, 6);
                        composer.end(false);
                    }
                    composer.end(true);
                    UpdateUiKt.spacer(10, 6, composer);
                    if (session != null) {
                        composer.startGroup(-671659691);
                        ShiftSummary summary = register.summary;
                        // Expected cash comes from the shift summary when present, otherwise from
                        // the session's starting cash; with no summary and a starting cash of
                        // 5000, formatMoney(5000) is shown.
                        String expected = FormatHelpers.formatMoney(summary != null ? summary.expectedCash : session.startingCash, null);
                        TextStyle amountStyle = ThemeAccess.typography(composer).headline;
                        TextComponent.text(expected, null, ThemeAccess.colors(composer).text, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, amountStyle, composer, 0, 0x6000, 0x1BFFA);
                        String expectedLabel = StringResolver.resolve(R.string.shift_expected, composer);
                        TextStyle expectedStyle = ThemeAccess.typography(composer).bodySmall;
                        TextComponent.text(expectedLabel, null, ThemeAccess.colors(composer).textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, expectedStyle, composer, 0, 0, 0x1FFFA);
                        UpdateUiKt.spacer(8, 6, composer);
                        String openedLabel = StringResolver.format(R.string.shift_opened_at, new Object[]{FormatHelpers.formatTime(session.openedAt)}, composer);
                        TextStyle bodyStyle = ThemeAccess.typography(composer).body;
                        TextComponent.text(openedLabel, null, ThemeAccess.colors(composer).textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 0x1FFFA);
                        composer.end(false);
                    } else {
                        composer.startGroup(-671243826);
                        // Without a session, the body text follows the same precedence: the in-use
                        // error first, then the count prompt, then the open prompt.
                        String bodyText = StringResolver.resolve(inUse ? R.string.err_register_in_use : countSession != null ? R.string.home_count_body : R.string.home_open_body, composer);
                        TextStyle bodyStyle = ThemeAccess.typography(composer).body;
                        TextComponent.text(bodyText, null, ThemeAccess.colors(composer).textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 0x1FFFA);
                        composer.end(false);
                    }
                    // The overtime note appears only when no session is open.
                    if (overtime && session == null) {
                        composer.startGroup(-670976265);
                        String overtimeText = StringResolver.resolve(R.string.shift_overtime, composer);
                        UiModifier overtimeModifier = PaddingModifier.paddingEach(emptyModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                        TextStyle noteStyle = ThemeAccess.typography(composer).bodySmall;
                        TextComponent.text(overtimeText, overtimeModifier, ThemeAccess.colors(composer).warning, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 48, 0, 0x1FFF8);
                    } else {
                        composer.startGroup(-670852296);
                    }
                    composer.end(false);
                    // Buttons show only when the register is not in use and no session is open.
                    // Overtime takes priority over a pending count, which takes priority over a
                    // plain open. Each button's NavigationAction wraps onAction with its own byte,
                    // 11, 12 or 13, cached until onAction changes.
                    if (!inUse && session == null) {
                        composer.startGroup(-670799968);
                        UpdateUiKt.spacer(14, 6, composer);
                        if (overtime) {
                            composer.startGroup(-1407110772);
                            String buttonText = StringResolver.resolve(R.string.shift_overtime_open, composer);
                            boolean changedAction = composer.changed(onAction);
                            Object onClick = composer.rememberedValue();
                            if (changedAction || onClick == emptyMarker) {
                                onClick = new NavigationAction(onAction, (byte)11);
                                composer.updateRememberedValue(onClick);
                            }
                            UpdateUiKt.button(buttonText, (Action)onClick, ModifierFactory.fillWidth(emptyModifier, 1.0f), null, NavIcons.next(), false, false, false, composer, 384, 232);
                            composer.end(false);
                        } else if (countSession != null) {
                            composer.startGroup(-1407105302);
                            String buttonText = StringResolver.resolve(R.string.shift_count_cash, composer);
                            boolean changedAction = composer.changed(onAction);
                            Object onClick = composer.rememberedValue();
                            if (changedAction || onClick == emptyMarker) {
                                onClick = new NavigationAction(onAction, (byte)12);
                                composer.updateRememberedValue(onClick);
                            }
                            UpdateUiKt.button(buttonText, (Action)onClick, ModifierFactory.fillWidth(emptyModifier, 1.0f), null, NavIcons.next(), false, false, false, composer, 384, 232);
                            composer.end(false);
                        } else {
                            composer.startGroup(-1407100632);
                            String buttonText = StringResolver.resolve(R.string.shift_open_register, composer);
                            boolean changedAction = composer.changed(onAction);
                            Object onClick = composer.rememberedValue();
                            if (changedAction || onClick == emptyMarker) {
                                onClick = new NavigationAction(onAction, (byte)13);
                                composer.updateRememberedValue(onClick);
                            }
                            UpdateUiKt.button(buttonText, (Action)onClick, ModifierFactory.fillWidth(emptyModifier, 1.0f), null, NavIcons.next(), false, false, false, composer, 384, 232);
                            composer.end(false);
                        }
                        composer.end(false);
                    } else {
                        composer.startGroup(-670315624);
                        composer.end(false);
                    }
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        }
    }
}
