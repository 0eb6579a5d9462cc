/*
 * Composable functions for an onboarding pager. OnboardingPage builds the screen: a PulsingDot
 * background driven by the pager position, a header with a logo and a skip button, the pager
 * content, and a footer with PageIndicators and a next/start button. Each function follows the
 * same shape: open a restart group, fold its arguments into dirty bits, run the body or skip it
 * with composer.V(), and register a restart lambda that repeats the call. Remembered blocks are
 * rebuilt only when a captured input is marked changed or the slot still holds xe0.a.
 */
package unnamed;
import androidx.compose.runtime.State;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import com.garsarix.android.R;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public abstract class OnboardingScreensKt {
    /**
     * The order of the four entries drives the pager. OnboardingPage passes pages.size() (4) to
     * PageIndicators and compares the current page against ua0.n(pages). The fourth argument
     * repeats the third for the second and third entries. The boolean is false for the first two
     * entries and true for the last two.
     */
    public static final List pages = ua0.s(new IntroPage[]{new IntroPage(R.string.intro_1_title, R.string.intro_1_body, R.drawable.shot_pos_phone, R.drawable.shot_pos_phone_dark, false, R.string.intro_1_chip, pp5.d()), new IntroPage(R.string.intro_2_title, R.string.intro_2_body, R.drawable.shot_cart_phone, R.drawable.shot_cart_phone, false, R.string.intro_2_chip, m56.b()), new IntroPage(R.string.intro_3_title, R.string.intro_3_body, R.drawable.shot_pos_tablet, R.drawable.shot_pos_tablet, true, R.string.intro_3_chip, kc4.b()), new IntroPage(R.string.intro_4_title, R.string.intro_4_body, R.drawable.shot_dashboard, R.drawable.shot_dashboard_dark, true, R.string.intro_4_chip, o46.k())});

    /**
     * Draws a box over qj4.c filled with the theme background, plus an AuraDrawer block built from
     * phase, progress and colors. The modifier argument is not applied to this box. Bit 2 of
     * defaults means progress was omitted, and progress is then reset to 0.0f.
     */
    public static final void PulsingDot(bq2 modifier, float progress, wj1 composer, int changed, int defaults) {
        composer.b0(340061637);
        // With progress omitted, 54 marks both parameter slots. Otherwise progress adds 32 when
        // composer.d reports it changed or 16 when not, on top of the 6 for the modifier slot.
        int withModifier = changed | 6;
        int defaultProgress = defaults & 2;
        int dirty;
        if (defaultProgress != 0) {
            dirty = changed | 54;
        } else {
            dirty = withModifier | (composer.d(progress) ? 32 : 16);
        }
        boolean progressChanged = true;
        bq2 usedModifier;
        // Mask 19 keeps bit 0, bit 1 and the 16 bit. Example: with progress passed and unchanged,
        // dirty holds 6|16, so dirty & 19 = 18 and the body runs only if bit 0 of changed is set.
        // With progress changed, dirty holds 6|32, so dirty & 19 = 2 and the body runs.
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            float phase = 0.0f;
            if (defaultProgress != 0) {
                progress = 0.0f;
            }
            PosColors2 colors = (PosColors2) composer.k(ThemeLocal.colors);
            // Under reduceMotion, phase stays 0.0f. Each branch opens a group with its own key,
            // and the q(false) after the if closes whichever one was opened.
            if (((MotionPrefs) composer.k(ThemeLocal.motion)).reduceMotion) {
                composer.a0(-1051492391);
            } else {
                composer.a0(381727402);
                // The phase is an animated value from h46.f between 0.0f and 1.0f, labelled "aura"
                // and built from k06.m(9000, 6, null). It is read on every composition, so the
                // drawer below is rebuilt whenever it moves.
                phase = ((Number) h46.f(h46.r("aura", composer, 0), 0.0f, 1.0f, k06.i(k06.m(9000, 6, null), 4), "aura", composer, 29112, 0).k.getValue()).floatValue();
            }
            composer.q(false);
            bq2 filled = gr2.d(qj4.c, colors.background, p46.a);
            // (dirty & 112) == 32 means the progress slot is marked changed. That, a new phase or
            // new colors forces a fresh AuraDrawer; otherwise the remembered one is reused.
            boolean invalid = composer.d(phase) | ((dirty & 112) != 32 ? false : progressChanged) | composer.g(colors);
            Object block = composer.P();
            if (invalid || block == xe0.a) {
                block = new AuraDrawer(phase, progress, colors);
                composer.j0(block);
            }
            js.a(z06.c(filled, (wi1) block), composer, 0);
            // After the body runs, the restart lambda receives yp2.b instead of the caller's
            // modifier; the skip branch passes the original through.
            usedModifier = yp2.b;
        } else {
            composer.V();
            usedModifier = modifier;
        }
        // u() may return null; only a non-null scope stores the restart lambda. That lambda
        // repeats the call with progress as it now stands (0.0f when it was defaulted) and with
        // the original changed and defaults.
        lw3 scope = composer.u();
        if (scope != null) {
            scope.d = new PulsingDotRestart(usedModifier, progress, changed, defaults);
        }
    }

    /**
     * Draws iconRes inside a framed box whose padding and corner radius depend on selected, then
     * shapes the image with a LayerLambdas block built from scale.
     */
    public static final void SelectableIcon(int iconRes, boolean selected, bq2 modifier, float scale, wj1 composer, int changed) {
        composer.b0(-759605586);
        // Each parameter adds a changed bit (4, 32, 256, 2048) or an unchanged bit (2, 16, 128,
        // 1024). Mask 1171 against 1170 skips the body only when all four report unchanged and bit
        // 0 of changed is clear.
        int dirty = changed | (composer.e(iconRes) ? 4 : 2) | (composer.h(selected) ? 32 : 16) | (composer.g(modifier) ? 256 : 128) | (composer.d(scale) ? 2048 : 1024);
        int unchanged = 0;
        if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
            // Worked values: selected gives inset 14 and outer radius 26, so the inner shape
            // radius is 26 - 14 = 12. Unselected gives inset 10 and radius 34, so the inner radius
            // is 24.
            float inset = selected ? 14.0f : 10.0f;
            float radius = selected ? 26.0f : 34.0f;
            bq2 framed = w46.a(r36.k(g26.a(gr2.d(ep5.d(modifier, 36.0f, f44.a(radius), ab0.b(0.18f, e56.c(4278860940L)), ab0.b(0.35f, e56.c(4278860940L)), 4), e56.c(4279111958L), f44.a(radius)), 1.0f, ab0.b(0.12f, ab0.c), f44.a(radius)), inset), f44.a(radius - inset));
            zm2 measurePolicy = js.c(ko1.j, false);
            // The key hash from composer.T, the current locals and the materialized modifier are
            // gathered before d0 starts the node. When composer.S is true the node is created
            // through aa2.X; otherwise m0 reuses the existing one. Then measure policy, locals,
            // key hash, b86.q and modifier are applied in that order, and q(true) later closes the
            // node.
            int keyHash = Long.hashCode(composer.T);
            lb3 locals = composer.m();
            bq2 materialized = y56.d(composer, framed);
            re0.d.getClass();
            composer.d0();
            if (composer.S) {
                composer.l(aa2.X);
            } else {
                composer.m0();
            }
            t46.g(b86.o, composer, measurePolicy);
            t46.g(b86.n, composer, locals);
            Integer keyHashValue = keyHash;
            t46.g(b86.p, composer, keyHashValue);
            t46.e(composer, b86.q);
            t46.g(b86.m, composer, materialized);
            // dirty & 14 passes the iconRes slot bits on to the painter call.
            androidx.compose.ui.graphics.painter.Painter painter = w26.n(iconRes, dirty & 14, composer);
            ya1 fill = qj4.c;
            // (dirty & 7168) == 2048 means scale is marked changed. Only then, or on an empty
            // slot, is a new LayerLambdas remembered.
            int scaleChanged = (dirty & 7168) == 2048 ? 1 : unchanged;
            Object block = composer.P();
            if (scaleChanged != 0 || block == xe0.a) {
                block = new LayerLambdas(scale, (byte) 1);
                composer.j0(block);
            }
            z36.b(painter, null, nq4.d(fill, (wi1) block), ko1.k, pi0.a, 0.0f, composer, 27704, 96);
            composer.q(true);
        } else {
            composer.V();
        }
        lw3 scope = composer.u();
        if (scope != null) {
            scope.d = new SelectableIconRestart(iconRes, selected, modifier, scale, changed);
        }
    }

    /**
     * Shows a chip: a styled surface shifted by an animated ChipLayerBlock, holding a row spaced
     * 8.0f apart. The row contains a badge box built from qj4.m with 28.0f around a 16.0f icon,
     * and the label text in the theme text color and labelLarge style.
     */
    public static final void ChipContent(String str, ImageVector icon, float offset, wj1 composer, int changed) {
        composer.b0(1728345123);
        // str adds 32 or 16, icon 256 or 128, and offset 2048 or 1024. Nothing here sets bit 1, so
        // the 1171/1170 test can skip the body only if the caller's changed already carries it.
        int dirty = changed | (composer.g(str) ? 32 : 16) | (composer.g(icon) ? 256 : 128) | (composer.d(offset) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
            float phase;
            // Same split as PulsingDot: phase is 0.0f under reduceMotion, otherwise an animated
            // 0..1 value labelled "chip" built from k06.m(2600, 6, null).
            if (((MotionPrefs) composer.k(ThemeLocal.motion)).reduceMotion) {
                composer.a0(1061727995);
                composer.q(false);
                phase = 0.0f;
            } else {
                composer.a0(-1212672184);
                phase = ((Number) h46.f(h46.r("chip", composer, 0), 0.0f, 1.0f, k06.i(k06.m(2600, 6, null), 4), "chip", composer, 29112, 0).k.getValue()).floatValue();
                composer.q(false);
            }
            up alignment = ko1.p;
            ns boxScope = ns.a;
            yp2 base = yp2.b;
            bq2 aligned = r36.o(boxScope.a(base, alignment), 4.0f, 0.0f, 0.0f, 36.0f, 6);
            // ChipLayerBlock is rebuilt when offset is marked changed (dirty & 7168 == 2048) or
            // phase moved; otherwise the remembered block keeps its old values.
            boolean invalid = (dirty & 7168) == 2048 | composer.d(phase);
            Object block = composer.P();
            if (invalid || block == xe0.a) {
                block = new ChipLayerBlock(phase, offset);
                composer.j0(block);
            }
            // Modifier order: box alignment and r36.o padding, then the layer block, then
            // styledSurface with BorderStyle.chip and 16.0f, then r36.l with 14.0f and 10.0f.
            bq2 surface = r36.l(BorderModifier.styledSurface(nq4.d(aligned, (Function1) block), BorderStyle.chip, 16.0f, composer, 0), 14.0f, 10.0f);
            tp verticalAlignment = ko1.t;
            p44 rowPolicy = o44.a(new uh(8.0f, true, new ry((byte) 2)), verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            lb3 locals = composer.m();
            bq2 materialized = y56.d(composer, surface);
            re0.d.getClass();
            composer.d0();
            // The factory and setters are held in locals because the nested badge node below
            // reuses them.
            boolean inserting = composer.S;
            wk1 factory = aa2.X;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            qe0 setMeasurePolicy = b86.o;
            t46.g(setMeasurePolicy, composer, rowPolicy);
            qe0 setLocals = b86.n;
            t46.g(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            qe0 setKeyHash = b86.p;
            t46.g(setKeyHash, composer, keyHashValue);
            o00 reuse = b86.q;
            t46.e(composer, reuse);
            qe0 setModifier = b86.m;
            t46.g(setModifier, composer, materialized);
            bq2 badge = BorderModifier.shapedSurface(qj4.m(base, 28.0f), f44.a, false, composer, 390, 0);
            zm2 boxPolicy = js.c(ko1.n, false);
            int badgeKeyHash = Long.hashCode(composer.T);
            lb3 badgeLocals = composer.m();
            bq2 badgeMaterialized = y56.d(composer, badge);
            composer.d0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            t46.g(setMeasurePolicy, composer, boxPolicy);
            t46.g(setLocals, composer, badgeLocals);
            // j23.v receives the same key hash, key-hash setter and b86.q that the row applied
            // through separate t46.g and t46.e calls.
            j23.v(badgeKeyHash, composer, setKeyHash, composer, reuse);
            t46.g(setModifier, composer, badgeMaterialized);
            bq2 iconSize = qj4.m(base, 16.0f);
            // (dirty >> 6) & 14 shifts the icon slot's 256 or 128 down to 4 or 2, which is merged
            // with the fixed 3504.
            hv1.a(((dirty >> 6) & 14) | 3504, 0, ab0.c, composer, icon, iconSize, null);
            // Closes the badge box; the q(true) after the text closes the row.
            composer.q(true);
            TextStyle style = ((Typography) composer.k(l65.a)).getLabelLarge();
            // (dirty >> 3) & 14 turns the str slot's 32 or 16 into 4 or 2 for the text call.
            kz4.b(str, null, ((PosColors2) composer.k(ThemeLocal.colors)).text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, (dirty >> 3) & 14, 0, 131066);
            composer.q(true);
        } else {
            composer.V();
        }
        lw3 scope = composer.u();
        if (scope != null) {
            scope.d = new ChipContentRestart(str, icon, offset, changed);
        }
    }

    /**
     * Draws count dots in a row spaced 8.0f apart. The dot whose index equals pagerState.k()
     * animates to width 28 and takes the accent color; the others animate to 8 with the text color
     * at 0.18 alpha. Example: count 4 and k() == 2 settle at widths 8, 8, 28, 8.
     */
    public static final void PageIndicators(ct0 pagerState, int count, bq2 modifier, wj1 composer, int changed) {
        composer.b0(-1912433782);
        // The modifier slot always contributes 384, so the 147/146 skip test depends only on
        // pagerState (4/2), count (32/16) and bit 0 of changed.
        int dirty = (composer.g(pagerState) ? 4 : 2) | changed | (composer.e(count) ? 32 : 16) | 384;
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            p44 rowPolicy = o44.a(new uh(8.0f, true, new ry((byte) 2)), ko1.t, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            lb3 locals = composer.m();
            yp2 base = yp2.b;
            bq2 materialized = y56.d(composer, base);
            re0.d.getClass();
            composer.d0();
            if (composer.S) {
                composer.l(aa2.X);
            } else {
                composer.m0();
            }
            t46.g(b86.o, composer, rowPolicy);
            t46.g(b86.n, composer, locals);
            Integer keyHashValue = keyHash;
            t46.g(b86.p, composer, keyHashValue);
            t46.e(composer, b86.q);
            t46.g(b86.m, composer, materialized);
            // A keyed group wraps the whole loop; q(false) closes it before q(true) ends the row
            // node.
            composer.a0(-358519627);
            for (int index = 0; index < count; index++) {
                int current;
                if (pagerState.k() == index) {
                    current = 1;
                } else {
                    current = 0;
                }
                // Each index gets its own le.a animation, whose target switches between 28.0f and
                // 8.0f as the current page changes.
                ao4 width = le.a(current != 0 ? 28.0f : 8.0f, k06.l(0.6f, 0.0f, null, 6), composer, 432, 8);
                bq2 dot = qj4.q(qj4.f(base, 8.0f), ((f01) width.getValue()).i);
                long color;
                if (current != 0) {
                    composer.a0(-1399683812);
                    color = ((PosColors2) composer.k(ThemeLocal.colors)).accent;
                } else {
                    composer.a0(-1399682744);
                    color = ab0.b(0.18f, ((PosColors2) composer.k(ThemeLocal.colors)).text);
                }
                composer.q(false);
                js.a(gr2.d(dot, color, f44.a), composer, 0);
            }
            composer.q(false);
            composer.q(true);
            // The row was built on yp2.b, and that same value is what the restart lambda receives.
            modifier = base;
        } else {
            composer.V();
        }
        lw3 scope = composer.u();
        if (scope != null) {
            scope.d = new PageIndicatorsRestart(pagerState, count, modifier, changed);
        }
    }

    /**
     * Builds the whole screen and leaves it through onFinish. A null onFinish throws at getClass()
     * before any group opens.
     */
    public static final void OnboardingPage(li1 onFinish, wj1 composer, int changed) {
        onFinish.getClass();
        composer.b0(-1729699279);
        // Only onFinish is tracked, as 4 if changed or 2 if not. Mask 3 against 2 skips the body
        // when it is unchanged and bit 0 is clear.
        int dirty = changed | (composer.i(onFinish) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composer.P();
            Object empty = xe0.a;
            if (remembered == empty) {
                // Remembered once. This li1 feeds the pager state's factory block and is also
                // pushed into pagerState.F on every composition.
                remembered = new ProviderLambdas((byte) 15);
                composer.j0(remembered);
            }
            li1 pageCount = (li1) remembered;
            p73 reference = q73.a;
            Object[] inputs = new Object[0];
            zt2 saver = ct0.G;
            // Both checks compare constants, so the factory block is normally created once, while
            // its slot is still empty.
            boolean invalid = composer.e(0) | composer.d(0.0f);
            Object factoryBlock = composer.P();
            if (invalid || factoryBlock == empty) {
                factoryBlock = new t10(pageCount, (byte) 11);
                composer.j0(factoryBlock);
            }
            // u56.u restores or creates the pager state, using ct0.G as the saver and the
            // remembered factory block.
            ct0 pagerState = (ct0) u56.u(inputs, saver, (li1) factoryBlock, composer, 0);
            pagerState.F.setValue(pageCount);
            Object rememberedScope = composer.P();
            if (rememberedScope == empty) {
                // The scope from i16.j is remembered, so the click lambda keeps the same scope
                // across recompositions.
                rememberedScope = i16.j(composer);
                composer.j0(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            int currentPage = pagerState.k();
            List list = pages;
            boolean lastPage;
            // lastPage is true only when pagerState.k() equals ua0.n(pages). It hides the skip
            // button and switches the footer label and click lambda.
            if (currentPage == ua0.n(list)) {
                lastPage = true;
            } else {
                lastPage = false;
            }
            ya1 fill = qj4.c;
            zm2 boxPolicy = js.c(ko1.j, false);
            int keyHash = Long.hashCode(composer.T);
            lb3 locals = composer.m();
            bq2 materialized = y56.d(composer, fill);
            re0.d.getClass();
            composer.d0();
            boolean inserting = composer.S;
            wk1 factory = aa2.X;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            qe0 setMeasurePolicy = b86.o;
            t46.g(setMeasurePolicy, composer, boxPolicy);
            qe0 setLocals = b86.n;
            t46.g(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            qe0 setKeyHash = b86.p;
            t46.g(setKeyHash, composer, keyHashValue);
            o00 reuse = b86.q;
            t46.e(composer, reuse);
            qe0 setModifier = b86.m;
            t46.g(setModifier, composer, materialized);
            // The background progress is the page plus pagerState.l(): page 1 with l() at 0.25
            // gives 1.25. Passing defaults 1 leaves bit 2 clear, so PulsingDot uses this value.
            float page = pagerState.k();
            PulsingDot(null, pagerState.l() + page, composer, 0, 1);
            // From here the nodes nest: the outer box, a column on the uz1 modifier, a header row,
            // the pager, and a footer column.
            bq2 insetModifier = uz1.m(uz1.q(fill));
            qb0 columnPolicy = ob0.a(xh.c, ko1.v, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            lb3 columnLocals = composer.m();
            bq2 columnMaterialized = y56.d(composer, insetModifier);
            composer.d0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            t46.g(setMeasurePolicy, composer, columnPolicy);
            t46.g(setLocals, composer, columnLocals);
            j23.v(columnKeyHash, composer, setKeyHash, composer, reuse);
            t46.g(setModifier, composer, columnMaterialized);
            yp2 base = yp2.b;
            bq2 headerModifier = r36.l(qj4.d(base, 1.0f), 20.0f, 8.0f);
            tp verticalAlignment = ko1.t;
            p44 headerPolicy = o44.a(xh.a, verticalAlignment, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            lb3 headerLocals = composer.m();
            bq2 headerMaterialized = y56.d(composer, headerModifier);
            composer.d0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            t46.g(setMeasurePolicy, composer, headerPolicy);
            t46.g(setLocals, composer, headerLocals);
            j23.v(headerKeyHash, composer, setKeyHash, composer, reuse);
            t46.g(setModifier, composer, headerMaterialized);
            UiHelpers2.showIconLogo(null, 30.0f, composer, 48, 1);
            js.a(new qa2(1.0f, true), composer, 0);
            if (!lastPage) {
                composer.a0(-1660527452);
                // (dirty << 3) & 112 moves onFinish's 4 or 2 to 32 or 16, the slot of the button's
                // second argument, which is onFinish itself.
                UpdateUiKt.primaryButton(r16.e(R.string.intro_skip, composer), onFinish, null, ButtonVariant.Ghost, null, false, false, false, composer, ((dirty << 3) & 112) | 3072, 244);
            } else {
                // On the last page this branch still opens its own keyed group, so the q(false)
                // below always has a group to close.
                composer.a0(63336305);
            }
            composer.q(false);
            composer.q(true);
            // The pager gets qa2(1.0f, true) and draws each page through PagerLambdas, which
            // captures pagerState.
            UiHelpers2.showContent(pagerState, new qa2(1.0f, true), null, null, null, null, false, null, null, null, n56.g(-580629420, new PagerLambdas(pagerState, (byte) 0), composer), composer, 0, 0x3BC);
            bq2 footerModifier = r36.k(qj4.d(base, 1.0f), 24.0f);
            sp horizontalAlignment = ko1.w;
            qb0 footerPolicy = ob0.a(new uh(20.0f, true, new ry((byte) 2)), horizontalAlignment, composer, 54);
            int footerKeyHash = Long.hashCode(composer.T);
            lb3 footerLocals = composer.m();
            bq2 footerMaterialized = y56.d(composer, footerModifier);
            composer.d0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            t46.g(setMeasurePolicy, composer, footerPolicy);
            t46.g(setLocals, composer, footerLocals);
            j23.v(footerKeyHash, composer, setKeyHash, composer, reuse);
            t46.g(setModifier, composer, footerMaterialized);
            // pages.size() is passed, so four indicator dots are drawn.
            PageIndicators(pagerState, list.size(), null, composer, 0);
            String label = r16.e(lastPage ? R.string.intro_start : R.string.intro_next, composer);
            // A new ClickLambdas is made when lastPage, onFinish (dirty & 14 == 4), the scope or
            // pagerState changes, and it captures all four.
            boolean clickChanged = composer.h(lastPage) | (dirty & 14) == 4 | composer.i(coroutineScope) | composer.g(pagerState);
            Object onClick = composer.P();
            if (clickChanged || onClick == empty) {
                ClickLambdas click = new ClickLambdas((byte) 3, onFinish, coroutineScope, pagerState, lastPage);
                composer.j0(click);
                onClick = click;
            }
            // The button width is limited by qj4.s(base, 0.0f, 480.0f, 1) and then stretched with
            // qj4.d(..., 1.0f).
            UpdateUiKt.primaryButton(label, (li1) onClick, qj4.d(qj4.s(base, 0.0f, 480.0f, 1), 1.0f), null, null, false, false, true, composer, 12583296, 120);
            // Called while the footer column, the main column and the outer box are still open.
            hy4.n(composer, true, true, true);
        } else {
            composer.V();
        }
        lw3 scope = composer.u();
        if (scope != null) {
            // The restart repeats the call with onFinish and the original changed bits.
            scope.d = new RestartLambdas(onFinish, changed, (byte) 6);
        }
    }
}
