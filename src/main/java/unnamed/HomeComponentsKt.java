/*
 * Builds a home screen with Jetpack Compose. homeScreen obtains its two view models, keeps a saved
 * current tab, a back stack of route strings and an open-sheet route, and reads the top route to
 * decide whether the floating navigationBar shows and which tab it highlights. When the open-sheet
 * state holds "reports" or "business", navSection draws a bottom sheet of module-filtered groups.
 * greetingHeader, topBar, menuRow and breadcrumbs are page pieces. Each composable computes dirty
 * flags, skips its body when nothing changed, emits layout nodes in a fixed open/close order, and
 * registers a restart block with its own arguments.
 */
package unnamed;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.State;

import androidx.compose.material3.Typography;
import androidx.compose.material3.SheetState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import android.content.res.Configuration;
import android.view.View;


import com.garsarix.android.R;
import com.garsarix.android.core.auth.Binding;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Triple;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function2;
import unnamed.split.Bounds;

/**
 * Holds only static composables and shared constants, so it is declared abstract and never
 * instantiated; every composable takes the wj1 composer and a changed bitmask as its final
 * parameters.
 */
public abstract class HomeComponentsKt {
    /**
     * Eight boxed colour values, in declaration order, built once when the class loads and exposed
     * again as TILE_COLORS.
     */
    public static final List colors;

    static {
        // Each long literal is passed to e56.c and the result boxed by ab0.box so the values can
        // sit in an Object array for the list builder.
        Object[] entries = {ab0.box(e56.c(4278873328L)), ab0.box(e56.c(4286208760L)), ab0.box(e56.c(4278686805L)), ab0.box(e56.c(4294414345L)), ab0.box(e56.c(4292890390L)), ab0.box(e56.c(4278224585L)), ab0.box(e56.c(4292683152L)), ab0.box(e56.c(4282864743L))};
        // ua0.s turns the array into the list; the order of entries is the order callers index
        // into.
        colors = ua0.s(entries);
    }

    /**
     * Draws the five-tab floating bar. A tab counts as selected when its route equals either
     * selectedRoute or secondaryRoute, so homeScreen can highlight the tab owning the current page
     * or the tab whose sheet is open. Tapping a tab hands its route to onSelect through a handler
     * that also holds the remembered haptics.
     */
    public static final void navigationBar(String selectedRoute, String secondaryRoute, Function1 onSelect, bq2 modifier, wj1 composer, int changed) {
        ComposeSetter setModifier = b86.m;
        ComposeSetterBlock applyHash = b86.q;
        ComposeSetter setHash = b86.p;
        ComposeSetter setLocals = b86.n;
        ComposeSetter setPolicy = b86.o;
        composer.b0(1003072309);
        // Every parameter gets a three-bit slot in dirty: 4 when the composer's check reports it
        // as changed and 2 otherwise. With four parameters the slots give 2, 16, 128 and 1024, or
        // 4, 32, 256 and 2048.
        int dirty = changed | (composer.g(selectedRoute) ? 4 : 2) | (composer.g(secondaryRoute) ? 32 : 16) | (composer.i(onSelect) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024);
        // 0x493 keeps bit 0 plus the low bit of each slot. When all four parameters report
        // unchanged the masked value is 2+16+128+1024 = 1170, and the body is skipped through
        // composer.V in the else branch.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // The palette comes from the LocalColors.palette composition local, so a theme change
            // recomposes the bar.
            ColorPalette palette = (ColorPalette) composer.k(LocalColors.palette);
            // Route, label resource and icon for each tab; the route strings here must match the
            // ones homeScreen maps pages to, or no tab will light up.
            List list = ua0.s(new Triple[]{new Triple("dashboard", R.string.nav_dashboard, (ImageVector) NavIcons.dashboardIcon.getValue()),
                    new Triple("reports", R.string.nav_reports, NavIcons.reportsIcon()), new Triple("search", R.string.own_search, NavIcons.searchIcon()),
                    new Triple("business", R.string.nav_business, (ImageVector) NavIcons.businessIcon.getValue()),
                    new Triple("profile", R.string.own_profile, ProfileIcons.profile())});
            // Corner value 30 for the bar itself; each pill below uses 24 so it sits inside the
            // rounded bar.
            RoundedCornerShape navShape = f44.a(30.0F);
            // Padding 16/12/16/24 around the bar, a width bound with 520 as its upper value, then
            // fill to full width.
            bq2 base = qj4.d(qj4.s(r36.n(uz1.m(modifier), 16.0F, 12.0F, 16.0F, 24.0F), 0.0F, 520.0F, 1), 1.0F);
            boolean isDark = palette.isDark;
            long navBg = palette.muted;
            long navSel = palette.primary;
            // A shadow is drawn only in the light palette; in dark mode elevation is 0 and the
            // shadow call receives nothing to draw.
            float elevation = isDark ? 0.0F : 18.0F;
            long black = ab0.b;
            bq2 barModifier = r36.k(g26.a(gr2.d(gr2.d(ep5.d(base, elevation, navShape, ab0.b(0.18F, black), ab0.b(0.22F, black), 4), palette.background, navShape), palette.surface,
                    navShape), 1.0F, palette.outline, navShape), 6.0F);
            // Row policy from xh.g and ko1.s; the final 6 is the changed flags for those two
            // constant arguments.
            p44 rowPolicy = o44.a(xh.g, ko1.s, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            lb3 locals = composer.m();
            bq2 rowModifier = y56.d(composer, barModifier);
            re0.d.getClass();
            composer.d0();
            boolean inserting = composer.S;
            wk1 nodeFactory = aa2.X;
            // A node is created through the factory only while inserting; on later compositions
            // the existing node is reused via m0 and only its setters below re-run.
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            t46.g(setPolicy, composer, rowPolicy);
            t46.g(setLocals, composer, locals);
            StringBuilderHelper.applyKeyHash(keyHash, composer, setHash, composer, applyHash);
            // Applies the row's modifier, opens a group keyed -1492937303 and returns an iterator
            // over the tab list, so every tab composed in the loop lives inside that group.
            Iterator iterator = StringBuilderHelper.startItems(composer, rowModifier, setModifier, -1492937303, list);
            while (iterator.hasNext()) {
                Triple item = (Triple) iterator.next();
                String route = (String) item.getFirst();
                int labelRes = ((Number) item.getSecond()).intValue();
                ImageVector icon = (ImageVector) item.getThird();
                // Both routes are compared, so an open sheet route such as "reports" selects that
                // tab even when selectedRoute is empty.
                boolean nSelected = j12.c(route, selectedRoute) || j12.c(route, secondaryRoute);
                // The interaction source is created once per tab position and reused afterwards;
                // it feeds both the press-scale effect and the clickable so they react to the same
                // presses.
                Object remembered = composer.P();
                Object empty = xe0.a;
                if (remembered == empty) {
                    remembered = StringBuilderHelper.rememberInteractionSource(composer);
                }
                MutableInteractionSource tap = (MutableInteractionSource) remembered;
                Haptics haptics = PressFeedback.rememberHaptics(composer);
                // Each pill takes equal weight 1 in the row and shrinks to 0.94 of its size while
                // pressed.
                bq2 scaled = PressFeedback.pressScale(new qa2(1.0F, true), tap, 0.94F);
                long pillColor;
                // Selected pills fill with palette.primaryContainer; the others take ab0.f.
                if (nSelected) {
                    pillColor = palette.primaryContainer;
                } else {
                    pillColor = ab0.f;
                }
                bq2 pill = gr2.d(scaled, pillColor, f44.a(24.0F));
                j34 role = new j34(4);
                // The click handler is rebuilt when onSelect's slot holds 256 (changed), when
                // haptics changes or when the route changes; otherwise the cached ResultList is
                // kept so the clickable's lambda identity stays stable.
                boolean invalid = (dirty & 0x380) == 256 | composer.i(haptics) | composer.g(route);
                Object onClick = composer.P();
                if (invalid || onClick == empty) {
                    // ResultList keeps haptics, onSelect and route; byte 20 picks which of its
                    // variants runs.
                    onClick = new ResultList(haptics, onSelect, route, (byte) 20);
                    composer.j0(onClick);
                }
                // Role j34(4) is attached to the clickable, and 8 of vertical padding is added
                // around the pill.
                bq2 itemModifier = r36.m(yn5.j(pill, tap, null, false, null, role, (Function0) onClick, 12), 0.0F, 8.0F, 1);
                sp centerHorizontally = ko1.w;
                // Icon above label, centred horizontally with a spacing of 3.
                qb0 columnPolicy = ob0.a(new uh(3.0F, true, new ry((byte) 2)), centerHorizontally, composer, 54);
                int itemKeyHash = Long.hashCode(composer.T);
                lb3 itemLocals = composer.m();
                bq2 columnModifier = y56.d(composer, itemModifier);
                re0.d.getClass();
                composer.d0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.m0();
                }
                t46.g(setPolicy, composer, columnPolicy);
                t46.g(setLocals, composer, itemLocals);
                StringBuilderHelper.applyKeyHash(itemKeyHash, composer, setHash, composer, applyHash);
                t46.g(setModifier, composer, columnModifier);
                // Icon at size 22, tinted with primary when selected and muted otherwise.
                hv1.a(432, 0, nSelected ? navSel : navBg, composer, icon, qj4.m(yp2.b, 22.0F), null);
                // Label at size 11 from the labelSmall style, coloured like the icon so the whole
                // tab changes colour together.
                kz4.b(r16.e(labelRes, composer), null, nSelected ? navSel : navBg, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        f05.a(((Typography) composer.k(l65.a)).getLabelSmall(), 0L, r36.g(11), null, null, 0L, 0L, null, 16777213), composer, 0, 24960,
                        110586);
                // Closes this tab's column node; the pill's interaction state stays tied to its
                // position in the list.
                composer.q(true);
            }
            // Closes the item group opened by startItems, then the row node; this order mirrors
            // the openings above.
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        // When a restart scope exists, it stores a block holding this call's arguments and
        // original changed flags so the bar can be composed again on its own.
        lw3 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new NavigationBarBlock(selectedRoute, secondaryRoute, onSelect, modifier, changed, (byte) 10);
        }
    }

    /**
     * Draws a tappable tile: a tinted square with the icon, an optional corner badge when
     * isDestructive is true, and a two-line label below. The whole column shrinks to 0.95 while
     * pressed.
     */
    public static final void menuRow(String label, ImageVector icon, long tint, boolean isDestructive, bq2 modifier, Function0 onClick, wj1 composer, int changed) {
        composer.b0(-883812875);
        // Six parameters, six three-bit slots: values 2/16/128/1024/8192/65536 when unchanged,
        // double each when changed.
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.g(icon) ? 32 : 16) | (composer.f(tint) ? 256 : 128) | (composer.h(isDestructive) ? 2048 : 1024)
                | (composer.g(modifier) ? 16384 : 8192) | (composer.i(onClick) ? 131072 : 65536);
        // The masked value equals 74898, which is 2+16+128+1024+8192+65536, only when all six
        // parameters report unchanged and bit 0 is clear; the body is skipped then.
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object remembered = composer.P();
            Object empty = xe0.a;
            // A fresh interaction source is built only while the slot holds the xe0.a marker; note
            // that it is not stored back here.
            MutableInteractionSource pressed = (MutableInteractionSource) (remembered == empty ? StringBuilderHelper.rememberInteractionSource(composer) : remembered);
            Haptics haptics = PressFeedback.rememberHaptics(composer);
            bq2 scaled = PressFeedback.pressScale(modifier, pressed, 0.95F);
            j34 role = new j34(0);
            // 0x70000 isolates onClick's slot; 131072 means it changed, so the handler is rebuilt
            // with the new callback.
            boolean invalid = composer.i(haptics) | (dirty & 0x70000) == 131072;
            Object clickHandler = composer.P();
            if (invalid || clickHandler == empty) {
                clickHandler = new ResultList(haptics, onClick, (byte) 8);
                composer.j0(clickHandler);
            }
            // 4 of vertical padding around the tappable column; the press scale sits outside the
            // clickable so the whole tile scales.
            bq2 clickable = r36.m(yn5.j(scaled, pressed, null, false, null, role, (Function0) clickHandler, 12), 0.0F, 4.0F, 1);
            sp centerHorizontally = ko1.w;
            // Tile and label are stacked with a spacing of 8, centred horizontally.
            qb0 columnPolicy = ob0.a(new uh(8.0F, true, new ry((byte) 2)), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            lb3 locals = composer.m();
            bq2 columnModifier = y56.d(composer, clickable);
            re0.d.getClass();
            composer.d0();
            boolean inserting = composer.S;
            wk1 nodeFactory = aa2.X;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            ComposeSetter setPolicy = b86.o;
            t46.g(setPolicy, composer, columnPolicy);
            ComposeSetter setLocals = b86.n;
            t46.g(setLocals, composer, locals);
            Integer hashKey = keyHash;
            ComposeSetter setHash = b86.p;
            t46.g(setHash, composer, hashKey);
            ComposeSetterBlock applyHash = b86.q;
            t46.e(composer, applyHash);
            ComposeSetter setModifier = b86.m;
            t46.g(setModifier, composer, columnModifier);
            // An outer top-start box holds the tile and, when present, the badge, so the badge can
            // be aligned to the tile's corner.
            zm2 boxPolicy = js.c(ko1.j, false);
            int boxKeyHash = Long.hashCode(composer.T);
            lb3 boxLocals = composer.m();
            yp2 empty2 = yp2.b;
            bq2 boxModifier = y56.d(composer, empty2);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            t46.g(setPolicy, composer, boxPolicy);
            t46.g(setLocals, composer, boxLocals);
            StringBuilderHelper.applyKeyHash(boxKeyHash, composer, setHash, composer, applyHash);
            t46.g(setModifier, composer, boxModifier);
            // Square of 54 with the tint at 0.14 alpha as its fill and corners of 18; the icon
            // inside uses the full tint.
            bq2 tile = gr2.d(qj4.m(empty2, 54.0F), ab0.b(0.14F, tint), f44.a(18.0F));
            up center = ko1.n;
            zm2 tilePolicy = js.c(center, false);
            int tileKeyHash = Long.hashCode(composer.T);
            lb3 tileLocals = composer.m();
            bq2 tileModifier = y56.d(composer, tile);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            t46.g(setPolicy, composer, tilePolicy);
            t46.g(setLocals, composer, tileLocals);
            StringBuilderHelper.applyKeyHash(tileKeyHash, composer, setHash, composer, applyHash);
            t46.g(setModifier, composer, tileModifier);
            // Flags for hv1.a: dirty >> 3 & 0xe moves icon's slot (bits 4–6) down to bits 1–3, and
            // dirty << 3 & 0x1c00 moves tint's slot (0x380) up to 0x1c00, matching hv1.a's
            // parameter order; 0x1b0 covers the constant arguments.
            hv1.a(dirty >> 3 & 0xe | 0x1b0 | dirty << 3 & 0x1c00, 0, tint, composer, icon, qj4.m(empty2, 26.0F), null);
            composer.q(true);
            // Each branch opens its own keyed group and closes it, so the group structure stays
            // aligned when isDestructive flips between compositions.
            if (isDestructive) {
                composer.a0(-1740499056);
                Alignment topEnd = ko1.l;
                // A 20-sized badge aligned to the top end of the outer box, overlapping the tile's
                // corner.
                bq2 badge = qj4.m(ns.a.a(empty2, topEnd), 20.0F);
                k31 paletteLocal = LocalColors.palette;
                long surface = ((ColorPalette) composer.k(paletteLocal)).surface;
                RoundedCornerShape circle = f44.a;
                // The badge is a surface-filled circle with a 1-unit outline border, so it stands
                // out against the tinted tile.
                bq2 badgeModifier = g26.a(gr2.d(badge, surface, circle), 1.0F, ((ColorPalette) composer.k(paletteLocal)).outline, circle);
                zm2 badgePolicy = js.c(center, false);
                int badgeKeyHash = Long.hashCode(composer.T);
                lb3 badgeLocals = composer.m();
                bq2 badgeNodeModifier = y56.d(composer, badgeModifier);
                composer.d0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.m0();
                }
                t46.g(setPolicy, composer, badgePolicy);
                t46.g(setLocals, composer, badgeLocals);
                StringBuilderHelper.applyKeyHash(badgeKeyHash, composer, setHash, composer, applyHash);
                t46.g(setModifier, composer, badgeNodeModifier);
                ImageVector badgeIcon = (ImageVector) NavIcons.badgeIcon.getValue();
                bq2 badgeIconModifier = qj4.m(empty2, 11.0F);
                // Badge icon at 11 in the muted colour, centred in the circle.
                hv1.a(432, 0, ((ColorPalette) composer.k(paletteLocal)).muted, composer, badgeIcon, badgeIconModifier, null);
                composer.q(true);
                composer.q(false);
            } else {
                // Empty group for the non-badge case, keeping the group count equal to the badge
                // branch.
                composer.a0(1879372233);
                composer.q(false);
            }
            composer.q(true);
            // labelMedium copied with two values, 12 and 15, passed into the style copy.
            TextStyle style = f05.a(((Typography) composer.k(l65.a)).getLabelMedium(), 0L, r36.g(12), null, null, 0L, r36.g(15), null, 16646141);
            // The label text uses onSurface regardless of tint; dirty & 0xe passes label's own
            // slot as its change flag.
            kz4.b(label, null, ((ColorPalette) composer.k(LocalColors.palette)).onSurface, 0L, null, null, 0L, new hw4(3), 0L, 2, false, 2, 0, null, style, composer,
                    dirty & 0xe, 24960, 109562);
            composer.q(true);
        } else {
            composer.V();
        }
        // Stores a restart block with the original arguments and changed flags.
        lw3 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new MenuRowBlock(label, icon, tint, isDestructive, modifier, onClick, changed);
        }
    }

    /**
     * Reads the current Android View and hands an action built from it to i16.f. The action is
     * rebuilt only when the View instance changes, so it stays stable across ordinary
     * recompositions.
     */
    public static final void viewEffect(int changed, wj1 composer) {
        composer.b0(-1878094787);
        // With no parameters besides changed, the body runs unless changed is 0 and bit 0 is
        // clear.
        if (composer.S(changed & 1, changed != 0)) {
            View view = (View) composer.k(j9.f);
            boolean viewChanged = composer.i(view);
            Object effect = composer.P();
            // The xe0.a marker means the slot has never been filled, which forces the first build.
            if (viewChanged || effect == xe0.a) {
                effect = new ViewEffectAction(view, (byte) 19);
                composer.j0(effect);
            }
            // The action is cast to li1 and passed to i16.f.
            i16.f((li1) effect, composer);
        } else {
            composer.V();
        }
        lw3 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ViewEffectBlock(changed, (byte) 25);
        }
    }

    /** navSection under the name its first-commit restart block (NavSectionLambda) calls it by. */
    public static final void access$navSection(String title, List items, Set accessibleModules, Action onViewAll, boolean showBadge, Function1 onNavigate, Composer composer, int changed, int defaults) {
        navSection(title, items, accessibleModules, (li1) onViewAll, showBadge, (wi1) onNavigate, (wj1) composer, changed, defaults);
    }

    /**
     * Shows a bottom sheet listing grouped destinations: the groups in items, filtered against
     * accessibleModules, with an optional badge. onViewAll is passed as the first argument of
     * rp2.a, the same position homeScreen uses for its sheet-dismiss handler; picking an entry
     * goes to onNavigate.
     */
    public static final void navSection(String title, List items, Set accessibleModules, li1 onViewAll, boolean showBadge, wi1 onNavigate, wj1 composer, int changed, int defaults) {
        composer.b0(-1748998993);
        // Slots for the first four parameters, 2/16/128/1024 when unchanged.
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(items) ? 32 : 16) | (composer.g(accessibleModules) ? 256 : 128) | (composer.i(onViewAll) ? 2048 : 1024);
        // Bit 0x10 of defaults marks showBadge (fifth parameter) as not supplied by the caller.
        int showBadgeDefault = defaults & 0x10;
        int withBadge;
        if (showBadgeDefault != 0) {
            // A defaulted showBadge sets both bits of its slot (0x6000 = 8192+16384), which
            // satisfies the skip mask just as "unchanged" would.
            withBadge = dirty | 0x6000;
        } else {
            withBadge = dirty | (composer.h(showBadge) ? 16384 : 8192);
        }
        int allDirty = withBadge | (composer.i(onNavigate) ? 131072 : 65536);
        // Skip test over six slots: all unchanged sums to 74898.
        if (composer.S(allDirty & 1, (0x12493 & allDirty) != 74898)) {
            if (showBadgeDefault != 0) {
                // The default value is applied only inside the running branch, so the restart
                // block still records the caller's value together with defaults.
                showBadge = false;
            }
            ColorPalette palette = (ColorPalette) composer.k(LocalColors.palette);
            // Sheet state from rp2.f with arguments 6 and 2.
            SheetState sheetState = rp2.f(6, 2, composer);
            long surface = palette.surface;
            long onSurface = palette.onSurface;
            // allDirty >> 9 & 0xe moves onViewAll's slot (bits 10–12) to bits 1–3, the flags for
            // rp2.a's first parameter. Sheet content is a ReportContentLambda that receives
            // palette, title, items, showBadge, accessibleModules and onNavigate.
            rp2.a(onViewAll, null, sheetState, 0.0F, false, sq.a, surface, onSurface, 0L, null, null, null,
                    n56.g(-1914271987, new ReportContentLambda(palette, title, items, showBadge, accessibleModules, onNavigate), composer), composer, allDirty >> 9 & 0xe, 7962);
        } else {
            composer.V();
        }
        lw3 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new NavSectionBlock(title, items, accessibleModules, onViewAll, showBadge, onNavigate, changed, defaults);
        }
    }

    /**
     * Root of the home UI. It keeps tab, back stack and sheet state, runs the load and session
     * effects, provides the bottom inset to the page content, and draws the navigation bar and
     * either sheet on top. The back stack top, or the current tab when the stack is empty, is the
     * route that decides every branch below.
     */
    public static final void homeScreen(Operator navigator, SessionState sessionState, int tabIndex, ViewModelStub homeViewModel, BindingRegistrar registrar, wj1 composer, int changed) {
        composer.b0(-1458387444);
        // 0x2400 marks homeViewModel and registrar as unchanged without asking the composer, so
        // only navigator, sessionState and tabIndex can stop the body from being skipped.
        int dirty = changed | (composer.g(navigator) ? 4 : 2) | (composer.g(sessionState) ? 32 : 16) | (composer.e(tabIndex) ? 256 : 128) | 0x2400;
        ViewModelStub model;
        BindingRegistrar bindings;
        // All five slots unchanged sum to 2+16+128+1024+8192 = 9362.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.X();
            // When the caller already supplied the view models (bit 0 of changed set) and
            // composer.B is false, the provided ones are used as they are; otherwise both are
            // resolved from the ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                model = homeViewModel;
                bindings = registrar;
            } else {
                // Without a ViewModelStoreOwner the method calls qy.n with the message and returns
                // before drawing anything.
                yc5 owner = ui2.a(composer);
                if (owner == null) {
                    qy.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Each view model gets a factory built from the Android Context local, and extras
                // from the same owner, so both share the owner's lifetime.
                uc5 factory = OwnerHomeViewModel.factory((android.content.Context) composer.k(j9.b));
                dm0 extras = l56.d(owner);
                // ViewModelStub is resolved through k56.j using the ViewModelStub class, the
                // owner, the factory and the owner's extras.
                model = (ViewModelStub) k56.j(hx3.a(ViewModelStub.class), owner, null, factory, extras, composer);
                // The owner is read a second time for the registrar; it is checked again, with the
                // same early return when absent.
                yc5 registrarOwner = ui2.a(composer);
                if (registrarOwner == null) {
                    qy.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                uc5 registrarFactory = BindingRegistrar.factory((android.content.Context) composer.k(j9.b));
                dm0 registrarExtras = l56.d(registrarOwner);
                bindings = (BindingRegistrar) k56.j(hx3.a(BindingRegistrar.class), registrarOwner, null, registrarFactory, registrarExtras, composer);
            }
            composer.r();
            // No inputs: the saved tab state is tied to this call site only and starts from
            // StateInit variant 17.
            Object[] tabInputs = new Object[0];
            Object tabInit = composer.P();
            Object empty = xe0.a;
            if (tabInit == empty) {
                tabInit = new StateInit((byte) 17);
                composer.j0(tabInit);
            }
            // currentTab holds a route string that u56.s keeps between compositions.
            ut2 currentTab = (ut2) u56.s(tabInputs, (li1) tabInit, composer, 48);
            // The back stack is created once and stays the same object, which lets every handler
            // built below capture it directly.
            Object stackHolder = composer.P();
            if (stackHolder == empty) {
                stackHolder = new bm4();
                composer.j0(stackHolder);
            }
            bm4 backStack = (bm4) stackHolder;
            Object[] sheetInputs = new Object[0];
            Object sheetInit = composer.P();
            if (sheetInit == empty) {
                sheetInit = new StateInit((byte) 16);
                composer.j0(sheetInit);
            }
            // openSheet holds the route of the open sheet; an empty string means no sheet, as the
            // length check further down relies on.
            ut2 openSheet = (ut2) u56.s(sheetInputs, (li1) sheetInit, composer, 48);
            MutableStateFlow modulesFlow = model.modules;
            // modules mirrors the view model's StateFlow, starting from its current value so the
            // first frame has no gap.
            ut2 modules = l06.c(modulesFlow, modulesFlow.getValue(), composer, 0, 0);
            boolean modelChanged = composer.i(model);
            Object loadEffect = composer.P();
            // The load effect object is rebuilt only for a new model instance.
            if (modelChanged || loadEffect == empty) {
                loadEffect = new ViewModelEffect(model, null, (byte) 8);
                composer.j0(loadEffect);
            }
            // The load effect is passed to i16.c with c85.a as its key.
            i16.c((aj1) loadEffect, composer, c85.a);
            boolean sheetChanged = composer.g(openSheet);
            Object navigateHolder = composer.P();
            if (sheetChanged || navigateHolder == empty) {
                // navigate is rebuilt when openSheet changes; it is the single route-opening
                // callback shared by page content, session effect and both sheets.
                navigateHolder = new StatusFlowAction(backStack, openSheet, (byte) 12);
                composer.j0(navigateHolder);
            }
            wi1 navigate = (wi1) navigateHolder;
            Object backHolder = composer.P();
            if (backHolder == empty) {
                // The back handler captures only the back stack, which never changes identity, so
                // it is built once.
                backHolder = new NavigationDispatch(backStack, (byte) 0);
                composer.j0(backHolder);
            }
            li1 goBack = (li1) backHolder;
            // The top of the back stack wins over the tab; for an empty stack ta0.U yields null
            // and the tab route is used.
            String role = (String) ta0.U(backStack);
            if (role == null) {
                role = (String) currentTab.getValue();
            }
            MutableStateFlow remainingFlow = bindings.timer.remaining;
            ut2 remaining = l06.c(remainingFlow, remainingFlow.getValue(), composer, 0, 0);
            boolean signedIn;
            // signedIn needs both an active session flag and a session object; either missing
            // gives false.
            if (sessionState.active && (PosSession) sessionState.session != null) {
                signedIn = true;
            } else {
                signedIn = false;
            }
            Long remainingValue = (Long) remaining.getValue();
            Boolean signedInKey = signedIn;
            // SalesEffect is rebuilt when the remaining state object, signedIn, navigate or the
            // registrar changes.
            boolean effectChanged = composer.g(remaining) | composer.h(signedIn) | composer.g(navigate) | composer.i(bindings);
            Object sessionEffect = composer.P();
            if (effectChanged || sessionEffect == empty) {
                // SalesEffect receives signedIn, backStack, navigate, bindings and the remaining
                // state.
                sessionEffect = new SalesEffect(signedIn, backStack, navigate, bindings, remaining, null);
                composer.j0(sessionEffect);
            }
            // Keyed on the remaining value and signedIn, so each new value or a sign-in change
            // passes a fresh key pair to i16.d along with SalesEffect.
            i16.d(remainingValue, signedInKey, (aj1) sessionEffect, composer);
            // These routes draw their own screen without the bottom navigation bar.
            boolean showNavBar;
            if (!j12.c(role, "cashier") && !j12.c(role, "support") && !j12.c(role, "catalog") && !j12.c(role, "purchase")
                    && !j12.c(role, "inventory")) {
                showNavBar = true;
            } else {
                showNavBar = false;
            }
            WeakHashMap insetsCache = lg5.w;
            ee insets = e66.d(composer).e;
            // Bottom padding starts from the bottom system inset read through the density local.
            float bottomPadding = ((yv0) composer.k(rf0.h)).B0(insets.e().d);
            if (showNavBar) {
                // 100 more is reserved when the bar is visible so page content can scroll clear of
                // it; hidden-bar routes get only the system inset.
                bottomPadding += 100.0F;
            }
            // Maps nested routes to the tab that owns them.
            String activeTab = tq4.v(role, "report:", false) ? "reports"
                    : tq4.v(role, "biz:", false) ? "business"
                    : ki.F(new String[]{"profile_detail", "appearance", "plans", "update", "push", "about", "devices",
                    "support"}).contains(role) ? "profile"
                    : role.equals("notifications") ? "dashboard" : (String) currentTab.getValue();
            // Full-size box filled with the palette background, holding the content, the bar and
            // the sheets in that order.
            bq2 background = gr2.d(qj4.c, ((ColorPalette) composer.k(LocalColors.palette)).background, p46.a);
            zm2 boxPolicy = js.c(ko1.j, false);
            int keyHash = Long.hashCode(composer.T);
            lb3 locals = composer.m();
            bq2 boxModifier = y56.d(composer, background);
            re0.d.getClass();
            composer.d0();
            if (composer.S) {
                composer.l(aa2.X);
            } else {
                composer.m0();
            }
            t46.g(b86.o, composer, boxPolicy);
            t46.g(b86.n, composer, locals);
            Integer hashKey = keyHash;
            t46.g(b86.p, composer, hashKey);
            t46.e(composer, b86.q);
            t46.g(b86.m, composer, boxModifier);
            // Pages read the padding through ComponentsEntry.localBottomInset instead of being
            // passed it.
            ProvidedValue bottomInset = ComponentsEntry.localBottomInset.a(new f01(bottomPadding));
            // The page content captures the back stack, back handler, tab state, navigation
            // inputs, model and modules state and chooses which page to draw from them.
            ZoneHolder content = new ZoneHolder(backStack, goBack, currentTab, navigator, sessionState, tabIndex, navigate, model, modules);
            ao4 modulesState = modules;
            // Flags 56 are the changed value passed to a66.a for the provided value and content.
            a66.a(bottomInset, n56.g(-1240112302, content, composer), composer, 56);
            if (showNavBar) {
                composer.a0(-862410565);
                // While a sheet is open the page tab loses its highlight and the sheet's route is
                // passed as secondaryRoute, so only the sheet's tab is selected: with openSheet
                // "reports" and activeTab "dashboard", "reports" lights up.
                String highlighted = ((String) openSheet.getValue()).length() > 0 ? "" : activeTab;
                String sheetRoute = (String) openSheet.getValue();
                // The select handler is rebuilt when openSheet or currentTab changes, since it is
                // built from both.
                boolean selectChanged = composer.g(openSheet) | composer.g(currentTab);
                Object selectHolder = composer.P();
                if (selectChanged || selectHolder == empty) {
                    selectHolder = new SearchEffect(backStack, openSheet, currentTab, (byte) 22);
                    composer.j0(selectHolder);
                }
                wi1 onSelect = (wi1) selectHolder;
                up bottomCenter = ko1.q;
                // The bar is aligned to the bottom centre of the outer box and drawn after the
                // content so it overlays it.
                navigationBar(highlighted, sheetRoute, onSelect, ns.a.a(yp2.b, bottomCenter), composer, 0);
                composer.q(false);
            } else {
                composer.a0(-964607568);
                composer.q(false);
            }
            composer.q(true);
            // The reports sheet is drawn whenever openSheet equals "reports", whether or not the
            // bar is visible.
            if (j12.c((String) openSheet.getValue(), "reports")) {
                composer.a0(-1350884806);
                String title = r16.e(R.string.nav_reports, composer);
                // Two fixed groups, analytics then reports, each copied to a new list from
                // ReportCatalog.
                Pair[] groups = new Pair[2];
                String analyticsTitle = r16.e(R.string.own_group_analytics, composer);
                List analytics = CollectionsKt.toList(ReportCatalog.analytics);
                groups[0] = new Pair(analyticsTitle, analytics);
                String reportsTitle = r16.e(R.string.own_group_reports, composer);
                List reports = CollectionsKt.toList(ReportCatalog.reports);
                groups[1] = new Pair(reportsTitle, reports);
                List sections = ua0.s(groups);
                // The module set may be null before loading; it is passed on as is.
                Set available = (Set) modulesState.getValue();
                boolean dismissChanged = composer.g(openSheet);
                Object dismissHolder = composer.P();
                if (dismissChanged || dismissHolder == empty) {
                    // The dismiss handler captures openSheet and is rebuilt when that state object
                    // changes.
                    dismissHolder = new ClickHandler(openSheet, (byte) 6);
                    composer.j0(dismissHolder);
                }
                li1 onDismiss = (li1) dismissHolder;
                boolean navigateChanged = composer.g(navigate);
                Object sheetNavigate = composer.P();
                if (navigateChanged || sheetNavigate == empty) {
                    sheetNavigate = new SheetNavigateLambda(navigate, (byte) 10);
                    composer.j0(sheetNavigate);
                }
                // defaults 16 marks showBadge as not supplied, so navSection uses false for this
                // sheet.
                navSection(title, sections, available, onDismiss, false, (wi1) sheetNavigate, composer, 0, 16);
            } else {
                composer.a0(1072472694);
            }
            composer.q(false);
            // The business sheet is the only one whose groups depend on the loaded modules.
            if (j12.c((String) openSheet.getValue(), "business")) {
                composer.a0(1072516094);
                composer.a0(-1350875465);
                // Groups are added conditionally: a set {"hrm"} yields only the HRM group, a null
                // set yields none.
                ListBuilder groups = ua0.j();
                Set enabledModules = (Set) modulesState.getValue();
                // Checks for null first, since modules may not be loaded yet.
                if (enabledModules != null && enabledModules.contains("accounting")) {
                    composer.a0(247082637);
                    String accountingTitle = r16.e(R.string.own_group_accounting, composer);
                    List accounting = CollectionsKt.toList(OperatorScreens.accounting);
                    groups.add(new Pair(accountingTitle, accounting));
                } else {
                    composer.a0(-930302690);
                }
                composer.q(false);
                Set currentModules = (Set) modulesState.getValue();
                // The module set is read again through modulesState for the HRM check.
                if (currentModules != null && currentModules.contains("hrm")) {
                    composer.a0(247086596);
                    String hrmTitle = r16.e(R.string.own_group_hrm, composer);
                    List hrm = OperatorScreens.hrm;
                    groups.add(new Pair(hrmTitle, hrm));
                } else {
                    composer.a0(-930188610);
                }
                composer.q(false);
                // ua0.e finishes the builder into the list given to navSection.
                ListBuilder sections = ua0.e(groups);
                composer.q(false);
                String title = r16.e(R.string.nav_business, composer);
                Set available = (Set) modulesState.getValue();
                boolean dismissChanged = composer.g(openSheet);
                Object dismissHolder = composer.P();
                if (dismissChanged || dismissHolder == empty) {
                    dismissHolder = new ClickHandler(openSheet, (byte) 7);
                    composer.j0(dismissHolder);
                }
                li1 onDismiss = (li1) dismissHolder;
                // The badge shows only once the module set has loaded; a null set passes false.
                boolean modulesLoaded = (Set) modulesState.getValue() != null;
                boolean navigateChanged = composer.g(navigate);
                Object sheetNavigate = composer.P();
                if (navigateChanged || sheetNavigate == empty) {
                    sheetNavigate = new SheetNavigateLambda(navigate, (byte) 11);
                    composer.j0(sheetNavigate);
                }
                // defaults 0 here, so the computed modulesLoaded is used as the showBadge value.
                navSection(title, sections, available, onDismiss, modulesLoaded, (wi1) sheetNavigate, composer, 0, 0);
                composer.q(false);
            } else {
                composer.a0(1072938934);
                composer.q(false);
            }
            // Composed last, after the page content, the bar and any sheet.
            ReportCatalog2.content(0, composer);
        } else {
            // Skipped path: the passed-in view models are kept for the restart block.
            composer.V();
            model = homeViewModel;
            bindings = registrar;
        }
        lw3 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new HomeScreenBlock(navigator, sessionState, tabIndex, model, bindings, changed);
        }
    }

    /**
     * Header for the dashboard: the page header with name, subtitle and tab control, then a
     * section with a time-of-day greeting and the current time. The name comes from the profile
     * settings, falling back to the signed-in binding's display name, then to "".
     */
    public static final void greetingHeader(Operator navigator, SessionState sessionState, int tabIndex, li1 onPageChange, li1 onOpenRoute, wj1 composer, int changed) {
        // The session is read before the dirty check; it is null when no one is signed in, which
        // the name and subtitle code handles.
        PosSession user = (PosSession) sessionState.session;
        composer.b0(-855460810);
        // Five slots; all unchanged sums to 9362 under mask 0x2493.
        int dirty = changed | (composer.g(navigator) ? 4 : 2) | (composer.g(sessionState) ? 32 : 16) | (composer.e(tabIndex) ? 256 : 128) | (composer.i(onPageChange) ? 2048 : 1024)
                | (composer.i(onOpenRoute) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean isCompact = SalesUiHelpers.isCompact(composer);
            // The displayed time comes from the remembered clock for the configured zone.
            String time = (String) ComponentsEntry.rememberCurrentTime(Settings2.current().zoneId(), composer).j;
            // The hour is read with ZonedDateTime.now on each run of this body, separately from
            // the remembered time string above.
            int hour = ZonedDateTime.now(Settings2.current().zoneId()).getHour();
            // Hours 4–10 morning, 11–14 afternoon, 15–17 evening, anything else (18–23 and 0–3)
            // night; hour 16 gives evening.
            int greetingRes = 4 <= hour && hour < 11 ? R.string.home_morning
                    : 11 <= hour && hour < 15 ? R.string.home_afternoon
                    : 15 <= hour && hour < 18 ? R.string.home_evening : R.string.home_night;
            bq2 column = uz1.q(qj4.c);
            qb0 columnPolicy = ob0.a(xh.c, ko1.v, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            lb3 locals = composer.m();
            bq2 columnModifier = y56.d(composer, column);
            re0.d.getClass();
            composer.d0();
            if (composer.S) {
                composer.l(aa2.X);
            } else {
                composer.m0();
            }
            t46.g(b86.o, composer, columnPolicy);
            t46.g(b86.n, composer, locals);
            Integer hashKey = keyHash;
            t46.g(b86.p, composer, hashKey);
            t46.e(composer, b86.q);
            t46.g(b86.m, composer, columnModifier);
            // Profile name from the CartConfig settings local; an empty name triggers the fallback
            // below.
            String name = ((CartConfig) composer.k(LocalColors.settings)).profile.name;
            int length = name.length();
            String subtitle = null;
            // Falls back to the bound account's name when no profile name is set.
            if (length == 0) {
                Binding binding;
                if (user != null && (binding = user.binding) != null) {
                    name = binding.displayName;
                } else {
                    name = null;
                }
                if (name == null) {
                    name = "";
                }
            }
            // The subtitle comes only from the binding and becomes "" when either session or
            // binding is absent.
            if (user != null) {
                Binding binding = user.binding;
                if (binding != null) {
                    subtitle = binding.subtitle;
                }
            }
            String subtitleText = subtitle == null ? "" : subtitle;
            // Header actions capture onOpenRoute and navigator.
            rd0 actions = n56.g(490078064, new ComposeLambda2(onOpenRoute, navigator, (byte) 28), composer);
            int shifted = dirty << 3;
            // dirty << 3 moves tabIndex and onPageChange slots up one parameter position, matching
            // their places in header's parameter list after the extra leading argument; 0x30000
            // covers the actions lambda.
            HomeHeader.header(isCompact, name, subtitleText, tabIndex, onPageChange, actions, composer, shifted & 0x1c00 | 0x30000 | shifted & 0xe000);
            // Greeting section with the chosen resource, navigator and time string; flags 48 and
            // defaults 5 are passed to Dashboard.section.
            Dashboard.section(null, n56.g(-1254824468, new GreetingLambda(greetingRes, navigator, time), composer), null, composer, 48, 5);
            composer.q(true);
        } else {
            composer.V();
        }
        lw3 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new HomeScreenBlock(navigator, sessionState, tabIndex, onPageChange, onOpenRoute, changed);
        }
    }

    /**
     * Draws a back button and one-line title in a row, then a weighted box that fills the rest of
     * the column with center, which is told through localInTopBar that it sits under a top bar.
     */
    public static final void topBar(String title, li1 onBack, aj1 trailing, rd0 center, wj1 composer, int changed) {
        composer.b0(-1734160143);
        int titleDirty;
        // A caller that already supplied title's flags in bits 1–2 is trusted; only otherwise is
        // title compared.
        if ((changed & 6) == 0) {
            titleDirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            titleDirty = changed;
        }
        // onBack is compared only when its bits are empty; 0x180 fills trailing's slot so that
        // parameter never prevents skipping.
        int dirty = ((changed & 0x30) == 0 ? titleDirty | (composer.i(onBack) ? 32 : 16) : titleDirty) | 0x180;
        // center's slot is filled only when the caller left it empty.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(center) ? 2048 : 1024;
        }
        aj1 trailingContent;
        // Four slots under mask 0x493; all unchanged sums to 1170.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            bq2 column = uz1.q(qj4.c);
            qb0 columnPolicy = ob0.a(xh.c, ko1.v, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            lb3 locals = composer.m();
            bq2 columnModifier = y56.d(composer, column);
            re0.d.getClass();
            composer.d0();
            boolean inserting = composer.S;
            wk1 nodeFactory = aa2.X;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            ComposeSetter setPolicy = b86.o;
            t46.g(setPolicy, composer, columnPolicy);
            ComposeSetter setLocals = b86.n;
            t46.g(setLocals, composer, locals);
            Integer hashKey = keyHash;
            ComposeSetter setHash = b86.p;
            t46.g(setHash, composer, hashKey);
            ComposeSetterBlock applyHash = b86.q;
            t46.e(composer, applyHash);
            ComposeSetter setModifier = b86.m;
            t46.g(setModifier, composer, columnModifier);
            // Full-width row with 16 horizontal and 10 vertical padding, children spaced by 12 and
            // centred vertically.
            bq2 barModifier = r36.l(qj4.d(yp2.b, 1.0F), 16.0F, 10.0F);
            tp centerVertically = ko1.t;
            p44 rowPolicy = o44.a(new uh(12.0F, true, new ry((byte) 2)), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            lb3 rowLocals = composer.m();
            bq2 rowModifier = y56.d(composer, barModifier);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            t46.g(setPolicy, composer, rowPolicy);
            t46.g(setLocals, composer, rowLocals);
            StringBuilderHelper.applyKeyHash(rowKeyHash, composer, setHash, composer, applyHash);
            t46.g(setModifier, composer, rowModifier);
            // dirty << 3 & 0x380 moves onBack's slot to the third parameter position of
            // iconButton.
            ComponentsEntry.iconButton(NavIcons.backIcon(), r16.e(R.string.ui_back, composer), onBack, null, false, 0.0F, composer, dirty << 3 & 0x380, 56);
            qa2 weight = new qa2(1.0F, true);
            TextStyle titleStyle = ((Typography) composer.k(l65.a)).getTitleLarge();
            // Title takes weight 1 so it fills the space between the back button and the trailing
            // slot.
            kz4.b(title, weight, ((ColorPalette) composer.k(LocalColors.palette)).onSurface, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, dirty & 0xe,
                    24960, 110584);
            // dirty >> 6 lines up later slots for the calls below: & 0xe gives the trailing
            // invocation its flags and & 0x70 gives center's flags in a66.a's second slot.
            int shifted = dirty >> 6;
            Integer trailingFlags = shifted & 0xe;
            // The row's trailing slot is filled by TopBarSingletons.emptyTrailing, and that value
            // is what the restart block records on this path.
            trailingContent = TopBarSingletons.emptyTrailing;
            trailingContent.invoke(composer, trailingFlags);
            composer.q(true);
            // The body box takes the remaining height with weight 1 and full width.
            bq2 bodyModifier = qj4.d(new qa2(1.0F, true), 1.0F);
            zm2 boxPolicy = js.c(ko1.j, false);
            int boxKeyHash = Long.hashCode(composer.T);
            lb3 boxLocals = composer.m();
            bq2 boxModifier = y56.d(composer, bodyModifier);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            t46.g(setPolicy, composer, boxPolicy);
            t46.g(setLocals, composer, boxLocals);
            StringBuilderHelper.applyKeyHash(boxKeyHash, composer, setHash, composer, applyHash);
            t46.g(setModifier, composer, boxModifier);
            // Provides localInTopBar as TRUE to center.
            a66.a(ComponentsEntry.localInTopBar.a(Boolean.TRUE), center, composer, shifted & 0x70 | 8);
            composer.q(true);
            composer.q(true);
        } else {
            // Skipped path: trailing is kept as passed for the restart block.
            composer.V();
            trailingContent = trailing;
        }
        lw3 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new HomeScreenBlock(title, onBack, trailingContent, center, changed);
        }
    }

    /** colors, menuRow and viewEffect under the names the report sheet's tiles use. */
    public static final List TILE_COLORS = colors;
    public static final void reportTile(String label, ImageVector icon, long tint, boolean locked, bq2 modifier, Function0 onClick, Composer composer, int changed) { menuRow(label, icon, tint, locked, modifier, onClick, composer, changed); }
    public static final void prepareTiles(int changed, Composer composer) { viewEffect(changed, composer); }

    /** topBar under the name the owner home's info routes call: no trailing content, the section below the bar. */
    public static final void InfoScreen(String title, Action onBack, aj1 trailing, rd0 content, Composer composer, int changed) { topBar(title, onBack::invoke, trailing, content, composer, changed); }

    /** greetingHeader under the name the owner home's "dashboard" route calls. */
    public static final void DashboardScreen(Operator navigator, HomeActions actions, int tabIndex, Action onPageChange, Action onOpenRoute, Composer composer, int changed) { greetingHeader(navigator, (SessionState) actions, tabIndex, onPageChange::invoke, onOpenRoute::invoke, composer, changed); }

    /**
     * Shows the navigation stack as two stacked layers, the previous route under the active one,
     * each drawn by content. A pointer handler and the i16 effects slide an Animatable offset, up
     * to the screen width, and a completed pop calls onBack. An empty stack shows root alone.
     */
    public static final void breadcrumbs(List stack, String root, li1 onBack, rd0 content, wj1 composer, int changed) {
        ComposeSetter setModifier = b86.m;
        ComposeSetterBlock applyHash = b86.q;
        ComposeSetter setHash = b86.p;
        ComposeSetter setLocals = b86.n;
        ComposeSetter setPolicy = b86.o;
        Alignment topStart = ko1.j;
        composer.b0(1557820222);
        // Only stack and root are compared; onBack and content do not join the skip test.
        int dirty = changed | (composer.g(stack) ? 4 : 2) | (composer.g(root) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // Density local, used for both width figures below.
            yv0 density = (yv0) composer.k(rf0.h);
            composer.a0(-1878347742);
            // Screen width from Configuration.screenWidthDp passed through density.B; it is the
            // full travel distance for the slide.
            float sw = density.B(((Configuration) composer.k(j9.a)).screenWidthDp);
            composer.q(false);
            // 28 passed through the same conversion, handed to the pointer handler.
            float fr = density.B(28.0F);
            Object offsetHolder = composer.P();
            Object empty = xe0.a;
            // The offset Animatable starts at 0, the resting position of the active layer.
            if (offsetHolder == empty) {
                offsetHolder = o21.a(0.0F);
                composer.j0(offsetHolder);
            }
            Animatable offset = (Animatable) offsetHolder;
            Object scopeHolder = composer.P();
            if (scopeHolder == empty) {
                scopeHolder = i16.j(composer);
                composer.j0(scopeHolder);
            }
            CoroutineScope scope = (CoroutineScope) scopeHolder;
            // The buffer is sized to the stack's size at first composition only; later growth
            // reuses the same buffer.
            Object cacheHolder = composer.P();
            if (cacheHolder == empty) {
                int size = stack.size();
                FlowBuffer buffer = new FlowBuffer(size);
                composer.j0(buffer);
                cacheHolder = buffer;
            }
            FlowBuffer widthCache = (FlowBuffer) cacheHolder;
            // Layout direction from LocalColors.direction; the reset effect uses it.
            boolean isRtl = ((Bounds) composer.k(LocalColors.direction)).rtl;
            Integer stackSize = stack.size();
            int stackFlags = dirty & 0xe;
            // stackFlags == 4 means the stack argument changed; the reset effect is rebuilt then,
            // or when direction, offset or width changes.
            boolean resetChanged = stackFlags == 4 | composer.h(isRtl) | composer.i(offset) | composer.d(sw);
            Object resetEffect = composer.P();
            if (resetChanged || resetEffect == empty) {
                resetEffect = new BreadcrumbEffect(stack, isRtl, offset, sw, widthCache, null);
                composer.j0(resetEffect);
            }
            i16.c((aj1) resetEffect, composer, stackSize);
            // The pop animation holds offset, width and onBack.
            boolean popChanged = composer.i(offset) | composer.d(sw);
            Object popHolder = composer.P();
            if (popChanged || popHolder == empty) {
                popHolder = new BreadcrumbAnim(offset, sw, onBack, null);
                composer.j0(popHolder);
            }
            wi1 pt = (wi1) popHolder;
            // The back gesture is enabled only while the stack has entries; at the root there is
            // nothing to pop.
            boolean canGoBack = !stack.isEmpty();
            boolean backChanged = composer.i(offset) | composer.d(sw) | composer.i(scope) | composer.i(pt);
            Object backHolder = composer.P();
            if (backChanged || backHolder == empty) {
                backHolder = new FlingContinuation(scope, offset, sw, pt, null);
                composer.j0(backHolder);
            }
            // The fling continuation launches its work in the remembered scope and ends through
            // the pop animation.
            e46.w(canGoBack, (kotlin.jvm.functions.Function2) backHolder, composer, 0);
            // ta0.U returns the stack's last entry; when it yields null, root becomes the active
            // route.
            String last = (String) ta0.U(stack);
            String active = last == null ? root : last;
            String back;
            // With an empty stack there is no layer underneath.
            if (stack.isEmpty()) {
                back = null;
            } else {
                // The entry below the top is looked up at size - 2; for ["a", "b"] that is index
                // 0. When ta0.P yields null, root is used as the layer underneath.
                back = (String) ta0.P(stack.size() - 2, stack);
                if (back == null) {
                    back = root;
                }
            }
            ya1 fill = qj4.c;
            Integer gestureKey = stack.size();
            boolean gestureChanged = stackFlags == 4 | composer.d(fr) | composer.i(scope) | composer.i(offset) | composer.d(sw) | composer.i(pt);
            Object gestureHolder = composer.P();
            if (gestureChanged || gestureHolder == empty) {
                gestureHolder = new BreadcrumbLayout(stack, fr, scope, offset, sw, pt);
                composer.j0(gestureHolder);
            }
            // The pointer handler is keyed on the stack size, so every push or pop attaches a
            // fresh handler with current values.
            bq2 container = nt4.b(fill, gestureKey, (PointerInputEventHandler) gestureHolder);
            zm2 boxPolicy = js.c(topStart, false);
            int keyHash = Long.hashCode(composer.T);
            lb3 locals = composer.m();
            bq2 boxModifier = y56.d(composer, container);
            re0.d.getClass();
            composer.d0();
            boolean inserting = composer.S;
            wk1 nodeFactory = aa2.X;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            t46.g(setPolicy, composer, boxPolicy);
            t46.g(setLocals, composer, locals);
            t46.g(setHash, composer, keyHash);
            t46.e(composer, applyHash);
            t46.g(setModifier, composer, boxModifier);
            composer.a0(-167951243);
            // The previous entry is drawn beneath the active one so it shows while swiping back.
            String[] layers = new String[2];
            layers[0] = back;
            layers[1] = active;
            // ki.v builds the layer list from back and then active, drawn in that order, so the
            // active layer is drawn last, on top.
            ArrayList visible = ki.v(layers);
            int count = visible.size();
            int index = 0;
            while (index < count) {
                Object item = visible.get(index);
                index++;
                String key = (String) item;
                // Each layer's group is keyed by its route string, so a route keeps its composed
                // state when it moves from the active slot to the one underneath.
                composer.W(-1060867492, 0, key, null);
                boolean isActive = j12.c(key, active);
                ya1 layerFill = qj4.c;
                // The layer transform is rebuilt when the layer's role, the offset or the width
                // changes.
                boolean layerChanged = composer.h(isActive) | composer.i(offset) | composer.d(sw);
                Object layerHolder = composer.P();
                if (layerChanged || layerHolder == empty) {
                    layerHolder = new BreadcrumbItem(isActive, offset, sw);
                    composer.j0(layerHolder);
                }
                bq2 layer = nq4.d(layerFill, (Function1) layerHolder);
                bq2 shadow = yp2.b;
                // Only the active layer, and only while it is displaced by a positive offset, gets
                // the shadow of 24, marking its edge over the layer below.
                if (isActive && ((Number) offset.getValue()).floatValue() > 0.0F) {
                    shadow = ep5.d(shadow, 24.0F, null, 0L, 0L, 30);
                }
                // Both layers are filled with the background, so the lower one is hidden until the
                // active layer slides away.
                bq2 layerModifier = gr2.d(layer.c(shadow), ((ColorPalette) composer.k(LocalColors.palette)).background, p46.a);
                zm2 layerPolicy = js.c(topStart, false);
                int layerKeyHash = Long.hashCode(composer.T);
                lb3 layerLocals = composer.m();
                bq2 layerNodeModifier = y56.d(composer, layerModifier);
                re0.d.getClass();
                composer.d0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.m0();
                }
                t46.g(setPolicy, composer, layerPolicy);
                t46.g(setLocals, composer, layerLocals);
                t46.g(setHash, composer, layerKeyHash);
                t46.e(composer, applyHash);
                t46.g(setModifier, composer, layerNodeModifier);
                // Each layer's route is passed to content together with flags 48.
                content.invoke(key, composer, Integer.valueOf(48));
                composer.q(true);
                composer.q(false);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        // The restart block keeps stack, root, onBack, content and the original changed flags.
        lw3 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new NavigationBarBlock(stack, root, onBack, content, changed, (byte) 11);
        }
    }
}
