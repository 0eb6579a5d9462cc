/*
 * Renders three kinds of Compose content from one class: the current setup step with an optional
 * error, one stock batch row, and the last scanned cart line or a scan hint when no line exists.
 * invoke casts capturedOne, capturedTwo and valueArg to the types its kind needs, and takes the
 * composer and change bits from its last two arguments; only kind 1 reads scopeArg. Each branch
 * tests its change bits through composer.S and calls composer.V when that returns false. Every
 * node block repeats one build sequence: a measure policy, a composite key hash, the locals and a
 * materialized modifier are computed, then composer.d0 runs and setters apply them.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import com.garsarix.android.R;
import com.garsarix.android.core.sync.CatalogBatch;
import com.garsarix.android.core.sync.CatalogProduct;
import com.garsarix.android.feature.pos.CartLine;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

/**
 * Composable content lambdas; {@link #kind} selects which body runs.
 */
public final class PosComposableLambda implements cj1 {
    /**
     * Any value other than 0 or 1, including a negative byte, runs the cart-line body.
     */
    public final byte kind;
    /**
     * Kind 0 expects a SetupViewModel, kind 1 a list of BatchOption, every other kind a
     * CartActions.
     */
    public final Object capturedOne;
    /**
     * Kind 0 expects the ut2 state holder, kind 1 a CartActions, every other kind the PosColors2
     * used for text and icon colors.
     */
    public final Object capturedTwo;

    /**
     * Nothing is checked here, so a kind paired with the wrong captured types fails only later,
     * with a ClassCastException inside invoke.
     */
    public PosComposableLambda(Object capturedOne, Object capturedTwo, byte kind) {
        this.kind = kind;
        this.capturedOne = capturedOne;
        this.capturedTwo = capturedTwo;
    }

    @Override
    public final Object invoke(Object scopeArg, Object valueArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        sh topArrangement = xh.c;
        // Every finished branch returns this Unit value; only case 0 with an unmatched ordinal
        // returns null.
        Unit unit = c85.a;
        wk1 nodeFactory = aa2.X;
        Object capturedTwo = this.capturedTwo;
        Object capturedOne = this.capturedOne;
        yp2 modifier = yp2.b;
        switch (kind) {
            case 0: {
                // Content of the current setup stage, followed by an optional error message
                SetupViewModel viewModel = (SetupViewModel) capturedOne;
                ao4 uiState = (ut2) capturedTwo;
                Screen screen = (Screen) valueArg;
                wj1 composer = (wj1) composerArg;
                int changed = (Integer) changedArg;
                // When bits 0x30 are clear, composer.e is asked about the screen ordinal and bit
                // 32 or 16 is set from its answer; for example changed 0 with e returning true
                // becomes 32.
                if ((changed & 0x30) == 0) {
                    changed |= composer.e(screen.ordinal()) ? 32 : 16;
                }
                // The second argument is false only when bits 0x10 and 0x80 are set and bit 0x01
                // is clear, since 0x91 masks those three bits and 144 is 0x90; changed 32 gives 0
                // after masking, so it is true.
                if (composer.S(changed & 1, (changed & 0x91) != 144)) {
                    qb0 measurePolicy = ob0.a(new uh(20.0F, true, new ry((byte) 2)), ko1.v, composer, 6);
                    // Long.hashCode folds the 64-bit composer.T into an int by XORing its high and
                    // low halves.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    lb3 localMap = composer.m();
                    bq2 materialized = y56.d(composer, modifier);
                    re0.d.getClass();
                    composer.d0();
                    // This reads the composer.S field, not the composer.S method used above; it
                    // picks between composer.l with nodeFactory and composer.m0.
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    // Setters run in the order policy, locals, key hash, t46.e with b86.q, then
                    // modifier; the other node blocks in this method follow the same order.
                    t46.g(b86.o, composer, measurePolicy);
                    t46.g(b86.n, composer, localMap);
                    Integer keyHash = compositeKeyHash;
                    t46.g(b86.p, composer, keyHash);
                    t46.e(composer, b86.q);
                    t46.g(b86.m, composer, materialized);
                    // Ordinals 0 to 4 map to WelcomeStep, ServerStep, ActivationStep, LoginStep
                    // and SyncStep, each under its own composer.a0 key and closed by
                    // composer.q(false).
                    int ordinal = screen.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        // Any ordinal above 4 calls qy.l() and returns null
                                        // instead of unit, so the error message below is never
                                        // reached.
                                        composer.a0(-1285835232);
                                        composer.q(false);
                                        qy.l();
                                        return null;
                                    }
                                    composer.a0(-1285825741);
                                    LoginScreenKt.SyncStep((ActivationUi) uiState.getValue(), viewModel, composer, 72);
                                    composer.q(false);
                                } else {
                                    composer.a0(-1285827825);
                                    LoginScreenKt.LoginStep((ActivationUi) uiState.getValue(), viewModel, composer, 72);
                                    composer.q(false);
                                }
                            } else {
                                composer.a0(-1285829746);
                                LoginScreenKt.ActivationStep((ActivationUi) uiState.getValue(), viewModel, composer, 72);
                                composer.q(false);
                            }
                        } else {
                            composer.a0(-1285831696);
                            LoginScreenKt.ServerStep(viewModel, composer, 8);
                            composer.q(false);
                        }
                    } else {
                        composer.a0(-1285833555);
                        LoginScreenKt.WelcomeStep(viewModel, composer, 8);
                        composer.q(false);
                    }
                    // Each branch calls composer.a0 once with its own key, and the single
                    // composer.q(false) below follows whichever branch ran.
                    Number error = ((ActivationUi) uiState.getValue()).error;
                    if (error == null) {
                        composer.a0(-1205814806);
                    } else {
                        composer.a0(-1205814805);
                        LoginScreenKt.ErrorMessage(error.intValue(), 0, composer);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                // One batch row: batch number, stock, FEFO badge for the first batch and expiry
                List list = (List) capturedOne;
                CartActions actions = (CartActions) capturedTwo;
                q44 scope = (q44) scopeArg;
                BatchOption option = (BatchOption) valueArg;
                wj1 composer = (wj1) composerArg;
                int changed = (Integer) changedArg;
                CatalogBatch batch = option.batch;
                int dirty;
                // Bits 0x06 hold scope, set to 4 or 2 from composer.g(scope); bits 0x30 hold
                // option, and composer.i replaces composer.g when bit 0x40 is set. For example
                // changed 0x40 with both checks false gives 0x52.
                if ((changed & 6) == 0) {
                    dirty = (composer.g(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((changed & 0x40) == 0 ? composer.g(option) : composer.i(option)) ? 32 : 16;
                }
                // 0x93 masks bits 0x80, 0x10, 0x02 and 0x01, and 146 is 0x92, so the body is
                // skipped only when bits 2, 16 and 128 are set with bit 1 clear; 0x52 from the
                // example masks to 0x12 and the body runs.
                if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                    bq2 weighted = scope.a(modifier, 1.0F);
                    qb0 measurePolicy = ob0.a(topArrangement, ko1.v, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    lb3 localMap = composer.m();
                    bq2 materialized = y56.d(composer, weighted);
                    re0.d.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    t46.g(b86.o, composer, measurePolicy);
                    t46.g(b86.n, composer, localMap);
                    Integer keyHash = compositeKeyHash;
                    t46.g(b86.p, composer, keyHash);
                    t46.e(composer, b86.q);
                    t46.g(b86.m, composer, materialized);
                    String batchNo = batch.batchNo;
                    String expiresAt = batch.expiresAt;
                    // An empty batch number is shown as "-"; a null batchNo would throw
                    // NullPointerException at length().
                    String batchText = batchNo.length() == 0 ? "-" : batchNo;
                    k31 typographyLocal = l65.a;
                    TextStyle batchStyle = ((Typography) composer.k(typographyLocal)).getTitleSmall();
                    k31 colorsLocal = ThemeLocal.colors;
                    kz4.b(batchText, null, ((PosColors2) composer.k(colorsLocal)).textPrimary, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, batchStyle, composer, 0, 0, 131066);
                    String stockText = r16.f(R.string.pos_stock, new Object[]{CurrencyFormat.formatNumber(batch.qty)}, composer);
                    TextStyle stockStyle = ((Typography) composer.k(typographyLocal)).getBodySmall();
                    kz4.b(stockText, null, ((PosColors2) composer.k(colorsLocal)).textSecondary, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, stockStyle, composer, 0, 0, 131066);
                    // Only the two texts sit between composer.d0 and this call; the badge and
                    // expiry label are emitted after it.
                    composer.q(true);
                    // The badge appears only when j12.c holds for ta0.O(list) and this option; the
                    // else branch opens an empty group under another key, so both paths reach the
                    // shared composer.q(false).
                    if (j12.c(ta0.O(list), option)) {
                        composer.a0(-189649541);
                        UpdateUiKt.StatusBadge(r16.e(R.string.pos_fefo, composer), StatusTone.Success, null, composer, 48, 4);
                    } else {
                        composer.a0(-1584114657);
                    }
                    composer.q(false);
                    // A null expiry shows no label, while an empty string still reaches
                    // ExpiryLabel.
                    if (expiresAt != null) {
                        composer.a0(-189646364);
                        PosComposables.ExpiryLabel(actions, expiresAt, composer, 0);
                    } else {
                        composer.a0(-1584038273);
                    }
                    composer.q(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                // Last scanned cart line with quantity stepper, or a hint when nothing was scanned yet
                qe0 modifierSetter = b86.m;
                o00 hashApplier = b86.q;
                qe0 hashSetter = b86.p;
                qe0 localsSetter = b86.n;
                qe0 policySetter = b86.o;
                CartActions actions = (CartActions) capturedOne;
                PosUi ui = actions.ui;
                PosColors2 colors = (PosColors2) capturedTwo;
                CartLine line = (CartLine) valueArg;
                wj1 composer = (wj1) composerArg;
                int changed = (Integer) changedArg;
                sp startAlignment = ko1.v;
                tp centerVertically = ko1.t;
                // Only the line argument's bits 0x30 are computed here; a null line goes to
                // composer.g or composer.i like any other value.
                int dirty = (changed & 0x30) == 0
                        ? changed | (((changed & 0x40) == 0 ? composer.g(line) : composer.i(line)) ? 32 : 16) : changed;
                // Same rule as case 0: the body is skipped only when bits 0x10 and 0x80 are set
                // and bit 0x01 is clear.
                if (composer.S(dirty & 1, (dirty & 0x91) != 144)) {
                    // A non-null line renders the avatar, the text column and the stepper, then
                    // returns early; null falls through to the scan hint row.
                    if (line != null) {
                        String pakName = line.selectedPakName;
                        composer.a0(65680491);
                        // Linear search for the first entry of ui.lines whose key matches line.key
                        // by j12.c; for keys [a, b], searching b ends with index 1.
                        Iterator iterator = ui.lines.iterator();
                        int index = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                index = -1;
                                break;
                            }
                            if (j12.c(((CartLine) iterator.next()).key, line.key)) {
                                break;
                            }
                            index++;
                        }
                        // When the key is not found, index -1 reads no entry. A null result
                        // falls back to line.unitPrice(). For example, a line found at position 2
                        // reads unitPrices entry 2.
                        Long storedPrice = (Long) ta0.P(index, ui.pricing.unitPrices);
                        long price = storedPrice != null ? storedPrice.longValue() : line.unitPrice();
                        p44 rowPolicy = o44.a(new uh(14.0F, true, new ry((byte) 2)), centerVertically, composer, 54);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        lb3 localMap = composer.m();
                        bq2 materialized = y56.d(composer, modifier);
                        re0.d.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        t46.g(policySetter, composer, rowPolicy);
                        t46.g(localsSetter, composer, localMap);
                        // j23.v takes the raw int key hash here, while cases 0 and 1 box it into
                        // an Integer for t46.g.
                        j23.v(compositeKeyHash, composer, hashSetter, composer, hashApplier);
                        t46.g(modifierSetter, composer, materialized);
                        PosComposables.ProductAvatar(CartActions.avatarSource((CatalogProduct) actions.products.get(line.productId)),
                                line.name, w46.a(qj4.m(modifier, 72.0F), f44.a(18.0F)), true, composer, 3072, 0);
                        qa2 weight = new qa2(1.0F, true);
                        qb0 columnPolicy = ob0.a(new uh(4.0F, true, new ry((byte) 2)), startAlignment, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.T);
                        lb3 columnLocalMap = composer.m();
                        bq2 columnModifier = y56.d(composer, weight);
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        t46.g(policySetter, composer, columnPolicy);
                        t46.g(localsSetter, composer, columnLocalMap);
                        j23.v(columnKeyHash, composer, hashSetter, composer, hashApplier);
                        t46.g(modifierSetter, composer, columnModifier);
                        // Locale.ROOT keeps the upper-casing the same on every device locale, so
                        // Turkish dotted and dotless i rules never apply.
                        String label = r16.e(R.string.pos_last_scanned, composer).toUpperCase(Locale.ROOT);
                        k31 typographyLocal = l65.a;
                        TextStyle labelStyle = ((Typography) composer.k(typographyLocal)).getLabelSmall();
                        kz4.b(label, null, colors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle,
                                composer, 0, 0, 131066);
                        UnitTextColor.ClampedText(line.name, null, ((Typography) composer.k(typographyLocal)).getTitleMedium(), colors.textPrimary, 2, 0,
                                composer, 24576, 34);
                        // A pack name is appended after " / ", so "Box" gives the formatted price
                        // followed by " / Box"; an empty name leaves only the price.
                        String detail = actions.formatPrice(price).concat(pakName.length() > 0 ? " / ".concat(pakName) : "");
                        TextStyle detailStyle = ((Typography) composer.k(typographyLocal)).getTitleSmall();
                        kz4.b(detail, null, colors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, detailStyle,
                                composer, 0, 0, 131066);
                        composer.q(true);
                        double qty = line.qty;
                        // Three handlers are cached in a fixed order: decrease as kind 8, increase
                        // as kind 9, edit as kind 7. Each is rebuilt when composer.g(actions) is
                        // true, lineBits is 32, bit 0x40 is set and composer.i(line) is true, or
                        // composer.P returns the xe0.a marker. Otherwise the stored instance is
                        // reused.
                        boolean actionsChanged = composer.g(actions);
                        // lineBits is 32 only when 0x20 is the only bit set within 0x70; dirty
                        // 0x10 gives 16, so only the actions check or the marker can force a
                        // rebuild.
                        int lineBits = dirty & 0x70;
                        boolean decreaseInvalid = actionsChanged | (lineBits == 32 || (dirty & 0x40) != 0 && composer.i(line));
                        Object decreaseCached = composer.P();
                        Object empty = xe0.a;
                        if (decreaseInvalid || decreaseCached == empty) {
                            decreaseCached = new CartLineAction(actions, line, (byte) 8);
                            composer.j0(decreaseCached);
                        }
                        li1 onDecrease = (li1) decreaseCached;
                        // composer.g(actions) is called again rather than reusing actionsChanged,
                        // and the bitwise | always evaluates both sides.
                        boolean increaseInvalid = composer.g(actions) | (lineBits == 32 || (dirty & 0x40) != 0 && composer.i(line));
                        Object increaseCached = composer.P();
                        if (increaseInvalid || increaseCached == empty) {
                            increaseCached = new CartLineAction(actions, line, (byte) 9);
                            composer.j0(increaseCached);
                        }
                        li1 onIncrease = (li1) increaseCached;
                        boolean editInvalid = composer.g(actions) | (lineBits == 32 || (dirty & 0x40) != 0 && composer.i(line));
                        Object editCached = composer.P();
                        if (editInvalid || editCached == empty) {
                            editCached = new CartLineAction(actions, line, (byte) 7);
                            composer.j0(editCached);
                        }
                        // The handlers go in the order decrease, increase, edit, and null fills
                        // the following parameter.
                        PosComposables.QuantityStepper(qty, onDecrease, onIncrease, (li1) editCached, null, composer, 0);
                        composer.q(true);
                        composer.q(false);
                        return unit;
                    }
                    // Reached only when line is null; this row has the same shape, but its column
                    // uses topArrangement rather than 4.0F spacing.
                    composer.a0(65178570);
                    p44 rowPolicy = o44.a(new uh(14.0F, true, new ry((byte) 2)), centerVertically, composer, 54);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    lb3 localMap = composer.m();
                    bq2 materialized = y56.d(composer, modifier);
                    re0.d.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    t46.g(policySetter, composer, rowPolicy);
                    t46.g(localsSetter, composer, localMap);
                    j23.v(compositeKeyHash, composer, hashSetter, composer, hashApplier);
                    t46.g(modifierSetter, composer, materialized);
                    UpdateUiKt.IconCircle(dh3.a(), colors.iconTint, 56.0F, composer, 384, 0);
                    qa2 weight = new qa2(1.0F, true);
                    qb0 columnPolicy = ob0.a(topArrangement, startAlignment, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    lb3 columnLocalMap = composer.m();
                    bq2 columnModifier = y56.d(composer, weight);
                    composer.d0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    t46.g(policySetter, composer, columnPolicy);
                    t46.g(localsSetter, composer, columnLocalMap);
                    j23.v(columnKeyHash, composer, hashSetter, composer, hashApplier);
                    t46.g(modifierSetter, composer, columnModifier);
                    String title = r16.e(R.string.pos_scan_first_title, composer);
                    k31 typographyLocal = l65.a;
                    TextStyle titleStyle = ((Typography) composer.k(typographyLocal)).getTitleMedium();
                    kz4.b(title, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                            composer, 0, 0, 131066);
                    String hint = r16.e(R.string.pos_scan_first, composer);
                    TextStyle hintStyle = ((Typography) composer.k(typographyLocal)).getBodyMedium();
                    kz4.b(hint, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle,
                            composer, 0, 0, 131066);
                    hy4.n(composer, true, true, false);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
