/*
 * Builds a full-screen setup screen from Compose composables. IntroContent lays out a centred,
 * scrolling column with a logo, title and body text, a row of three theme cards, two sections, a
 * printer button and a done button. IntroStep draws a clickable text row that ends in a switch
 * drawn by IntroBackground. The view model's settings flow into settingsState, which picks the
 * selected card, and clicks reach callbacks built around the model. Every composable folds its
 * arguments into a dirty bit mask, skips its body when the mask allows, and finally hands an
 * object holding its original arguments to the scope from composer.u().
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import com.garsarix.android.R;
import com.garsarix.android.core.settings.Settings;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class IntroScreenKt {
    public static Thread uiThread;

    /**
     * Draws a switch for checked whose toggle callback is built together with haptic feedback,
     * using the app palette for enabled colors and theme tokens combined with the scheme's surface
     * color for disabled ones. IntroStep calls it with its own bits already shifted into place, so
     * the fill-in branches below matter only for callers that pass zero bits.
     */
    public static final void IntroBackground(boolean checked, wi1 onCheckedChange, wj1 composer, int changed) {
        // Calling getClass on a null callback throws NullPointerException, so a missing
        // onCheckedChange fails here before any composer call.
        onCheckedChange.getClass();
        composer.b0(-2013787637);
        int dirty;
        // Bits under mask 6 describe checked; when the caller leaves them zero they are filled
        // with 4 if composer.h(checked) returns true or 2 otherwise, and bits the caller supplied
        // are kept unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.h(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onCheckedChange follows the same scheme in the bits under 0x30, with 32 or 16.
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onCheckedChange) ? 32 : 16;
        }
        // Example with changed 0: if both checks return false, dirty is 2|16 = 18 and dirty & 0x13
        // is 18, so the second argument is false and composer.S can send control to the else
        // branch; if checked reports true instead, dirty is 20, dirty & 0x13 is 16, and the switch
        // is built.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            qq haptics = BorderModifier.hapticFeedback(composer);
            // The toggle callback depends on haptics and onCheckedChange, so it is rebuilt when
            // haptics reports a change or the callback's bits equal 32; otherwise the object from
            // composer.P() is reused unless it is the xe0.a marker.
            boolean invalid = composer.i(haptics) | (dirty & 0x70) == 32;
            Object remembered = composer.P();
            if (invalid || remembered == xe0.a) {
                remembered = new z82(haptics, onCheckedChange, (byte) 17);
                composer.j0(remembered);
            }
            wi1 onToggle = (wi1) remembered;
            // switch colors: enabled ones from the app palette, disabled ones from the theme tokens
            k31 localColors = ThemeLocal.localColors;
            long checkedTrack = ((PosColors2) composer.k(localColors)).accent;
            long checkedThumb = ab0.c;
            long uncheckedTrack = ((PosColors2) composer.k(localColors)).surfaceMuted;
            long uncheckedBorder = ((PosColors2) composer.k(localColors)).border;
            // transparent fills both border slots of the checked states in the wt4 call below.
            long transparent = ab0.f;
            long checkedIcon = hb0.c(z56.p, composer);
            long uncheckedThumb = hb0.c(z56.v, composer);
            long uncheckedIcon = hb0.c(z56.x, composer);
            long disabledCheckedThumbBase = hb0.c(z56.a, composer);
            // Each disabled color takes the same two steps: a token color passed through ab0.b
            // with a float from z56, then e56.m with the surface color read through localScheme.
            long disabledCheckedThumbFaded = ab0.b(z56.b, disabledCheckedThumbBase);
            k31 localScheme = hb0.a;
            long disabledCheckedThumb = e56.m(disabledCheckedThumbFaded, hb0.surface(composer.k(localScheme)));
            long disabledCheckedTrackBase = hb0.c(z56.e, composer);
            // This one float feeds the disabled checked track and the disabled unchecked track and
            // border, so changing it moves all three together.
            float disabledTrackAlpha = z56.f;
            long disabledCheckedTrack = e56.m(ab0.b(disabledTrackAlpha, disabledCheckedTrackBase), hb0.surface(composer.k(localScheme)));
            long disabledCheckedIconBase = hb0.c(z56.c, composer);
            long disabledCheckedIcon = e56.m(ab0.b(z56.d, disabledCheckedIconBase), hb0.surface(composer.k(localScheme)));
            long disabledUncheckedThumbBase = hb0.c(z56.g, composer);
            long disabledUncheckedThumb = e56.m(ab0.b(z56.h, disabledUncheckedThumbBase), hb0.surface(composer.k(localScheme)));
            long disabledUncheckedTrack = e56.m(ab0.b(disabledTrackAlpha, hb0.c(z56.k, composer)), hb0.surface(composer.k(localScheme)));
            long disabledUncheckedBorder = e56.m(ab0.b(disabledTrackAlpha, hb0.c(z56.l, composer)), hb0.surface(composer.k(localScheme)));
            long disabledUncheckedIconBase = hb0.c(z56.i, composer);
            long disabledUncheckedIcon = e56.m(ab0.b(z56.j, disabledUncheckedIconBase), hb0.surface(composer.k(localScheme)));
            // wt4 receives sixteen colors grouped as checked, unchecked, disabled checked and
            // disabled unchecked values, four each, so swapping two positions gives a color to the
            // wrong state; dirty & 0xe forwards only checked's bits.
            yt4.a(checked, onToggle, null, false, new wt4(checkedThumb, checkedTrack, transparent, checkedIcon, uncheckedThumb,
                    uncheckedTrack, uncheckedBorder, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, transparent,
                    disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder,
                    disabledUncheckedIcon), composer, dirty & 0xe);
        } else {
            composer.V();
        }
        // When composer.u() returns a scope, its d field gets an mf3 holding checked,
        // onCheckedChange and the caller's changed rather than dirty, so a re-run starts from the
        // caller's bits.
        lw3 scope = composer.u();
        if (scope != null) {
            scope.d = new mf3(checked, onCheckedChange, changed);
        }
    }

    /**
     * Lays out the whole screen inside nested layout nodes and wires the three theme cards, two
     * sections and two buttons to the view model; a null onDone or onPrinterSetup throws at the
     * getClass calls.
     */
    public static final void IntroContent(li1 onDone, li1 onPrinterSetup, IntroViewModel viewModel, wj1 composer, int changed) {
        onDone.getClass();
        onPrinterSetup.getClass();
        composer.b0(-967230003);
        // 0x80 is always set inside the view model's bit slot (mask 0x380), so dirty & 0x93
        // reaches 146 only when changed itself carries 0x10 and 0x2; with changed 0 the value is
        // 128 and the body runs.
        int dirty = changed | 0x80;
        IntroViewModel model;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            composer.X();
            // The passed viewModel is used only when bit 1 of changed is set and composer.B() is
            // false; in every other case a model is obtained from the current store owner, so an
            // argument passed with changed 0 is ignored.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                model = viewModel;
            } else {
                // default view model from the current ViewModelStoreOwner
                yc5 storeOwner = ui2.a(composer);
                // Without a store owner qy.n gets the message and the method returns before
                // composer.r(), so no layout and no restart object follow.
                if (storeOwner == null) {
                    qy.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The factory is built from the Android Context read through composer.k(j9.b), and
                // the model is then requested by its class together with the owner, this factory
                // and extras taken from the owner.
                uc5 scope = IntroViewModel.factory((android.content.Context) composer.k(j9.b));
                dm0 extras = l56.d(storeOwner);
                model = (IntroViewModel) k56.j(hx3.a(IntroViewModel.class), storeOwner, null, scope, extras, composer);
            }
            composer.r();
            // model.settings is paired here with a freshly built Settings; the theme loop reads
            // the resulting value to pick the selected card, and both sections receive
            // settingsState directly.
            ut2 settingsState = s16.d(model.settings, new Settings(), composer, 0);
            ya1 fillMaxSize = qj4.c;
            zm2 boxPolicy = js.c(ko1.j, false);
            int boxKeyHash = Long.hashCode(composer.T);
            lb3 boxLocals = composer.m();
            bq2 boxModifier = y56.d(composer, fillMaxSize);
            re0.d.getClass();
            // Every layout node in this file opens the same way: record a key hash, locals and a
            // modifier, call d0, insert a node through nodeFactory when composer.S is true or call
            // m0 otherwise, and only then apply policy, locals, key hash and modifier through the
            // b86 setters.
            composer.d0();
            boolean inserting = composer.S;
            wk1 nodeFactory = aa2.X;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            qe0 setMeasurePolicy = b86.o;
            t46.g(setMeasurePolicy, composer, boxPolicy);
            qe0 setLocals = b86.n;
            t46.g(setLocals, composer, boxLocals);
            Integer boxKey = boxKeyHash;
            qe0 setKeyHash = b86.p;
            t46.g(setKeyHash, composer, boxKey);
            o00 applyKeyHash = b86.q;
            t46.e(composer, applyKeyHash);
            qe0 setModifier = b86.m;
            t46.g(setModifier, composer, boxModifier);
            // PulsingDot is the box's first child, placed ahead of the scrolling column that holds
            // everything else.
            OnboardingScreensKt.PulsingDot(null, 0.0F, composer, 0, 3);
            // The outer column's chain starts from the full-size modifier, goes through the y46
            // calls with y46.c(composer) and two true flags, and ends with 24.0F through r36.k.
            bq2 scrollModifier = r36.k(y46.d(uz1.m(uz1.q(fillMaxSize)), y46.c(composer), true, true), 24.0F);
            sp centered = ko1.w;
            qb0 outerPolicy = ob0.a(xh.c, centered, composer, 48);
            int outerKeyHash = Long.hashCode(composer.T);
            lb3 outerLocals = composer.m();
            bq2 outerModifier = y56.d(composer, scrollModifier);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            t46.g(setMeasurePolicy, composer, outerPolicy);
            t46.g(setLocals, composer, outerLocals);
            // j23.v receives the key hash with the same setKeyHash and applyKeyHash that the box
            // applied one call at a time.
            j23.v(outerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            t46.g(setModifier, composer, outerModifier);
            yp2 base = yp2.b;
            // base is the plain modifier every child chain starts from; here it goes through qj4.s
            // with 0 and 560, then qj4.d with 1.0F.
            bq2 contentModifier = qj4.d(qj4.s(base, 0.0F, 560.0F, 1), 1.0F);
            qb0 contentPolicy = ob0.a(new uh(18.0F, true, new ry((byte) 2)), ko1.v, composer, 6);
            int contentKeyHash = Long.hashCode(composer.T);
            lb3 contentLocals = composer.m();
            bq2 contentNodeModifier = y56.d(composer, contentModifier);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            t46.g(setMeasurePolicy, composer, contentPolicy);
            t46.g(setLocals, composer, contentLocals);
            j23.v(contentKeyHash, composer, setKeyHash, composer, applyKeyHash);
            t46.g(setModifier, composer, contentNodeModifier);
            BrandLogo.b(null, 30.0F, composer, 48, 1);
            String title = r16.e(R.string.intro_pz_title, composer);
            k31 localTypography = l65.a;
            TextStyle titleStyle = ((Typography) composer.k(localTypography)).getDisplaySmall();
            k31 localColors = ThemeLocal.localColors;
            // The title and the theme heading use textPrimary and the body uses textSecondary; the
            // three text calls differ only in text, color and style.
            kz4.b(title, null, ((PosColors2) composer.k(localColors)).textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            String body = r16.e(R.string.intro_pz_body, composer);
            TextStyle bodyStyle = ((Typography) composer.k(localTypography)).getBodyLarge();
            kz4.b(body, null, ((PosColors2) composer.k(localColors)).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
            String themeHeading = r16.e(R.string.intro_pz_theme, composer);
            TextStyle themeHeadingStyle = ((Typography) composer.k(localTypography)).getTitleMedium();
            kz4.b(themeHeading, null, ((PosColors2) composer.k(localColors)).textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, themeHeadingStyle, composer, 0, 0, 131066);
            p44 themesPolicy = o44.a(new uh(10.0F, true, new ry((byte) 2)), ko1.s, composer, 6);
            int themesKeyHash = Long.hashCode(composer.T);
            lb3 themesLocals = composer.m();
            bq2 themesModifier = y56.d(composer, base);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            t46.g(setMeasurePolicy, composer, themesPolicy);
            t46.g(setLocals, composer, themesLocals);
            j23.v(themesKeyHash, composer, setKeyHash, composer, applyKeyHash);
            t46.g(setModifier, composer, themesModifier);
            // composer.q(false) right after the loop is the matching call for this a0.
            composer.a0(1997194685);
            // Cards appear in this array's order, System, Light and Dark, each paired with the
            // string resource for its label.
            Pair[] themes = new Pair[3];
            Integer systemLabel = R.string.intro_theme_system;
            themes[0] = new Pair(ThemeMode.System, systemLabel);
            Integer lightLabel = R.string.intro_theme_light;
            themes[1] = new Pair(ThemeMode.Light, lightLabel);
            Integer darkLabel = R.string.intro_theme_dark;
            themes[2] = new Pair(ThemeMode.Dark, darkLabel);
            Iterator iterator = ua0.s(themes).iterator();
            Object empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // empty lives outside the loop and is set on every pass, so after the loop it
                // still holds xe0.a for the done-button check further down.
                empty = xe0.a;
                if (!hasNext) {
                    break;
                }
                Pair theme = (Pair) iterator.next();
                ThemeMode mode = (ThemeMode) theme.getFirst();
                int labelRes = ((Number) theme.getSecond()).intValue();
                // A card is selected when the stored theme equals its mode; since the three modes
                // differ, at most one card is selected.
                boolean selected = ((Settings) settingsState.getValue()).theme == mode;
                // The select callback captures model and mode, so it is rebuilt when either
                // reports a change or composer.P() returns the empty marker; otherwise the stored
                // callback is reused.
                boolean invalid = composer.i(model) | composer.e(mode.ordinal());
                Object onSelect = composer.P();
                if (invalid || onSelect == empty) {
                    onSelect = new vw0(model, mode, (byte) 26);
                    composer.j0(onSelect);
                }
                // Each card gets its own qa2(1.0F, true) and changed 0, so ThemeOption works out
                // all of its bits itself.
                ThemeOption(mode, selected, labelRes, (li1) onSelect, new qa2(1.0F, true), composer, 0);
            }
            composer.q(false);
            // q(true) matches the d0 that opened the theme row; hy4.n at the end, with three true
            // flags, matches the content column, the outer column and the box.
            composer.q(true);
            // The two sections differ only in their spacing value and in the byte given to fc3, 0
            // or 1; both content lambdas capture model and settingsState, so they see the same
            // settings the theme row uses.
            BorderModifier.Section(null, 18.0F, n56.g(-1556953426, new fc3(model, settingsState, (byte) 0), composer), composer, 432);
            BorderModifier.Section(null, 8.0F, n56.g(1846897189, new fc3(model, settingsState, (byte) 1), composer), composer, 432);
            // onPrinterSetup is passed straight through, so it needs no remembered wrapper, unlike
            // the done callback below.
            UpdateUiKt.ActionButton(r16.e(R.string.intro_pz_printer, composer), onPrinterSetup, qj4.d(base, 1.0F), ButtonVariant.Secondary, null, false, false, false, composer,
                    3504, 240);
            String doneLabel = r16.e(R.string.intro_pz_done, composer);
            // The done callback captures model and onDone and is rebuilt when either reports a
            // change or the slot holds the empty marker.
            boolean modelChanged = composer.i(model) | composer.i(onDone);
            Object onDoneClick = composer.P();
            if (modelChanged || onDoneClick == empty) {
                onDoneClick = new vw0(model, onDone, (byte) 27);
                composer.j0(onDoneClick);
            }
            UpdateUiKt.ActionButton(doneLabel, (li1) onDoneClick, qj4.d(base, 1.0F), null, null, false, false, true, composer, 12583296, 120);
            hy4.n(composer, true, true, true);
        } else {
            composer.V();
            // On the skip path the passed viewModel is kept, so the restart object below carries
            // it unchanged.
            model = viewModel;
        }
        lw3 scope = composer.u();
        if (scope != null) {
            scope.d = new e2(onDone, onPrinterSetup, model, changed, (byte) 22);
        }
    }

    /**
     * Draws one theme card: a small preview painted with its mode's colors, then its label, inside
     * a pressable, shadowed and bordered card whose look depends on isSelected.
     */
    public static final void ThemeOption(ThemeMode mode, boolean isSelected, int labelRes, li1 onClick, qa2 modifier, wj1 composer, int changed) {
        composer.b0(1348587610);
        // All five bit pairs are computed from the composer whatever changed holds. Example: if
        // every check returns false, dirty is 2|16|128|1024|8192 = 9362 and dirty & 0x2493 is
        // 9362, which permits skipping; if only isSelected reports true, its pair becomes 32,
        // dirty & 0x2493 drops to 9346 and the card is drawn.
        int dirty = changed | (composer.e(mode.ordinal()) ? 4 : 2) | (composer.h(isSelected) ? 32 : 16) | (composer.e(labelRes) ? 256 : 128)
                | (composer.i(onClick) ? 2048 : 1024) | (composer.g(modifier) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object remembered = composer.P();
            Object empty = xe0.a;
            // The interaction source is created through j23.g only when the slot holds the empty
            // marker and reused afterwards; the same instance goes to pressScale and to the click
            // modifier.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == empty ? j23.g(composer) : remembered);
            Map palettes = ColorPalettes.palettes;
            // The palette comes from the configured paletteKey, while the light or dark variant
            // comes from the mode.
            ThemePalette palette = ColorPalettes.resolve(((ConfigHolder) composer.k(ThemeLocal.localConfig)).config.paletteKey);
            // Branches key on the constant's position in ThemeMode: 0 follows the dark flag of the
            // colors now provided, 1 builds with false, 2 with true, and any other position calls
            // qy.l() and returns before drawing or registering a restart object. Reordering
            // ThemeMode's constants therefore changes which preview each mode shows.
            int ordinal = mode.ordinal();
            PosColors2 colors;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.a0(-1087422543);
                        composer.q(false);
                        qy.l();
                        return;
                    }
                    composer.a0(-1087421649);
                    composer.q(false);
                    colors = ThemeLocal.buildColors(true, palette);
                } else {
                    composer.a0(-1087420304);
                    composer.q(false);
                    colors = ThemeLocal.buildColors(false, palette);
                }
            } else {
                // the system option previews the currently active light or dark variant
                composer.a0(-1087418887);
                colors = ThemeLocal.buildColors(((PosColors2) composer.k(ThemeLocal.localColors)).dark, palette);
                composer.q(false);
            }
            bq2 scaled = BorderModifier.pressScale(modifier, interactionSource, 0.96F);
            RoundedCornerShape shape = sq.c;
            // Selected cards get shadow value 14 and a 2-wide accent border; unselected ones get 4
            // and a zero-width border in ab0.f.
            bq2 shadowed = BorderModifier.shadow(scaled, shape, isSelected ? 14.0F : 4.0F, composer, 0);
            float borderWidth = isSelected ? 2.0F : 0.0F;
            long borderColor;
            if (isSelected) {
                composer.a0(-1087411936);
                borderColor = ((PosColors2) composer.k(ThemeLocal.localColors)).accent;
                composer.q(false);
            } else {
                composer.a0(-1087411355);
                composer.q(false);
                borderColor = ab0.f;
            }
            bq2 bordered = g26.a(shadowed, borderWidth, borderColor, shape);
            j34 role = new j34(3);
            // The click wrapper is rebuilt only when onClick's bits under 0x1c00 equal 2048 or the
            // slot holds the empty marker.
            boolean clickChanged = (dirty & 0x1c00) == 2048;
            Object onCardClick = composer.P();
            if (clickChanged || onCardClick == empty) {
                onCardClick = new t10(onClick, (byte) 12);
                composer.j0(onCardClick);
            }
            // The click modifier uses the shared interaction source, role j34(3) and the wrapper,
            // and the result then goes through r36.k with 10.0F.
            bq2 cardModifier = r36.k(yn5.j(bordered, interactionSource, null, false, null, role, (Function0) onCardClick, 12), 10.0F);
            uh cardArrangement = new uh(8.0F, true, new ry((byte) 2));
            sp horizontalAlignment = ko1.v;
            qb0 cardPolicy = ob0.a(cardArrangement, horizontalAlignment, composer, 6);
            int cardKeyHash = Long.hashCode(composer.T);
            lb3 cardLocals = composer.m();
            bq2 cardNodeModifier = y56.d(composer, cardModifier);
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
            t46.g(setMeasurePolicy, composer, cardPolicy);
            qe0 setLocals = b86.n;
            t46.g(setLocals, composer, cardLocals);
            Integer cardKey = cardKeyHash;
            qe0 setKeyHash = b86.p;
            t46.g(setKeyHash, composer, cardKey);
            o00 applyKeyHash = b86.q;
            t46.e(composer, applyKeyHash);
            qe0 setModifier = b86.m;
            t46.g(setModifier, composer, cardNodeModifier);
            yp2 base = yp2.b;
            // miniature preview of the theme
            bq2 previewModifier = r36.k(gr2.d(qj4.f(qj4.d(base, 1.0F), 86.0F), colors.background, f44.a(16.0F)), 8.0F);
            qb0 previewPolicy = ob0.a(new uh(6.0F, true, new ry((byte) 2)), horizontalAlignment, composer, 6);
            int previewKeyHash = Long.hashCode(composer.T);
            lb3 previewLocals = composer.m();
            bq2 previewNodeModifier = y56.d(composer, previewModifier);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            t46.g(setMeasurePolicy, composer, previewPolicy);
            t46.g(setLocals, composer, previewLocals);
            j23.v(previewKeyHash, composer, setKeyHash, composer, applyKeyHash);
            t46.g(setModifier, composer, previewNodeModifier);
            // Over colors.background the preview draws, in order, an element in colors.textPrimary
            // passed through ab0.b with 0.8, a row of tiles, and an element in colors.accent.
            js.a(gr2.d(qj4.f(qj4.d(base, 0.6F), 8.0F), ab0.b(0.8F, colors.textPrimary), f44.a), composer, 0);
            p44 tilesPolicy = o44.a(new uh(6.0F, true, new ry((byte) 2)), ko1.s, composer, 6);
            int tilesKeyHash = Long.hashCode(composer.T);
            lb3 tilesLocals = composer.m();
            bq2 tilesModifier = y56.d(composer, base);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            t46.g(setMeasurePolicy, composer, tilesPolicy);
            t46.g(setLocals, composer, tilesLocals);
            j23.v(tilesKeyHash, composer, setKeyHash, composer, applyKeyHash);
            t46.g(setModifier, composer, tilesModifier);
            composer.a0(1049088264);
            // The loop draws two identical tiles, each filled with colors.surface and outlined
            // with colors.border at width 1.
            for (int index = 0; index < 2; index++) {
                js.a(g26.a(gr2.d(qj4.f(new qa2(1.0F, true), 30.0F), colors.surface, f44.a(8.0F)), 1.0F, colors.border, f44.a(8.0F)), composer,
                        0);
            }
            composer.q(false);
            // This q(true) matches the d0 of the tiles row; the one after the accent element
            // matches the preview column.
            composer.q(true);
            js.a(gr2.d(qj4.f(qj4.d(base, 1.0F), 12.0F), colors.accent, f44.a), composer, 0);
            composer.q(true);
            String label = r16.e(labelRes, composer);
            bq2 labelModifier = r36.m(base, 4.0F, 0.0F, 2);
            TextStyle labelStyle = ((Typography) composer.k(l65.a)).getLabelLarge();
            long labelColor;
            // Selected cards show the label in accentText and the others in textPrimary.
            if (isSelected) {
                composer.a0(533961690);
                labelColor = ((PosColors2) composer.k(ThemeLocal.localColors)).accentText;
            } else {
                composer.a0(533962522);
                labelColor = ((PosColors2) composer.k(ThemeLocal.localColors)).textPrimary;
            }
            composer.q(false);
            kz4.b(label, labelModifier, labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 131064);
            composer.q(true);
        } else {
            composer.V();
        }
        lw3 scope = composer.u();
        if (scope != null) {
            // The restart object keeps all five arguments and the caller's changed.
            scope.d = new bc3(mode, isSelected, labelRes, onClick, modifier, changed, (byte) 0);
        }
    }

    /**
     * Draws a full-width clickable row holding a column with title and subtitle text, followed by
     * the switch from IntroBackground. The row's click callback is built from onCheckedChange and
     * the current checked value.
     */
    public static final void IntroStep(int titleRes, int subtitleRes, boolean checked, wi1 onCheckedChange, wj1 composer, int changed) {
        onCheckedChange.getClass();
        composer.b0(1006554680);
        int dirty = changed | (composer.e(titleRes) ? 4 : 2) | (composer.e(subtitleRes) ? 32 : 16) | (composer.h(checked) ? 256 : 128) | (composer.i(onCheckedChange) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            bq2 fullWidth = qj4.d(yp2.b, 1.0F);
            j34 role = new j34(2);
            // The row callback captures the current checked value, so it is rebuilt when checked's
            // bits equal 256 or onCheckedChange's bits equal 2048; reusing an older one would keep
            // acting on a stale checked.
            int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object onRowClick = composer.P();
            if (invalid != 0 || onRowClick == xe0.a) {
                onRowClick = new ec3(onCheckedChange, checked, (byte) 0);
                composer.j0(onRowClick);
            }
            // Role j34(2) and the row callback go to yn5.k, and r36.l then adds 10.0F and 10.0F.
            bq2 rowModifier = r36.l(yn5.k(fullWidth, false, null, role, (Function0) onRowClick, 11), 10.0F, 10.0F);
            tp verticalAlignment = ko1.t;
            p44 rowPolicy = o44.a(xh.a, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            lb3 rowLocals = composer.m();
            bq2 rowNodeModifier = y56.d(composer, rowModifier);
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
            t46.g(setLocals, composer, rowLocals);
            Integer rowKey = rowKeyHash;
            qe0 setKeyHash = b86.p;
            t46.g(setKeyHash, composer, rowKey);
            o00 applyKeyHash = b86.q;
            t46.e(composer, applyKeyHash);
            qe0 setModifier = b86.m;
            // j23.f applies the row's node modifier through setModifier and returns the qa2 built
            // from 1.0F and true, which becomes the text column's modifier.
            qa2 textWeight = j23.f(composer, rowNodeModifier, setModifier, 1.0F, true);
            qb0 textPolicy = ob0.a(xh.c, ko1.v, composer, 0);
            int textKeyHash = Long.hashCode(composer.T);
            lb3 textLocals = composer.m();
            bq2 textNodeModifier = y56.d(composer, textWeight);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            t46.g(setMeasurePolicy, composer, textPolicy);
            t46.g(setLocals, composer, textLocals);
            j23.v(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
            t46.g(setModifier, composer, textNodeModifier);
            String title = r16.e(titleRes, composer);
            k31 localTypography = l65.a;
            TextStyle titleStyle = ((Typography) composer.k(localTypography)).getTitleSmall();
            k31 localColors = ThemeLocal.localColors;
            kz4.b(title, null, ((PosColors2) composer.k(localColors)).textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            String subtitle = r16.e(subtitleRes, composer);
            TextStyle subtitleStyle = ((Typography) composer.k(localTypography)).getBodySmall();
            kz4.b(subtitle, null, ((PosColors2) composer.k(localColors)).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
            composer.q(true);
            // Shifting dirty right by 6 moves checked's pair from 256/128 to 4/2 and
            // onCheckedChange's pair from 2048/1024 to 32/16, and 0x7e keeps just those bits, so
            // IntroBackground finds both slots filled and does not recompute them.
            IntroBackground(checked, onCheckedChange, composer, dirty >> 6 & 0x7e);
            composer.q(true);
        } else {
            composer.V();
        }
        lw3 scope = composer.u();
        if (scope != null) {
            scope.d = new gc3(titleRes, subtitleRes, checked, onCheckedChange, changed, (byte) 0);
        }
    }

    /**
     * Plain primitive comparison: two longs are equal only when all 64 bits match.
     */
    public static final boolean areEqual(long a, long b) {
        return a == b;
    }

    /** Builds a completer and future pair and hands the completer to resolver (concurrent-futures' getFuture). */
    public static com.google.common.util.concurrent.ListenableFuture executeCall(androidx.concurrent.futures.CallbackToFutureAdapter.Resolver resolver) {
        return androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(resolver);
    }

    /**
     * Returns false only for exactly GET or HEAD; the comparison is case-sensitive, so "get"
     * returns true, and a null method throws at getClass.
     */
    public static final boolean hasRequestBody(String method) {
        method.getClass();
        return !method.equals("GET") && !method.equals("HEAD");
    }

    /**
     * Hands the value to td1.g together with the two literal pieces that surround it.
     */
    public static String pointerIdString(long value) {
        return td1.g(value, "PointerId(value=", ")");
    }
}
