/*
 * Builds the point-of-sale table screens and a switch control from composable functions that read
 * one PosScreenState. showTablesOrEmpty chooses between the table picker and the product catalog.
 * The picker adds a header, banner, floor-grouped table groups and a walk-in button, and
 * showTableCard turns a table's status text into a label, tone and color. The switch path runs
 * showToggleSwitch, then animateSwitch, then drawSwitch, and each call moves the caller's
 * per-argument flag bits into the slots the next function tests. The file also has helpers that
 * build an l02 from packed or float coordinates and that open a messaging SharedPreferences file.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import com.garsarix.android.R;
import com.garsarix.android.core.sync.Catalog;
import com.garsarix.android.core.sync.CatalogCategory;
import com.garsarix.android.core.sync.PosTable;
import com.garsarix.android.feature.pos.HeldOrder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Triple;

/**
 * Holds only static members; being abstract, it cannot be instantiated itself.
 */
public abstract class PosTableComposables {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Shows a vertical, scrolling group of chips: one "all" chip and then one chip per catalog
     * category. Clicking a chip runs a ClickLambda or TaskRunnable built from the screen, and
     * those objects are reused between calls.
     */
    public static final void showCategoryFilter(PosScreenState screen, bq2 modifier, wj1 composer, int i) {
        composer.b0(1149273006);
        // Bits 1 to 3 hold 4 when composer.g(screen) returns true and 2 when it returns false; the
        // caller's bits in i are kept as well.
        int hash = (composer.g(screen) ? 4 : 2) | i;
        // When S returns false, the whole body is skipped and V is called instead; the restart
        // block at the end runs on both paths.
        if (composer.S(hash & 1, (hash & 0x13) != 18)) {
            PosUi screenState = screen.state;
            Catalog catalog = screenState.catalog;
            Iterable categories;
            if (catalog != null) {
                categories = catalog.categories;
            } else {
                categories = null;
            }
            // When the catalog or its category list is null, d51.i is iterated instead, so the
            // loop below needs no null check.
            Iterable categoryList = categories == null ? d51.i : categories;

            bq2 clipTo = y46.d(modifier, y46.c(composer), true, true);

            qb0 measurePolicy = ob0.a(new uh(8.0F, true, new ry((byte) 2)), ko1.v, composer, 6);
            int compoundKey = Long.hashCode(composer.T);
            lb3 compositionLocalMap = composer.m();
            bq2 modifierComposed = y56.d(composer, clipTo);
            re0.d.getClass();
            // Each d0 here is closed by the q(true) at the end of the block, and each a0 group is
            // closed by a q(false). Keep these calls paired when adding or removing children.
            composer.d0();
            if (composer.S) {
                composer.l(aa2.X);
            } else {
                composer.m0();
            }
            // The measure policy, local map, compound key and modifier are set through the b86
            // entries in this order, with t46.e on b86.q placed between the key and the modifier.
            t46.g(b86.o, composer, measurePolicy);
            t46.g(b86.n, composer, compositionLocalMap);
            Integer integer = compoundKey;
            t46.g(b86.p, composer, integer);
            t46.e(composer, b86.q);
            t46.g(b86.m, composer, modifierComposed);

            String label = r16.e(R.string.pos_all, composer);
            // The "all" chip counts as selected only while no category is chosen on the screen
            // state.
            boolean isSelected = screenState.category == null;
            int i2 = hash & 0xe;
            boolean isCompact = i2 == 4;
            Object saver = composer.P();
            Object empty = xe0.a;
            // The cached click object is rebuilt when the screen bits equal 4 or when its slot
            // still holds the xe0.a marker; otherwise the stored object is reused.
            if (isCompact || saver == empty) {
                saver = new ClickLambda(screen, (byte) 19);
                composer.j0(saver);
            }

            li1 onClick = (li1) saver;
            yp2 base = yp2.b;
            TextLabel.chip(label, isSelected, onClick, qj4.d(base, 1.0F), composer, 3072, 0);

            composer.a0(-691834143);
            for (CatalogCategory item : (Iterable<CatalogCategory>) categoryList) {
                String categoryName = item.name;
                boolean isSelected2 = j12.c(screenState.category, item.categoryId);
                // Each category's TaskRunnable is also rebuilt when composer.i(item) returns true,
                // so the handler stays bound to the current item object.
                boolean isCompact2 = i2 == 4 | composer.i(item);
                Object saver2 = composer.P();
                if (isCompact2 || saver2 == empty) {
                    saver2 = new TaskRunnable(screen, item, (byte) 17);
                    composer.j0(saver2);
                }
                li1 onClick2 = (li1) saver2;

                TextLabel.chip(categoryName, isSelected2, onClick2, qj4.d(base, 1.0F), composer, 3072, 0);
            }
            composer.q(false);

            composer.q(true);
        } else {
            composer.V();
        }
        // After either path, the ScopeLambda is stored in scope.d when u returns a scope; it holds
        // the same screen, modifier and raw flags i.
        lw3 scope = composer.u();
        if (scope != null) {
            scope.d = new ScopeLambda(screen, modifier, i, (byte) 3);
        }
    }

    /**
     * Sets defaults and a pixel size for a switch, then hands off to animateSwitch with no click
     * action.
     */
    public static final void showToggleSwitch(boolean z, bq2 modifier, boolean z2, h70 switchColors, wj1 composer, int i) {
        composer.b0(-1406741137);
        // Apart from the bits for z and switchColors, 0xd80 and 0x30000 are set without a check,
        // so those slots are already filled when they are shifted into animateSwitch's flags.
        int i3 = i | (composer.h(z) ? 4 : 2) | 0xd80 | (composer.g(switchColors) ? 16384 : 8192) | 0x30000;
        bq2 modifier2;
        if (composer.S(i3 & 1, (0x12493 & i3) != 74898)) {
            composer.X();
            // The caller's modifier and z2 are kept only when bit 1 of i is set and B returns
            // false. In the other branch they are replaced by yp2.b and true.
            if ((i & 1) != 0 && !composer.B()) {
                composer.V();
                modifier2 = modifier;
            } else {
                yp2 b = yp2.b;
                z2 = true;
                modifier2 = b;
            }
            composer.r();
            // The B(2.0F) result is floored, so a value of 5.25 gives f = 5.0. Both uq4 arguments
            // below take this f as their first value.
            float f = (float) Math.floor(((yv0) composer.k(rf0.h)).B(2.0F));
            s25 state = z ? s25.On : s25.Off;
            composer.a0(2066218639);
            composer.q(false);
            // Shifting by 6 and masking with 0x1ffe000 moves the switchColors bit 16384 to
            // 1048576, the slot animateSwitch tests with 0x180000. The constant 0xd80 becomes
            // 0x36000, which fills its 0x6000 and 0x30000 slots, and 0x30000 becomes 0xc00000. The
            // z bits (4 or 2) shift to 256 or 128, which the mask drops, so animateSwitch works
            // out that slot itself.
            animateSwitch(state, null, new uq4(f, 0.0F, 2, 0, null, 26), new uq4(f, 0.0F, 0, 0, null, 30), modifier2, z2,
                    switchColors, composer, i3 << 6 & 0x1ffe000);
        } else {
            composer.V();
            modifier2 = modifier;
        }
        lw3 scope = composer.u();
        if (scope != null) {
            scope.d = new i70(z, modifier2, z2, switchColors, i);
        }
    }

    /**
     * Animates two float values and two colors for the given state, then draws them through a v60
     * lambda that is rebuilt only when one of its inputs changes.
     */
    public static final void drawSwitch(boolean z, s25 toggleState, bq2 modifier, h70 switchColors, uq4 toggleDimensions, uq4 toggleDimensions2, wj1 composer, int i) {
        composer.b0(-891330208);
        int hash;
        // A slot is checked against the composer only when the caller left its mask bits at zero;
        // otherwise the caller's bits are used as they stand.
        if ((i & 6) == 0) {
            hash = (composer.h(z) ? 4 : 2) | i;
        } else {
            hash = i;
        }
        if ((i & 0x30) == 0) {
            hash |= composer.e(toggleState.ordinal()) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            hash |= composer.g(modifier) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            hash |= composer.g(switchColors) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            hash |= composer.i(toggleDimensions) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            hash |= composer.i(toggleDimensions2) ? 131072 : 65536;
        }
        if (composer.S(hash & 1, (0x12493 & hash) != 74898)) {
            // The transition's current value (c()) gives the start of each animation below, and
            // its field d gives the target.
            j45 rememberTransitionStateOf = d46.u(toggleState, null, composer, hash >> 3 & 0xe, 2);
            n83 targetState = rememberTransitionStateOf.d;
            eb1 transitionSpec = e06.g(uq2.DefaultSpatial, composer);

            s25 current1 = (s25) rememberTransitionStateOf.c();
            composer.a0(-768316570);
            // The first value maps ordinal 0 to 1, ordinal 1 to 0 and ordinal 2 to 1. The second
            // value, further down, maps ordinals 0 and 1 to 0 and ordinal 2 to 1.
            int ordinal = current1.ordinal();
            float f = 0.0F;
            float value1;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    value1 = 0.0F;
                } else {
                    if (ordinal != 2) {
                        qy.l();
                        return;
                    }
                    value1 = 1.0F;
                }
            } else {
                value1 = 1.0F;
            }
            composer.q(false);
            Float initialCheck = value1;

            s25 current2 = (s25) targetState.getValue();
            composer.a0(-768316570);
            int ordinal1 = current2.ordinal();
            float value2;
            if (ordinal1 != 0) {
                if (ordinal1 == 1) {
                    value2 = 0.0F;
                } else {
                    if (ordinal1 != 2) {
                        qy.l();
                        return;
                    }
                    value2 = 1.0F;
                }
            } else {
                value2 = 1.0F;
            }
            composer.q(false);
            Float targetCheck = value2;

            f45 segment = rememberTransitionStateOf.f();
            composer.a0(1780794470);
            Object initial = segment.a();
            s25 state2 = s25.Off;
            // il4(100) is used only when segment.a() is not Off and segment.c() is Off. Every
            // other segment uses the spec from e06.g.
            eb1 checkSpec = initial == state2 || segment.c() != state2 ? transitionSpec : new il4(100);
            composer.q(false);

            r55 animSpec = rm0.a;
            h45 animatedColor = d46.q(rememberTransitionStateOf, initialCheck, targetCheck, checkSpec, animSpec, composer, 0);

            s25 current3 = (s25) rememberTransitionStateOf.c();
            composer.a0(1840054703);
            int ordinal2 = current3.ordinal();
            float next;
            if (ordinal2 != 0 && ordinal2 != 1) {
                if (ordinal2 != 2) {
                    qy.l();
                    return;
                }
                next = 1.0F;
            } else {
                next = 0.0F;
            }
            composer.q(false);
            Float initialCenter = next;

            s25 value3 = (s25) targetState.getValue();
            composer.a0(1840054703);
            int ordinal3 = value3.ordinal();
            if (ordinal3 != 0 && ordinal3 != 1) {
                if (ordinal3 != 2) {
                    qy.l();
                    return;
                }
                f = 1.0F;
            }
            composer.q(false);
            Float targetCenter = f;

            // transitionSpec is reassigned only after checkSpec has captured it, so this choice
            // affects just the second animation: k06.k() when a() is Off, il4(100) when c() is
            // Off, and otherwise the original spec.
            f45 previousState = rememberTransitionStateOf.f();
            composer.a0(630790831);
            if (previousState.a() == state2) {
                transitionSpec = k06.k();
            } else if (previousState.c() == state2) {
                transitionSpec = new il4(100);
            }
            composer.q(false);

            h45 checkedIconTransition = d46.q(rememberTransitionStateOf, initialCenter, targetCenter, transitionSpec, animSpec, composer, 0);

            // The g70 holder is created only when its slot holds xe0.a. After that the same object
            // is reused, which is why it is left out of the change test below.
            Object obj = composer.P();
            Object empty = xe0.a;
            if (obj == empty) {
                obj = new g70();
                composer.j0(obj);
            }
            g70 holder = (g70) obj;

            // The animation targets switchColors.b for an Off state and switchColors.a for any
            // other state.
            ao4 animatedTrackColor = hj4.a(toggleState == state2 ? switchColors.b : switchColors.a, h70.a(toggleState, composer), null,
                    composer, 0, 12);

            long targetTrackColor;
            // With z true, ordinals 0 and 2 take color c and ordinal 1 takes d. With z false,
            // ordinals 0, 1 and 2 take e, f and g.
            if (z) {
                int i5 = toggleState.ordinal();
                if (i5 != 0) {
                    if (i5 == 1) {
                        targetTrackColor = switchColors.d;
                    } else {
                        if (i5 != 2) {
                            qy.l();
                            return;
                        }
                        targetTrackColor = switchColors.c;
                    }
                } else {
                    targetTrackColor = switchColors.c;
                }
            } else {
                int i6 = toggleState.ordinal();
                if (i6 != 0) {
                    if (i6 != 1) {
                        if (i6 != 2) {
                            qy.l();
                            return;
                        }
                        targetTrackColor = switchColors.g;
                    } else {
                        targetTrackColor = switchColors.f;
                    }
                } else {
                    targetTrackColor = switchColors.e;
                }
            }
            ao4 colorRes;
            // Only the z-true branch goes through hj4.a with the h70.a spec; the other branch
            // passes the boxed color to m06.d. Each branch uses its own a0 key.
            if (z) {
                composer.a0(496051715);
                colorRes = hj4.a(targetTrackColor, h70.a(toggleState, composer), null, composer, 0, 12);
                composer.q(false);
            } else {
                composer.a0(496141925);
                colorRes = m06.d(ab0.box(targetTrackColor), composer);
                composer.q(false);
            }

            // Thumb colors follow the same pattern: h, i, h when z is true, and j, k, l when it is
            // false.
            long targetThumbColor;
            if (z) {
                int j = toggleState.ordinal();
                if (j != 0) {
                    if (j == 1) {
                        targetThumbColor = switchColors.i;
                    } else {
                        if (j != 2) {
                            qy.l();
                            return;
                        }
                        targetThumbColor = switchColors.h;
                    }
                } else {
                    targetThumbColor = switchColors.h;
                }
            } else {
                int k2 = toggleState.ordinal();
                if (k2 != 0) {
                    if (k2 != 1) {
                        if (k2 != 2) {
                            qy.l();
                            return;
                        }
                        targetThumbColor = switchColors.l;
                    } else {
                        targetThumbColor = switchColors.k;
                    }
                } else {
                    targetThumbColor = switchColors.j;
                }
            }
            ao4 switchState;
            if (z) {
                composer.a0(633231558);
                switchState = hj4.a(targetThumbColor, h70.a(toggleState, composer), null, composer, 0, 12);
                composer.q(false);
            } else {
                composer.a0(633321768);
                switchState = m06.d(ab0.box(targetThumbColor), composer);
                composer.q(false);
            }

            // The pj4 with four 20.0F values and false is added after qj4.u(modifier, 2).
            bq2 modifierWithSize = qj4.u(modifier, 2).c(new pj4(20.0F, 20.0F, 20.0F, 20.0F, false));
            // Any changed color, dimension or animation rebuilds the draw lambda; the holder is
            // passed in unchanged.
            boolean changed = composer.g(colorRes) | composer.g(switchState) | composer.i(toggleDimensions2)
                    | composer.g(animatedTrackColor) | composer.g(animatedColor) | composer.g(checkedIconTransition)
                    | composer.i(toggleDimensions);
            Object drawScopeLambda = composer.P();
            if (changed || drawScopeLambda == empty) {
                drawScopeLambda = new v60(colorRes, switchState, toggleDimensions2, animatedTrackColor, animatedColor,
                        checkedIconTransition, toggleDimensions, holder, (byte) 1);
                composer.j0(drawScopeLambda);
            }
            y36.a(modifierWithSize, (wi1) drawScopeLambda, composer, 0);
        } else {
            composer.V();
        }
        lw3 scope = composer.u();
        if (scope != null) {
            scope.d = new yo(z, toggleState, modifier, switchColors, toggleDimensions, toggleDimensions2, i);
        }
    }

    /**
     * Example: an offset with halves 3 and 5 and a size with halves 10 and 20 give l02(3, 5, 13,
     * 25).
     */
    public static final l02 packedToIntRect(long offset, long size) {
        // x and y sit in the high and low 32 bits of each packed value
        int rawWidth = (int) (offset >> 32);
        int rawHeight = (int) (offset & 4294967295L);
        // Each size half is added to the matching offset half, so the last two arguments are end
        // coordinates rather than extents. Casting the low half to int keeps negative values
        // negative.
        return new l02(rawWidth, rawHeight, (int) (size >> 32) + rawWidth, ((int) (size & 4294967295L)) + rawHeight);
    }

    /**
     * Stacks a header and banner over a scrolling, padded column that holds a title, the
     * floor-grouped tables and a walk-in button.
     */
    public static final void showTablePicker(PosScreenState screen, wj1 composer, int i) {
        composer.b0(-1915186366);
        int flags = i | (composer.g(screen) ? 4 : 2);
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            bq2 sizeToIntRect = uz1.m(uz1.q(qj4.c));
            sp alignment = ko1.v;

            qb0 measurePolicy = ob0.a(xh.c, alignment, composer, 0);
            int compoundKey = Long.hashCode(composer.T);
            lb3 compositionLocalMap = composer.m();
            bq2 modifierComposed = y56.d(composer, sizeToIntRect);
            re0.d.getClass();
            composer.d0();
            // This read of composer.S picks between l and m0 for the outer node. The inner node
            // below reads the field again because the two nodes are started at different times.
            boolean inserting = composer.S;
            wk1 nodeFactory = aa2.X;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            qe0 setMeasurePolicy = b86.o;
            t46.g(setMeasurePolicy, composer, measurePolicy);
            qe0 setCompositionLocalMap = b86.n;
            t46.g(setCompositionLocalMap, composer, compositionLocalMap);
            Integer integer = compoundKey;
            qe0 setCompositeKeyHash = b86.p;
            t46.g(setCompositeKeyHash, composer, integer);
            o00 setKey = b86.q;
            t46.e(composer, setKey);
            qe0 setModifier = b86.m;
            t46.g(setModifier, composer, modifierComposed);

            String e = r16.e(R.string.pos_floor_plan, composer);
            String str2 = screen.session.details.subtitle;
            // Only the screen bits (mask 0xe) are passed to the child calls, so the children check
            // their other slots themselves.
            int hash = flags & 0xe;
            PosComposables.screenHeader(screen, e, str2, composer, hash);
            PosComposables.screenBanner(screen, composer, hash);
            // The scroll modifier wraps qa2(1.0F, true), and r36.k then adds 20.0F. The inner
            // column spaces its children 16.0F apart.
            bq2 tablePickerContainerModifier = r36.k(y46.d(new qa2(1.0F, true), y46.c(composer), true, true), 20.0F);

            qb0 columnMeasurePolicy = ob0.a(new uh(16.0F, true, new ry((byte) 2)), alignment, composer, 6);
            int columnCompoundKey = Long.hashCode(composer.T);
            lb3 columnCompositionLocalMap = composer.m();
            bq2 columnModifierComposed = y56.d(composer, tablePickerContainerModifier);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            t46.g(setMeasurePolicy, composer, columnMeasurePolicy);
            t46.g(setCompositionLocalMap, composer, columnCompositionLocalMap);
            // j23.v takes the place of the separate key and t46.e calls used for the outer node,
            // with the same order of steps.
            j23.v(columnCompoundKey, composer, setCompositeKeyHash, composer, setKey);
            t46.g(setModifier, composer, columnModifierComposed);

            String title = r16.e(R.string.pos_pick_table, composer);
            TextStyle textStyleSpec = ((Typography) composer.k(l65.a)).getHeadlineSmall();
            kz4.b(title, null, ((ColorPalette) composer.k(LocalColors.colors)).labelColor, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, textStyleSpec, composer, 0, 0, 131066);

            Object obj = composer.P();
            Object empty = xe0.a;
            // SelectTableLambda becomes showTableGroups' onSelect. It is rebuilt when the screen
            // bits equal 4 or the slot holds the xe0.a marker.
            if (hash == 4 || obj == empty) {
                obj = new SelectTableLambda(screen, (byte) 3);
                composer.j0(obj);
            }
            showTableGroups(screen, (wi1) obj, composer, hash);

            String title2 = r16.e(R.string.pos_walk_in, composer);
            boolean isCompact = hash == 4;
            Object viewState = composer.P();
            if (isCompact || viewState == empty) {
                viewState = new ClickLambda(screen, (byte) 18);
                composer.j0(viewState);
            }
            // The walk-in button runs a ClickLambda with tag 18, which is reused under the same
            // rule as the select lambda.
            TextLabel.button(title2, (li1) viewState, qj4.d(yp2.b, 1.0F), ButtonStyle.Secondary, null, false, false, true,
                    composer, 12586368, 112);

            // The first q(true) closes the inner column, and the second closes the outer node.
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        lw3 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeScreenBlock(screen, i, (byte) 27);
        }
    }

    /**
     * Shows the table picker until a table, an item or walk-in mode is present, then shows the
     * catalog. An effect keyed on that choice runs through i16.c.
     */
    public static final void showTablesOrEmpty(PosScreenState screen, wj1 composer, int i) {
        composer.b0(758373550);

        int ie = (composer.g(screen) ? 4 : 2) | i;
        if (composer.S(ie & 1, (ie & 3) != 2)) {
            PosUi screenState = screen.state;
            boolean hasTables = !screenState.tables.isEmpty();
            // Example: with three tables, an empty tableId, no items and walkIn false, the value
            // is true and the picker is shown. Choosing a table makes tableId non-empty, so the
            // value becomes false. With no tables at all it is false from the start.
            Boolean emptyTableList = Boolean.valueOf(hasTables && screenState.tableId.length() == 0 && screenState.items.isEmpty() && !screenState.walkIn);

            // The EffectLambda is rebuilt when composer.h returns true for the Boolean or when the
            // screen bits equal 4.
            boolean changed = composer.h(emptyTableList);
            int hash = ie & 14;
            boolean isGridMode = changed | (hash == 4);
            Object effect = composer.P();
            if (isGridMode || effect == xe0.a) {
                effect = new EffectLambda(emptyTableList, screen, null);
                composer.j0(effect);
            }
            i16.c((aj1) effect, composer, emptyTableList);
            // Both branches open their own a0 group and share the single q(false) after the if.
            if (emptyTableList) {
                composer.a0(-1347449376);
                showTablePicker(screen, composer, hash);
            } else {
                composer.a0(-1347448608);
                showHeldOrders(screen, composer, hash);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        lw3 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeScreenBlock(screen, i, (byte) 25);
        }
    }

    /**
     * Despite its name, this filters the catalog's products and passes them to
     * PosComposables.catalogLayout with a CartListLambda content block.
     */
    public static final void showHeldOrders(PosScreenState screen, wj1 composer, int i) {
        PosUi screenState = screen.state;
        composer.b0(-1745958336);
        int modified = (composer.g(screen) ? 4 : 2) | i;

        if (composer.S(modified & 1, (modified & 3) != 2)) {
            boolean catalogChanged = composer.g(screenState.catalog);
            boolean queryChanged = composer.g(screenState.query);
            boolean categoryChanged = composer.g(screenState.category);

            boolean hasChanged = catalogChanged | queryChanged | categoryChanged;

            Object products = composer.P();

            // The filtered list is recomputed only when g reports a change in the catalog, query
            // or category, or when the slot holds xe0.a. Otherwise the stored list is reused.
            if (hasChanged || products == xe0.a) {
                products = CartHelpers.filterProducts(screenState);
                composer.j0(products);
            }

            List filteredProducts = (List) products;

            CartListLambda composableLambda = new CartListLambda((byte) 1, screen, filteredProducts);

            // The flag 48 is added to the screen bits for catalogLayout's second argument, the
            // content block built by n56.g.
            PosComposables.catalogLayout(screen, n56.g(-649264951, composableLambda, composer), composer, (modified & 14) | 48);
        } else {
            composer.V();
        }
        lw3 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeScreenBlock(screen, i, (byte) 26);
        }
    }

    /**
     * Draws one clickable table card whose content shows the table's status label, tone and color
     * and any held order that belongs to the table.
     */
    public static final void showTableCard(PosScreenState screen, PosTable table, bq2 actionModifier, Function0 action, wj1 composer, int i) {
        composer.b0(1059145916);
        // The four argument slots are 4/2 for screen, 32/16 for table, 256/128 for actionModifier
        // and 2048/1024 for action.
        int modified = i | (composer.g(screen) ? 4 : 2) | (composer.g(table) ? 32 : 16)
                | (composer.g(actionModifier) ? 256 : 128) | (composer.i(action) ? 2048 : 1024);

        if (composer.S(modified & 1, (modified & 0x493) != 1170)) {
            ColorPalette palette = (ColorPalette) composer.k(LocalColors.colors);

            // Find held order for this table
            Iterator iterator = screen.state.held.iterator();
            HeldOrder payload = null;

            // The scan stops at the first held order for which j12.c(order.tableId, table.id)
            // returns true. If none matches, order stays null.
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                } else {
                    Object element = iterator.next();
                    if (j12.c(((HeldOrder) element).tableId, table.id)) {
                        payload = (HeldOrder) element;
                        break;
                    }
                }
            }
            HeldOrder order = payload;

            // Determine table visual state based on table status
            String status = table.status;
            // status must be non-null, because hashCode is called on it. The hash only narrows the
            // choice, and equals makes the final match.
            int statusHashCode = status.hashCode();
            Triple tableStateInfo;

            stateLookup:
            {
                if (statusHashCode != -1389016346) {
                    if (statusHashCode != -350385368) {
                        if (statusHashCode == 792748702 && status.equals("occupied")) {
                            composer.a0(-68016280);
                            String tableStatusLabel = r16.e(R.string.pos_table_occupied, composer);
                            long occupiedColor = palette.occupiedColor;
                            Object holder = ab0.box(occupiedColor);
                            StatusTone tone = StatusTone.Danger;
                            tableStateInfo = new Triple(tableStatusLabel, tone, holder);
                            composer.q(false);
                            break stateLookup;
                        }
                    } else if (status.equals("reserved")) {
                        composer.a0(-68013112);
                        String tableStatusLabel = r16.e(R.string.pos_table_reserved, composer);
                        long reservedColor = palette.reservedColor;
                        Object holder = ab0.box(reservedColor);
                        StatusTone tone = StatusTone.Accent;
                        tableStateInfo = new Triple(tableStatusLabel, tone, holder);
                        composer.q(false);
                        break stateLookup;
                    }
                } else if (status.equals("billed")) {
                    composer.a0(-68010008);
                    String tableStatusLabel = r16.e(R.string.pos_table_billed, composer);
                    long billedColor = palette.billedColor;
                    Object holder = ab0.box(billedColor);
                    StatusTone tone = StatusTone.Warning;
                    tableStateInfo = new Triple(tableStatusLabel, tone, holder);
                    composer.q(false);
                    break stateLookup;
                }

                // fallback case
                composer.a0(-68007029);
                String tableStatusLabel = r16.e(R.string.pos_table_available, composer);
                long availableColor = palette.availableColor;
                Object holder = ab0.box(availableColor);
                StatusTone tone = StatusTone.Success;
                tableStateInfo = new Triple(tableStatusLabel, tone, holder);
                composer.q(false);
            }

            String tableStatusLabel2 = (String) tableStateInfo.getFirst();
            StatusTone statusTone = (StatusTone) tableStateInfo.getSecond();
            // The color goes into the Triple through ab0.box and comes back out through ab0.unbox.
            long statusColor = ab0.unbox(tableStateInfo.getThird());

            // clickableCard's flags move action's bits down by 9 (2048 becomes 4 and 1024 becomes
            // 2) and actionModifier's bits down by 3 (256 becomes 32), and add the constant 24576.
            // The table bits shifted by 3 become 4 or 2, and the mask 112 drops them.
            TableStateLambda tableContentLambda = new TableStateLambda(statusColor, table, palette, order, tableStatusLabel2, statusTone);

            // Composable wrapper for the table card
            PosComposables.clickableCard(
                    action,
                    actionModifier,
                    false,
                    null,
                    n56.g(1066619565, tableContentLambda, composer),
                    composer,
                    (modified >> 9 & 14) | 24576 | (modified >> 3) & 112,
                    12
            );
        } else {
            composer.V();
        }

        // Stores a TableCardLambda in scope.d that holds the same four arguments and the raw flags
        // i.
        lw3 scope = composer.u();
        if (scope != null) {
            scope.d = new TableCardLambda(screen, table, actionModifier, action, i, (byte) 15);
        }
    }

    /**
     * Groups tables by floor. It shows a row of floor choices when there is more than one floor,
     * then the table list for the selected floor, and passes onSelect to that list.
     */
    public static final void showTableGroups(PosScreenState screen, wi1 onSelect, wj1 composer, int i) {
        // Calling getClass throws NullPointerException at once when onSelect is null.
        onSelect.getClass();
        composer.b0(2043321610);
        int flags = i | (composer.g(screen) ? 4 : 2) | (composer.i(onSelect) ? 32 : 16);

        if (composer.S(flags & 1, (flags & 0x13) != 18)) {
            // get all floors
            List tables = screen.state.tables;
            // One floor entry is added per table, in table order, and duplicates are kept until
            // the next step.
            ArrayList floors = new ArrayList<>(ua0.i(tables, 10));

            Iterator iterator = tables.iterator();
            while (iterator.hasNext()) {
                floors.add(((PosTable) iterator.next()).floor);
            }
            // distinct floors
            List distinctFloors = ta0.j0(ta0.m0(floors));

            // remember selectedFloor
            boolean floorsChanged = composer.g(distinctFloors);
            // When g reports a changed floor list, a new state is seeded with the first floor and
            // replaces the old one, so the selection goes back to the first floor.
            Object floor = composer.P();
            if (floorsChanged || floor == xe0.a) {
                String firstFloor = (String) ta0.O(distinctFloors);
                floor = m06.c(firstFloor == null ? "" : firstFloor);
                composer.j0(floor);
            }

            ut2 selectedFloor = (ut2) floor;

            // adaptivity
            float columnWidth;
            // Compact screens use a fixed width of 176. Wider screens split the screen width,
            // minus 52, into two columns.
            if (screen.compact) {
                composer.a0(832021100);
                composer.q(false);
                columnWidth = 176.0F;
            } else {
                composer.a0(832023084);
                // The division is done in integers before the result is widened to float. Example:
                // a width of 800 gives 374.0, and a width of 801 also gives 374.0.
                columnWidth = (((Configuration) composer.k(j9.a)).screenWidthDp - 52) / 2;
                composer.q(false);
            }

            qb0 wrapperPolicy = ob0.a(new uh(14.0F, true, new ry((byte) 2)), ko1.v, composer, 6);
            int wrapperCompoundKey = Long.hashCode(composer.T);
            lb3 wrapperLocalMap = composer.m();
            bq2 wrapperModifier = y56.d(composer, yp2.b);

            re0.d.getClass();
            composer.d0();
            if (composer.S) {
                composer.l(aa2.X);
            } else {
                composer.m0();
            }

            t46.g(b86.o, composer, wrapperPolicy);
            t46.g(b86.n, composer, wrapperLocalMap);
            Integer wrapperHash = wrapperCompoundKey;
            t46.g(b86.p, composer, wrapperHash);
            t46.e(composer, b86.q);
            t46.g(b86.m, composer, wrapperModifier);

            // With one floor or none, only an empty a0 group is emitted, so there is no floor
            // picker row.
            if (distinctFloors.size() > 1) {
                composer.a0(1286488694);
                uh outerStyle = new uh(8.0F, true, new ry((byte) 2));
                uh outerShadow = new uh(8.0F, true, new ry((byte) 2));

                ContentRenderer2 floorPickerLambda = new ContentRenderer2(distinctFloors, selectedFloor, (byte) 1);

                d26.b(null, outerStyle, outerShadow, null, 0, 0, n56.g(-773225388, floorPickerLambda, composer), composer,
                        1573296, 57);
                composer.q(false);
            } else {
                composer.a0(1226630286);
                composer.q(false);
            }

            uh tableStyle = new uh(12.0F, true, new ry((byte) 2));
            uh tableShadow = new uh(12.0F, true, new ry((byte) 2));

            // Gets the full table list, the distinct floors and the selected-floor state, so
            // filtering by floor happens inside ChipLambda.
            ChipLambda tableListLambda = new ChipLambda(tables, distinctFloors, selectedFloor, screen, columnWidth, onSelect);

            d26.b(null, tableStyle, tableShadow, null, 0, 0, n56.g(-1050890801, tableListLambda, composer), composer,
                    1573296, 57);
            composer.q(true);
        } else {
            composer.V();
        }

        // Stores a RestartBlock with tag 16 that holds the raw flags, the screen and onSelect.
        lw3 scope = composer.u();
        if (scope != null) {
            scope.d = new RestartBlock((byte) 16, i, screen, onSelect);
        }
    }

    /**
     * Wraps the switch in a modifier that depends on whether a click action is given, adds 2.0F
     * through r36.k, and passes the flags on to drawSwitch.
     */
    public static final void animateSwitch(s25 toggleState, Function0 action, uq4 activeDims, uq4 inactiveDims, bq2 modifier, boolean isOn, h70 switchColors, wj1 composer, int i) {
        composer.b0(-406243761);
        int flags;

        // The same rule as in drawSwitch applies: a slot is checked only when the caller's mask
        // bits for it are zero.
        if ((i & 6) == 0) {
            flags = (composer.e(toggleState.ordinal()) ? 4 : 2) | i;
        } else {
            flags = i;
        }

        if ((i & 0x30) == 0) {
            flags |= composer.i(action) ? 32 : 16;
        }

        if ((i & 0x180) == 0) {
            flags |= composer.i(activeDims) ? 256 : 128;
        }

        if ((i & 0xc00) == 0) {
            flags |= composer.i(inactiveDims) ? 2048 : 1024;
        }

        if ((i & 0x6000) == 0) {
            flags |= composer.g(modifier) ? 16384 : 8192;
        }

        if ((i & 0x30000) == 0) {
            flags |= composer.h(isOn) ? 131072 : 65536;
        }

        if ((i & 0x180000) == 0) {
            flags |= composer.g(switchColors) ? 1048576 : 524288;
        }

        if ((i & 0xc00000) == 0) {
            flags |= composer.g(null) ? 8388608 : 4194304;
        }

        if (composer.S(flags & 1, (0x492493 & flags) != 4793490)) {
            composer.X();
            if ((i & 1) != 0 && !composer.B()) {
                composer.V();
            }
            composer.r();

            bq2 baseModifier = yp2.b;
            bq2 backgroundModifier;

            // A z45 modifier is built only when an action exists; it uses half of j70.d through
            // g34.a. With no action, yp2.b is used and nothing is added.
            if (action != null) {
                i34 cornerSpacing = g34.a(j70.d / 2.0F, 4, false);
                j34 offsetAnimationSpacing = new j34(1);

                if (cornerSpacing != null) {
                    backgroundModifier = new z45(toggleState, null, cornerSpacing, isOn, offsetAnimationSpacing, action);
                } else {
                    backgroundModifier = cornerSpacing == null
                            ? new z45(toggleState, null, null, isOn, offsetAnimationSpacing, action)
                            : y56.a(baseModifier, new f80(cornerSpacing, toggleState, isOn, offsetAnimationSpacing, action));
                }
            } else {
                backgroundModifier = baseModifier;
            }

            if (action != null) {
                yp1 clip = v02.a;
                baseModifier = vo2.b;
            }

            // The order is the caller's modifier, then baseModifier, then the background modifier,
            // and r36.k wraps all three.
            bq2 finalModifier = r36.k(modifier.c(baseModifier).c(backgroundModifier), 2.0F);

            int shifted = flags << 6;
            // isOn's 131072/65536 shifted down by 15 become 4/2. toggleState's 4/2 shifted up by 3
            // become 32/16. switchColors' 1048576 shifted down by 9 becomes 2048. activeDims' 256
            // and inactiveDims' 2048 shifted up by 6 become 16384 and 131072. The modifier slot
            // (0x180) is left at zero, so drawSwitch checks finalModifier itself.
            drawSwitch(isOn, toggleState, finalModifier, switchColors, activeDims, inactiveDims, composer,
                    flags >> 15 & 0xe | flags << 3 & 0x70 | flags >> 9 & 0x1c00 | 0xe000 & shifted | shifted & 0x70000);
        } else {
            composer.V();
        }
        lw3 scope = composer.u();
        if (scope != null) {
            scope.d = new fv(toggleState, action, activeDims, inactiveDims, modifier, isOn, switchColors, i);
        }
    }

    /**
     * Uses the application context when getApplicationContext returns one, and otherwise the
     * context that was passed in.
     */
    public static SharedPreferences getMessagingPreferences(Context context) {
        Context fixedContext = context.getApplicationContext();
        if (fixedContext != null) {
            context = fixedContext;
        }
        // Mode 0 is Context.MODE_PRIVATE, and the file name is fixed, so every caller gets the
        // same preferences file.
        return context.getSharedPreferences("com.google.firebase.messaging", 0);
    }

    /**
     * Rounds each of the four float fields separately with Math.round, which rounds halves upward:
     * 2.5 becomes 3 and -2.5 becomes -2.
     */
    public static final l02 roundToIntRect(xw3 rect) {
        int left = Math.round(rect.a);
        int top = Math.round(rect.b);
        int right = Math.round(rect.c);
        int bottom = Math.round(rect.d);
        // The rounded values keep the field order a, b, c, d, with no check that the ends lie past
        // the starts.
        return new l02(left, top, right, bottom);
    }
}
