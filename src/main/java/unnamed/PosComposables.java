package unnamed;
import androidx.compose.ui.node.TraversableNodeKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;

import androidx.compose.material3.Typography;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;
import android.content.res.Configuration;
import android.graphics.Paint;
import android.text.Layout;

import com.garsarix.android.R;
import com.garsarix.android.core.auth.Binding;
import com.garsarix.android.core.sync.Catalog;
import com.garsarix.android.core.sync.CatalogCategory;
import com.garsarix.android.core.sync.CatalogProduct;
import com.garsarix.android.core.sync.CatalogVariant;
import com.garsarix.android.feature.pos.CartLine;
import com.garsarix.android.feature.pos.CustomerRow;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result;
import kotlin.reflect.KFunction;

/**
 * Holds only static functions and the NONE constant, with no instance fields, so calls share no
 * state through this class; what persists between calls lives in objects read by composer.P and
 * stored by composer.j0, or in outside static fields such as wp5.b.
 */
public abstract class PosComposables {
    public static final int NONE = 0;

    /**
     * Draws a loading card: a column with 8.0F spacing inside a 22.0F rounded shape padded by
     * 10.0F, holding three SkeletonBlocks that get fractions 1.0, 0.8 and 0.5 through qj4.d; the
     * last two also get 14.0F through qj4.h, the first goes through om2.b with 1.0F.
     */
    public static final void ShimmerPlaceholder(int changed, wj1 composer) {
        composer.b0(123141995);
        // With no parameters besides changed there is no dirty mask: composer.S gets bit 0 of
        // changed and whether changed is nonzero, and when it declines, composer.V runs instead of
        // the body.
        if (composer.S(changed & 1, changed != 0)) {
            RoundedCornerShape shape = f44.a(22.0F);
            yp2 base = yp2.b;
            bq2 cardModifier = r36.k(bl1.d(base, shape, 4.0F, composer, 0), 10.0F);
            qb0 measurePolicy = ob0.a(new uh(8.0F, true, new ry((byte) 2)), ko1.v, composer, 6);
            // Node emission used across this file: take the key hash from composer.T and locals
            // from composer.m(), pass the modifier through y56.d, then call composer.d0 and either
            // composer.l(aa2.X) when the field composer.S is true or composer.m0 when it is false,
            // and write policy, locals, key hash and modifier through t46.g and t46.e with b86.o,
            // b86.n, b86.p, b86.q and b86.m in that order. Later blocks repeat this order, and the
            // node is closed afterwards by a composer.q(true).
            int keyHash = Long.hashCode(composer.T);
            lb3 locals = composer.m();
            bq2 materialized = y56.d(composer, cardModifier);
            // The getClass() result is unused; the call only throws NullPointerException if re0.d
            // is null, before the node is started.
            re0.d.getClass();
            composer.d0();
            if (composer.S) {
                composer.l(aa2.X);
            } else {
                composer.m0();
            }
            t46.g(b86.o, composer, measurePolicy);
            t46.g(b86.n, composer, locals);
            Integer keyHashBox = keyHash;
            t46.g(b86.p, composer, keyHashBox);
            t46.e(composer, b86.q);
            t46.g(b86.m, composer, materialized);
            PosWidgets.SkeletonBlock(om2.b(qj4.d(base, 1.0F), 1.0F), composer, 6);
            PosWidgets.SkeletonBlock(qj4.h(qj4.d(base, 0.8F), 14.0F, 0.0F, 2), composer, 6);
            PosWidgets.SkeletonBlock(qj4.h(qj4.d(base, 0.5F), 14.0F, 0.0F, 2), composer, 6);
            // Closes the column opened above; the three SkeletonBlocks are its children because
            // they are emitted between the opening block and this call.
            composer.q(true);
        } else {
            composer.V();
        }
        // Whether the body ran or was skipped, a qe0 holding changed as received is stored in
        // scope.d when composer.u() returns a scope; with a null scope nothing is stored.
        lw3 scope = composer.u();
        if (scope != null) {
            scope.d = new qe0(changed, (byte) 29);
        }
    }

    /**
     * Shows a row on palette.subtle with shape sq.g: a minus-sign TextActionButton for onMinus,
     * the value passed to uz1.b with the label "qty" and a StepperContent built from the palette,
     * and a plus TextActionButton for onPlus. The value's modifier goes through yn5.k with a j34
     * role and an EditAction wrapping onEdit.
     */
    public static final void QuantityStepper(double value, Function0 onMinus, Function0 onPlus, Function0 onEdit, bq2 modifier,
            wj1 composer, int changed) {
        // getClass() on each callback throws NullPointerException for a null argument before
        // composer.b0 runs, so a null fails before any group is opened.
        onMinus.getClass();
        onPlus.getClass();
        onEdit.getClass();
        composer.b0(-263888602);
        // Dirty layout used throughout: argument k owns the three bits starting at bit 3k+1, and a
        // check writes 4 << 3k when it returns true or 2 << 3k when false. value is argument 0 (4
        // or 2), onMinus argument 1 (32 or 16), onPlus argument 2 (256 or 128). value is checked
        // even when changed already carries its slot, since there is no (changed & 6) guard here.
        int dirty = (composer.c(value) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onMinus) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onPlus) ? 256 : 128;
        }
        // onEdit is argument 3 (2048 or 1024), and the modifier's slot is forced to 0x6000 without
        // any check, so the modifier never counts as changed here.
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composer.i(onEdit) ? 2048 : 1024) : dirty) | 0x6000;
        bq2 usedModifier;
        // 0x2493 keeps bit 0 and the lower bit of slots 0 to 4; the test fails only when bit 0 is
        // clear and each of those slots holds its lower value (2, 16, 128, 1024, 8192), whose sum
        // is 9362, and then the else branch calls composer.V instead of drawing.
        if (composer.S(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            ColorPalette palette = (ColorPalette) composer.k(PosTheme.colors);
            long background = palette.subtle;
            RoundedCornerShape shape = sq.g;
            yp2 base = yp2.b;
            bq2 rowModifier = gr2.d(base, background, shape);
            tp verticalAlignment = ko1.t;
            p44 measurePolicy = o44.a(xh.a, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            lb3 locals = composer.m();
            bq2 materialized = y56.d(composer, rowModifier);
            re0.d.getClass();
            composer.d0();
            if (composer.S) {
                composer.l(aa2.X);
            } else {
                composer.m0();
            }
            t46.g(b86.o, composer, measurePolicy);
            t46.g(b86.n, composer, locals);
            Integer keyHashBox = keyHash;
            t46.g(b86.p, composer, keyHashBox);
            t46.e(composer, b86.q);
            t46.g(b86.m, composer, materialized);
            // onMinus's slot (bits 4 to 6) is passed unshifted because onClick is also argument 1
            // of TextActionButton; the added 6 fills slot 0, so TextActionButton's (changed & 6)
            // guard is nonzero and it skips comparing the label.
            TextActionButton("\u2212", onMinus, composer, dirty2 & 0x70 | 6);
            Double boxedValue = value;
            bq2 valueModifier = qj4.s(base, 30.0F, 0.0F, 2);
            j34 role = new j34(0);
            // editChanged is 1 only when onEdit's slot reads 2048, that is when its check returned
            // true in this call.
            int editChanged = (dirty2 & 0x1c00) == 2048 ? 1 : 0;
            Object editAction = composer.P();
            Object empty = xe0.a;
            // The cached EditAction is rebuilt when editChanged is set or composer.P() returns
            // xe0.a; otherwise the stored object is reused, and it still wraps the onEdit it was
            // built with.
            if (editChanged != 0 || editAction == empty) {
                editAction = new EditAction(onEdit, (byte) 13);
                composer.j0(editAction);
            }
            bq2 clickableValue = yn5.k(valueModifier, false, null, role, (Function0) editAction, 11);
            // SharedLambda captures nothing but its kind byte, so it is built only when the cache
            // holds xe0.a and reused afterwards.
            Object transitionSpec = composer.P();
            if (transitionSpec == empty) {
                transitionSpec = new SharedLambda((byte) 24);
                composer.j0(transitionSpec);
            }
            // Only value's slot (dirty2 & 0xe) is forwarded to uz1.b; the other bits of the last
            // two arguments are fixed. StepperContent goes through n56.g under its own key and
            // receives the palette.
            uz1.b(boxedValue, clickableValue, (wi1) transitionSpec, null, "qty", null,
                    n56.g(331310452, new StepperContent(palette, (byte) 3), composer), composer,
                    dirty2 & 0xe | 0x186180, 40);
            // onPlus is argument 2 here (bits 7 to 9) but argument 1 of TextActionButton, so a
            // right shift by 3 moves it into place: a changed onPlus gives 256, and 256 >> 3 = 32,
            // the value TextActionButton reads as changed.
            TextActionButton("+", onPlus, composer, dirty2 >> 3 & 0x70 | 6);
            composer.q(true);
            // On this path the stored StepperRecompose receives yp2.b as modifier; on the skipped
            // path below it receives the caller's modifier.
            usedModifier = base;
        } else {
            composer.V();
            usedModifier = modifier;
        }
        lw3 scope = composer.u();
        if (scope != null) {
            // StepperRecompose is built from all five arguments and changed as received, not from
            // the computed dirty2.
            scope.d = new StepperRecompose(value, onMinus, onPlus, onEdit, usedModifier, changed);
        }
    }

    /**
     * Shows one StatusBadge for the sync queue. Priority is failed, then pending, then syncing:
     * with failed 2 and pending 5 the badge shows the pos_queue_failed text with 2 in Danger tone
     * and pending is not mentioned; pending alone gives Warning, syncing alone Accent.
     */
    public static final void QueueStatusBanner(PosScreenState state, wj1 composer, int changed) {
        state.getClass();
        composer.b0(589090921);
        // state is the only argument, so dirty holds 4 or 2 in slot 0 together with the caller's
        // bits, and the skip test looks at mask 3 against 2.
        int dirty = (composer.g(state) ? 4 : 2) | changed;
        int one = 1;
        lw3 scope;
        StateRestart restart;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            QueueStatus queue = state.queue;
            long failed = queue.failed;
            long pending = queue.pending;
            Pair labelAndTone;
            // Each case opens a composer.a0 group with its own key literal and closes it with
            // composer.q(false) before leaving the branch, so exactly one such pair runs per call.
            if (failed > 0L) {
                composer.a0(-819304693);
                String label = r16.f(R.string.pos_queue_failed, new Object[]{queue.failed}, composer);
                labelAndTone = new Pair(label, StatusTone.Danger);
                composer.q(false);
            } else if (pending > 0L) {
                composer.a0(-819301746);
                String label = r16.f(R.string.pos_queue_pending, new Object[]{pending}, composer);
                labelAndTone = new Pair(label, StatusTone.Warning);
                composer.q(false);
            } else {
                // With failed and pending both 0 and syncing false there is no badge: the empty
                // group is closed, StateRestart kind 8 is stored instead of kind 9, and the
                // function returns without reaching the badge code.
                if (!queue.syncing) {
                    composer.a0(371611379);
                    composer.q(false);
                    scope = composer.u();
                    if (scope != null) {
                        restart = new StateRestart(state, changed, (byte) 8);
                        scope.d = restart;
                        return;
                    }
                    return;
                }
                composer.a0(-819298846);
                String label = r16.e(R.string.pos_queue_syncing, composer);
                labelAndTone = new Pair(label, StatusTone.Accent);
                composer.q(false);
            }
            String label = (String) labelAndTone.getFirst();
            StatusTone tone = (StatusTone) labelAndTone.getSecond();
            j34 role = new j34(0);
            // stateChanged is set only when state's slot reads 4; the click object is then rebuilt
            // so StateAction kind 18 captures the current state.
            int stateChanged = (dirty & 0xe) != 4 ? 0 : one;
            Object onClick = composer.P();
            if (stateChanged != 0 || onClick == xe0.a) {
                onClick = new StateAction(state, (byte) 18);
                composer.j0(onClick);
            }
            li1 clickAction = (li1) onClick;
            // The badge modifier is yp2.b passed through yn5.k with the role and click, then r36.k
            // with 2.0F; the two trailing zeros are StatusBadge's changed and defaults.
            PosWidgets.StatusBadge(label, tone, r36.k(yn5.k(yp2.b, false, null, role, clickAction, 11), 2.0F), composer,
                    0, 0);
        } else {
            composer.V();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new StateRestart(state, changed, (byte) 9);
        scope.d = restart;
    }

    /**
     * The cart's line list as the POS cart column (SwitchedComposable's default kind), the catalog
     * page (RouteContent kind 1) and its own restart block (ScreenContent) call it; neither kind is
     * constructed, so it has no body.
     */
    public static final void CartLineList(PosScreenState state, java.util.List lines, androidx.compose.ui.Modifier modifier, Boolean enabled, float weight,
            boolean selected, boolean expanded, boolean clickable, boolean centered, kotlin.Function content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        throw new IllegalStateException("PosComposables.CartLineList");
    }

    /** The cart's header row as the POS cart column (SwitchedComposable's default kind) calls it; only that kind reaches it, and nothing constructs it; so it has no body. */
    public static final void CartHeader(PosScreenState state, wj1 composer, int changed) {
        throw new IllegalStateException("PosComposables.CartHeader");
    }

    /**
     * cartHeader only forwards to SearchBar with the same arguments in the same order, so its
     * defaults bits keep SearchBar's meanings: 2 modifier, 4 the FocusRequester, 8 placeholder,
     * 0x10 large.
     */
    public static final void cartHeader(PosScreenState state, bq2 modifier, FocusRequester focus, int placeholderRes, boolean large, wj1 composer, int changed, int defaults) { SearchBar(state, modifier, focus, placeholderRes, large, composer, changed, defaults); }

    /**
     * Builds the search row: an icon, a weighted box with a placeholder (only for an empty query)
     * under a text field bound to state.ui.query, a clear button for a non-empty query, and a scan
     * button when state.settings.scanEnabled. Typing goes through a reference to
     * PosController.setQuery, and the keyboard action is a PairLambda capturing state and the
     * current query.
     */
    public static final void SearchBar(PosScreenState state, bq2 modifier, FocusRequester shape, int placeholderRes, boolean large,
            wj1 composer, int changed, int defaults) {
        composer.b0(882335250);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults marks modifier as defaulted: its slot is forced to 0x30 and the
        // caller's value is replaced by yp2.b only later, on the path that resolves defaults.
        int modifierDefault = defaults & 2;
        bq2 usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            usedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            usedModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        int shapeDefault = defaults & 4;
        FocusRequester usedShape;
        if (shapeDefault != 0) {
            dirty |= 0x180;
            usedShape = shape;
        } else if ((changed & 0x180) == 0) {
            usedShape = shape;
            dirty |= composer.g(shape) ? 256 : 128;
        } else {
            usedShape = shape;
        }
        // The placeholder resource is compared only when not defaulted; a defaulted placeholder
        // records 1024, the unchanged value.
        if ((changed & 0xc00) == 0) {
            int placeholderBits;
            if ((defaults & 8) == 0 && composer.e(placeholderRes)) {
                placeholderBits = 2048;
            } else {
                placeholderBits = 1024;
            }
            dirty |= placeholderBits;
        }
        int largeDefault = defaults & 0x10;
        if (largeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(large) ? 16384 : 8192;
        }
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.X();
            yp2 base = yp2.b;
            // When bit 0 of changed is set and composer.B() is false, defaults are not resolved:
            // the caller's modifier, requester, placeholder and large stay, and only a defaulted
            // placeholder has its slot cleared. Otherwise each defaulted argument takes its
            // default: yp2.b, null, R.string.pos_search and false.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    usedModifier = base;
                }
                if (shapeDefault != 0) {
                    usedShape = null;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                    placeholderRes = R.string.pos_search;
                }
                if (largeDefault != 0) {
                    large = false;
                }
            }
            composer.r();
            ColorPalette palette = (ColorPalette) composer.k(PosTheme.colors);
            String query = state.ui.query;
            // The bar's modifier is tagged "search" through aa0.d, gets fraction 1.0 through
            // qj4.d, then 58.0F when large or 50.0F otherwise through qj4.h, then bl1.d with shape
            // sq.g and 2.0F, and last r36.o with 16.0F and 6.0F.
            bq2 barModifier = r36.o(bl1.d(qj4.h(qj4.d(aa0.d(usedModifier, "search"), 1.0F), large ? 58.0F : 50.0F,
                    0.0F, 2), sq.g, 2.0F, composer, 0), 16.0F, 0.0F, 6.0F, 0.0F, 10);
            tp verticalAlignment = ko1.t;
            p44 rowPolicy = o44.a(new uh(10.0F, true, new ry((byte) 2)), verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            lb3 locals = composer.m();
            bq2 materialized = y56.d(composer, barModifier);
            re0.d.getClass();
            composer.d0();
            // inserting, nodeFactory and the b86 setters are kept in locals because this function
            // emits two nodes, the row and the inner weighted box, and the second reuses them.
            boolean inserting = composer.S;
            wk1 nodeFactory = aa2.X;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            qe0 setMeasurePolicy = b86.o;
            t46.g(setMeasurePolicy, composer, rowPolicy);
            qe0 setLocals = b86.n;
            t46.g(setLocals, composer, locals);
            Integer keyHashBox = keyHash;
            qe0 setKeyHash = b86.p;
            t46.g(setKeyHash, composer, keyHashBox);
            o00 applyKeyHash = b86.q;
            t46.e(composer, applyKeyHash);
            qe0 setModifier = b86.m;
            t46.g(setModifier, composer, materialized);
            ImageVector searchIcon = qn5.I();
            // The search icon gets 24.0F when large and 20.0F otherwise and is tinted
            // palette.textMuted.
            bq2 iconModifier = qj4.m(base, large ? 24.0F : 20.0F);
            long mutedColor = palette.textMuted;
            long accentColor = palette.accent;
            hv1.a(48, 0, mutedColor, composer, searchIcon, iconModifier, null);
            // qa2(1.0F, true) is the inner box's modifier; the placeholder and the text field are
            // both emitted inside this box, the placeholder first.
            qa2 weight = new qa2(1.0F, true);
            zm2 boxPolicy = js.c(ko1.j, false);
            int innerKeyHash = Long.hashCode(composer.T);
            lb3 innerLocals = composer.m();
            bq2 innerMaterialized = y56.d(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            t46.g(setMeasurePolicy, composer, boxPolicy);
            t46.g(setLocals, composer, innerLocals);
            j23.v(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            t46.g(setModifier, composer, innerMaterialized);
            // The placeholder is drawn only for an empty query; the style branch opens its own a0
            // group, bodyLarge when large and bodyMedium otherwise, closed by the q(false) right
            // after.
            if (query.length() == 0) {
                composer.a0(-1912391418);
                String placeholder = r16.e(placeholderRes, composer);
                TextStyle placeholderStyle;
                if (large) {
                    composer.a0(1877974341);
                    placeholderStyle = ((Typography) composer.k(l65.a)).getBodyLarge();
                } else {
                    composer.a0(1877975078);
                    placeholderStyle = ((Typography) composer.k(l65.a)).getBodyMedium();
                }
                composer.q(false);
                kz4.b(placeholder, null, palette.textMuted, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        placeholderStyle, composer, 0, 24960, 110586);
            } else {
                composer.a0(-1912237658);
            }
            composer.q(false);
            PosController controller = state.controller;
            // The setQuery reference is rebuilt only when composer.i reports the controller
            // changed or the cache holds xe0.a; it names PosController.setQuery and is passed as
            // to.b's second argument.
            boolean controllerChanged = composer.i(controller);
            Object onValueChange = composer.P();
            Object empty = xe0.a;
            if (controllerChanged || onValueChange == empty) {
                j setQueryReference = new j(1, controller, PosController.class, "setQuery",
                        "setQuery(Ljava/lang/String;)V", 0, (byte) 29);
                composer.j0(setQueryReference);
                onValueChange = setQueryReference;
            }
            KFunction setQuery = (KFunction) onValueChange;
            // With a null requester, the default, s16.g is not applied and the field keeps yp2.b;
            // a non-null one is attached to the field through s16.g.
            bq2 fieldModifier = qj4.d(base, 1.0F).c(usedShape != null ? s16.g(base, usedShape) : base);
            // The field's text style is Typography.bodyLarge passed through f05.a with
            // palette.text as its color.
            TextStyle textStyle = f05.a(((Typography) composer.k(l65.a)).getBodyLarge(), palette.text, 0L, null, null, 0L, 0L, null, 16777214);
            long cursorColor = accentColor;
            SolidColor cursorBrush = SolidBrush.of(cursorColor);
            a82 keyboardOptions = new a82(0, 0, 3, 119);
            int stateBits = dirty & 0xe;
            boolean stateChanged = stateBits == 4;
            // PairLambda captures both state and the query string, so it is rebuilt when the query
            // or state changes; otherwise the stored object would hold an older query.
            boolean submitChanged = composer.g(query) | stateChanged;
            Object onSearch = composer.P();
            if (submitChanged || onSearch == empty) {
                onSearch = new PairLambda(state, query, (byte) 19);
                composer.j0(onSearch);
            }
            wi1 searchAction = (wi1) onSearch;
            // The search action sits in the third position of y72; the other positions are null.
            y72 keyboardActions = new y72(null, null, searchAction, null, 47);
            to.b(query, (wi1) setQuery, fieldModifier, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0,
                    null, null, cursorBrush, null, composer, 102236160, 0, 48664);
            composer.q(true);
            // The clear button appears only for a non-empty query; its StateAction kind 21 is
            // rebuilt when state's slot reads 4.
            if (query.length() > 0) {
                composer.a0(-2017753640);
                ImageVector clearIcon = v46.c();
                String clearLabel = r16.e(R.string.pos_clear_search, composer);
                int clearChanged = stateBits == 4 ? 1 : 0;
                Object onClear = composer.P();
                if (clearChanged != 0 || onClear == empty) {
                    onClear = new StateAction(state, (byte) 21);
                    composer.j0(onClear);
                }
                PosWidgets.IconAction(clearIcon, clearLabel, (li1) onClear, null, 0L, false, false, null, composer, 0,
                        248);
            } else {
                composer.a0(1874240780);
            }
            composer.q(false);
            // The scan button follows state.settings.scanEnabled. With large set it is not
            // outlined, is tinted palette.onAccent and gets the accent color boxed as its
            // container; without it, it is outlined, tinted palette.text and has a null container.
            if (state.settings.scanEnabled) {
                composer.a0(1874283591);
                ImageVector scanIcon = dh3.a();
                String scanLabel = r16.e(R.string.pos_scan, composer);
                boolean outlined = !large;
                long tint = large ? palette.onAccent : palette.text;
                Object container = large ? ab0.box(cursorColor) : null;
                int scanChanged = stateBits == 4 ? 1 : 0;
                Object onScan = composer.P();
                if (scanChanged != 0 || onScan == empty) {
                    onScan = new StateAction(state, (byte) 22);
                    composer.j0(onScan);
                }
                PosWidgets.IconAction(scanIcon, scanLabel, (li1) onScan, null, tint, outlined, false, container,
                        composer, 0, 72);
                composer.q(false);
            } else {
                composer.a0(1874503660);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        lw3 scope = composer.u();
        if (scope != null) {
            // SearchBarRecompose receives the modifier and requester as resolved, placeholderRes
            // and large as they stood after resolution, and the original changed and defaults.
            scope.d = new SearchBarRecompose(state, usedModifier, usedShape, placeholderRes, large, changed, defaults);
        }
    }

    /**
     * A 44.0F tap target with shape f44.a showing label in titleLarge with palette.text; bl1.f
     * gets the interaction source and 0.8F, and the click runs through FeedbackClick kind 12,
     * which wraps the bl1.h feedback object and onClick.
     */
    public static final void TextActionButton(String label, Function0 onClick, wj1 composer, int changed) {
        composer.b0(-740414340);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.P();
            Object empty = xe0.a;
            // The interaction source is read from composer.P(); when that returns xe0.a a new one
            // comes from j23.g(composer), and the same source is given to bl1.f and to yn5.j.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == empty ? j23.g(composer) : remembered);
            qq feedback = bl1.h(composer);
            bq2 buttonModifier = w46.a(bl1.f(qj4.m(yp2.b, 44.0F), interactionSource, 0.8F), f44.a);
            j34 role = new j34(0);
            // The click wrapper is rebuilt when onClick's slot reads 32 or composer.i reports the
            // feedback changed, because FeedbackClick captures both.
            boolean clickChanged = (dirty & 0x70) == 32 | composer.i(feedback);
            Object click = composer.P();
            if (clickChanged || click == empty) {
                click = new FeedbackClick(feedback, onClick, (byte) 12);
                composer.j0(click);
            }
            bq2 clickable = yn5.j(buttonModifier, interactionSource, null, false, null, role, (Function0) click, 12);
            zm2 boxPolicy = js.c(ko1.n, false);
            int keyHash = Long.hashCode(composer.T);
            lb3 locals = composer.m();
            bq2 materialized = y56.d(composer, clickable);
            re0.d.getClass();
            composer.d0();
            if (composer.S) {
                composer.l(aa2.X);
            } else {
                composer.m0();
            }
            t46.g(b86.o, composer, boxPolicy);
            t46.g(b86.n, composer, locals);
            Integer keyHashBox = keyHash;
            t46.g(b86.p, composer, keyHashBox);
            t46.e(composer, b86.q);
            t46.g(b86.m, composer, materialized);
            TextStyle style = ((Typography) composer.k(l65.a)).getTitleLarge();
            kz4.b(label, null, ((ColorPalette) composer.k(PosTheme.colors)).text, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, style, composer, dirty & 0xe, 0, 131066);
            composer.q(true);
        } else {
            composer.V();
        }
        lw3 scope = composer.u();
        if (scope != null) {
            // PosRecompose kind 14 is built from changed as received, label and onClick.
            scope.d = new PosRecompose((byte) 14, changed, label, onClick);
        }
    }

    /**
     * Draws an ActionPanel only in PosMode.Restaurant with at least one entry in state.ui.tables;
     * otherwise it draws nothing and stores StateRestart kind 14 before returning. The panel's
     * click is StateAction kind 25 and its content StateContent kind 5.
     */
    public static final void TableSection(PosScreenState state, wj1 composer, int changed) {
        composer.b0(138076691);
        int dirty = (composer.g(state) ? 4 : 2) | changed;
        int zero = 0;
        lw3 scope;
        StateRestart restart;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            if (state.mode != PosMode.Restaurant || state.ui.tables.isEmpty()) {
                scope = composer.u();
                if (scope != null) {
                    restart = new StateRestart(state, changed, (byte) 14);
                    scope.d = restart;
                    return;
                }
                return;
            }
            int stateChanged = (dirty & 0xe) == 4 ? 1 : zero;
            Object onClick = composer.P();
            if (stateChanged != 0 || onClick == xe0.a) {
                onClick = new StateAction(state, (byte) 25);
                composer.j0(onClick);
            }
            // ActionPanel gets a null modifier with defaults 1, so it uses yp2.b; changed 384
            // equals 6 << 6 and fills the content slot, which ActionPanel never checks itself.
            ActionPanel(null, (li1) onClick, n56.g(833415467, new StateContent(state, (byte) 5), composer), composer,
                    384, 1);
        } else {
            composer.V();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new StateRestart(state, changed, (byte) 15);
        scope.d = restart;
    }

    /** SheetContainer under the name the table cards call. */
    public static final void clickableCard(Function0 onClick, bq2 modifier, boolean enabled, Shape shape, rd0 content, wj1 composer, int changed, int defaults) { SheetContainer(onClick, modifier, enabled, shape, content, composer, changed, defaults); }

    /**
     * A clickable container: the modifier gets bl1.f with the interaction source and 0.97F, then
     * bl1.d with the shape and 8.0F, then yn5.j with FeedbackClick kind 13 around onClick, and
     * content is invoked inside a box whose policy is js.c(ko1.j, false).
     */
    public static final void SheetContainer(Function0 onClick, bq2 modifier, boolean enabled, Shape shape, rd0 content,
            wj1 composer, int changed, int defaults) {
        onClick.getClass();
        composer.b0(-999823578);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier is compared unless changed already covers its slot, and enabled's slot is
        // forced to 0x180 without a check.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.g(modifier) ? 32 : 16) : dirty) | 0x180;
        Shape usedShape;
        // Shape is compared only when not defaulted (defaults bit 8); a defaulted shape records
        // 1024.
        if ((changed & 0xc00) == 0) {
            int shapeBits;
            if ((defaults & 8) == 0) {
                usedShape = shape;
                if (composer.g(shape)) {
                    shapeBits = 2048;
                } else {
                    shapeBits = 1024;
                }
            } else {
                usedShape = shape;
                shapeBits = 1024;
            }
            dirty2 |= shapeBits;
        } else {
            usedShape = shape;
        }
        if ((changed & 0x6000) == 0) {
            dirty2 |= composer.i(content) ? 16384 : 8192;
        }
        if (composer.S(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                if ((defaults & 8) != 0) {
                    dirty2 &= ~0x1c00;
                }
            } else {
                // On the path that resolves defaults, a defaulted shape becomes sq.c and its slot
                // is cleared.
                if ((defaults & 8) != 0) {
                    usedShape = sq.c;
                    dirty2 &= ~0x1c00;
                }
                enabled = true;
            }
            composer.r();
            Object remembered = composer.P();
            Object empty = xe0.a;
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == empty ? j23.g(composer) : remembered);
            qq feedback = bl1.h(composer);
            bq2 cardModifier = bl1.d(bl1.f(modifier, interactionSource, 0.97F), usedShape, 8.0F, composer, 0);
            j34 role = new j34(0);
            // The click wrapper is rebuilt when onClick's slot reads 4 or the feedback object is
            // reported changed.
            boolean clickChanged = composer.i(feedback) | (dirty2 & 0xe) == 4;
            Object click = composer.P();
            if (clickChanged || click == empty) {
                click = new FeedbackClick(feedback, onClick, (byte) 13);
                composer.j0(click);
            }
            bq2 clickable = yn5.j(cardModifier, interactionSource, null, enabled, null, role, (Function0) click, 8);
            // content is argument 4 with 16384 or 8192; shifting right by 3 and masking 0x1c00
            // gives 2048 or 1024, and the later shift by 6 brings that to 32 or 16, slot 1 of the
            // content call, with 6 filling slot 0 for ns.a.
            int contentBits = dirty2 >> 3 & 0x1c00;
            zm2 boxPolicy = js.c(ko1.j, false);
            int keyHash = Long.hashCode(composer.T);
            lb3 locals = composer.m();
            bq2 materialized = y56.d(composer, clickable);
            re0.d.getClass();
            composer.d0();
            if (composer.S) {
                composer.l(aa2.X);
            } else {
                composer.m0();
            }
            t46.g(b86.o, composer, boxPolicy);
            t46.g(b86.n, composer, locals);
            Integer keyHashBox = keyHash;
            t46.g(b86.p, composer, keyHashBox);
            t46.e(composer, b86.q);
            t46.g(b86.m, composer, materialized);
            Integer contentChanged = contentBits >> 6 & 0x70 | 6;
            content.invoke(ns.a, composer, contentChanged);
            composer.q(true);
        } else {
            composer.V();
        }
        lw3 scope = composer.u();
        if (scope != null) {
            // CardRecompose receives the resolved shape and enabled flag with the caller's
            // modifier, changed and defaults.
            scope.d = new CardRecompose(onClick, modifier, enabled, usedShape, content, changed, defaults);
        }
    }

    /**
     * An ActionPanel whose click is StateAction kind 14 and whose content is StateContent kind 1
     * over the same state; only state is compared, and the click is rebuilt when its slot reads 4.
     */
    public static final void ModeHeader(PosScreenState state, wj1 composer, int changed) {
        composer.b0(-1702446650);
        int dirty = (composer.g(state) ? 4 : 2) | changed;
        int zero = 0;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            int stateChanged = (dirty & 0xe) == 4 ? 1 : zero;
            Object onClick = composer.P();
            if (stateChanged != 0 || onClick == xe0.a) {
                onClick = new StateAction(state, (byte) 14);
                composer.j0(onClick);
            }
            ActionPanel(null, (li1) onClick, n56.g(-1007107874, new StateContent(state, (byte) 1), composer), composer,
                    384, 1);
        } else {
            composer.V();
        }
        lw3 scope = composer.u();
        if (scope != null) {
            scope.d = new StateRestart(state, changed, (byte) 4);
        }
    }

    /**
     * One segment of the view toggle. All four arguments are compared on each call, with no
     * changed guards. The background comes from hj4.a with palette.selection when selected and
     * ab0.f otherwise under the label "seg", and ToggleContent, given every argument plus the
     * feedback and palette, is passed to m25.b with the label.
     */
    public static final void ViewToggleItem(ImageVector icon, String label, boolean selected, li1 onClick, wj1 composer,
            int changed) {
        composer.b0(-178195719);
        int dirty = changed | (composer.g(icon) ? 4 : 2) | (composer.g(label) ? 32 : 16)
                | (composer.h(selected) ? 256 : 128) | (composer.i(onClick) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            ColorPalette palette = (ColorPalette) composer.k(PosTheme.colors);
            qq feedback = bl1.h(composer);
            ao4 background = hj4.a(selected ? palette.selection : ab0.f, null, "seg", composer, 384, 10);
            m25.b(label, null, false,
                    n56.g(1387978886, new ToggleContent(label, feedback, onClick, background, icon, selected, palette),
                            composer),
                    composer, dirty >> 3 & 0xe | 0xc00, 6);
        } else {
            composer.V();
        }
        lw3 scope = composer.u();
        if (scope != null) {
            scope.d = new ToggleRecompose(icon, label, selected, onClick, changed, (byte) 3);
        }
    }

    /**
     * Passes title and content built from the interaction source, title, feedback, onClick and
     * icon to m25.b with yp2.b. The modifier's slot is forced to 0xc00 and not compared, and on
     * the drawing path IconButtonRecompose receives yp2.b.
     */
    public static final void IconTitleRow(ImageVector icon, String title, Function0 onClick, bq2 modifier, wj1 composer,
            int changed) {
        // getClass() calls throw NullPointerException for a null icon, title or onClick before
        // composer.b0 runs.
        icon.getClass();
        title.getClass();
        onClick.getClass();
        composer.b0(-1889935962);
        int dirty = (composer.g(icon) ? 4 : 2) | changed | (composer.g(title) ? 32 : 16);
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.i(onClick) ? 256 : 128) : dirty) | 0xc00;
        bq2 usedModifier;
        if (composer.S(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            Object remembered = composer.P();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == xe0.a ? j23.g(composer) : remembered);
            qq feedback = bl1.h(composer);
            rd0 content = n56.g(-323761357, new IconButtonContent(interactionSource, title, feedback, onClick, icon),
                    composer);
            yp2 base = yp2.b;
            // title sits in slot 1 here and in slot 0 of m25.b, so the right shift by 3 turns 32
            // into 4.
            m25.b(title, base, false, content, composer, dirty2 >> 3 & 0xe | 0xc30, 4);
            usedModifier = base;
        } else {
            composer.V();
            usedModifier = modifier;
        }
        lw3 scope = composer.u();
        if (scope != null) {
            scope.d = new IconButtonRecompose(icon, title, onClick, usedModifier, changed, (byte) 0);
        }
    }

    /**
     * An icon button built with IconTitleRow and the pos_more label, followed by gb.a. A holder
     * created by m06.c(Boolean.FALSE) is read for gb.a's first argument and is captured by both
     * StateToggle objects and by PosChipContent, which also gets compact and state; gb.a further
     * gets shape sq.e and palette.surface.
     */
    public static final void OverflowMenuButton(PosScreenState state, boolean compact, wj1 composer, int changed,
            int defaults) {
        composer.b0(986345923);
        int dirty = changed | (composer.g(state) ? 4 : 2);
        int compactDefault = defaults & 2;
        int dirty2;
        if (compactDefault != 0) {
            dirty2 = dirty | 0x30;
        } else {
            dirty2 = dirty | (composer.h(compact) ? 32 : 16);
        }
        if (composer.S(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            // compact takes false whenever bit 2 of defaults is set; this function resolves
            // defaults without checking composer.B().
            if (compactDefault != 0) {
                compact = false;
            }
            Object remembered = composer.P();
            Object empty = xe0.a;
            // The expanded holder is stored only when composer.P() returns xe0.a, so later calls
            // reuse it and both toggles below refer to the same object.
            if (remembered == empty) {
                remembered = m06.c(Boolean.FALSE);
                composer.j0(remembered);
            }
            ut2 expanded = (ut2) remembered;
            zm2 boxPolicy = js.c(ko1.j, false);
            int keyHash = Long.hashCode(composer.T);
            lb3 locals = composer.m();
            bq2 materialized = y56.d(composer, yp2.b);
            re0.d.getClass();
            composer.d0();
            if (composer.S) {
                composer.l(aa2.X);
            } else {
                composer.m0();
            }
            t46.g(b86.o, composer, boxPolicy);
            t46.g(b86.n, composer, locals);
            Integer keyHashBox = keyHash;
            t46.g(b86.p, composer, keyHashBox);
            t46.e(composer, b86.q);
            t46.g(b86.m, composer, materialized);
            ImageVector moreIcon = wp5.b;
            // The vector is built only while wp5.b is null and then stored there, so later calls
            // skip the path building and reuse the stored ImageVector.
            if (moreIcon == null) {
                gw1 builder = new gw1("Filled.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFill = ab5.a;
                SolidColor fill = SolidBrush.of(ab0.b);
                d93 path = new d93();
                path.i(12.0F, 8.0F);
                path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.k(-0.9F, -2.0F, -2.0F, -2.0F);
                path.k(-2.0F, 0.9F, -2.0F, 2.0F);
                path.k(0.9F, 2.0F, 2.0F, 2.0F);
                path.b();
                path.i(12.0F, 10.0F);
                path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.k(0.9F, 2.0F, 2.0F, 2.0F);
                path.k(2.0F, -0.9F, 2.0F, -2.0F);
                path.k(-0.9F, -2.0F, -2.0F, -2.0F);
                path.b();
                path.i(12.0F, 16.0F);
                path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.k(0.9F, 2.0F, 2.0F, 2.0F);
                path.k(2.0F, -0.9F, 2.0F, -2.0F);
                path.k(-0.9F, -2.0F, -2.0F, -2.0F);
                path.b();
                gw1.a(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F);
                moreIcon = builder.b();
                wp5.b = moreIcon;
            }
            String moreLabel = r16.e(R.string.pos_more, composer);
            Object onOpen = composer.P();
            // onOpen and onDismiss capture only the expanded holder, which keeps its identity once
            // stored, so they are built only when their cache holds xe0.a.
            if (onOpen == empty) {
                onOpen = new StateToggle(expanded, (byte) 15);
                composer.j0(onOpen);
            }
            // 384 fills IconTitleRow's onClick slot (6 << 6), so IconTitleRow skips comparing
            // onOpen.
            IconTitleRow(moreIcon, moreLabel, (li1) onOpen, null, composer, 384);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object onDismiss = composer.P();
            if (onDismiss == empty) {
                onDismiss = new StateToggle(expanded, (byte) 16);
                composer.j0(onDismiss);
            }
            gb.a(isExpanded, (li1) onDismiss, null, 0L, null, null, sq.e,
                    ((ColorPalette) composer.k(PosTheme.colors)).surface, 0.0F,
                    n56.g(-972731464, new PosChipContent(compact, state, expanded), composer), composer, 48, 1852);
            composer.q(true);
        } else {
            composer.V();
        }
        lw3 scope = composer.u();
        if (scope != null) {
            scope.d = new MenuRecompose(state, compact, changed, defaults);
        }
    }

    /**
     * Typed wrapper: the TraversableNodeKt result is cast to v45, so a found node of another type
     * throws ClassCastException, while null passes through.
     */
    public static final v45 findNearestAncestor(aq2 node, Object key) {
        return (v45) TraversableNodeKt.findNearestAncestor(node, key);
    }

    /**
     * Extra left padding for an ellipsized left-to-right line whose left edge is negative; any
     * other line gets 0. Example with width 200, lineLeft -30, ellipsis start at x 90 and an
     * ellipsis 10 wide: visible width 90 - (-30) = 120, text width 130; in switch case 1 padding
     * is (200 - 130) / 2 = 35 and the result 35 + 30 = 65, otherwise 70 + 30 = 100.
     */
    public static final float getEllipsizedLeftPadding(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
            int lineStart = layout.getLineStart(line);
            float visibleWidth = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            // The ellipsis character is measured with the given paint and added to the visible
            // width, since the text drawn ends with it.
            float textWidth = paint.measureText("\u2026") + visibleWidth;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            float offset;
            float padding;
            // A null alignment maps to -1, so it takes the full-width branch like any alignment
            // the switch map does not turn into 1.
            if ((paragraphAlignment == null ? -1
                    : ax1.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
                offset = Math.abs(lineLeft);
                padding = (layout.getWidth() - textWidth) / 2.0F;
            } else {
                offset = Math.abs(lineLeft);
                padding = layout.getWidth() - textWidth;
            }
            return padding + offset;
        }
        return 0.0F;
    }

    /**
     * Right-side counterpart for right-to-left lines (direction -1) whose right edge passes the
     * layout width; it returns a negative shift. With width 200, lineRight 230, the ellipsis start
     * at x 110 and an ellipsis 10 wide, visible width is 120 and text width 130; overflow is -30,
     * so case 1 gives -30 - 35 = -65 and the other branch -30 - 70 = -100. Other lines give 0.
     */
    public static final float getEllipsizedRightPadding(Layout layout, int line, Paint paint) {
        if (layout.getEllipsisCount(line) > 0) {
            int paragraphDirection = layout.getParagraphDirection(line);
            int noAlignment = -1;
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                float visibleWidth = layout.getLineRight(line) - primaryHorizontal;
                float textWidth = paint.measureText("\u2026") + visibleWidth;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
                float overflow;
                float padding;
                if ((paragraphAlignment != null
                        ? ax1.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]
                        : noAlignment) == 1) {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    padding = (layout.getWidth() - textWidth) / 2.0F;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    padding = layout.getWidth() - textWidth;
                }
                return overflow - padding;
            }
        }
        return 0.0F;
    }

    /**
     * Picks a palette color from StockLevels.levelOf: level 1 gives warning, 2 gives danger, any
     * other level textMuted. Each case opens and closes its own a0 group before returning;
     * ProductRow uses the result for its subtitle and stock number.
     */
    public static final long productPriceColor(CatalogProduct product, wj1 composer) {
        int level = StockLevels.levelOf(product);
        if (level != 1) {
            if (level != 2) {
                composer.a0(1089979797);
                long muted = ((ColorPalette) composer.k(PosTheme.colors)).textMuted;
                composer.q(false);
                return muted;
            }
            composer.a0(1089978006);
            long danger = ((ColorPalette) composer.k(PosTheme.colors)).danger;
            composer.q(false);
            return danger;
        }
        composer.a0(1089978839);
        long warning = ((ColorPalette) composer.k(PosTheme.colors)).warning;
        composer.q(false);
        return warning;
    }

    /**
     * Builds the line under a product name from up to two parts joined by a spaced middle dot: the
     * pos_sku text when showSku is set and the SKU is non-empty, then a stock part when
     * settings.trackStock is on and product.tracksStock() is true. The stock part is
     * pos_out_of_stock at level 2, otherwise QuantityFormat text of product.stock followed by a
     * space and the unit when the unit is non-empty.
     */
    public static final String productSubtitle(PosScreenState state, CatalogProduct product, boolean showSku,
            wj1 composer) {
        String sku = product.sku;
        ArrayList parts = new ArrayList<>();
        if (showSku && sku.length() > 0) {
            composer.a0(-256380535);
            parts.add(r16.f(R.string.pos_sku, new Object[]{sku}, composer));
        } else {
            composer.a0(642185098);
        }
        // This q(false) closes whichever a0 group the if or else opened, so both branches leave
        // the same group depth.
        composer.q(false);
        if (state.settings.trackStock && product.tracksStock()) {
            composer.a0(-256377612);
            String stockText;
            if (StockLevels.levelOf(product) == 2) {
                stockText = td1.h(composer, -256376607, R.string.pos_out_of_stock, composer, false);
            } else {
                composer.a0(-256375132);
                String quantity = QuantityFormat.format(product.stock);
                String unit = product.unit;
                stockText = quantity.concat(unit.length() > 0 ? " ".concat(unit) : "");
                composer.q(false);
            }
            parts.add(stockText);
        } else {
            composer.a0(642317034);
        }
        composer.q(false);
        return ta0.S(parts, " \u00b7 ", null, null, null, 62);
    }

    /**
     * Maps PosMode by ordinal, not by constant: 0 to pos_mode_general, 1 pos_mode_coffee, 2
     * pos_mode_restaurant, 3 pos_mode_supermarket and 4 pos_mode_pharmacy, so reordering the enum
     * changes which label a mode gets. Any other ordinal calls qy.l() and returns 0.
     */
    public static final int modeLabel(PosMode mode) {
        mode.getClass();
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            return R.string.pos_mode_pharmacy;
                        }
                        qy.l();
                        return 0;
                    }
                    return R.string.pos_mode_supermarket;
                }
                return R.string.pos_mode_restaurant;
            }
            return R.string.pos_mode_coffee;
        }
        return R.string.pos_mode_general;
    }

    /**
     * For a product of type "variant" with variants, shows the pos_from text around the lowest
     * variant price; prices 500, 300 and 450 give 300 formatted by state.formatMoney. Any other
     * product, or a variant product with an empty variant list, shows
     * state.formatMoney(product.price).
     */
    public static final String productPriceText(PosScreenState state, CatalogProduct product, wj1 composer) {
        String type = product.type;
        List variants = product.variants;
        if (j12.c(type, "variant") && !variants.isEmpty()) {
            composer.a0(-355637333);
            Iterator iterator = variants.iterator();
            if (iterator.hasNext()) {
                // The first variant seeds the minimum and the loop replaces it only with a
                // strictly smaller price; ties leave the same number.
                long lowest = ((CatalogVariant) iterator.next()).price;
                while (iterator.hasNext()) {
                    long price = ((CatalogVariant) iterator.next()).price;
                    if (lowest > price) {
                        lowest = price;
                    }
                }
                String text = r16.f(R.string.pos_from, new Object[]{state.formatMoney(lowest)}, composer);
                composer.q(false);
                return text;
            }
            qy.s();
            return null;
        }
        composer.a0(-355634800);
        composer.q(false);
        return state.formatMoney(product.price);
    }

    /**
     * hasQueue and hasPendingQueue both return hasQueueActivity unchanged, so they are true for
     * failed or syncing queues too, not only pending ones.
     */
    public static final boolean hasQueue(QueueStatus queue) { return hasQueueActivity(queue); }
    public static final boolean hasPendingQueue(QueueStatus queue) { return hasQueueActivity(queue); }

    /**
     * True exactly when QueueStatusBanner finds a label: failed above 0, pending above 0, or
     * syncing; a queue with both counts at 0 that is not syncing gives false.
     */
    public static final boolean hasQueueActivity(QueueStatus queue) {
        queue.getClass();
        return queue.failed > 0L || queue.pending > 0L || queue.syncing;
    }

    /**
     * The four traversal functions forward their arguments to TraversableNodeKt; the overloads
     * differ only in the start node type and whether a key is given.
     */
    public static final void traverseAncestors(bv0 start, Object key, wi1 block) {
        TraversableNodeKt.traverseAncestors(start, key, block);
    }

    public static final void traverseAncestors(v45 start, wi1 block) {
        TraversableNodeKt.traverseAncestors(start, block);
    }

    public static final void traverseDescendants(aq2 start, String key, wi1 block) {
        TraversableNodeKt.traverseDescendants(start, key, block);
    }

    public static final void traverseDescendants(v45 start, wi1 block) {
        TraversableNodeKt.traverseDescendants(start, block);
    }

    /**
     * A 38.0F circle with shape f44.a on a color from hj4.a with palette.accent under the label
     * "addDot", showing the formatted quantity when it is above 0 and an add icon otherwise. An
     * Animatable starting at 1.0F is applied through ScaleLayer and nq4.d, and AddDotPulse is
     * handed to i16.c with the boxed quantity.
     */
    public static final void ProductTile(double quantity, bq2 modifier, float size, wj1 composer, int changed,
            int defaults) {
        composer.b0(-626744355);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.c(quantity) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        bq2 usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            usedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            usedModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        // size's slot is forced to 0x180 without comparing size; the modifier gets 38.0F through
        // qj4.m whatever size holds, and the body sets size to 38.0F before it is stored in
        // AddDotRecompose.
        int dirty2 = dirty | 0x180;
        if (composer.S(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            yp2 base = yp2.b;
            if (modifierDefault != 0) {
                usedModifier = base;
            }
            ColorPalette palette = (ColorPalette) composer.k(PosTheme.colors);
            // Any quantity above 0 counts, so 0.5 shows as text and 0.0 or a negative value shows
            // the icon.
            int hasQuantity = quantity > 0.0 ? 1 : 0;
            ao4 background = hj4.a(palette.accent, null, "addDot", composer, 384, 10);
            Object remembered = composer.P();
            Object empty = xe0.a;
            // The Animatable is created only when composer.P() returns xe0.a and then reused, so
            // the value it holds carries across calls.
            if (remembered == empty) {
                remembered = o21.a(1.0F);
                composer.j0(remembered);
            }
            Animatable scale = (Animatable) remembered;
            Object rememberedLast = composer.P();
            if (rememberedLast == empty) {
                // A one-element array holds a quantity, starting with the one from the first call;
                // the same array object is passed to AddDotPulse on later calls, so its element
                // can carry a value between calls.
                rememberedLast = new double[]{quantity};
                composer.j0(rememberedLast);
            }
            double[] lastQuantity = (double[]) rememberedLast;
            // reduceMotion comes from PosTheme.flags and is captured by AddDotPulse; MoneyText
            // reads the same flag to choose between plain text and uz1.b.
            boolean reduceMotion = ((ThemeFlags) composer.k(PosTheme.flags)).reduceMotion;
            Double boxedQuantity = quantity;
            // The effect object is rebuilt when quantity's slot reads 4, or when the array,
            // reduceMotion or the Animatable is reported changed.
            boolean effectChanged = (dirty2 & 0xe) == 4 | composer.i(lastQuantity) | composer.h(reduceMotion)
                    | composer.i(scale);
            Object effect = composer.P();
            if (effectChanged || effect == empty) {
                effect = new AddDotPulse(quantity, lastQuantity, reduceMotion, scale, null);
                composer.j0(effect);
            }
            i16.c((aj1) effect, composer, boxedQuantity);
            bq2 sizeModifier = qj4.m(usedModifier, 38.0F);
            boolean scaleChanged = composer.i(scale);
            Object layer = composer.P();
            // ScaleLayer captures only the Animatable, so it is rebuilt only when that object is
            // reported changed or the cache holds xe0.a.
            if (scaleChanged || layer == empty) {
                layer = new ScaleLayer(scale, (byte) 5);
                composer.j0(layer);
            }
            bq2 dotModifier = gr2.d(nq4.d(sizeModifier, (Function1) layer), ab0.unbox(background.getValue()), f44.a);
            zm2 boxPolicy = js.c(ko1.n, false);
            int keyHash = Long.hashCode(composer.T);
            lb3 locals = composer.m();
            bq2 materialized = y56.d(composer, dotModifier);
            re0.d.getClass();
            composer.d0();
            if (composer.S) {
                composer.l(aa2.X);
            } else {
                composer.m0();
            }
            t46.g(b86.o, composer, boxPolicy);
            t46.g(b86.n, composer, locals);
            Integer keyHashBox = keyHash;
            t46.g(b86.p, composer, keyHashBox);
            t46.e(composer, b86.q);
            t46.g(b86.m, composer, materialized);
            // Both contents use palette.onAccent: labelLarge QuantityFormat text above 0,
            // otherwise the xh4.f() icon at 20.0F, each inside its own a0 group.
            if (hasQuantity != 0) {
                composer.a0(2039182133);
                String quantityText = QuantityFormat.format(quantity);
                TextStyle style = ((Typography) composer.k(l65.a)).getLabelLarge();
                kz4.b(quantityText, null, palette.onAccent, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, style,
                        composer, 0, 24576, 114682);
                composer.q(false);
            } else {
                composer.a0(342877917);
                ImageVector addIcon = xh4.f();
                bq2 iconModifier = qj4.m(base, 20.0F);
                hv1.a(432, 0, palette.onAccent, composer, addIcon, iconModifier, null);
                composer.q(false);
            }
            composer.q(true);
            size = 38.0F;
        } else {
            composer.V();
        }
        lw3 scope = composer.u();
        if (scope != null) {
            scope.d = new AddDotRecompose(quantity, usedModifier, size, changed, defaults);
        }
    }

    /**
     * A column with 10.0F spacing: a row padded by 16.0F holding SearchBar and, when
     * showViewToggle, ViewModeToggle; below the row CategoryChips when showCategories. Defaults
     * bits 4 and 8 set both flags to true, and the drawing path uses yp2.b as modifier and
     * R.string.pos_search as placeholder.
     */
    public static final void SearchHeader(PosScreenState state, bq2 modifier, boolean showViewToggle,
            boolean showCategories, int placeholderRes, wj1 composer, int changed, int defaults) {
        composer.b0(-736231350);
        int dirty = (composer.g(state) ? 4 : 2) | changed;
        int dirty2 = dirty | 0x30;
        int toggleDefault = defaults & 4;
        if (toggleDefault != 0) {
            dirty2 = dirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirty2 |= composer.h(showViewToggle) ? 256 : 128;
        }
        int categoriesDefault = defaults & 8;
        if (categoriesDefault != 0) {
            dirty2 |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty2 |= composer.h(showCategories) ? 2048 : 1024;
        }
        int dirty3 = dirty2 | 0x16000;
        bq2 usedModifier;
        if (composer.S(dirty3 & 1, (0x12493 & dirty3) != 74898)) {
            composer.X();
            yp2 base = yp2.b;
            int dirty4;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                usedModifier = modifier;
                dirty4 = dirty3 & ~0x70000;
            } else {
                if (toggleDefault != 0) {
                    showViewToggle = true;
                }
                if (categoriesDefault != 0) {
                    showCategories = true;
                }
                dirty4 = dirty3 & ~0x70000;
                placeholderRes = R.string.pos_search;
                usedModifier = base;
            }
            composer.r();
            bq2 columnModifier = qj4.d(usedModifier, 1.0F);
            qb0 columnPolicy = ob0.a(new uh(10.0F, true, new ry((byte) 2)), ko1.v, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            lb3 locals = composer.m();
            bq2 materialized = y56.d(composer, columnModifier);
            re0.d.getClass();
            composer.d0();
            boolean inserting = composer.S;
            wk1 nodeFactory = aa2.X;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            qe0 setMeasurePolicy = b86.o;
            t46.g(setMeasurePolicy, composer, columnPolicy);
            qe0 setLocals = b86.n;
            t46.g(setLocals, composer, locals);
            Integer keyHashBox = keyHash;
            qe0 setKeyHash = b86.p;
            t46.g(setKeyHash, composer, keyHashBox);
            o00 applyKeyHash = b86.q;
            t46.e(composer, applyKeyHash);
            qe0 setModifier = b86.m;
            t46.g(setModifier, composer, materialized);
            bq2 rowModifier = r36.m(base, 16.0F, 0.0F, 2);
            p44 rowPolicy = o44.a(new uh(10.0F, true, new ry((byte) 2)), ko1.t, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            lb3 rowLocals = composer.m();
            bq2 rowMaterialized = y56.d(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            t46.g(setMeasurePolicy, composer, rowPolicy);
            t46.g(setLocals, composer, rowLocals);
            j23.v(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            // j23.f receives the row's materialized modifier and the modifier setter with 1.0F and
            // true; its result is the modifier given to SearchBar.
            qa2 weight = j23.f(composer, rowMaterialized, setModifier, 1.0F, true);
            int stateBits = dirty4 & 0xe;
            // SearchBar gets state's slot plus 0x180, which fills its requester slot so the null
            // is not compared, and defaults 16 so large resolves to false; its modifier and
            // placeholder are still compared.
            SearchBar(state, weight, null, placeholderRes, false, composer, stateBits | 0x180, 16);
            if (showViewToggle) {
                composer.a0(-1375906049);
                // Passing state's slot lets ViewModeToggle and CategoryChips skip their own state
                // comparison, since their (changed & 6) guard is then nonzero: a 4 reaches them as
                // changed and a 2 as unchanged.
                ViewModeToggle(state, composer, stateBits);
            } else {
                composer.a0(296599858);
            }
            composer.q(false);
            composer.q(true);
            if (showCategories) {
                composer.a0(2120633924);
                CategoryChips(state, null, composer, stateBits);
            } else {
                composer.a0(1315157582);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
            usedModifier = modifier;
        }
        lw3 scope = composer.u();
        if (scope != null) {
            scope.d = new SearchHeaderRecompose(state, usedModifier, showViewToggle, showCategories, placeholderRes,
                    changed, defaults);
        }
    }

    /**
     * cartLines forwards every argument to ProductCatalog unchanged, so its defaults bits mean the
     * same as there.
     */
    public static final void cartLines(PosScreenState state, List products, bq2 modifier, Boolean listView, float gridMinSize, boolean showSku, boolean showStock, boolean showExpiry, boolean compactRows, cj1 rowTrailing, wj1 composer, int changed, int defaults) { ProductCatalog(state, products, modifier, listView, gridMinSize, showSku, showStock, showExpiry, compactRows, rowTrailing, composer, changed, defaults); }

    /**
     * Shows products as an EmptyState when the list is empty, as a vertical list when the list
     * view is chosen, or as a grid from ah0.a otherwise. The list view comes from listView when
     * non-null and otherwise from settings.viewMode being "list". Both content builders receive a
     * map from product id to the summed cart quantity.
     */
    public static final void ProductCatalog(PosScreenState state, List products, bq2 modifier, Boolean listView,
            float gridMinSize, boolean showSku, boolean showStock, boolean showExpiry, boolean compactRows,
            cj1 rowTrailing, wj1 composer, int changed, int defaults) {
        // The b86 setters are read once into locals because several nested nodes below use them.
        qe0 setModifier = b86.m;
        o00 applyKeyHash = b86.q;
        qe0 setKeyHash = b86.p;
        qe0 setLocals = b86.n;
        qe0 setMeasurePolicy = b86.o;
        state.getClass();
        PosUi ui = state.ui;
        boolean wide = state.wide;
        products.getClass();
        composer.b0(1837297131);
        // state, products and the modifier are compared on every call. With ten argument slots,
        // showSku as argument 5 records 2 << 15 = 65536 when unchanged and 4 << 15 = 131072 when
        // changed.
        int dirty = (composer.g(state) ? 4 : 2) | changed | (composer.g(products) ? 32 : 16)
                | (composer.g(modifier) ? 256 : 128);
        int listViewDefault = defaults & 8;
        Boolean usedListView;
        if (listViewDefault != 0) {
            dirty |= 0xc00;
            usedListView = listView;
        } else if ((changed & 0xc00) == 0) {
            usedListView = listView;
            dirty |= composer.g(listView) ? 2048 : 1024;
        } else {
            usedListView = listView;
        }
        int gridSizeDefault = defaults & 0x10;
        if (gridSizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.d(gridMinSize) ? 16384 : 8192;
        }
        int skuDefault = defaults & 0x20;
        if (skuDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.h(showSku) ? 131072 : 65536;
        }
        int stockDefault = defaults & 0x40;
        if (stockDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.h(showStock) ? 1048576 : 524288;
        }
        int expiryDefault = defaults & 0x80;
        if (expiryDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(showExpiry) ? 8388608 : 4194304;
        }
        int compactDefault = defaults & 0x100;
        if (compactDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(compactRows) ? 67108864 : 33554432;
        }
        int trailingDefault = defaults & 0x200;
        if (trailingDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(rowTrailing) ? 536870912 : 268435456;
        }
        lw3 scope;
        CatalogRecompose restart;
        cj1 usedTrailing;
        // Defaults are resolved here without a composer.B() check: listView null, gridMinSize
        // 190.0F, showSku false, showStock true, showExpiry false, compactRows false, rowTrailing
        // null.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            usedTrailing = null;
            if (listViewDefault != 0) {
                usedListView = null;
            }
            if (gridSizeDefault != 0) {
                gridMinSize = 190.0F;
            }
            if (skuDefault != 0) {
                showSku = false;
            }
            if (stockDefault != 0) {
                showStock = true;
            }
            if (expiryDefault != 0) {
                showExpiry = false;
            }
            if (compactDefault != 0) {
                compactRows = false;
            }
            if (trailingDefault == 0) {
                usedTrailing = rowTrailing;
            }
            // An explicit listView overrides settings; null leaves the choice to
            // settings.viewMode, where only "list" selects the list and any other value the grid.
            boolean useList;
            if (usedListView != null) {
                useList = usedListView;
            } else {
                useList = j12.c(state.settings.viewMode, "list");
            }
            // The quantity map is recomputed only when ui.cartLines is reported changed or nothing
            // is cached: lines are grouped by productId in first-seen order and each group's
            // quantities are summed. Lines (p1, 2), (p2, 1) and (p1, 0.5) give p1 2.5 and p2 1.0.
            boolean cartChanged = composer.g(ui.cartLines);
            Object remembered = composer.P();
            Object empty = xe0.a;
            if (cartChanged || remembered == empty) {
                Iterable cartLines = ui.cartLines;
                LinkedHashMap grouped = new LinkedHashMap<>();
                for (Object element : cartLines) {
                    String productId = ((CartLine) element).productId;
                    Object group = grouped.get(productId);
                    if (group == null) {
                        ArrayList newGroup = new ArrayList<>();
                        grouped.put(productId, newGroup);
                        group = newGroup;
                    }
                    ((List) group).add(element);
                }
                // The map is pre-sized from the group count through jm2.g, and the sums, not the
                // lines, are what gets cached with composer.j0.
                LinkedHashMap quantities = new LinkedHashMap<>(jm2.g(grouped.size()));
                remembered = quantities;
                for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
                    Object key = entry.getKey();
                    double total = 0.0;
                    for (CartLine line : (Iterable<CartLine>) entry.getValue()) {
                        total += line.quantity;
                    }
                    quantities.put(key, total);
                }
                composer.j0(remembered);
            }
            Map quantitiesById = (Map) remembered;
            // bottomPadding is read only by the grid branch: 16.0F on wide screens and 120.0F
            // otherwise.
            float bottomPadding = wide ? 16.0F : 120.0F;
            boolean noProducts = products.isEmpty();
            wk1 nodeFactory = aa2.X;
            // With no products an EmptyState with pos_no_products and its hint is drawn in a box
            // from qj4.d(modifier, 1.0F), and the function returns right away with
            // CatalogRecompose kind 0 instead of kind 1.
            if (noProducts) {
                composer.a0(-143775933);
                bq2 boxModifier = qj4.d(modifier, 1.0F);
                zm2 boxPolicy = js.c(ko1.k, false);
                int keyHash = Long.hashCode(composer.T);
                lb3 locals = composer.m();
                bq2 materialized = y56.d(composer, boxModifier);
                re0.d.getClass();
                composer.d0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.m0();
                }
                t46.g(setMeasurePolicy, composer, boxPolicy);
                t46.g(setLocals, composer, locals);
                j23.v(keyHash, composer, setKeyHash, composer, applyKeyHash);
                t46.g(setModifier, composer, materialized);
                PosWidgets.EmptyState(qn5.I(), r16.e(R.string.pos_no_products, composer),
                        r16.e(R.string.pos_no_products_hint, composer), null, null, composer, 0, 24);
                composer.q(true);
                composer.q(false);
                scope = composer.u();
                if (scope != null) {
                    restart = new CatalogRecompose(state, products, modifier, usedListView, gridMinSize, showSku,
                            showStock, showExpiry, compactRows, usedTrailing, changed, defaults, (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // For a non-empty list an empty group with its own key is opened and closed before the
            // list or grid branch opens its group.
            composer.a0(-143541449);
            composer.q(false);
            if (useList) {
                composer.a0(411012630);
                up topStart = ko1.j;
                zm2 boxPolicy = js.c(topStart, false);
                int keyHash = Long.hashCode(composer.T);
                lb3 locals = composer.m();
                bq2 materialized = y56.d(composer, modifier);
                re0.d.getClass();
                composer.d0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.m0();
                }
                t46.g(setMeasurePolicy, composer, boxPolicy);
                t46.g(setLocals, composer, locals);
                j23.v(keyHash, composer, setKeyHash, composer, applyKeyHash);
                t46.g(setModifier, composer, materialized);
                yp2 base = yp2.b;
                // The list card goes through r36.m with 16.0F, then r36.o whose last value is
                // 16.0F only on wide screens, then bl1.d with shape sq.c and 6.0F.
                bq2 cardModifier = bl1.d(r36.o(r36.m(base, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, wide ? 16.0F : 0.0F, 7),
                        sq.c, 6.0F, composer, 0);
                zm2 innerPolicy = js.c(topStart, false);
                int innerKeyHash = Long.hashCode(composer.T);
                lb3 innerLocals = composer.m();
                bq2 innerMaterialized = y56.d(composer, cardModifier);
                composer.d0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.m0();
                }
                t46.g(setMeasurePolicy, composer, innerPolicy);
                t46.g(setLocals, composer, innerLocals);
                j23.v(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                t46.g(setModifier, composer, innerMaterialized);
                bq2 listModifier = qj4.d(base, 1.0F);
                // On narrow screens r36.b gets 104.0F in its fourth position; wide screens get
                // 0.0F there.
                t63 contentPadding = r36.b(0.0F, 0.0F, 0.0F, wide ? 0.0F : 104.0F, 7);
                // ProductListContent captures products, state, the quantity map, compactRows and
                // the trailing block, so it is rebuilt when state reads 4, products 32,
                // compactRows 67108864 (4 << 24) or rowTrailing 536870912 (4 << 27), or when the
                // map is reported changed. showSku, showStock and showExpiry are left out because
                // the list content does not take them.
                boolean contentChanged = (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | composer.i(quantitiesById)
                        | (0xe000000 & dirty) == 67108864 | (0x70000000 & dirty) == 536870912;
                Object listContent = composer.P();
                if (contentChanged || listContent == empty) {
                    listContent = new ProductListContent(products, state, quantitiesById, compactRows, usedTrailing);
                    composer.j0(listContent);
                }
                PosWidgets.VerticalList(listModifier, null, contentPadding, false, null, null, null, false, null,
                        (wi1) listContent, composer, 6, 506);
                hy4.n(composer, true, true, false);
            } else {
                composer.a0(-143045852);
                // Wide screens use jm1 with gridMinSize and narrow screens km1; spacing is 12.0F
                // both ways and the content padding is 16.0F, 4.0F, 16.0F and bottomPadding.
                lm1 columns = wide ? new jm1(gridMinSize) : new km1();
                t63 contentPadding = new t63(16.0F, 4.0F, 16.0F, bottomPadding);
                uh horizontalSpacing = new uh(12.0F, true, new ry((byte) 2));
                uh verticalSpacing = new uh(12.0F, true, new ry((byte) 2));
                // ProductGridContent captures showSku, showStock and showExpiry instead of
                // compactRows and the trailing block, so its rebuild test checks those three slots
                // at their changed values 131072, 1048576 and 8388608.
                boolean contentChanged = (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | composer.i(quantitiesById)
                        | (0x70000 & dirty) == 131072 | (0x380000 & dirty) == 1048576
                        | (0x1c00000 & dirty) == 8388608;
                Object gridContent = composer.P();
                if (contentChanged || gridContent == empty) {
                    gridContent = new ProductGridContent(products, state, quantitiesById, showSku, showStock,
                            showExpiry);
                    composer.j0(gridContent);
                }
                // dirty >> 3 & 0x70 moves the modifier's slot from argument 2 into slot 1, ah0.a's
                // modifier position: 256 >> 3 = 32.
                ah0.a(columns, modifier, null, contentPadding, verticalSpacing, horizontalSpacing, null, false, null,
                        (wi1) gridContent, composer, dirty >> 3 & 0x70 | 0x1b0000, 0, 916);
                composer.q(false);
            }
        } else {
            composer.V();
            // On the skipped path rowTrailing is stored as given; on the drawing path a defaulted
            // one was first replaced by null.
            usedTrailing = rowTrailing;
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new CatalogRecompose(state, products, modifier, usedListView, gridMinSize, showSku, showStock,
                showExpiry, compactRows, usedTrailing, changed, defaults, (byte) 1);
        scope.d = restart;
    }

    /**
     * A horizontal list of category chips, with r36.a(2, 16.0F) as content padding and 8.0F
     * spacing; categories come from state.ui.catalog and fall back to d51.i when the catalog or
     * its list is null. An empty list draws nothing and stores StateRecompose before returning.
     */
    public static final void CategoryChips(PosScreenState state, bq2 modifier, wj1 composer, int changed) {
        composer.b0(-164760398);
        // Only state is compared; the modifier's slot is forced to 0x30 and the drawing path
        // passes yp2.b.
        int dirty = ((changed & 6) == 0 ? (composer.g(state) ? 4 : 2) | changed : changed) | 0x30;
        boolean no = false;
        bq2 usedModifier;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Catalog catalog = state.ui.catalog;
            List categories;
            if (catalog != null) {
                categories = catalog.categories;
            } else {
                categories = null;
            }
            if (categories == null) {
                categories = d51.i;
            }
            if (categories.isEmpty()) {
                lw3 scope = composer.u();
                if (scope != null) {
                    scope.d = new StateRecompose(state, changed);
                    return;
                }
                return;
            }
            t63 contentPadding = r36.a(2, 16.0F);
            uh spacing = new uh(8.0F, true, new ry((byte) 2));
            // CategoryRowContent kind 1 is rebuilt when the categories list object is reported
            // changed or state's slot reads 4.
            boolean stateChanged = (dirty & 0xe) == 4 ? true : no;
            boolean contentChanged = composer.i(categories) | stateChanged;
            Object rowContent = composer.P();
            if (contentChanged || rowContent == xe0.a) {
                rowContent = new CategoryRowContent((byte) 1, state, categories);
                composer.j0(rowContent);
            }
            wi1 content = (wi1) rowContent;
            usedModifier = yp2.b;
            // dirty >> 3 & 0xe moves the modifier's slot into HorizontalList's slot 0: the forced
            // 0x30 becomes 6.
            PosWidgets.HorizontalList(usedModifier, null, contentPadding, spacing, null, null, false, null, content,
                    composer, dirty >> 3 & 0xe | 0x6180, 490);
        } else {
            composer.V();
            usedModifier = modifier;
        }
        lw3 scope = composer.u();
        if (scope != null) {
            scope.d = new PosRecompose(state, usedModifier, changed, (byte) 13);
        }
    }

    /**
     * An ActionPanel with CategoryChipContent for the selected category and StateToggle kind 14 as
     * its click, followed by gb.a driven by an expanded holder with StateToggle kind 13 and
     * CategoryMenuContent. Categories fall back to d51.i like CategoryChips, and an empty list
     * draws nothing and stores StateRestart kind 13 before returning.
     */
    public static final void CategoryMenu(PosScreenState state, wj1 composer, int changed) {
        PosUi ui = state.ui;
        composer.b0(885225183);
        int dirty = (composer.g(state) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Catalog catalog = ui.catalog;
            Object found = null;
            List categoryList;
            if (catalog != null) {
                categoryList = catalog.categories;
            } else {
                categoryList = null;
            }
            List categories = categoryList == null ? d51.i : categoryList;
            if (categories.isEmpty()) {
                lw3 scope = composer.u();
                if (scope != null) {
                    scope.d = new StateRestart(state, changed, (byte) 13);
                    return;
                }
                return;
            }
            Object remembered = composer.P();
            Object empty = xe0.a;
            // The expanded holder is created by m06.c(Boolean.FALSE) only when the cache holds
            // xe0.a, so both StateToggle objects share one object across calls and are themselves
            // built only once.
            if (remembered == empty) {
                remembered = m06.c(Boolean.FALSE);
                composer.j0(remembered);
            }
            ut2 expanded = (ut2) remembered;
            // selected is the first category whose id equals ui.categoryId under j12.c; with no
            // match it stays null and CategoryChipContent and CategoryMenuContent receive null.
            Iterator iterator = categories.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (j12.c(((CatalogCategory) element).id, ui.categoryId)) {
                    found = element;
                    break;
                }
            }
            CatalogCategory selected = (CatalogCategory) found;
            zm2 boxPolicy = js.c(ko1.j, false);
            int keyHash = Long.hashCode(composer.T);
            lb3 locals = composer.m();
            bq2 materialized = y56.d(composer, yp2.b);
            re0.d.getClass();
            composer.d0();
            if (composer.S) {
                composer.l(aa2.X);
            } else {
                composer.m0();
            }
            t46.g(b86.o, composer, boxPolicy);
            t46.g(b86.n, composer, locals);
            Integer keyHashBox = keyHash;
            t46.g(b86.p, composer, keyHashBox);
            t46.e(composer, b86.q);
            t46.g(b86.m, composer, materialized);
            Object onOpen = composer.P();
            if (onOpen == empty) {
                onOpen = new StateToggle(expanded, (byte) 14);
                composer.j0(onOpen);
            }
            // 432 is 0x1b0: 6 << 6 for content plus 0x30 for the click slot, so ActionPanel
            // compares neither the toggle nor the content.
            ActionPanel(null, (li1) onOpen, n56.g(1019212673, new CategoryChipContent(selected, (byte) 12), composer),
                    composer, 432, 1);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object onDismiss = composer.P();
            if (onDismiss == empty) {
                onDismiss = new StateToggle(expanded, (byte) 13);
                composer.j0(onDismiss);
            }
            gb.a(isExpanded, (li1) onDismiss, null, 0L, null, null, sq.e,
                    ((ColorPalette) composer.k(PosTheme.colors)).surface, 0.0F,
                    n56.g(184259412, new CategoryMenuContent(state, categories, selected, expanded, (byte) 10),
                            composer),
                    composer, 48, 1852);
            composer.q(true);
        } else {
            composer.V();
        }
        lw3 scope = composer.u();
        if (scope != null) {
            scope.d = new StateRestart(state, changed, (byte) 5);
        }
    }

    /**
     * An ActionPanel tagged "customer" showing the customer's name, or the pos_walk_in_customer
     * string when there is no customer or its name is null; the click is StateAction kind 24. The
     * modifier's slot is forced to 0x30, and the drawing path uses yp2.b.
     */
    public static final void CustomerSelector(PosScreenState state, bq2 modifier, boolean showName, wj1 composer,
            int changed, int defaults) {
        composer.b0(-449439220);
        int dirty = (composer.g(state) ? 4 : 2) | changed | 0x30;
        if ((changed & 0x180) == 0) {
            // showName is compared only when not defaulted; a defaulted one records 128.
            dirty |= (defaults & 4) == 0 && composer.h(showName) ? 256 : 128;
        }
        int zero = 0;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                int showNameDefault = defaults & 4;
                yp2 base = yp2.b;
                // A defaulted showName becomes the opposite of state.wide: HomeScreen passes false
                // with defaults 6, so on a narrow screen the name is shown anyway.
                if (showNameDefault != 0) {
                    showName = !state.wide;
                    dirty &= ~0x380;
                }
                modifier = base;
            }
            composer.r();
            CustomerRow customer = state.ui.customer;
            String customerName;
            if (customer != null) {
                customerName = customer.name;
            } else {
                customerName = null;
            }
            // The walk-in text comes from td1.h with its own key, while a present name opens and
            // closes an empty group, so both cases move through one group.
            if (customerName == null) {
                customerName = td1.h(composer, 1880611289, R.string.pos_walk_in_customer, composer, false);
            } else {
                composer.a0(1880610855);
                composer.q(false);
            }
            bq2 chipModifier = aa0.d(modifier, "customer");
            int stateChanged = (dirty & 0xe) == 4 ? 1 : zero;
            Object onClick = composer.P();
            if (stateChanged != 0 || onClick == xe0.a) {
                onClick = new StateAction(state, (byte) 24);
                composer.j0(onClick);
            }
            ActionPanel(chipModifier, (li1) onClick,
                    n56.g(1052091684, new PosChipContent(showName, customerName, customer, (byte) 2), composer),
                    composer, 384, 0);
        } else {
            composer.V();
        }
        bq2 usedModifier = modifier;
        lw3 scope = composer.u();
        if (scope != null) {
            scope.d = new CustomerRecompose(state, usedModifier, showName, changed, defaults, (byte) 1);
        }
    }

    /**
     * An ActionPanel tagged "hold" whose modifier goes through ib4.b with a SemanticsLabel built
     * from the pos_drafts string; its click is StateAction kind 15 and PosChipContent gets
     * showLabel, the label and state.
     */
    public static final void DraftsButton(PosScreenState state, boolean showLabel, wj1 composer, int changed) {
        composer.b0(1917358967);
        int dirty = (composer.g(state) ? 4 : 2) | changed | (composer.h(showLabel) ? 32 : 16);
        int one = 1;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            String label = r16.e(R.string.pos_drafts, composer);
            bq2 tagged = aa0.d(yp2.b, "hold");
            // SemanticsLabel captures the label string, so a different resolved string rebuilds
            // it.
            boolean labelChanged = composer.g(label);
            Object semantics = composer.P();
            Object empty = xe0.a;
            if (labelChanged || semantics == empty) {
                semantics = new SemanticsLabel(label, (byte) 18);
                composer.j0(semantics);
            }
            bq2 buttonModifier = ib4.b(tagged, false, (Function1) semantics);
            int stateChanged = (dirty & 0xe) != 4 ? 0 : one;
            Object onClick = composer.P();
            if (stateChanged != 0 || onClick == empty) {
                onClick = new StateAction(state, (byte) 15);
                composer.j0(onClick);
            }
            ActionPanel(buttonModifier, (li1) onClick,
                    n56.g(-1307506849, new PosChipContent(showLabel, label, state, (byte) 0), composer), composer, 384,
                    0);
        } else {
            composer.V();
        }
        lw3 scope = composer.u();
        if (scope != null) {
            scope.d = new FlagRecompose(state, showLabel, changed, (byte) 0);
        }
    }

    /**
     * ExpiryLabel and expiryBadge both forward to ExpiryBadge unchanged.
     */
    public static final void ExpiryLabel(PosScreenState state, String expiry, wj1 composer, int changed) { ExpiryBadge(state, expiry, composer, changed); }

    public static final void expiryBadge(PosScreenState state, String expiry, wj1 composer, int changed) { ExpiryBadge(state, expiry, composer, changed); }

    /**
     * A StatusBadge with the pos_expires text and a tone from the days left until the date. The
     * date is parsed from mq4.f0(10, expiry); input that fails to parse draws nothing and stores
     * ExpiryRecompose kind 0 before returning.
     */
    public static final void ExpiryBadge(PosScreenState state, String expiry, wj1 composer, int changed) {
        expiry.getClass();
        composer.b0(-1131486927);
        int dirty = (composer.g(state) ? 4 : 2) | changed | (composer.g(expiry) ? 32 : 16);
        lw3 scope;
        ExpiryRecompose restart;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Object parsed;
            // Any Throwable from parsing is caught and wrapped in Result.Failure, which the next
            // line turns into a null date.
            try {
                parsed = LocalDate.parse(mq4.f0(10, expiry));
            } catch (Throwable e) {
                parsed = new Result.Failure(e);
            }
            LocalDate date = (LocalDate) (parsed instanceof Result.Failure ? null : parsed);
            if (date == null) {
                scope = composer.u();
                if (scope != null) {
                    restart = new ExpiryRecompose(state, expiry, changed, (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // Days are counted from today in state.zoneId() to the date: below 0 gives Danger, 0
            // to 90 Warning, above 90 Neutral. A date 10 days past gives -10 and Danger; exactly
            // 90 days ahead is still Warning; 91 is Neutral.
            long daysLeft = ChronoUnit.DAYS.between(LocalDate.now(state.zoneId()), date);
            StatusTone tone = daysLeft < 0L ? StatusTone.Danger : daysLeft <= 90L ? StatusTone.Warning
                    : StatusTone.Neutral;
            PosWidgets.StatusBadge(r16.f(R.string.pos_expires, new Object[]{mq4.f0(10, expiry)}, composer), tone, null,
                    composer, 0, 4);
        } else {
            composer.V();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new ExpiryRecompose(state, expiry, changed, (byte) 1);
        scope.d = restart;
    }

    /**
     * Two ViewToggleItems in a row with 4.0F spacing, padded by 4.0F with shape sq.g: grid with
     * StateAction kind 16 and list with kind 17. List is selected only when settings.viewMode
     * equals "list" and grid in every other case, the same test ProductCatalog uses.
     */
    public static final void ViewModeToggle(PosScreenState state, wj1 composer, int changed) {
        composer.b0(-1328765594);
        int dirty;
        // state is compared only when changed leaves its slot empty; SearchHeader passes its own
        // state bits, so the comparison is skipped there.
        if ((changed & 6) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int zero = 0;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            boolean listSelected = j12.c(state.settings.viewMode, "list");
            boolean gridSelected = !listSelected;
            RoundedCornerShape shape = sq.g;
            bq2 rowModifier = r36.k(bl1.d(yp2.b, shape, 3.0F, composer, 0), 4.0F);
            p44 rowPolicy = o44.a(new uh(4.0F, true, new ry((byte) 2)), ko1.s, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            lb3 locals = composer.m();
            bq2 materialized = y56.d(composer, rowModifier);
            re0.d.getClass();
            composer.d0();
            if (composer.S) {
                composer.l(aa2.X);
            } else {
                composer.m0();
            }
            t46.g(b86.o, composer, rowPolicy);
            t46.g(b86.n, composer, locals);
            Integer keyHashBox = keyHash;
            t46.g(b86.p, composer, keyHashBox);
            t46.e(composer, b86.q);
            t46.g(b86.m, composer, materialized);
            ImageVector gridIcon = (ImageVector) dh3.b.getValue();
            String gridLabel = r16.e(R.string.pos_view_grid, composer);
            int stateBits = dirty & 0xe;
            int gridChanged = stateBits == 4 ? 1 : 0;
            Object onGrid = composer.P();
            Object empty = xe0.a;
            if (gridChanged != 0 || onGrid == empty) {
                onGrid = new StateAction(state, (byte) 16);
                composer.j0(onGrid);
            }
            ViewToggleItem(gridIcon, gridLabel, gridSelected, (li1) onGrid, composer, 0);
            ImageVector listIcon = jo5.a();
            String listLabel = r16.e(R.string.pos_view_list, composer);
            int listChanged = stateBits == 4 ? 1 : zero;
            Object onList = composer.P();
            if (listChanged != 0 || onList == empty) {
                onList = new StateAction(state, (byte) 17);
                composer.j0(onList);
            }
            ViewToggleItem(listIcon, listLabel, listSelected, (li1) onList, composer, 0);
            composer.q(true);
        } else {
            composer.V();
        }
        lw3 scope = composer.u();
        if (scope != null) {
            scope.d = new StateRecompose(state, changed, (byte) 3);
        }
    }

    /**
     * A column run by StateAction kind 23 through yn5.k, with a row holding the modeLabel title
     * and a style icon, and a muted subtitle from staff and store names. binding is read from
     * state.session before composer.b0, so a null session throws before any group opens.
     */
    public static final void OrderSummaryHeader(PosScreenState state, bq2 modifier, wj1 composer, int changed) {
        Binding binding = state.session.binding;
        composer.b0(741920518);
        int dirty = changed | (composer.g(state) ? 4 : 2) | (composer.g(modifier) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            j34 role = new j34(0);
            int stateChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object onClick = composer.P();
            if (stateChanged != 0 || onClick == xe0.a) {
                onClick = new StateAction(state, (byte) 23);
                composer.j0(onClick);
            }
            bq2 clickable = yn5.k(modifier, false, null, role, (Function0) onClick, 11);
            qb0 columnPolicy = ob0.a(xh.c, ko1.v, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            lb3 locals = composer.m();
            bq2 materialized = y56.d(composer, clickable);
            re0.d.getClass();
            composer.d0();
            boolean inserting = composer.S;
            wk1 nodeFactory = aa2.X;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            qe0 setMeasurePolicy = b86.o;
            t46.g(setMeasurePolicy, composer, columnPolicy);
            qe0 setLocals = b86.n;
            t46.g(setLocals, composer, locals);
            Integer keyHashBox = keyHash;
            qe0 setKeyHash = b86.p;
            t46.g(setKeyHash, composer, keyHashBox);
            o00 applyKeyHash = b86.q;
            t46.e(composer, applyKeyHash);
            qe0 setModifier = b86.m;
            t46.g(setModifier, composer, materialized);
            tp verticalAlignment = ko1.t;
            p44 rowPolicy = o44.a(xh.a, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            lb3 rowLocals = composer.m();
            yp2 base = yp2.b;
            bq2 rowMaterialized = y56.d(composer, base);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            t46.g(setMeasurePolicy, composer, rowPolicy);
            t46.g(setLocals, composer, rowLocals);
            j23.v(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            t46.g(setModifier, composer, rowMaterialized);
            String modeText = r16.e(modeLabel(state.mode), composer);
            // The title's modifier is qa2(1.0F, false), unlike the qa2(1.0F, true) used for the
            // other weighted children in this file.
            qa2 weight = new qa2(1.0F, false);
            TextStyle titleStyle = ((Typography) composer.k(l65.a)).getTitleLarge();
            k31 colorsLocal = PosTheme.colors;
            kz4.b(modeText, weight, ((ColorPalette) composer.k(colorsLocal)).text, 0L, null, null, 0L, null, 0L, 2,
                    false, 1, 0, null, titleStyle, composer, 0, 24960, 110584);
            ImageVector styleIcon = x56.o();
            String styleLabel = r16.e(R.string.pos_style_title, composer);
            bq2 iconModifier = qj4.m(base, 20.0F);
            hv1.a(384, 0, ((ColorPalette) composer.k(colorsLocal)).textMuted, composer, styleIcon, iconModifier,
                    styleLabel);
            composer.q(true);
            // The subtitle joins staffName with the store name from PosTheme.store, or
            // binding.branchName when that store name is empty; empty parts are dropped before
            // joining with a spaced middle dot, so an empty staff name leaves only the store or
            // branch name with no separator.
            String staffName = binding.staffName;
            String storeName = ((StoreContext) composer.k(PosTheme.store)).store.name;
            Iterable names = ua0.s(new String[]{staffName, storeName.length() == 0 ? binding.branchName : storeName});
            ArrayList nonEmpty = new ArrayList<>();
            for (Object element : names) {
                if (((String) element).length() > 0) {
                    nonEmpty.add(element);
                }
            }
            String subtitle = ta0.S(nonEmpty, " \u00b7 ", null, null, null, 62);
            TextStyle subtitleStyle = ((Typography) composer.k(l65.a)).getBodySmall();
            kz4.b(subtitle, null, ((ColorPalette) composer.k(PosTheme.colors)).textMuted, 0L, null, null, 0L, null, 0L,
                    2, false, 1, 0, null, subtitleStyle, composer, 0, 24960, 110586);
            composer.q(true);
        } else {
            composer.V();
        }
        lw3 scope = composer.u();
        if (scope != null) {
            scope.d = new HeaderRecompose(state, modifier, changed, (byte) 2);
        }
    }

    /**
     * amount forwards to MoneyText unchanged.
     */
    public static final void amount(String text, TextStyle style, long color, bq2 modifier, wj1 composer, int changed) { MoneyText(text, style, color, modifier, composer, changed); }

    /**
     * Shows a money string: with reduceMotion it is plain kz4.b text, otherwise it goes to uz1.b
     * with SharedLambda kind 25, the label "money" and MoneyContent built from color and style.
     */
    public static final void MoneyText(String text, TextStyle style, long color, bq2 modifier, wj1 composer, int changed) {
        style.getClass();
        composer.b0(-1868581221);
        int dirty = (composer.g(text) ? 4 : 2) | changed | (composer.g(style) ? 32 : 16);
        // color is argument 2 (256 or 128) and the modifier's slot is forced to 0xc00; the drawing
        // path uses yp2.b.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.f(color) ? 256 : 128) : dirty) | 0xc00;
        bq2 usedModifier;
        if (composer.S(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            boolean reduceMotion = ((ThemeFlags) composer.k(PosTheme.flags)).reduceMotion;
            yp2 base = yp2.b;
            if (reduceMotion) {
                composer.a0(-410219621);
                // text keeps slot 0 and color keeps its 0x380 slot because both sit at the same
                // positions in kz4.b; style's slot (bits 4 to 6) is moved left by 18 into the
                // second changed value.
                kz4.b(text, base, color, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, style, composer,
                        dirty2 & 0xe | 0x30 | dirty2 & 0x380, dirty2 << 18 & 0x1c00000 | 0x6000, 114680);
                composer.q(false);
            } else {
                composer.a0(-410217039);
                Object transitionSpec = composer.P();
                if (transitionSpec == xe0.a) {
                    transitionSpec = new SharedLambda((byte) 25);
                    composer.j0(transitionSpec);
                }
                uz1.b(text, base, (wi1) transitionSpec, null, "money", null,
                        n56.g(-1675247091, new MoneyContent(color, style), composer), composer,
                        dirty2 & 0xe | 0x1861b0, 40);
                composer.q(false);
            }
            usedModifier = base;
        } else {
            composer.V();
            usedModifier = modifier;
        }
        lw3 scope = composer.u();
        if (scope != null) {
            scope.d = new MoneyRecompose(text, style, color, usedModifier, changed);
        }
    }

    /**
     * screenBanner and screenHeader forward to SectionDivider and TwoLineSummary unchanged.
     */
    public static final void screenBanner(PosScreenState state, wj1 composer, int changed) { SectionDivider(state, composer, changed); }

    public static final void screenHeader(PosScreenState state, String top, String bottom, wj1 composer, int changed) { TwoLineSummary(state, top, bottom, composer, changed); }

    public static final void SectionDivider(PosScreenState state, wj1 composer, int changed) {
        composer.b0(-1114959875);
        int dirty = (composer.g(state) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // i12.d's first argument is true exactly when state.ui.online is false; it also gets
            // l61.b combined with l61.e, l61.c combined with l61.f, and ip5.e.
            i12.d(!state.ui.online, null, l61.b(null, 3).a(l61.e(3, null)), l61.c(null, 3).a(l61.f(3, null)), null,
                    ip5.e, composer, 200064, 18);
        } else {
            composer.V();
        }
        lw3 scope = composer.u();
        if (scope != null) {
            scope.d = new StateRestart(state, changed, (byte) 10);
        }
    }

    /**
     * Two nested f44.a shapes: a 34.0F box colored ab0.b(0.14F, color) and a 10.0F one in color
     * itself, where color is palette.success when state.ui.online and palette.warning otherwise.
     */
    public static final void BalanceIndicator(PosScreenState state, wj1 composer, int changed) {
        composer.b0(1127500450);
        int dirty = (composer.g(state) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            long color;
            if (state.ui.online) {
                composer.a0(1196176073);
                color = ((ColorPalette) composer.k(PosTheme.colors)).success;
            } else {
                composer.a0(1196176809);
                color = ((ColorPalette) composer.k(PosTheme.colors)).warning;
            }
            composer.q(false);
            yp2 base = yp2.b;
            bq2 haloSize = qj4.m(base, 34.0F);
            long haloColor = ab0.b(0.14F, color);
            RoundedCornerShape circle = f44.a;
            bq2 haloModifier = gr2.d(haloSize, haloColor, circle);
            zm2 boxPolicy = js.c(ko1.n, false);
            int keyHash = Long.hashCode(composer.T);
            lb3 locals = composer.m();
            bq2 materialized = y56.d(composer, haloModifier);
            re0.d.getClass();
            composer.d0();
            if (composer.S) {
                composer.l(aa2.X);
            } else {
                composer.m0();
            }
            t46.g(b86.o, composer, boxPolicy);
            t46.g(b86.n, composer, locals);
            Integer keyHashBox = keyHash;
            t46.g(b86.p, composer, keyHashBox);
            t46.e(composer, b86.q);
            t46.g(b86.m, composer, materialized);
            js.a(gr2.d(qj4.m(base, 10.0F), color, circle), composer, 0);
            composer.q(true);
        } else {
            composer.V();
        }
        lw3 scope = composer.u();
        if (scope != null) {
            scope.d = new StateRestart(state, changed, (byte) 11);
        }
    }

    /**
     * The same two-shape mark at 18.0F and 8.0F with 0.18F, but colored from xp2.d(composer)
     * instead of PosTheme.colors, followed by the pos_online or pos_offline text in that color
     * with xp2.e(composer).m, in a row with 8.0F spacing that gets 44.0F through qj4.h.
     */
    public static final void ConnectionStatus(PosScreenState state, wj1 composer, int changed) {
        composer.b0(-1243686611);
        int dirty = changed | (composer.g(state) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            boolean online = state.ui.online;
            long color;
            if (online) {
                composer.a0(-1181922060);
                color = xp2.d(composer).success;
            } else {
                composer.a0(-1181921324);
                color = xp2.d(composer).warning;
            }
            composer.q(false);
            yp2 base = yp2.b;
            bq2 rowModifier = qj4.h(base, 44.0F, 0.0F, 2);
            tp verticalAlignment = ko1.t;
            p44 rowPolicy = o44.a(new uh(8.0F, true, new ry((byte) 2)), verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            lb3 locals = composer.m();
            bq2 materialized = y56.d(composer, rowModifier);
            re0.d.getClass();
            composer.d0();
            boolean inserting = composer.S;
            wk1 nodeFactory = aa2.X;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            qe0 setMeasurePolicy = b86.o;
            t46.g(setMeasurePolicy, composer, rowPolicy);
            qe0 setLocals = b86.n;
            t46.g(setLocals, composer, locals);
            Integer keyHashBox = keyHash;
            qe0 setKeyHash = b86.p;
            t46.g(setKeyHash, composer, keyHashBox);
            o00 applyKeyHash = b86.q;
            t46.e(composer, applyKeyHash);
            qe0 setModifier = b86.m;
            t46.g(setModifier, composer, materialized);
            bq2 haloSize = qj4.m(base, 18.0F);
            long haloColor = ab0.b(0.18F, color);
            RoundedCornerShape circle = f44.a;
            bq2 haloModifier = gr2.d(haloSize, haloColor, circle);
            zm2 boxPolicy = js.c(ko1.n, false);
            int boxKeyHash = Long.hashCode(composer.T);
            lb3 boxLocals = composer.m();
            bq2 boxMaterialized = y56.d(composer, haloModifier);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            t46.g(setMeasurePolicy, composer, boxPolicy);
            t46.g(setLocals, composer, boxLocals);
            j23.v(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            t46.g(setModifier, composer, boxMaterialized);
            js.a(gr2.d(qj4.m(base, 8.0F), color, circle), composer, 0);
            composer.q(true);
            kz4.b(r16.e(online ? R.string.pos_online : R.string.pos_offline, composer), null, color, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, xp2.e(composer).m, composer, 0, 0, 131066);
            composer.q(true);
        } else {
            composer.V();
        }
        lw3 scope = composer.u();
        if (scope != null) {
            scope.d = new StateRestart(state, changed, (byte) 12);
        }
    }

    /**
     * Two ChoiceChips for dine-in and takeaway. Selection compares ui.orderType with the resolved
     * resource strings, so a stored value matches only if it equals that text in the current
     * resources; a value stored under other text selects neither chip.
     */
    public static final void OrderTypeSelector(PosScreenState state, wj1 composer, int changed) {
        PosUi ui = state.ui;
        composer.b0(1407202535);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            String dineIn = r16.e(R.string.pos_order_dine_in, composer);
            String takeaway = r16.e(R.string.pos_order_takeaway, composer);
            p44 rowPolicy = o44.a(new uh(8.0F, true, new ry((byte) 2)), ko1.s, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            lb3 locals = composer.m();
            bq2 materialized = y56.d(composer, yp2.b);
            re0.d.getClass();
            composer.d0();
            if (composer.S) {
                composer.l(aa2.X);
            } else {
                composer.m0();
            }
            t46.g(b86.o, composer, rowPolicy);
            t46.g(b86.n, composer, locals);
            Integer keyHashBox = keyHash;
            t46.g(b86.p, composer, keyHashBox);
            t46.e(composer, b86.q);
            t46.g(b86.m, composer, materialized);
            boolean dineInSelected = j12.c(ui.orderType, dineIn);
            int stateBits = dirty & 0xe;
            // OrderTypeClick captures state and the chip text, so it is rebuilt when state's slot
            // reads 4 or the resolved string is reported changed.
            boolean dineInChanged = stateBits == 4 | composer.g(dineIn);
            Object onDineIn = composer.P();
            Object empty = xe0.a;
            if (dineInChanged || onDineIn == empty) {
                onDineIn = new OrderTypeClick(state, dineIn, (byte) 1);
                composer.j0(onDineIn);
            }
            PosWidgets.ChoiceChip(dineIn, dineInSelected, (li1) onDineIn, null, composer, 0, 8);
            boolean takeawaySelected = j12.c(ui.orderType, takeaway);
            boolean takeawayChanged = stateBits == 4 | composer.g(takeaway);
            Object onTakeaway = composer.P();
            if (takeawayChanged || onTakeaway == empty) {
                onTakeaway = new OrderTypeClick(state, takeaway, (byte) 2);
                composer.j0(onTakeaway);
            }
            PosWidgets.ChoiceChip(takeaway, takeawaySelected, (li1) onTakeaway, null, composer, 0, 8);
            composer.q(true);
        } else {
            composer.V();
        }
        lw3 scope = composer.u();
        if (scope != null) {
            scope.d = new StateRecompose(state, changed, (byte) 4);
        }
    }

    /**
     * Passes HeaderContent(state, compact) to i26.b with a full-width modifier padded by 16.0F
     * through r36.m. compact is never compared; its slot comes only from changed, where both
     * callers here put 0x30.
     */
    public static final void SectionHeader(PosScreenState state, boolean compact, wj1 composer, int changed) {
        composer.b0(-2143427237);
        int dirty = (composer.g(state) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            i26.b(r36.m(qj4.d(yp2.b, 1.0F), 16.0F, 0.0F, 2), null, false,
                    n56.g(-1128416315, new HeaderContent(state, compact), composer), composer, 3078, 6);
        } else {
            composer.V();
        }
        lw3 scope = composer.u();
        if (scope != null) {
            scope.d = new FlagRecompose(state, compact, changed, (byte) 1);
        }
    }

    /**
     * The header AdaptiveLayout uses on narrow screens: a column (r36.o with 8.0F, spacing 10.0F)
     * with a row holding the home button (state.onHome, 48.0F), OrderSummaryHeader on a weighted
     * modifier, BalanceIndicator and CustomerSelector, and SectionHeader with compact true below
     * the row.
     */
    public static final void HomeScreen(PosScreenState state, wj1 composer, int changed) {
        composer.b0(-1983355385);
        int dirty = changed | (composer.g(state) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            yp2 base = yp2.b;
            bq2 columnModifier = r36.o(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            qb0 columnPolicy = ob0.a(new uh(10.0F, true, new ry((byte) 2)), ko1.v, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            lb3 locals = composer.m();
            bq2 materialized = y56.d(composer, columnModifier);
            re0.d.getClass();
            composer.d0();
            boolean inserting = composer.S;
            wk1 nodeFactory = aa2.X;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            qe0 setMeasurePolicy = b86.o;
            t46.g(setMeasurePolicy, composer, columnPolicy);
            qe0 setLocals = b86.n;
            t46.g(setLocals, composer, locals);
            Integer keyHashBox = keyHash;
            qe0 setKeyHash = b86.p;
            t46.g(setKeyHash, composer, keyHashBox);
            o00 applyKeyHash = b86.q;
            t46.e(composer, applyKeyHash);
            qe0 setModifier = b86.m;
            t46.g(setModifier, composer, materialized);
            bq2 rowModifier = r36.m(qj4.d(base, 1.0F), 16.0F, 0.0F, 2);
            tp verticalAlignment = ko1.t;
            p44 rowPolicy = o44.a(new uh(10.0F, true, new ry((byte) 2)), verticalAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            lb3 rowLocals = composer.m();
            bq2 rowMaterialized = y56.d(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            t46.g(setMeasurePolicy, composer, rowPolicy);
            t46.g(setLocals, composer, rowLocals);
            j23.v(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            t46.g(setModifier, composer, rowMaterialized);
            ei4.e((ImageVector) xh4.a.getValue(), r16.e(R.string.pos_home, composer), state.onHome, null, false, 48.0F,
                    composer, 196608, 24);
            qa2 weight = new qa2(1.0F, true);
            // Children get dirty & 0xe as changed; OrderSummaryHeader, BalanceIndicator,
            // CustomerSelector and SectionHeader OR it into their own mask and still compare
            // state.
            int stateBits = dirty & 0xe;
            OrderSummaryHeader(state, weight, composer, stateBits);
            BalanceIndicator(state, composer, stateBits);
            // CustomerSelector gets defaults 6, so both its modifier and showName are defaulted
            // and the false passed here becomes !state.wide.
            CustomerSelector(state, null, false, composer, stateBits, 6);
            composer.q(true);
            SectionHeader(state, true, composer, stateBits | 0x30);
            composer.q(true);
        } else {
            composer.V();
        }
        lw3 scope = composer.u();
        if (scope != null) {
            scope.d = new StateRestart(state, changed, (byte) 6);
        }
    }

    /**
     * The same header shape as HomeScreen with OrderSummaryHeader replaced by two caller texts,
     * top in titleLarge with palette.text and bottom in bodySmall with palette.textMuted, no
     * CustomerSelector, row spacing 12.0F and SectionHeader with compact false.
     */
    public static final void TwoLineSummary(PosScreenState state, String top, String bottom, wj1 composer,
            int changed) {
        // getClass() calls throw NullPointerException for a null top or bottom before composer.b0
        // runs.
        top.getClass();
        bottom.getClass();
        composer.b0(21147793);
        int dirty = changed | (composer.g(state) ? 4 : 2) | (composer.g(top) ? 32 : 16)
                | (composer.g(bottom) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            yp2 base = yp2.b;
            bq2 columnModifier = r36.o(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            uh columnSpacing = new uh(10.0F, true, new ry((byte) 2));
            sp start = ko1.v;
            qb0 columnPolicy = ob0.a(columnSpacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            lb3 locals = composer.m();
            bq2 materialized = y56.d(composer, columnModifier);
            re0.d.getClass();
            composer.d0();
            boolean inserting = composer.S;
            wk1 nodeFactory = aa2.X;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            qe0 setMeasurePolicy = b86.o;
            t46.g(setMeasurePolicy, composer, columnPolicy);
            qe0 setLocals = b86.n;
            t46.g(setLocals, composer, locals);
            Integer keyHashBox = keyHash;
            qe0 setKeyHash = b86.p;
            t46.g(setKeyHash, composer, keyHashBox);
            o00 applyKeyHash = b86.q;
            t46.e(composer, applyKeyHash);
            qe0 setModifier = b86.m;
            t46.g(setModifier, composer, materialized);
            bq2 rowModifier = r36.m(qj4.d(base, 1.0F), 16.0F, 0.0F, 2);
            tp verticalAlignment = ko1.t;
            p44 rowPolicy = o44.a(new uh(12.0F, true, new ry((byte) 2)), verticalAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            lb3 rowLocals = composer.m();
            bq2 rowMaterialized = y56.d(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            t46.g(setMeasurePolicy, composer, rowPolicy);
            t46.g(setLocals, composer, rowLocals);
            j23.v(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            t46.g(setModifier, composer, rowMaterialized);
            ei4.e((ImageVector) xh4.a.getValue(), r16.e(R.string.pos_home, composer), state.onHome, null, false, 48.0F,
                    composer, 196608, 24);
            qa2 weight = new qa2(1.0F, true);
            qb0 textColumnPolicy = ob0.a(xh.c, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.T);
            lb3 textLocals = composer.m();
            bq2 textMaterialized = y56.d(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            t46.g(setMeasurePolicy, composer, textColumnPolicy);
            t46.g(setLocals, composer, textLocals);
            j23.v(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
            t46.g(setModifier, composer, textMaterialized);
            k31 typographyLocal = l65.a;
            TextStyle topStyle = ((Typography) composer.k(typographyLocal)).getTitleLarge();
            k31 colorsLocal = PosTheme.colors;
            // top is argument 1 and bottom argument 2 here, and each is kz4.b's argument 0, so
            // their slots are shifted right by 3 and 6: 32 >> 3 = 4 and 256 >> 6 = 4.
            kz4.b(top, null, ((ColorPalette) composer.k(colorsLocal)).text, 0L, null, null, 0L, null, 0L, 2, false, 1,
                    0, null, topStyle, composer, dirty >> 3 & 0xe, 24960, 110586);
            TextStyle bottomStyle = ((Typography) composer.k(typographyLocal)).getBodySmall();
            kz4.b(bottom, null, ((ColorPalette) composer.k(colorsLocal)).textMuted, 0L, null, null, 0L, null, 0L, 2,
                    false, 1, 0, null, bottomStyle, composer, dirty >> 6 & 0xe, 24960, 110586);
            composer.q(true);
            int stateBits = dirty & 0xe;
            BalanceIndicator(state, composer, stateBits);
            composer.q(true);
            SectionHeader(state, false, composer, stateBits | 0x30);
            composer.q(true);
        } else {
            composer.V();
        }
        lw3 scope = composer.u();
        if (scope != null) {
            scope.d = new TextRecompose(state, top, bottom, changed, (byte) 23);
        }
    }

    /** AdaptiveLayout under the name the catalog beside the held orders calls. */
    /** Named only by RouteContent kind 1 (the cart page), which nothing constructs: no body. */
    public static final void CartPanel(PosScreenState state, androidx.compose.ui.Modifier modifier, boolean compact, boolean sheet, int padding, wj1 composer, int changed, int defaults) { throw new IllegalStateException("PosComposables.CartPanel"); }

    /**
     * catalogLayout forwards to AdaptiveLayout unchanged.
     */
    public static final void catalogLayout(PosScreenState state, rd0 content, wj1 composer, int changed) { AdaptiveLayout(state, content, composer, changed); }

    /**
     * Picks the screen frame from state.wide. Wide: a row with a weighted column holding
     * SideActions, SectionDivider and the caller's content, then CartPanel.SidePanel on a modifier
     * built from cartWidth. Narrow: a box with a column holding HomeScreen, SectionDivider, r06.b
     * with a 10.0F modifier and the content, then CartPanel.BottomBar with ns.a.a(base, ko1.q).
     */
    public static final void AdaptiveLayout(PosScreenState state, rd0 content, wj1 composer, int changed) {
        // contentChanged is the fixed 54 given to content in both branches, boxed once up front.
        Integer contentChanged = 54;
        qe0 setModifier = b86.m;
        o00 applyKeyHash = b86.q;
        qe0 setKeyHash = b86.p;
        qe0 setLocals = b86.n;
        qe0 setMeasurePolicy = b86.o;
        sp start = ko1.v;
        composer.b0(1678612865);
        int dirty = changed | (composer.g(state) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            boolean wide = state.wide;
            yp2 base = yp2.b;
            rb0 columnScope = rb0.a;
            sh top = xh.c;
            wk1 nodeFactory = aa2.X;
            if (wide) {
                composer.a0(1251737801);
                // cartWidth starts from 36% of Configuration.screenWidthDp, read through
                // composer.k(j9.a), and goes to e56.h with 340.0F and 440.0F; a screen 1000 dp
                // wide gives 360 before that call.
                float cartWidth = e56.h(((Configuration) composer.k(j9.a)).screenWidthDp * 0.36F, 340.0F, 440.0F);
                bq2 rowModifier = uz1.m(uz1.q(qj4.c));
                p44 rowPolicy = o44.a(xh.a, ko1.s, composer, 0);
                int keyHash = Long.hashCode(composer.T);
                lb3 locals = composer.m();
                bq2 materialized = y56.d(composer, rowModifier);
                re0.d.getClass();
                composer.d0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.m0();
                }
                t46.g(setMeasurePolicy, composer, rowPolicy);
                t46.g(setLocals, composer, locals);
                j23.v(keyHash, composer, setKeyHash, composer, applyKeyHash);
                // j23.f gets the row's materialized modifier and setter with 1.0F and true, and
                // its result goes through qj4.c with 1.0F to become the main column's modifier.
                bq2 mainModifier = qj4.c(j23.f(composer, materialized, setModifier, 1.0F, true), 1.0F);
                qb0 columnPolicy = ob0.a(top, start, composer, 0);
                int columnKeyHash = Long.hashCode(composer.T);
                lb3 columnLocals = composer.m();
                bq2 columnMaterialized = y56.d(composer, mainModifier);
                composer.d0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.m0();
                }
                t46.g(setMeasurePolicy, composer, columnPolicy);
                t46.g(setLocals, composer, columnLocals);
                j23.v(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                t46.g(setModifier, composer, columnMaterialized);
                int stateBits = dirty & 0xe;
                SideActions(state, composer, stateBits);
                SectionDivider(state, composer, stateBits);
                content.invoke(columnScope, composer, contentChanged);
                composer.q(true);
                CartPanel.SidePanel(state,
                        r36.o(qj4.c(qj4.q(base, cartWidth), 1.0F), 0.0F, 12.0F, 12.0F, 12.0F, 1), false, composer,
                        stateBits, 4);
                composer.q(true);
                composer.q(false);
            } else {
                composer.a0(-1760720580);
                ya1 fillMaxSize = qj4.c;
                zm2 boxPolicy = js.c(ko1.j, false);
                int keyHash = Long.hashCode(composer.T);
                lb3 locals = composer.m();
                bq2 materialized = y56.d(composer, fillMaxSize);
                re0.d.getClass();
                composer.d0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.m0();
                }
                t46.g(setMeasurePolicy, composer, boxPolicy);
                t46.g(setLocals, composer, locals);
                j23.v(keyHash, composer, setKeyHash, composer, applyKeyHash);
                t46.g(setModifier, composer, materialized);
                bq2 columnModifier = uz1.q(fillMaxSize);
                qb0 columnPolicy = ob0.a(top, start, composer, 0);
                int columnKeyHash = Long.hashCode(composer.T);
                lb3 columnLocals = composer.m();
                bq2 columnMaterialized = y56.d(composer, columnModifier);
                composer.d0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.m0();
                }
                t46.g(setMeasurePolicy, composer, columnPolicy);
                t46.g(setLocals, composer, columnLocals);
                j23.v(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                t46.g(setModifier, composer, columnMaterialized);
                int stateBits = dirty & 0xe;
                HomeScreen(state, composer, stateBits);
                SectionDivider(state, composer, stateBits);
                r06.b(composer, qj4.m(base, 10.0F));
                content.invoke(columnScope, composer, contentChanged);
                composer.q(true);
                up bottomCenter = ko1.q;
                CartPanel.BottomBar(state, ns.a.a(base, bottomCenter), composer, stateBits);
                composer.q(true);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        lw3 scope = composer.u();
        if (scope != null) {
            scope.d = new LayoutRecompose((byte) 3, changed, state, content);
        }
    }

    /**
     * Content runs in a row with 8.0F spacing and gets r44.a and 54. The row's modifier is built
     * in order: bl1.f with the interaction source and 0.96F, qj4.h with 48.0F, bl1.d with shape
     * sq.g and 3.0F, then the click layer when onClick is non-null, and r36.l with 14.0F and 6.0F.
     */
    public static final void ActionPanel(bq2 modifier, Function0 onClick, rd0 content, wj1 composer, int changed,
            int defaults) {
        composer.b0(393349801);
        // Defaults bit 1 marks the modifier as defaulted; it becomes yp2.b on the drawing path.
        // content is not compared here; only what changed holds in its slot enters the skip test.
        int modifierDefault = defaults & 1;
        int dirty;
        bq2 usedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            usedModifier = modifier;
        } else {
            usedModifier = modifier;
            dirty = changed | (composer.g(modifier) ? 4 : 2);
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            bq2 clickModifier = yp2.b;
            if (modifierDefault != 0) {
                usedModifier = clickModifier;
            }
            Object remembered = composer.P();
            Object empty = xe0.a;
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == empty ? j23.g(composer) : remembered);
            qq feedback = bl1.h(composer);
            bq2 panelModifier = bl1.d(qj4.h(bl1.f(usedModifier, interactionSource, 0.96F), 48.0F, 0.0F, 2), sq.g,
                    3.0F, composer, 0);
            // A null onClick leaves clickModifier at yp2.b, so only the bl1.f, qj4.h, bl1.d and
            // r36.l layers remain; each case opens its own a0 group, closed by the q(false) below.
            if (onClick != null) {
                composer.a0(52048183);
                j34 role = new j34(0);
                // The wrapper is rebuilt when onClick's slot reads 32 or the feedback object is
                // reported changed, since FeedbackClick kind 11 captures both.
                boolean clickChanged = (dirty & 0x70) == 32 | composer.i(feedback);
                Object click = composer.P();
                if (clickChanged || click == empty) {
                    click = new FeedbackClick(feedback, onClick, (byte) 11);
                    composer.j0(click);
                }
                clickModifier = yn5.j(clickModifier, interactionSource, null, false, null, role, (li1) click, 12);
            } else {
                composer.a0(52050801);
            }
            composer.q(false);
            bq2 rowModifier = r36.l(panelModifier.c(clickModifier), 14.0F, 6.0F);
            tp verticalAlignment = ko1.t;
            p44 rowPolicy = o44.a(new uh(8.0F, true, new ry((byte) 2)), verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            lb3 locals = composer.m();
            bq2 materialized = y56.d(composer, rowModifier);
            re0.d.getClass();
            composer.d0();
            if (composer.S) {
                composer.l(aa2.X);
            } else {
                composer.m0();
            }
            t46.g(b86.o, composer, rowPolicy);
            t46.g(b86.n, composer, locals);
            Integer keyHashBox = keyHash;
            t46.g(b86.p, composer, keyHashBox);
            t46.e(composer, b86.q);
            t46.g(b86.m, composer, materialized);
            content.invoke(r44.a, composer, Integer.valueOf(54));
            composer.q(true);
        } else {
            composer.V();
        }
        lw3 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionPanelRecompose(usedModifier, onClick, content, changed, defaults);
        }
    }

    /**
     * Skeleton layout in two shapes. Wide: a row with a 380.0F column on palette.surface holding
     * one 56.0F block and three 84.0F blocks, and a weighted column with 44.0F and 50.0F blocks
     * over a jm1(190.0F) grid filled by SharedLambda kind 20. Narrow: one column with 44.0F, 44.0F
     * and 50.0F blocks over a km1 grid filled by SharedLambda kind 21.
     */
    public static final void LoadingPlaceholder(boolean wide, wj1 composer, int changed) {
        qe0 setModifier = b86.m;
        o00 applyKeyHash = b86.q;
        qe0 setKeyHash = b86.p;
        qe0 setLocals = b86.n;
        qe0 setMeasurePolicy = b86.o;
        sp start = ko1.v;
        composer.b0(-1288224542);
        int dirty = changed | (composer.h(wide) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            yp2 base = yp2.b;
            Object empty = xe0.a;
            wk1 nodeFactory = aa2.X;
            if (wide) {
                composer.a0(-1033201104);
                ya1 fillMaxSize = qj4.c;
                p44 rowPolicy = o44.a(xh.a, ko1.s, composer, 0);
                int keyHash = Long.hashCode(composer.T);
                lb3 locals = composer.m();
                bq2 materialized = y56.d(composer, fillMaxSize);
                re0.d.getClass();
                composer.d0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.m0();
                }
                t46.g(setMeasurePolicy, composer, rowPolicy);
                t46.g(setLocals, composer, locals);
                j23.v(keyHash, composer, setKeyHash, composer, applyKeyHash);
                t46.g(setModifier, composer, materialized);
                bq2 sideModifier = r36.k(uz1.q(gr2.d(qj4.q(base, 380.0F).c(fillMaxSize),
                        ((ColorPalette) composer.k(PosTheme.colors)).surface, p46.a)), 16.0F);
                qb0 sidePolicy = ob0.a(new uh(14.0F, true, new ry((byte) 2)), start, composer, 6);
                int sideKeyHash = Long.hashCode(composer.T);
                lb3 sideLocals = composer.m();
                bq2 sideMaterialized = y56.d(composer, sideModifier);
                composer.d0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.m0();
                }
                t46.g(setMeasurePolicy, composer, sidePolicy);
                t46.g(setLocals, composer, sideLocals);
                j23.v(sideKeyHash, composer, setKeyHash, composer, applyKeyHash);
                t46.g(setModifier, composer, sideMaterialized);
                PosWidgets.SkeletonBlock(qj4.h(qj4.d(base, 1.0F), 56.0F, 0.0F, 2), composer, 6);
                // The three-iteration loop sits inside an a0 and q(false) pair with a fixed key.
                composer.a0(-1438032238);
                for (int index = 0; index < 3; index++) {
                    PosWidgets.SkeletonBlock(qj4.h(qj4.d(base, 1.0F), 84.0F, 0.0F, 2), composer, 6);
                }
                composer.q(false);
                composer.q(true);
                bq2 mainModifier = r36.k(uz1.q(new qa2(1.0F, true).c(qj4.c)), 16.0F);
                qb0 mainPolicy = ob0.a(new uh(14.0F, true, new ry((byte) 2)), start, composer, 6);
                int mainKeyHash = Long.hashCode(composer.T);
                lb3 mainLocals = composer.m();
                bq2 mainMaterialized = y56.d(composer, mainModifier);
                re0.d.getClass();
                composer.d0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.m0();
                }
                t46.g(setMeasurePolicy, composer, mainPolicy);
                t46.g(setLocals, composer, mainLocals);
                j23.v(mainKeyHash, composer, setKeyHash, composer, applyKeyHash);
                t46.g(setModifier, composer, mainMaterialized);
                PosWidgets.SkeletonBlock(qj4.h(qj4.d(base, 1.0F), 44.0F, 0.0F, 2), composer, 6);
                PosWidgets.SkeletonBlock(qj4.h(qj4.d(base, 1.0F), 50.0F, 0.0F, 2), composer, 6);
                // 190.0F is also the gridMinSize ProductCatalog uses when that argument is
                // defaulted.
                jm1 columns = new jm1(190.0F);
                uh horizontalSpacing = new uh(12.0F, true, new ry((byte) 2));
                uh verticalSpacing = new uh(12.0F, true, new ry((byte) 2));
                Object gridContent = composer.P();
                // Both grid lambdas capture nothing, so each is built only when its cache holds
                // xe0.a.
                if (gridContent == empty) {
                    gridContent = new SharedLambda((byte) 20);
                    composer.j0(gridContent);
                }
                ah0.a(columns, null, null, null, verticalSpacing, horizontalSpacing, null, false, null,
                        (wi1) gridContent, composer, 1769472, 6, 926);
                hy4.n(composer, true, true, false);
            } else {
                composer.a0(-1033173170);
                bq2 columnModifier = r36.k(uz1.q(qj4.c), 16.0F);
                qb0 columnPolicy = ob0.a(new uh(12.0F, true, new ry((byte) 2)), start, composer, 6);
                int keyHash = Long.hashCode(composer.T);
                lb3 locals = composer.m();
                bq2 materialized = y56.d(composer, columnModifier);
                re0.d.getClass();
                composer.d0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.m0();
                }
                t46.g(setMeasurePolicy, composer, columnPolicy);
                t46.g(setLocals, composer, locals);
                j23.v(keyHash, composer, setKeyHash, composer, applyKeyHash);
                t46.g(setModifier, composer, materialized);
                PosWidgets.SkeletonBlock(qj4.h(qj4.d(base, 1.0F), 44.0F, 0.0F, 2), composer, 6);
                PosWidgets.SkeletonBlock(qj4.h(qj4.d(base, 1.0F), 44.0F, 0.0F, 2), composer, 6);
                PosWidgets.SkeletonBlock(qj4.h(qj4.d(base, 1.0F), 50.0F, 0.0F, 2), composer, 6);
                km1 columns = new km1();
                uh horizontalSpacing = new uh(12.0F, true, new ry((byte) 2));
                uh verticalSpacing = new uh(12.0F, true, new ry((byte) 2));
                Object gridContent = composer.P();
                if (gridContent == empty) {
                    gridContent = new SharedLambda((byte) 21);
                    composer.j0(gridContent);
                }
                ah0.a(columns, null, null, null, verticalSpacing, horizontalSpacing, null, false, null,
                        (wi1) gridContent, composer, 1769472, 6, 926);
                composer.q(true);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        lw3 scope = composer.u();
        if (scope != null) {
            scope.d = new SkeletonRecompose(wide, changed, (byte) 4);
        }
    }

    /**
     * Passes StateContent kind 2 for the state to i26.b with a full-width modifier;
     * AdaptiveLayout's wide branch calls it where the narrow branch calls HomeScreen.
     */
    public static final void SideActions(PosScreenState state, wj1 composer, int changed) {
        composer.b0(182627727);
        int dirty = (composer.g(state) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            i26.b(qj4.d(yp2.b, 1.0F), null, false, n56.g(-304242567, new StateContent(state, (byte) 2), composer),
                    composer, 3078, 6);
        } else {
            composer.V();
        }
        lw3 scope = composer.u();
        if (scope != null) {
            scope.d = new StateRestart(state, changed, (byte) 7);
        }
    }

    /**
     * BackHandler forwards its arguments unchanged to e46.w.
     */
    public static final void BackHandler(boolean enabled, aj1 onBack, wj1 composer, int changed) {
        e46.w(enabled, onBack, composer, changed);
    }

    /**
     * SheetContainer with an f44.a(22.0F) shape, whose modifier goes through zo5.a with 0.55F when
     * the stock level is 2 and 1.0F otherwise, and whose content is ProductCardContent with the
     * product, selection, palette, subtitle, showExpiry, state, quantity and that out-of-stock
     * flag.
     */
    public static final void ProductCard(PosScreenState state, CatalogProduct product, double quantity,
            bq2 modifier, boolean selected, boolean showSku, boolean showExpiry, wj1 composer, int changed) {
        state.getClass();
        composer.b0(-1906411261);
        // Every argument is compared on each call: product with composer.i, state and modifier
        // with composer.g, quantity with composer.c and the booleans with composer.h.
        int dirty = changed | (composer.g(state) ? 4 : 2) | (composer.i(product) ? 32 : 16)
                | (composer.c(quantity) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024)
                | (composer.h(selected) ? 16384 : 8192) | (composer.h(showSku) ? 131072 : 65536)
                | (composer.h(showExpiry) ? 1048576 : 524288);
        int zero = 0;
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            ColorPalette palette = (ColorPalette) composer.k(PosTheme.colors);
            boolean outOfStock;
            if (StockLevels.levelOf(product) == 2) {
                outOfStock = true;
            } else {
                outOfStock = false;
            }
            int stateBits = dirty & 0xe;
            String subtitle = productSubtitle(state, product, showSku, composer);
            // The click is rebuilt when state's slot reads 4 or product's slot reads 32.
            // composer.i(product) runs only when the slot is not already 32 and its change is uncertain (0x40), so the
            // card reads as many slots each time.
            int clickChanged = (stateBits == 4 ? 1 : 0)
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.i(product) ? 1 : zero);
            Object onClick = composer.P();
            if (clickChanged != 0 || onClick == xe0.a) {
                onClick = new ProductClick(state, product, (byte) 28);
                composer.j0(onClick);
            }
            // SheetContainer gets false for enabled with defaults 4 and changed 24576, which is 6
            // << 12 in content's slot; the click is ProductClick kind 28.
            SheetContainer((li1) onClick, zo5.a(modifier, outOfStock ? 0.55F : 1.0F), false, f44.a(22.0F),
                    n56.g(-751302732, new ProductCardContent(product, selected, palette, subtitle, showExpiry, state,
                            quantity, outOfStock), composer),
                    composer, 24576, 4);
        } else {
            composer.V();
        }
        lw3 scope = composer.u();
        if (scope != null) {
            scope.d = new ProductCardRecompose(state, product, quantity, modifier, selected, showSku, showExpiry,
                    changed);
        }
    }

    /**
     * A box on modifier colored from the name's tint, showing the initials and, when imageUrl is
     * non-empty, sp5.a with the URL emitted after them. The tint comes from five colors: palette
     * accent, success, warning, a fixed color from e56.c, and danger.
     */
    public static final void ProductAvatar(String imageUrl, String name, bq2 modifier, boolean large, wj1 composer,
            int changed, int defaults) {
        // getClass() calls throw NullPointerException for a null name or modifier before
        // composer.b0 runs.
        name.getClass();
        modifier.getClass();
        composer.b0(-206727980);
        int dirty = (composer.g(imageUrl) ? 4 : 2) | changed | (composer.g(name) ? 32 : 16)
                | (composer.g(modifier) ? 256 : 128);
        int largeDefault = defaults & 8;
        if (largeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(large) ? 2048 : 1024;
        }
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            if (largeDefault != 0) {
                large = false;
            }
            Object[] tints = new Object[5];
            ColorPalette palette = (ColorPalette) composer.k(PosTheme.colors);
            long accent = palette.accent;
            tints[0] = ab0.box(accent);
            long success = palette.success;
            tints[1] = ab0.box(success);
            long warning = palette.warning;
            tints[2] = ab0.box(warning);
            long violet = e56.c(4286208760L);
            tints[3] = ab0.box(violet);
            long danger = palette.danger;
            tints[4] = ab0.box(danger);
            List tintList = ua0.s(tints);
            // The index is the absolute name hash modulo 5: a hash of -7 gives 7 % 5 = 2, the
            // warning color. With the same palette, the same name gets the same tint on every
            // call.
            long tint = ab0.unbox(tintList.get(Math.abs(name.hashCode()) % tintList.size()));
            // mq4.V gets mq4.h0(name) as a string with the characters ' ' and '-', empty pieces
            // are dropped, and ta0.f0 with 2 gives firstWords; the join uses an empty separator
            // with SharedLambda kind 23, and upper-casing with Locale.ROOT keeps the result
            // independent of the device language.
            Iterable words = mq4.V(mq4.h0(name).toString(), new char[]{' ', '-'}, 6);
            ArrayList nonEmptyWords = new ArrayList<>();
            for (Object word : words) {
                if (((String) word).length() > 0) {
                    nonEmptyWords.add(word);
                }
            }
            List firstWords = ta0.f0(nonEmptyWords, 2);
            Object initialOf = composer.P();
            if (initialOf == xe0.a) {
                initialOf = new SharedLambda((byte) 23);
                composer.j0(initialOf);
            }
            String initials = ta0.S(firstWords, "", null, null, (wi1) initialOf, 30).toUpperCase(Locale.ROOT);
            initials.getClass();
            // The box's color is ab0.b(0.14F, tint) with shape p46.a, while the initials use the
            // tint itself.
            bq2 avatarModifier = gr2.d(modifier, ab0.b(0.14F, tint), p46.a);
            zm2 boxPolicy = js.c(ko1.n, false);
            int keyHash = Long.hashCode(composer.T);
            lb3 locals = composer.m();
            bq2 materialized = y56.d(composer, avatarModifier);
            re0.d.getClass();
            composer.d0();
            if (composer.S) {
                composer.l(aa2.X);
            } else {
                composer.m0();
            }
            t46.g(b86.o, composer, boxPolicy);
            t46.g(b86.n, composer, locals);
            Integer keyHashBox = keyHash;
            t46.g(b86.p, composer, keyHashBox);
            t46.e(composer, b86.q);
            t46.g(b86.m, composer, materialized);
            TextStyle initialsStyle;
            // headlineMedium is used when large and titleMedium otherwise, each in its own a0
            // group.
            if (large) {
                composer.a0(-850791876);
                initialsStyle = ((Typography) composer.k(l65.a)).getHeadlineMedium();
            } else {
                composer.a0(-850790983);
                initialsStyle = ((Typography) composer.k(l65.a)).getTitleMedium();
            }
            composer.q(false);
            kz4.b(initials, null, tint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, initialsStyle, composer, 0,
                    0, 131066);
            if (imageUrl.length() > 0) {
                composer.a0(-850789087);
                // imageUrl's and name's slots are passed unshifted because they are also sp5.a's
                // first two arguments.
                sp5.a(imageUrl, name, ns.a.b(), composer, dirty & 0xe | 0x180000 | dirty & 0x70, 1976);
            } else {
                composer.a0(-604578156);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        lw3 scope = composer.u();
        if (scope != null) {
            scope.d = new AvatarRecompose(imageUrl, name, modifier, large, changed, defaults, (byte) 0);
        }
    }

    /**
     * Draws one product row: avatar, name with an optional subtitle or SKU, marker chips, an
     * optional trailing block, an optional stock column, the price and ProductTile. The row's
     * modifier goes through zo5.a with 0.55F at stock level 2, a color from hj4.a, yn5.k with
     * ProductRowClick, an optional divider and r36.l with 14.0F and 10.0F.
     */
    public static final void ProductRow(PosScreenState state, CatalogProduct product, double quantity,
            boolean divider, boolean compact, cj1 trailing, wj1 composer, int changed) {
        state.getClass();
        String id = product.id;
        composer.b0(-1944904897);
        int dirty = changed | (composer.g(state) ? 4 : 2) | (composer.i(product) ? 32 : 16)
                | (composer.c(quantity) ? 256 : 128) | (composer.h(divider) ? 2048 : 1024)
                | (composer.h(compact) ? 16384 : 8192) | (composer.i(trailing) ? 131072 : 65536);
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            ColorPalette palette = (ColorPalette) composer.k(PosTheme.colors);
            qq feedback = bl1.h(composer);
            int outOfStock = StockLevels.levelOf(product) == 2 ? 1 : 0;
            // The color comes from hj4.a under the label "row": palette.selection when the cart
            // quantity is above 0 and ab0.f otherwise.
            ao4 background = hj4.a(quantity > 0.0 ? palette.selection : ab0.f, null, "row", composer, 384, 10);
            int stateBits = dirty & 0xe;
            int productBits = dirty & 0x70;
            String subtitle = productSubtitle(state, product, true, composer);
            yp2 base = yp2.b;
            bq2 rowBackground = gr2.d(zo5.a(qj4.d(base, 1.0F), outOfStock != 0 ? 0.55F : 1.0F),
                    ab0.unbox(background.getValue()), p46.a);
            j34 role = new j34(0);
            // ProductRowClick captures feedback, state and product, so it is rebuilt when any of
            // them is reported changed; product is compared again only when its slot is not
            // already 32 and has bit 0x40 set.
            boolean clickChanged = composer.i(feedback) | stateBits == 4 | (productBits == 32 || (dirty & 0x40) != 0 && composer.i(product));
            Object onClick = composer.P();
            if (clickChanged || onClick == xe0.a) {
                onClick = new ProductRowClick(feedback, state, product, (byte) 24);
                composer.j0(onClick);
            }
            bq2 clickable = yn5.k(rowBackground, false, null, role, (Function0) onClick, 11);
            bq2 dividerModifier;
            // The divider layer is added only when divider is true, with palette.divider and 78.0F
            // given to mz0 inside z06.c; otherwise yp2.b is combined instead.
            if (divider) {
                long dividerColor = palette.divider;
                dividerModifier = z06.c(base, new mz0(dividerColor, 78.0F));
            } else {
                dividerModifier = base;
            }
            bq2 rowModifier = r36.l(clickable.c(dividerModifier), 14.0F, 10.0F);
            tp verticalAlignment = ko1.t;
            p44 rowPolicy = o44.a(new uh(12.0F, true, new ry((byte) 2)), verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            lb3 locals = composer.m();
            bq2 materialized = y56.d(composer, rowModifier);
            re0.d.getClass();
            composer.d0();
            boolean inserting = composer.S;
            wk1 nodeFactory = aa2.X;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            qe0 setMeasurePolicy = b86.o;
            t46.g(setMeasurePolicy, composer, rowPolicy);
            qe0 setLocals = b86.n;
            t46.g(setLocals, composer, locals);
            Integer keyHashBox = keyHash;
            qe0 setKeyHash = b86.p;
            t46.g(setKeyHash, composer, keyHashBox);
            o00 applyKeyHash = b86.q;
            t46.e(composer, applyKeyHash);
            qe0 setModifier = b86.m;
            t46.g(setModifier, composer, materialized);
            // The avatar gets 52.0F with an f44.a(14.0F) shape and defaults 8, so large resolves
            // to false.
            ProductAvatar(PosScreenState.imageOf(product), product.name, w46.a(qj4.m(base, 52.0F), f44.a(14.0F)),
                    false, composer, 0, 8);
            qa2 weight = new qa2(1.0F, true);
            qb0 columnPolicy = ob0.a(new uh(2.0F, true, new ry((byte) 2)), ko1.v, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            lb3 columnLocals = composer.m();
            bq2 columnMaterialized = y56.d(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            t46.g(setMeasurePolicy, composer, columnPolicy);
            t46.g(setLocals, composer, columnLocals);
            j23.v(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            t46.g(setModifier, composer, columnMaterialized);
            String name = product.name;
            k31 typographyLocal = l65.a;
            m25.d(name, null, ((Typography) composer.k(typographyLocal)).getTitleSmall(), palette.text, 2, 0, composer, 24576, 34);
            // The subtitle appears only in the non-compact form and only when non-empty; its color
            // comes from productPriceColor, so stock levels 1 and 2 show in warning and danger.
            if (subtitle.length() > 0 && !compact) {
                composer.a0(1121291346);
                TextStyle subtitleStyle = ((Typography) composer.k(typographyLocal)).getBodySmall();
                kz4.b(subtitle, null, productPriceColor(product, composer), 0L, null, null, 0L, null, 0L, 2, false, 1,
                        0, null, subtitleStyle, composer, 0, 24960, 110586);
            } else {
                composer.a0(1121394173);
            }
            composer.q(false);
            // Compact rows show the raw SKU, when there is one, instead of the subtitle.
            if (compact && product.sku.length() > 0) {
                composer.a0(1121448981);
                String sku = product.sku;
                TextStyle skuStyle = ((Typography) composer.k(typographyLocal)).getBodySmall();
                kz4.b(sku, null, palette.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, skuStyle,
                        composer, 0, 24576, 114682);
            } else {
                composer.a0(1121518173);
            }
            composer.q(false);
            // A null catalog counts as no batches; markers show when state.markers has an entry
            // for the id, markedIds contains it, or BatchRules.hasBatches is true.
            Catalog catalog = state.ui.catalog;
            boolean hasBatches;
            if (catalog != null && BatchRules.hasBatches(catalog, product)) {
                hasBatches = true;
            } else {
                hasBatches = false;
            }
            if (state.markers.get(id) == null && !state.markedIds.contains(id) && !hasBatches) {
                composer.a0(1122050877);
                composer.q(false);
            } else {
                composer.a0(-518006291);
                d26.b(null, new uh(4.0F, true, new ry((byte) 2)), new uh(4.0F, true, new ry((byte) 2)), null, 0, 0,
                        n56.g(1413975341, new PosChipContent(state, product, hasBatches), composer), composer, 1573296,
                        57);
                composer.q(false);
            }
            if (trailing == null) {
                composer.a0(1122071181);
                composer.q(false);
            } else {
                composer.a0(-517993484);
                // The trailing block receives rb0.a and the product. Its changed value keeps
                // product's slot at 0x70 (argument 1 in both), and dirty >> 9 & 0x380 moves
                // trailing's own slot from argument 5 to argument 2: 131072 >> 9 = 256. 0x46 is
                // added as fixed bits.
                Integer trailingChanged = 0x46 | productBits | dirty >> 9 & 0x380;
                trailing.invoke(rb0.a, product, composer, trailingChanged);
                composer.q(false);
            }
            composer.q(true);
            // The stock column appears only for compact rows when settings.trackStock is on and
            // the product tracks stock; the number uses palette.text at level 0 and
            // productPriceColor otherwise, followed by the unit when it is non-empty.
            if (compact && state.settings.trackStock && product.tracksStock()) {
                composer.a0(-1024510388);
                sp end = ko1.x;
                qb0 stockPolicy = ob0.a(xh.c, end, composer, 48);
                int stockKeyHash = Long.hashCode(composer.T);
                lb3 stockLocals = composer.m();
                bq2 stockMaterialized = y56.d(composer, base);
                composer.d0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.m0();
                }
                t46.g(setMeasurePolicy, composer, stockPolicy);
                t46.g(setLocals, composer, stockLocals);
                j23.v(stockKeyHash, composer, setKeyHash, composer, applyKeyHash);
                t46.g(setModifier, composer, stockMaterialized);
                String stockText = QuantityFormat.format(product.stock);
                TextStyle stockStyle = ((Typography) composer.k(typographyLocal)).getTitleSmall();
                long stockColor = productPriceColor(product, composer);
                kz4.b(stockText, null, StockLevels.levelOf(product) == 0 ? palette.text : stockColor, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, stockStyle, composer, 0, 0, 131066);
                if (product.unit.length() > 0) {
                    composer.a0(2044959536);
                    String unit = product.unit;
                    TextStyle unitStyle = ((Typography) composer.k(typographyLocal)).getBodySmall();
                    kz4.b(unit, null, palette.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, unitStyle,
                            composer, 0, 24576, 114682);
                } else {
                    composer.a0(2045028728);
                }
                composer.q(false);
                composer.q(true);
                composer.q(false);
            } else {
                composer.a0(-1694757849);
                composer.q(false);
            }
            // The price comes from productPriceText, so variant products show the lowest variant
            // price through pos_from, in palette.price.
            String priceText = productPriceText(state, product, composer);
            TextStyle priceStyle = ((Typography) composer.k(typographyLocal)).getTitleSmall();
            kz4.b(priceText, null, palette.price, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, priceStyle,
                    composer, 0, 24576, 114682);
            // ProductTile gets quantity's slot moved from argument 2 to argument 0 (256 >> 6 = 4)
            // and defaults 6, so its modifier and size are defaulted.
            ProductTile(quantity, null, 0.0F, composer, dirty >> 6 & 0xe, 6);
            composer.q(true);
        } else {
            composer.V();
        }
        lw3 scope = composer.u();
        if (scope != null) {
            // ProductRowRecompose is built from every argument and changed as received.
            scope.d = new ProductRowRecompose(state, product, quantity, divider, compact, trailing, changed);
        }
    }

    /** Named only by ScreenLambda's kind 0 (a value indicator's restart), which nothing constructs: no body. */
    public static void ValueIndicator(double value, Modifier modifier, float size, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw new IllegalStateException("ValueIndicator: not in the sources"); }
}
