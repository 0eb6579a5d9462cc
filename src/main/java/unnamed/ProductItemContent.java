/*
 * Builds the option panel for one catalog product during composition. It shows a header with the
 * title and unit price, then a column for each ModGroup with its name, a selection-rule label and
 * its option content. Below that come a note field, a quantity row with a stepper, a warning shown
 * only when complete is false, and an add button whose label uses unit price times quantity. The
 * three ut2 holders carry the selection, note text and quantity that the built callbacks receive.
 * The submit action sh3 is rebuilt only when one of its checked inputs changes.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import com.garsarix.android.R;
import com.garsarix.android.core.sync.CatalogProduct;
import com.garsarix.android.core.sync.CatalogProductCompanion;
import com.garsarix.android.core.sync.CatalogVariant;
import com.garsarix.android.core.sync.ModGroup;
import com.garsarix.android.core.sync.ModGroupCompanion;

import java.util.ArrayList;
import java.util.List;

/**
 * groups must contain only ModGroup items, and the ut2 holders are read through getValue inside
 * invoke, so their current values are used on each call.
 */
public final class ProductItemContent implements bj1 {
    public final CartActions actions;
    public final boolean complete;
    public final List groups;
    public final ut2 noteState;
    public final String note;
    public final CatalogProduct product;
    public final ut2 quantityState;
    public final ArrayList reasons;
    public final ut2 selectionState;
    public final long unitPrice;
    public final CatalogVariant variant;

    public ProductItemContent(CartActions actions, CatalogProduct product, CatalogVariant variant, long unitPrice, List groups, String note, boolean complete, ArrayList reasons, ut2 selectionState, ut2 noteState, ut2 quantityState) {
        this.actions = actions;
        this.product = product;
        this.variant = variant;
        this.unitPrice = unitPrice;
        this.groups = groups;
        this.note = note;
        this.complete = complete;
        this.reasons = reasons;
        this.selectionState = selectionState;
        this.noteState = noteState;
        this.quantityState = quantityState;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        final wj1 composer = (wj1) obj2;
        int intValue = ((Integer) obj3).intValue();
        // When composer.S returns false, none of the panel code runs and only composer.V in the
        // else branch is called.
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            CatalogProductCompanion productCompanion = CatalogProduct.Companion;
            // With a variant, the title passed to StringUtils.k is the product name, the " · "
            // separator and the variant name; without one, it is the product name alone.
            PosDialogs.showProductHeader(this.actions, this.product, this.variant != null ? StringUtils.k(this.product.name, " · ", this.variant.name) : this.product.name, this.unitPrice, composer, 64);
            composer.a0(2032424530);
            // Each element is cast to ModGroup, so any other element type throws
            // ClassCastException here.
            for (Object item : this.groups) {
                final ModGroup modGroup = (ModGroup) item;
                // The steps down to t46.g(b86.m, ...) set up one layout node in a fixed order: the
                // hash of composer.T, composer.m() and a modifier are taken, d0 runs, then
                // l(aa2.X) or m0 depending on composer.S, and finally the policy, local scope, key
                // hash and modifier are passed in. The row below repeats the same sequence.
                qb0 columnMeasurePolicy = ob0.a(new uh(8.0f, true, new ry((byte) 2)), ko1.v, composer, 6);
                int compoundKeyHash = Long.hashCode(composer.T);
                lb3 currentCompositionLocalScope = composer.m();
                bq2 modifier = y56.d(composer, yp2.b);
                re0.d.getClass();
                composer.d0();
                if (composer.S) {
                    composer.l(aa2.X);
                } else {
                    composer.m0();
                }
                t46.g(b86.o, composer, columnMeasurePolicy);
                t46.g(b86.n, composer, currentCompositionLocalScope);
                StringBuilderHelper.v(compoundKeyHash, composer, b86.p, composer, b86.q);
                t46.g(b86.m, composer, modifier);
                p44 rowMeasurePolicy = o44.a(new uh(8.0f, true, new ry((byte) 2)), ko1.t, composer, 54);
                int compoundKeyHash2 = Long.hashCode(composer.T);
                lb3 currentCompositionLocalScope2 = composer.m();
                bq2 modifier2 = y56.d(composer, yp2.b);
                composer.d0();
                if (composer.S) {
                    composer.l(aa2.X);
                } else {
                    composer.m0();
                }
                t46.g(b86.o, composer, rowMeasurePolicy);
                t46.g(b86.n, composer, currentCompositionLocalScope2);
                StringBuilderHelper.v(compoundKeyHash2, composer, b86.p, composer, b86.q);
                t46.g(b86.m, composer, modifier2);
                String name = modGroup.name;
                qa2 rowScopeInstance = new qa2(1.0f, true);
                TextStyle textStyleSpec = ((Typography) composer.k(l65.a)).getLabelLarge();
                kz4.b(name, rowScopeInstance, ((pq) composer.k(l05.c)).m, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleSpec, composer, 0, 0, 131064);
                ModGroupCompanion groupCompanion = ModGroup.Companion;
                String selectionLabel;
                // The label is chosen from minRequiredSelections (min) and maxSelect (max). Min 0
                // with max 0 gives pos_mod_optional, min 0 with max 3 gives up_to 3, min 2 with
                // max 2 gives choose 2, min 1 with max 0 gives at_least 1, and min 1 with max 3
                // gives between 1 and 3.
                if (modGroup.minRequiredSelections() == 0 && modGroup.maxSelect == 0) {
                    selectionLabel = StringUtils.h(composer, -316091150, R.string.pos_mod_optional, composer, false);
                } else {
                    if (modGroup.minRequiredSelections() == 0) {
                        composer.a0(-316089188);
                        selectionLabel = r16.f(R.string.pos_mod_up_to, new Object[]{modGroup.maxSelect}, composer);
                    } else if (modGroup.maxSelect == modGroup.minRequiredSelections()) {
                        composer.a0(-316086600);
                        selectionLabel = r16.f(R.string.pos_mod_choose, new Object[]{modGroup.minRequiredSelections()}, composer);
                    } else if (modGroup.maxSelect == 0) {
                        composer.a0(-316084294);
                        selectionLabel = r16.f(R.string.pos_mod_at_least, new Object[]{modGroup.minRequiredSelections()}, composer);
                    } else {
                        composer.a0(-316082298);
                        selectionLabel = r16.f(R.string.pos_mod_between, new Object[]{modGroup.minRequiredSelections(), modGroup.maxSelect}, composer);
                    }
                    // Each of the four non-optional branches calls a0 with its own key, and this
                    // single q(false) pairs with whichever one ran.
                    composer.q(false);
                }
                // Groups that require at least one selection get the Warning tone; all others get
                // Neutral.
                UpdateUiKt.statusLabel(selectionLabel, modGroup.minRequiredSelections() > 0 ? Tone.Warning : Tone.Neutral, null, composer, 0, 4);
                composer.q(true);
                // The group's option content comes from PosScreenLambda kind 8, built from this
                // group, actions and the shared selectionState.
                d26.b(null, new uh(8.0f, true, new ry((byte) 2)), new uh(8.0f, true, new ry((byte) 2)), null, 0, 0, n56.g(-1448483201, new PosScreenLambda(modGroup, this.actions, this.selectionState, (byte) 8), composer), composer, 1573296, 57);
                composer.q(true);
            }
            composer.q(false);
            // The non-short-circuit | runs every composer check on each pass, even after one has
            // already reported a change. noteState and quantityState are handed to sh3 but are not
            // part of this check.
            boolean changed = composer.h(this.complete) | composer.g(this.actions) | composer.i(this.product) | composer.i(this.variant) | composer.i(this.reasons) | composer.g(this.note);
            Object cachedSubmit = composer.P();
            ut2 mutableValueHolder2 = this.noteState;
            Object emptyMarker2 = xe0.a;
            if (changed || cachedSubmit == emptyMarker2) {
                cachedSubmit = new sh3(this.complete, this.actions, this.product, this.variant, this.reasons, this.note, this.noteState, this.quantityState);
                composer.j0(cachedSubmit);
            }
            li1 action = (li1) cachedSubmit;
            // The note text is read fresh on each pass, but its p5 change handler is built only
            // when the slot holds the xe0.a marker, so one handler is reused after that.
            String str = (String) mutableValueHolder2.getValue();
            Object cachedNoteChange = composer.P();
            if (cachedNoteChange == emptyMarker2) {
                cachedNoteChange = new p5(mutableValueHolder2, (byte) 21);
                composer.j0(cachedNoteChange);
            }
            // The note field receives the same submit action that the add button gets.
            UpdateUiKt.f(str, (wi1) cachedNoteChange, r16.e(R.string.pos_kitchen_note, composer), null, null, null, null, null, false, null, false, null, null, action, composer, 48, 0, 8184);
            bq2 rowModifier = qj4.d(yp2.b, 1.0f);
            p44 rowPolicy = o44.a(xh.g, ko1.t, composer, 54);
            int compoundKeyHash3 = Long.hashCode(composer.T);
            lb3 currentCompositionLocalScope3 = composer.m();
            bq2 modifier3 = y56.d(composer, rowModifier);
            re0.d.getClass();
            composer.d0();
            if (composer.S) {
                composer.l(aa2.X);
            } else {
                composer.m0();
            }
            t46.g(b86.o, composer, rowPolicy);
            t46.g(b86.n, composer, currentCompositionLocalScope3);
            StringBuilderHelper.v(compoundKeyHash3, composer, b86.p, composer, b86.q);
            t46.g(b86.m, composer, modifier3);
            String qtyLabel = r16.e(R.string.pos_qty, composer);
            TextStyle textStyleSpec2 = ((Typography) composer.k(l65.a)).getTitleSmall();
            kz4.b(qtyLabel, null, ((pq) composer.k(l05.c)).l, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleSpec2, composer, 0, 0, 131066);
            // The quantity is held as an Integer-like Number and widened to double for the
            // stepper.
            double quantity = (double) ((Number) this.quantityState.getValue()).intValue();
            // These three callbacks are created only when their slot holds the marker, so they are
            // never rebuilt. The two o22 instances, kinds 21 and 22, both wrap quantityState.
            Object cachedDecrease = composer.P();
            if (cachedDecrease == emptyMarker2) {
                cachedDecrease = new o22(this.quantityState, (byte) 21);
                composer.j0(cachedDecrease);
            }
            li1 action2 = (li1) cachedDecrease;
            Object cachedIncrease = composer.P();
            if (cachedIncrease == emptyMarker2) {
                cachedIncrease = new o22(this.quantityState, (byte) 22);
                composer.j0(cachedIncrease);
            }
            li1 action3 = (li1) cachedIncrease;
            Object cachedValue = composer.P();
            if (cachedValue == emptyMarker2) {
                cachedValue = new ValueProvider((byte) 10);
                composer.j0(cachedValue);
            }
            li1 action4 = (li1) cachedValue;
            PosComposables.QuantityStepper(quantity, action2, action3, action4, null, composer, 3504);
            composer.q(true);
            // Both branches call a0 with distinct keys followed by q(false), so either path leaves
            // the same structure around the optional warning text.
            if (!this.complete) {
                composer.a0(-1417854436);
                String incompleteText = r16.e(R.string.pos_mod_incomplete, composer);
                TextStyle incompleteStyle = ((Typography) composer.k(l65.a)).getBodySmall();
                kz4.b(incompleteText, null, ((pq) composer.k(l05.c)).u, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, incompleteStyle, composer, 0, 0, 131066);
                composer.q(false);
            } else {
                composer.a0(-1417756414);
                composer.q(false);
            }
            // The total is unitPrice times the current quantity as a long; for example 450 × 3 =
            // 1350, which is passed to actions.c and inserted into pos_add_for.
            String label = r16.f(R.string.pos_add_for, new Object[]{this.actions.c(this.unitPrice * ((long) ((Number) this.quantityState.getValue()).intValue()))}, composer);
            // complete goes in as the sixth argument, so the button's state follows the same flag
            // that controls the warning.
            UpdateUiKt.primaryButton(label, action, qj4.d(yp2.b, 1.0f), null, null, this.complete, false, true, composer, 12583296, 88);
        } else {
            composer.V();
        }
        return c85.a;
    }
}
