/*
 * Implements a three-argument bj1 callback whose behavior is picked by the kind byte set at
 * construction, with first and second holding the two captured values that each body casts to its
 * own types. invoke switches on kind: 0 through 13 run inline, 14 through 19 forward to private
 * helpers, and any other value, negative bytes included, reaches the default body. Most bodies
 * take a scope, a wj1 composer and an Integer flag word, emit UI through the composer, and cache
 * callbacks by comparing the value from P with the xe0.a sentinel and storing replacements with
 * j0. Kind 3 hands its captured wi1 to l16.d, kind 6 updates a ju2, kind 7 returns a float, kinds
 * 14 and 19 return a bq2, and the others return c85.a.
 */
package unnamed;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;

import androidx.compose.material3.Typography;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import android.graphics.Typeface;
import android.text.Spannable;


import com.garsarix.android.R;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.reflect.KFunction;

// Three-argument lambda shared by several call sites; {@code kind} selects which body runs.
public final class ComposeLambda3 implements bj1 {
    /**
     * Selects the body invoke runs. As a byte, values 0 through 19 reach named cases, and any
     * other value, including negative ones, reaches the default body.
     */
    public final byte kind;
    /**
     * First captured value. Its type depends on kind, e.g. a SetupViewModel for kind 0 or a
     * Spannable for kind 16. Each body casts it without checking, so a value that doesn't match
     * kind throws ClassCastException on invoke, not at construction.
     */
    public final Object first;
    /**
     * Second captured value, cast per kind like first. For kind 13 it holds the ut2 query state
     * that the dedicated constructor below stores here.
     */
    public final Object second;

    /**
     * Fixes kind at 13 and stores the view model in first and the state in second, which are the
     * slots case 13 reads them from. The general constructor at the end takes the same pair in
     * first, second, kind order.
     */
    public ComposeLambda3(ut2 state, SalesReturnViewModel viewModel) {
        this.kind = 13;
        this.first = viewModel;
        this.second = state;
    }

    /**
     * Kind 14 remembers three things: a state from yl4.b(targetProvider), an Animatable seeded
     * with that state's current xy2 value, and a CoroutineTask3 over both that is launched through
     * i16.c. It then passes a StateCallback over the Animatable's internal AnimationState to
     * modifierFactory and returns the bq2 that the factory yields.
     */
    private final Object buildModifier(Object obj, Object obj2, Object obj3) {
        li1 targetProvider = (li1) this.first;
        wi1 modifierFactory = (wi1) this.second;
        bq2 modifier = (bq2) obj;
        wj1 composer = (wj1) obj2;
        ((Integer) obj3).getClass();
        composer.a0(759876635);
        Object rememberedValue = composer.P();
        Object empty = xe0.a;
        // Every remember slot here follows one rule: the value from P is compared by identity with
        // the xe0.a sentinel, and a new value is built and stored with j0 only when they match or
        // a key check reports a change.
        if (rememberedValue == empty) {
            rememberedValue = yl4.b(targetProvider);
            composer.j0(rememberedValue);
        }
        ao4 target = (ao4) rememberedValue;
        Object rememberedValue2 = composer.P();
        // The Animatable is built only when its slot is empty. Its starting value is the target
        // state's value at that moment, with db4.b as the converter and an xy2 wrapping db4.c as
        // the threshold argument.
        if (rememberedValue2 == empty) {
            xy2 initialValue = (xy2) target.getValue();
            long packedValue = initialValue.a;
            r55 converter = db4.b;
            long thresholdBits = db4.c;
            xy2 threshold = new xy2(thresholdBits);
            rememberedValue2 = new Animatable(initialValue, converter, threshold, "Animatable");
            composer.j0(rememberedValue2);
        }
        Animatable animatable = (Animatable) rememberedValue2;
        // The task is rebuilt when i reports a different Animatable as well as on the empty
        // sentinel, so a replaced Animatable gets a task that captures it rather than the old one.
        boolean changed = composer.i(animatable);
        Object rememberedValue3 = composer.P();
        if (changed || rememberedValue3 == empty) {
            rememberedValue3 = new CoroutineTask3(target, animatable, null, (byte) 21);
            composer.j0(rememberedValue3);
        }
        // Passes the remembered task with c85.a, the same constant that every composing body here
        // returns, as the third argument to i16.c.
        i16.c((aj1) rememberedValue3, composer, c85.a);
        AnimationState animationState = animatable.getInternalState$animation_core_release();
        // This slot is keyed with g on the AnimationState object rather than on the Animatable.
        // The StateCallback built over it is what modifierFactory receives as a Function0.
        boolean changed2 = composer.g(animationState);
        Object rememberedValue4 = composer.P();
        if (changed2 || rememberedValue4 == empty) {
            rememberedValue4 = new StateCallback(animationState, (byte) 0);
            composer.j0(rememberedValue4);
        }
        bq2 result = (bq2) modifierFactory.invoke((Function0) rememberedValue4);
        composer.q(false);
        return result;
    }

    /**
     * Kind 15 draws a section title, then one of two things depending on the captured list of
     * string resource ids. An empty list gives a muted hint. A non-empty list gives a warning line
     * followed by one bullet per id. A full-width secondary button running action comes last.
     */
    private final Object renderShiftCloseDialog(Object obj, Object obj2, Object obj3) {
        List<Number> list = (List) this.first;
        li1 action = (li1) this.second;
        rb0 scope = (rb0) obj;
        wj1 composer = (wj1) obj2;
        int changedFlags = (Integer) obj3;
        scope.getClass();
        // S receives bit 0 of the flags and whether bits 0 and 4 differ from bit 4 alone. Flags 16
        // give (16 & 0x11) == 16, so false, and the else branch calls V. Flags 0 or 17 give true,
        // and the body runs. Later bodies use the same test.
        if (composer.S(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            ScreenComponents.sectionTitle(r16.e(R.string.shift_close_title, composer), null, (Composer) composer, 0, 2);
            UpdateUiKt.spacer(6, 6, composer);
            // Each branch calls a0 with its own key, and each ends with its own q(false), so both
            // paths make the same number of calls.
            if (list.isEmpty()) {
                composer.a0(823279167);
                String hint = r16.e(R.string.shift_close_hint, composer);
                kz4.b(hint, null, ((PosColors2) composer.k(ThemeLocal.current)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.k(l65.a)).getBodySmall(), composer, 0, 0, 131066);
                composer.q(false);
            } else {
                composer.a0(823039506);
                String blocked = r16.e(R.string.shift_blocked, composer);
                kz4.b(blocked, null, ((PosColors2) composer.k(ThemeLocal.current)).warning, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.k(l65.a)).getBodyMedium(), composer, 0, 0, 131066);
                // Each element is read with intValue and resolved through r16.e as a resource id.
                // For example, a list holding two ids yields two lines, each "• " followed by that
                // id's string.
                for (Number num : list) {
                    kz4.b("• " + r16.e(num.intValue(), composer), null, ((PosColors2) composer.k(ThemeLocal.current)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.k(l65.a)).getBodySmall(), composer, 0, 0, 131066);
                }
                composer.q(false);
            }
            UpdateUiKt.spacer(12, 6, composer);
            // list.isEmpty() is passed as the button's sixth argument, so that argument is true
            // only when no blocking ids are listed.
            UpdateUiKt.button(r16.e(R.string.shift_close_action, composer), action, qj4.d(yp2.b, 1.0F), ButtonStyle.Secondary, null, list.isEmpty(), false, false, composer, 3456, 208);
        } else {
            composer.V();
        }
        return c85.a;
    }

    /**
     * Kind 16 resolves a Typeface for the an4 style and attaches it to the captured Spannable over
     * start to end as an if1 span. Missing style fields get defaults before resolution: weight
     * falls back to fg1.m, style to 0, and synthesis to 65535.
     */
    private final Object applyTypefaceSpan(Object obj, Object obj2, Object obj3) {
        Spannable spannable = (Spannable) this.first;
        re5 paragraphContext = (re5) this.second;
        an4 spanStyle = (an4) obj;
        int start = (Integer) obj2;
        int end = (Integer) obj3;
        FontFamily family = spanStyle.f;
        FontWeight weight = spanStyle.c;
        FontWeight resolvedWeight = weight == null ? fg1.m : weight;
        bg1 style = spanStyle.d;
        int styleValue = style != null ? style.a : 0;
        cg1 synthesis = spanStyle.e;
        int synthesisValue = synthesis != null ? synthesis.a : 65535;
        nb fontHolder = (nb) paragraphContext.j;
        // Resolution goes through the gf1 held in fontHolder.e with all four values. The runtime
        // type of the result decides where the Typeface is read from.
        g65 resolved = ((gf1) fontHolder.e).b(family, resolvedWeight, styleValue, synthesisValue);
        Typeface typeface;
        // For results that aren't f65, fontHolder.j is replaced by a new qg4 holding the result
        // and the previous fontHolder.j, and the Typeface is then read from that new object's k.
        if (!(resolved instanceof f65)) {
            qg4 previous = fontHolder.j;
            Object value = (fontHolder.j = new qg4(resolved, previous)).k;
            // getClass on a null value throws NullPointerException, so a missing Typeface fails
            // here, before the cast and before setSpan.
            value.getClass();
            typeface = (Typeface) value;
        } else {
            Object value = ((f65) resolved).i;
            value.getClass();
            typeface = (Typeface) value;
        }
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted exactly at start or end is
        // not covered by the span.
        spannable.setSpan(new if1(typeface, (byte) 1), start, end, 33);
        return c85.a;
    }

    /**
     * Kind 17 passes the usual flag test and then calls emptyState with xh4.h() as its first
     * argument and the captured title and message strings.
     */
    private final Object renderHeader(Object obj, Object obj2, Object obj3) {
        String title = (String) this.first;
        String message = (String) this.second;
        xb2 scope = (xb2) obj;
        wj1 composer = (wj1) obj2;
        int changedFlags = (Integer) obj3;
        scope.getClass();
        if (composer.S(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            UpdateUiKt.emptyState(xh4.h(), title, message, null, null, composer, 0, 24);
        } else {
            composer.V();
        }
        return c85.a;
    }

    /**
     * Kind 18 emits one chip per pair in state.config.unread, labelled with the pair's second
     * element. A chip is selected when j12.c(state.query, label) returns true, and its callback is
     * a ConversationSelector of tag 1 over the view model and label.
     */
    private final Object renderItemButtons(Object obj, Object obj2, Object obj3) {
        SupportUiState state = (SupportUiState) this.first;
        SupportViewModel viewModel = (SupportViewModel) this.second;
        FlowRowScope scope = (FlowRowScope) obj;
        wj1 composer = (wj1) obj2;
        int changedFlags = (Integer) obj3;
        scope.getClass();
        if (composer.S(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            Iterator iterator = state.config.unread.iterator();
            while (iterator.hasNext()) {
                String label = (String) ((Pair) iterator.next()).getSecond();
                boolean selected = j12.c(state.query, label);
                // The bitwise | makes both i and g run on every iteration. A short-circuit ||
                // would skip g whenever i already reported a change.
                boolean changed = composer.i(viewModel) | composer.g(label);
                Object rememberedValue = composer.P();
                if (changed || rememberedValue == xe0.a) {
                    rememberedValue = new ConversationSelector(viewModel, label, (byte) 1);
                    composer.j0(rememberedValue);
                }
                UpdateUiKt.chip(label, selected, (li1) rememberedValue, null, composer, 0, 8);
            }
        } else {
            composer.V();
        }
        return c85.a;
    }

    /**
     * Kind 19 builds a bq2 through nt4.b on yp2.b, keyed by the captured MutableInteractionSource.
     * Along the way it remembers a CoroutineScope from i16.j and a holder from m06.c(null), and it
     * registers a UiActionLambda over holder and key through i16.a. The PointerHandler given to
     * nt4.b captures the scope, the holder, the key and the wrapped latest value.
     */
    private final Object buildPointerArea(Object obj, Object obj2, Object obj3) {
        ln2 latestSource = (ln2) this.first;
        MutableInteractionSource key = (MutableInteractionSource) this.second;
        bq2 modifier = (bq2) obj;
        wj1 composer = (wj1) obj2;
        ((Integer) obj3).getClass();
        composer.a0(-102778667);
        Object rememberedValue = composer.P();
        Object empty = xe0.a;
        // No key guards this slot, so the scope from i16.j is created only while the slot still
        // holds xe0.a.
        if (rememberedValue == empty) {
            rememberedValue = i16.j(composer);
            composer.j0(rememberedValue);
        }
        CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
        Object rememberedValue2 = composer.P();
        if (rememberedValue2 == empty) {
            rememberedValue2 = m06.c(null);
            composer.j0(rememberedValue2);
        }
        ut2 pending = (ut2) rememberedValue2;
        // This value is not kept through P and j0. m06.d runs on every pass, and its result is one
        // of the keys for the handler below, so a different ut2 here leads to a new
        // PointerHandler.
        ut2 latest = m06.d(latestSource, composer);
        // This slot is keyed on the interaction source alone. The UiActionLambda passed to i16.a
        // is rebuilt only when g reports a new key or the slot is empty.
        boolean changed = composer.g(key);
        Object rememberedValue3 = composer.P();
        if (changed || rememberedValue3 == empty) {
            rememberedValue3 = new UiActionLambda(pending, key, (byte) 16);
            composer.j0(rememberedValue3);
        }
        i16.a(key, (wi1) rememberedValue3, composer);
        // All three checks run because of |. A change in the scope, the key or the wrapped state
        // replaces the PointerHandler.
        boolean changed2 = composer.i(coroutineScope) | composer.g(key) | composer.g(latest);
        Object rememberedValue4 = composer.P();
        if (changed2 || rememberedValue4 == empty) {
            rememberedValue4 = new PointerHandler(coroutineScope, pending, key, latest);
            composer.j0(rememberedValue4);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) rememberedValue4;
        bq2 result = nt4.b(yp2.b, key, handler);
        composer.q(false);
        return result;
    }

    /**
     * Dispatches on kind and casts first, second and the three arguments to the types that body
     * expects. A kind paired with the wrong captured values throws ClassCastException here.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            // Kind 0 renders SetupHeader, then nests a box padded by the content padding, a column
            // whose modifier chain includes qj4.s with 520.0F, and a row. The row holds a back
            // button or a placeholder. The column then holds the step indicator and a uz1.b
            // content keyed on the current step.
            case 0: {
                SetupViewModel viewModel = (SetupViewModel) this.first;
                ao4 uiState = (ut2) this.second;
                t63 contentPadding = (t63) obj;
                wj1 composer = (wj1) obj2;
                int changedFlags = (Integer) obj3;
                // getClass throws NullPointerException on a null padding, before any UI is
                // emitted.
                contentPadding.getClass();
                // When the caller set neither bit 1 nor bit 2, the flags gain 4 if g reports the
                // padding changed and 2 otherwise. For example, flags 0 become 4 or 2.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.g(contentPadding) ? 4 : 2;
                }
                // This test uses mask 0x13 against 18. Flags 2 give 2 != 18, so the body runs.
                // Flags 18 (2 plus 16) give 18, so the else branch calls V.
                if (composer.S(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    SetupHeader.render(null, 0.0F, composer, 0, 3);
                    bq2 boxModifier = r36.j(qj4.c, contentPadding);
                    zm2 boxPolicy = js.c(ko1.k, false);
                    // Each node repeats one sequence: hash from composer.T, locals from m,
                    // modifier from y56.d, then d0, then l or m0 depending on composer.S. After
                    // that come t46 writes of policy, locals, hash and modifier in that order. The
                    // column and row below repeat it.
                    int boxHash = Long.hashCode(composer.T);
                    lb3 boxLocals = composer.m();
                    bq2 boxMaterialized = y56.d(composer, boxModifier);
                    re0.d.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.l(aa2.X);
                    } else {
                        composer.m0();
                    }
                    qe0 setMeasurePolicy = b86.o;
                    t46.g(setMeasurePolicy, composer, boxPolicy);
                    qe0 setLocals = b86.n;
                    t46.g(setLocals, composer, boxLocals);
                    Integer boxHashValue = boxHash;
                    qe0 setHash = b86.p;
                    t46.g(setHash, composer, boxHashValue);
                    o00 reuseNode = b86.q;
                    t46.e(composer, reuseNode);
                    qe0 setModifier = b86.m;
                    t46.g(setModifier, composer, boxMaterialized);
                    bq2 columnModifier = r36.k(y46.d(uz1.l(uz1.p(qj4.d(qj4.s(yp2.b, 0.0F, 520.0F, 1), 1.0F))), y46.c(composer), true,
                            true), 24.0F);
                    qb0 columnPolicy = ob0.a(new uh(20.0F, true, new ry((byte) 2)), ko1.v, composer, 6);
                    int columnHash = Long.hashCode(composer.T);
                    lb3 columnLocals = composer.m();
                    bq2 columnMaterialized = y56.d(composer, columnModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.l(aa2.X);
                    } else {
                        composer.m0();
                    }
                    t46.g(setMeasurePolicy, composer, columnPolicy);
                    t46.g(setLocals, composer, columnLocals);
                    t46.g(setHash, composer, Integer.valueOf(columnHash));
                    t46.e(composer, reuseNode);
                    t46.g(setModifier, composer, columnMaterialized);
                    tp verticalAlignment = ko1.t;
                    p44 rowPolicy = o44.a(new uh(8.0F, true, new ry((byte) 2)), verticalAlignment, composer, 54);
                    int rowHash = Long.hashCode(composer.T);
                    lb3 rowLocals = composer.m();
                    bq2 rowMaterialized = y56.d(composer, yp2.b);
                    composer.d0();
                    if (composer.S) {
                        composer.l(aa2.X);
                    } else {
                        composer.m0();
                    }
                    t46.g(setMeasurePolicy, composer, rowPolicy);
                    t46.g(setLocals, composer, rowLocals);
                    t46.g(setHash, composer, Integer.valueOf(rowHash));
                    t46.e(composer, reuseNode);
                    t46.g(setModifier, composer, rowMaterialized);
                    Screen step = ((SetupUiState) uiState.getValue()).step;
                    Screen modeStep = Screen.Mode;
                    // Any step other than Screen.Mode shows a back button bound to
                    // SetupViewModel.back. On Mode, a square placeholder of size 32 fills the same
                    // slot instead.
                    if (step != modeStep) {
                        composer.a0(1530701368);
                        ImageVector backIcon = r06.d();
                        String backLabel = r16.e(R.string.ui_back, composer);
                        boolean changed = composer.i(viewModel);
                        Object rememberedValue = composer.P();
                        if (changed || rememberedValue == xe0.a) {
                            // The reference names the no-argument back method by its descriptor
                            // back()V. It is rebuilt only when i reports a different view model.
                            rememberedValue = new BoundMethodReference(0, viewModel, SetupViewModel.class, "back", "back()V", 0, (byte) 0);
                            composer.j0(rememberedValue);
                        }
                        UpdateUiKt.iconButton(backIcon, backLabel, (li1) (KFunction) rememberedValue, null, 0L, true, false, null, composer, 196608, 216);
                        composer.q(false);
                    } else {
                        composer.a0(1530705571);
                        Placeholders.square(null, 32.0F, composer, 48, 1);
                        composer.q(false);
                    }
                    // One q(true) follows the row's children, and two more follow the column's
                    // children. Together they match the three d0 calls for box, column and row,
                    // which places the indicator and uz1.b content after the row but inside the
                    // column.
                    composer.q(true);
                    // The indicator index is 0 on Screen.Mode and 1 on every other step.
                    SetupStepIndicator.show(((SetupUiState) uiState.getValue()).step == modeStep ? 0 : 1, 0, composer, null);
                    Screen currentStep = ((SetupUiState) uiState.getValue()).step;
                    // The transition lambda has no key, so it is built only while the slot holds
                    // xe0.a.
                    Object transition = composer.P();
                    if (transition == xe0.a) {
                        transition = new TransitionLambda((byte) 3);
                        composer.j0(transition);
                    }
                    // uz1.b receives the current step, the remembered transition and the label
                    // "setup", with SetupStepContent wrapped by n56.g as its content.
                    uz1.b(currentStep, null, (wi1) transition, null, "setup", null, n56.g(1173874188, new SetupStepContent(viewModel, uiState, (byte) 0), composer),
                            composer, 1597824, 42);
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return c85.a;
            }
            // Kind 1 draws only when the dismiss direction is EndToStart. In that case it draws a
            // box filled with colors.dangerContainer that holds a delete icon tinted
            // colors.danger. For any other direction it calls only a0 and q(false).
            case 1: {
                androidx.compose.material3.SwipeToDismissBoxState dismissState = (androidx.compose.material3.SwipeToDismissBoxState) this.first;
                PosColors2 colors = (PosColors2) this.second;
                q44 rowScope = (q44) obj;
                wj1 composer = (wj1) obj2;
                int changedFlags = (Integer) obj3;
                rowScope.getClass();
                if (composer.S(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    if (dismissState.getDismissDirection() == androidx.compose.material3.SwipeToDismissBoxValue.EndToStart) {
                        composer.a0(375943205);
                        bq2 boxModifier = r36.o(gr2.d(qj4.c, colors.dangerContainer, p46.a), 0.0F, 0.0F, 24.0F, 0.0F, 11);
                        zm2 boxPolicy = js.c(ko1.o, false);
                        int boxHash = Long.hashCode(composer.T);
                        lb3 boxLocals = composer.m();
                        bq2 boxMaterialized = y56.d(composer, boxModifier);
                        re0.d.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.l(aa2.X);
                        } else {
                            composer.m0();
                        }
                        t46.g(b86.o, composer, boxPolicy);
                        t46.g(b86.n, composer, boxLocals);
                        Integer boxHashValue = boxHash;
                        t46.g(b86.p, composer, boxHashValue);
                        t46.e(composer, b86.q);
                        t46.g(b86.m, composer, boxMaterialized);
                        // Lazily built and cached "Filled.Delete" vector icon.
                        ImageVector deleteIcon = qo5.d;
                        // The built icon is stored in the static qo5.d, so the path construction
                        // runs only while that field is null.
                        if (deleteIcon == null) {
                            gw1 builder = new gw1("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = ab5.a;
                            SolidColor fill = SolidBrush.of(ab0.b);
                            d93 path = new d93();
                            path.i(6.0F, 19.0F);
                            path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.f(8.0F);
                            path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.l(7.0F);
                            path.e(6.0F);
                            path.m(12.0F);
                            path.b();
                            path.i(19.0F, 4.0F);
                            path.f(-3.5F);
                            path.h(-1.0F, -1.0F);
                            path.f(-5.0F);
                            path.h(-1.0F, 1.0F);
                            path.e(5.0F);
                            path.m(2.0F);
                            path.f(14.0F);
                            path.l(4.0F);
                            path.b();
                            gw1.a(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F);
                            deleteIcon = builder.b();
                            qo5.d = deleteIcon;
                        }
                        bq2 iconModifier = qj4.m(yp2.b, 24.0F);
                        hv1.a(432, 0, colors.danger, composer, deleteIcon, iconModifier, null);
                        // q(true) follows the box's child, then q(false) follows the a0 of this
                        // branch.
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.a0(-1230451111);
                        composer.q(false);
                    }
                } else {
                    composer.V();
                }
                return c85.a;
            }
            // Kind 2 draws a read-all secondary button only while summary.unreadCount() is above
            // zero. A back button with the ArrowBack icon is always drawn after it. The
            // NotificationCallback over the view model uses tag 1 for read-all and tag 2 for back.
            case 2: {
                NotificationSummary summary = (NotificationSummary) this.first;
                NotificationViewModel viewModel = (NotificationViewModel) this.second;
                q44 rowScope = (q44) obj;
                wj1 composer = (wj1) obj2;
                int changedFlags = (Integer) obj3;
                rowScope.getClass();
                if (composer.S(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    int unreadCount = summary.unreadCount();
                    ButtonStyle secondary = ButtonStyle.Secondary;
                    // Both branches call a0 with their own key, so the single q(false) after the
                    // if follows an a0 on either path. For example, unreadCount 0 takes the empty
                    // branch and shows only the back button.
                    if (unreadCount > 0) {
                        composer.a0(206530934);
                        String readAll = r16.e(R.string.info_read_all, composer);
                        boolean changed = composer.i(viewModel);
                        Object rememberedValue = composer.P();
                        if (changed || rememberedValue == xe0.a) {
                            rememberedValue = new NotificationCallback(viewModel, (byte) 1);
                            composer.j0(rememberedValue);
                        }
                        UpdateUiKt.button(readAll, (li1) rememberedValue, null, secondary, o46.k(), false, false, false, composer, 3072, 228);
                    } else {
                        composer.a0(2107617551);
                    }
                    composer.q(false);
                    String back = r16.e(R.string.notice_back, composer);
                    // This is computed outside the if, so the back callback is remembered whether
                    // or not read-all was drawn.
                    boolean changed = composer.i(viewModel);
                    Object rememberedValue = composer.P();
                    if (changed || rememberedValue == xe0.a) {
                        rememberedValue = new NotificationCallback(viewModel, (byte) 2);
                        composer.j0(rememberedValue);
                    }
                    li1 onBack = (li1) rememberedValue;
                    // Lazily built and cached "Filled.ArrowBack" vector icon.
                    ImageVector backIcon = q06.j;
                    // The icon is cached in the static q06.j after the first build and rebuilt
                    // only while that field is null.
                    if (backIcon == null) {
                        gw1 builder = new gw1("Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = ab5.a;
                        SolidColor fill = SolidBrush.of(ab0.b);
                        d93 path = new d93();
                        path.i(20.0F, 11.0F);
                        path.e(7.83F);
                        path.h(5.59F, -5.59F);
                        path.g(12.0F, 4.0F);
                        path.h(-8.0F, 8.0F);
                        path.h(8.0F, 8.0F);
                        path.h(1.41F, -1.41F);
                        path.g(7.83F, 13.0F);
                        path.e(20.0F);
                        path.m(-2.0F);
                        path.b();
                        gw1.a(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F);
                        backIcon = builder.b();
                        q06.j = backIcon;
                    }
                    UpdateUiKt.button(back, onBack, null, secondary, backIcon, false, false, false, composer, 3072, 228);
                } else {
                    composer.V();
                }
                return c85.a;
            }
            // Kind 3 calls l16.d with the captured wi1, the second captured value and the
            // CoroutineContext from the third argument.
            case 3: {
                wi1 onUndelivered = (wi1) this.first;
                Throwable cause = (Throwable) obj;
                l16.d(onUndelivered, this.second, (CoroutineContext) obj3);
                return c85.a;
            }
            // Kind 4 draws one unselected chip per label in items.labels, each with a
            // ConversationSelector of tag 0 over the view model and label. Kind 18, by contrast,
            // uses tag 1 and can mark chips selected.
            case 4: {
                ThreadMessage items = (ThreadMessage) this.first;
                SupportViewModel viewModel = (SupportViewModel) this.second;
                FlowRowScope scope = (FlowRowScope) obj;
                wj1 composer = (wj1) obj2;
                int changedFlags = (Integer) obj3;
                scope.getClass();
                if (composer.S(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    for (String label : (List<String>) items.labels) {
                        // The | keeps both checks running, so each label's callback is rebuilt
                        // when either the view model or that label changes.
                        boolean changed = composer.i(viewModel) | composer.g(label);
                        Object rememberedValue = composer.P();
                        if (changed || rememberedValue == xe0.a) {
                            rememberedValue = new ConversationSelector(viewModel, label, (byte) 0);
                            composer.j0(rememberedValue);
                        }
                        UpdateUiKt.chip(label, false, (li1) rememberedValue, null, composer, 48, 8);
                    }
                } else {
                    composer.V();
                }
                return c85.a;
            }
            // Kind 5 runs the captured content on a remembered LayoutItemsBuilder, then calls
            // apply with the captured MeasureContext and the composer.
            case 5: {
                wi1 content = (wi1) this.first;
                MeasureContext context = (MeasureContext) this.second;
                rb0 scope = (rb0) obj;
                wj1 composer = (wj1) obj2;
                int changedFlags = (Integer) obj3;
                if (composer.S(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    Object rememberedValue = composer.P();
                    if (rememberedValue == xe0.a) {
                        rememberedValue = new LayoutItemsBuilder();
                        composer.j0(rememberedValue);
                    }
                    LayoutItemsBuilder builder = (LayoutItemsBuilder) rememberedValue;
                    // The same builder object is kept across passes, so its items are cleared
                    // before content runs. Without this, each pass would add to the entries left
                    // from earlier passes.
                    builder.items.clear();
                    content.invoke(builder);
                    builder.apply(context, composer, 0);
                } else {
                    composer.V();
                }
                return c85.a;
            }
            // Kind 6 writes owner.j into the mutex's field through the ju2.q updater, then passes
            // the same value to mutex.d. Because the set comes first, d runs with the field
            // already holding ownerValue.
            case 6: {
                ju2 mutex = (ju2) this.first;
                iu2 owner = (iu2) this.second;
                Throwable cause = (Throwable) obj;
                Unit result = (Unit) obj2;
                CoroutineContext context = (CoroutineContext) obj3;
                AtomicReferenceFieldUpdater ownerUpdater = ju2.q;
                Object ownerValue = owner.j;
                ownerUpdater.set(mutex, ownerValue);
                mutex.d(ownerValue);
                return c85.a;
            }
            // Kind 7 chooses between the lowerBound and upperBound arguments from the velocity and
            // the pager's offset, and returns the chosen one as a Float. The direction flag comes
            // from u26.g and is flipped for horizontal layouts that aren't left-to-right.
            case 7: {
                ct0 pagerState = (ct0) this.first;
                LayoutDirection layoutDirection = (LayoutDirection) this.second;
                float velocity = (Float) obj;
                float lowerBound = (Float) obj2;
                float upperBound = (Float) obj3;
                boolean forward = u26.g(pagerState, velocity);
                // Horizontal right-to-left layouts flip the scroll direction.
                if (pagerState.m().e != Orientation.Vertical && layoutDirection != LayoutDirection.Ltr) {
                    // Inverts forward. For example, a horizontal pager under Rtl turns forward
                    // true into false.
                    if (!forward) {
                        forward = true;
                    } else {
                        forward = false;
                    }
                }
                int pageCount = pagerState.m().b;
                float offset;
                // A pager with zero pages gets offset 0 rather than a division by zero.
                if (pageCount == 0) {
                    offset = 0.0F;
                } else {
                    offset = u26.e(pagerState) / pageCount;
                }
                // Keeps the part after the integer, with the cast truncating toward zero. For
                // example, 2.7 gives about 0.7 and -1.3 gives about -0.3, so the sign follows
                // offset.
                float fraction = offset - (int) offset;
                yv0 density = pagerState.n;
                int flingDirection;
                // A velocity whose magnitude is under density.B(400.0F) counts as no fling (0).
                // Faster velocities map to 1 when positive and 2 when negative.
                if (Math.abs(velocity) < density.B(400.0F)) {
                    flingDirection = 0;
                } else if (velocity > 0.0F) {
                    flingDirection = 1;
                } else {
                    flingDirection = 2;
                }
                if (flingDirection == 0) {
                    // Without a fling, a fraction beyond half in either sign returns upperBound
                    // when forward. Otherwise lowerBound stays.
                    if (Math.abs(fraction) > 0.5F) {
                        if (forward) {
                            lowerBound = upperBound;
                        }
                    } else {
                        float absOffset = Math.abs(offset);
                        yv0 density2 = pagerState.n;
                        p73 defaultSnap = q73.a;
                        // When |offset| reaches min(density.B(56), o()/2) / o(), forward decides
                        // the result. Below that, the bound with the smaller magnitude wins, with
                        // ties going to upperBound. For example, bounds -30 and 50 keep -30.
                        if (absOffset >= Math.abs(Math.min(density2.B(56.0F), pagerState.o() / 2.0F) / pagerState.o()) ? forward
                                : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                            lowerBound = upperBound;
                        }
                    }
                } else if (flingDirection != 1) {
                    if (flingDirection != 2) {
                        lowerBound = 0.0F;
                    }
                } else {
                    // flingDirection 1, a positive velocity at or above the threshold, returns
                    // upperBound. flingDirection 2 returns lowerBound as passed in.
                    lowerBound = upperBound;
                }
                return lowerBound;
            }
            // Kind 8 shows PosTableComposables.showTableGroups for the captured cart. It passes a
            // SwitchLambdaCapture of tag 21 over cart and action, rebuilt when g reports either
            // one changed.
            case 8: {
                CartActions cart = (CartActions) this.first;
                li1 action = (li1) this.second;
                rb0 scope = (rb0) obj;
                wj1 composer = (wj1) obj2;
                int changedFlags = (Integer) obj3;
                scope.getClass();
                if (composer.S(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    boolean changed = composer.g(cart) | composer.g(action);
                    Object rememberedValue = composer.P();
                    if (changed || rememberedValue == xe0.a) {
                        rememberedValue = new SwitchLambdaCapture(cart, action, (byte) 21);
                        composer.j0(rememberedValue);
                    }
                    PosTableComposables.showTableGroups(cart, (wi1) rememberedValue, composer, 0);
                } else {
                    composer.V();
                }
                return c85.a;
            }
            // Kind 9 prints a pending/total queue summary. It adds an offline banner when
            // cart.status.online is false. It shows an empty state when there are no failed
            // entries and nothing pending. Last comes one bordered card per failed SerialError,
            // with its id, status, message, and retry and discard actions.
            case 9: {
                CartActions cart = (CartActions) this.first;
                ao4 failedEntries = (ao4) this.second;
                rb0 scope = (rb0) obj;
                wj1 composer = (wj1) obj2;
                int changedFlags = (Integer) obj3;
                scope.getClass();
                if (composer.S(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    Object[] summaryArgs = new Object[2];
                    QueueCounts queue = cart.queue;
                    summaryArgs[0] = queue.pending;
                    summaryArgs[1] = queue.total;
                    String summary = r16.f(R.string.pos_queue_summary, summaryArgs, composer);
                    k31 typographyLocal = l65.a;
                    TextStyle summaryStyle = ((Typography) composer.k(typographyLocal)).getBodyMedium();
                    k31 colorsLocal = ThemeLocal.current;
                    kz4.b(summary, null, ((PosColors2) composer.k(colorsLocal)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, summaryStyle, composer,
                            0, 0, 131066);
                    if (!cart.status.online) {
                        composer.a0(639283054);
                        String offlineBanner = r16.e(R.string.pos_offline_banner, composer);
                        TextStyle bannerStyle = ((Typography) composer.k(typographyLocal)).getBodySmall();
                        kz4.b(offlineBanner, null, ((PosColors2) composer.k(colorsLocal)).warning, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bannerStyle,
                                composer, 0, 0, 131066);
                    } else {
                        composer.a0(639382037);
                    }
                    composer.q(false);
                    // Both conditions are required. For example, no failed entries with pending 3
                    // skips the empty state, and so does one failed entry with pending 0.
                    if (((List) failedEntries.getValue()).isEmpty() && queue.pending == 0L) {
                        composer.a0(-2057582845);
                        UpdateUiKt.emptyState(un5.d(), r16.e(R.string.pos_queue_title, composer), r16.e(R.string.pos_queue_empty, composer),
                                null, null, composer, 0, 24);
                    } else {
                        composer.a0(639554645);
                    }
                    composer.q(false);
                    // Each card is a column with a row at its end. The two q(true) calls closing
                    // the loop body follow the row and then the column, in that order.
                    for (SerialError entry : (List<SerialError>) failedEntries.getValue()) {
                        bq2 cardModifier = r36.k(BorderModifier.bordered(qj4.d(yp2.b, 1.0F), BorderStyle.SOLID, 4.0F, composer, 0), 16.0F);
                        qb0 columnPolicy = ob0.a(new uh(6.0F, true, new ry((byte) 2)), ko1.v, composer, 6);
                        int columnHash = Long.hashCode(composer.T);
                        lb3 columnLocals = composer.m();
                        bq2 columnMaterialized = y56.d(composer, cardModifier);
                        re0.d.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.l(aa2.X);
                        } else {
                            composer.m0();
                        }
                        qe0 setMeasurePolicy = b86.o;
                        t46.g(setMeasurePolicy, composer, columnPolicy);
                        qe0 setLocals = b86.n;
                        t46.g(setLocals, composer, columnLocals);
                        Integer columnHashValue = columnHash;
                        qe0 setHash = b86.p;
                        t46.g(setHash, composer, columnHashValue);
                        o00 reuseNode = b86.q;
                        t46.e(composer, reuseNode);
                        qe0 setModifier = b86.m;
                        t46.g(setModifier, composer, columnMaterialized);
                        // The id is upper-cased with Locale.ROOT so it reads the same under every
                        // device locale. Under a Turkish locale, for example, i would otherwise
                        // become a dotted capital.
                        String shortId = mq4.f0(8, entry.serial).toUpperCase(Locale.ROOT);
                        shortId.getClass();
                        k31 typography = l65.a;
                        TextStyle idStyle = ((Typography) composer.k(typography)).getTitleSmall();
                        k31 colors = ThemeLocal.current;
                        kz4.b(shortId, null, ((PosColors2) composer.k(colors)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, idStyle,
                                composer, 0, 0, 131066);
                        String statusText = PosSerialKt.serialStatusText(entry, composer);
                        // When serialStatusText yields an empty string, the entry's code is shown
                        // instead. For example, code 503 gives "HTTP 503".
                        if (statusText.length() == 0) {
                            statusText = "HTTP ".concat(String.valueOf(entry.code));
                        }
                        bq2 statusModifier = qj4.d(yp2.b, 1.0F);
                        TextStyle statusStyle = ((Typography) composer.k(typography)).getBodySmall();
                        kz4.b(statusText, statusModifier, ((PosColors2) composer.k(colors)).danger, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, statusStyle,
                                composer, 48, 0, 131064);
                        String message = entry.message;
                        TextStyle messageStyle = ((Typography) composer.k(typography)).getBodySmall();
                        kz4.b(message, null, ((PosColors2) composer.k(colors)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, messageStyle,
                                composer, 0, 0, 131066);
                        bq2 rowModifier = r36.o(yp2.b, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                        p44 rowPolicy = o44.a(new uh(8.0F, true, new ry((byte) 2)), ko1.s, composer, 6);
                        int rowHash = Long.hashCode(composer.T);
                        lb3 rowLocals = composer.m();
                        bq2 rowMaterialized = y56.d(composer, rowModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.l(aa2.X);
                        } else {
                            composer.m0();
                        }
                        t46.g(setMeasurePolicy, composer, rowPolicy);
                        t46.g(setLocals, composer, rowLocals);
                        t46.g(setHash, composer, Integer.valueOf(rowHash));
                        t46.e(composer, reuseNode);
                        t46.g(setModifier, composer, rowMaterialized);
                        String retry = r16.e(R.string.ui_retry, composer);
                        // Keyed with g on the cart and i on the entry. RetryLambda tag 0 backs
                        // retry and tag 1 backs discard, both over the same cart and entry.
                        boolean changed = composer.g(cart) | composer.i(entry);
                        Object rememberedValue = composer.P();
                        if (changed || rememberedValue == xe0.a) {
                            rememberedValue = new RetryLambda(cart, entry, (byte) 0);
                            composer.j0(rememberedValue);
                        }
                        li1 onRetry = (li1) rememberedValue;
                        if (!(1.0F > 0.0)) {
                            dy1.a("invalid weight; must be greater than zero");
                        }
                        float maxWeight = Float.MAX_VALUE;
                        // The qa2 passed here gets weight 1.0F, which is kept after the comparison
                        // with Float.MAX_VALUE, and true as its second argument. The discard
                        // button below gets the same pair.
                        UpdateUiKt.button(retry, onRetry, new qa2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), ButtonStyle.Secondary,
                                null, false, false, false, composer, 3072, 240);
                        String discard = r16.e(R.string.pos_discard_failed, composer);
                        boolean changed2 = composer.g(cart) | composer.i(entry);
                        Object rememberedValue2 = composer.P();
                        if (changed2 || rememberedValue2 == xe0.a) {
                            rememberedValue2 = new RetryLambda(cart, entry, (byte) 1);
                            composer.j0(rememberedValue2);
                        }
                        li1 onDiscard = (li1) rememberedValue2;
                        if (!(1.0F > 0.0)) {
                            dy1.a("invalid weight; must be greater than zero");
                        }
                        UpdateUiKt.textButton(discard, onDiscard, new qa2(maxWeight = !(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true), 0, false, composer, 0,
                                24);
                        composer.q(true);
                        composer.q(true);
                    }
                } else {
                    composer.V();
                }
                return c85.a;
            }
            // Kind 10 shows a read-only summary of the captured ProductForm. Category and brand
            // names come from a linear search of the catalog lookups for an OptionItem whose id
            // equals the form's id, with null passed when none matches. Each remaining field is
            // shown through showOptionalSubtitle, which gets null whenever the field has no
            // content.
            case 10: {
                ProductForm form = (ProductForm) this.first;
                ao4 catalogState = (ao4) this.second;
                rb0 scope = (rb0) obj;
                wj1 composer = (wj1) obj2;
                int changedFlags = (Integer) obj3;
                scope.getClass();
                if (composer.S(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    CatalogIndex lookups = ((ItemState) catalogState.getValue()).lookups;
                    String categoryLabel = r16.e(R.string.cat_category, composer);
                    Iterator categories = lookups.categories.iterator();
                    Object category;
                    // The search stops at the first match, so duplicate ids in the lookups resolve
                    // to the earliest entry.
                    while (true) {
                        if (!categories.hasNext()) {
                            category = null;
                            break;
                        }
                        Object next = categories.next();
                        if (((OptionItem) next).id.equals(form.categoryId)) {
                            category = next;
                            break;
                        }
                    }
                    OptionItem categoryOption = (OptionItem) category;
                    CartHelpers2.showOptionalSubtitle(categoryLabel, categoryOption != null ? categoryOption.name : null, composer, 0);
                    String brandLabel = r16.e(R.string.cat_brand, composer);
                    Iterator brands = lookups.brands.iterator();
                    Object brand;
                    while (true) {
                        if (!brands.hasNext()) {
                            brand = null;
                            break;
                        }
                        Object next = brands.next();
                        if (((OptionItem) next).id.equals(form.brandId)) {
                            brand = next;
                            break;
                        }
                    }
                    OptionItem brandOption = (OptionItem) brand;
                    CartHelpers2.showOptionalSubtitle(brandLabel, brandOption != null ? brandOption.name : null, composer, 0);
                    // Unit is passed as null for services. Stock alert and description pass null
                    // when empty. Tax rate gets a percent sign, so "8" shows as "8%".
                    CartHelpers2.showOptionalSubtitle(r16.e(R.string.cat_unit, composer), form.isService() ? null : form.unit, composer, 0);
                    CartHelpers2.showOptionalSubtitle(r16.e(R.string.cat_stock_alert, composer), form.stockAlert.length() > 0 ? form.stockAlert : null, composer, 0);
                    CartHelpers2.showOptionalSubtitle(r16.e(R.string.cat_tax, composer), form.taxRate.length() > 0 ? form.taxRate + "%" : null, composer, 0);
                    CartHelpers2.showOptionalSubtitle(r16.e(R.string.cat_description, composer), form.description.length() > 0 ? form.description : null, composer, 0);
                } else {
                    composer.V();
                }
                return c85.a;
            }
            // Kind 11 lists each outlet of the form with a store name and a price line. When
            // editorState's stores hold no OptionItem with the outlet's storeId, the raw storeId
            // is shown as the name.
            case 11: {
                ProductForm form = (ProductForm) this.first;
                ao4 editorState = (ut2) this.second;
                rb0 scope = (rb0) obj;
                wj1 composer = (wj1) obj2;
                int changedFlags = (Integer) obj3;
                scope.getClass();
                if (composer.S(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    ScreenComponents.sectionTitle(r16.e(R.string.cat_outlets, composer), null, (Composer) composer, 0, 2);
                    for (Outlet outlet : (List<Outlet>) form.outlets) {
                        Iterator stores = ((EditorUiState) editorState.getValue()).stores.iterator();
                        Object store;
                        while (true) {
                            if (!stores.hasNext()) {
                                store = null;
                                break;
                            }
                            Object next = stores.next();
                            if (((OptionItem) next).id.equals(outlet.storeId)) {
                                store = next;
                                break;
                            }
                        }
                        OptionItem storeOption = (OptionItem) store;
                        String storeName = storeOption != null ? storeOption.name : outlet.storeId;
                        String priceText;
                        // An unavailable outlet shows cat_not_sold. An available one shows its
                        // formatted price, or cat_outlet_same when the price string is empty.
                        if (!outlet.available) {
                            priceText = StringUtils.localizedOrEmpty(composer, -267140079, R.string.cat_not_sold, composer, false);
                        } else {
                            composer.a0(308637374);
                            String price = outlet.price.length() > 0 ? outlet.price : null;
                            if (price != null) {
                                // When parseCents returns null, 0 is formatted instead. Otherwise
                                // its long value goes to formatCurrencyFor with null as the second
                                // argument.
                                Long cents = CartHelpers.parseCents(price);
                                priceText = CurrencyFormat.formatCurrencyFor(cents != null ? cents.longValue() : 0L, null);
                            } else {
                                priceText = null;
                            }
                            if (priceText == null) {
                                priceText = StringUtils.localizedOrEmpty(composer, -267136140, R.string.cat_outlet_same, composer, false);
                            } else {
                                composer.a0(-267138620);
                                composer.q(false);
                            }
                            composer.q(false);
                        }
                        CartHelpers2.showOptionalSubtitle(storeName, priceText, composer, 0);
                    }
                } else {
                    composer.V();
                }
                return c85.a;
            }
            // Kind 12 shows a muted send hint above two full-width buttons. The first runs onEmail
            // with null as its style, and the second runs onWhatsApp with ButtonStyle.Secondary.
            case 12: {
                li1 onEmail = (li1) this.first;
                li1 onWhatsApp = (li1) this.second;
                rb0 scope = (rb0) obj;
                wj1 composer = (wj1) obj2;
                int changedFlags = (Integer) obj3;
                scope.getClass();
                if (composer.S(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    String hint = r16.e(R.string.pur_send_hint, composer);
                    TextStyle hintStyle = ((Typography) composer.k(l65.a)).getBodyMedium();
                    kz4.b(hint, null, ((PosColors2) composer.k(ThemeLocal.current)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle,
                            composer, 0, 0, 131066);
                    UpdateUiKt.button(r16.e(R.string.pur_send_email, composer), onEmail, qj4.d(yp2.b, 1.0F), null, null, false, false, true, composer,
                            12583296, 120);
                    UpdateUiKt.button(r16.e(R.string.pur_send_wa, composer), onWhatsApp, qj4.d(yp2.b, 1.0F), ButtonStyle.Secondary, null, false, false,
                            true, composer, 12586368, 112);
                } else {
                    composer.V();
                }
                return c85.a;
            }
            // Kind 13 passes the current query string to SalesComposables.InfoCard, together with
            // a UiActionLambda of tag 8 over the view model and query state, and the search and
            // clear labels.
            case 13: {
                ao4 query = (ut2) this.second;
                SalesReturnViewModel viewModel = (SalesReturnViewModel) this.first;
                xb2 scope = (xb2) obj;
                wj1 composer = (wj1) obj2;
                int changedFlags = (Integer) obj3;
                scope.getClass();
                if (composer.S(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    String value = (String) query.getValue();
                    // The callback is rebuilt when g reports a different query state or i reports
                    // a different view model.
                    boolean changed = composer.g(query) | composer.i(viewModel);
                    Object rememberedValue = composer.P();
                    if (changed || rememberedValue == xe0.a) {
                        rememberedValue = new UiActionLambda(viewModel, query, (byte) 8);
                        composer.j0(rememberedValue);
                    }
                    SalesComposables.InfoCard(value, (wi1) rememberedValue, r16.e(R.string.sales_search, composer), r16.e(R.string.sales_search_clear, composer),
                            composer, 0);
                } else {
                    composer.V();
                }
                return c85.a;
            }
            // Kinds 14 through 19 delegate to the private helpers above, each receiving the three
            // arguments unchanged.
            case 14:
                return buildModifier(obj, obj2, obj3);
            case 15:
                return renderShiftCloseDialog(obj, obj2, obj3);
            case 16:
                return applyTypefaceSpan(obj, obj2, obj3);
            case 17:
                return renderHeader(obj, obj2, obj3);
            case 18:
                return renderItemButtons(obj, obj2, obj3);
            case 19:
                return buildPointerArea(obj, obj2, obj3);
            // Any kind outside 0 to 19 lands here, so an unexpected byte still runs this body and
            // casts first to PosSession.
            default: {
                PosSession session = (PosSession) this.first;
                li1 action = (li1) this.second;
                li1 content = (li1) obj;
                wj1 composer = (wj1) obj2;
                int changedFlags = (Integer) obj3;
                content.getClass();
                // This uses the same bit-filling as kind 0, but the check runs with i on the
                // content lambda instead of g.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.i(content) ? 4 : 2;
                }
                if (composer.S(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    // changedFlags << 6 & 0x380 moves bits 1 to 3 up to bits 7 to 9 and drops the
                    // others. For example, flags 4 give 0x100, flags 6 give 0x180, and bits 0 and
                    // 4 fall outside the mask.
                    SalesUiHelpers.ViewModelScreen(session, action, content, null, null, composer, changedFlags << 6 & 0x380);
                } else {
                    composer.V();
                }
                return c85.a;
            }
        }
    }

    /**
     * General constructor used for every kind. The byte must match the types in first and second
     * that the chosen body casts them to.
     */
    public ComposeLambda3(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }
}
