/*
 * Provides lazy-list content in two forms, and the constructor used decides which one. The
 * three-argument form keeps the screen state and the category list. When it is called with one
 * argument, it passes them to categoryChipItems on the given scope. The five-argument form is
 * called once per item with a scope, an index, the composer and change flags. It reads the
 * ListEntry at that index and emits a row node that holds a column of text and then a delete icon
 * button.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import com.garsarix.android.R;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import unnamed.split.ListEntry;

/**
 * Item content for a lazy list. Each row shows an entry's name, an optional detail line and a
 * delete button. Kind 1 (built with the POS screen and its categories) is instead the content of
 * the catalog's category row (CategoryChipItems).
 */
public final class CategoryRowContent implements cj1, wi1 {
    /**
     * Shared by both forms: it holds the chip categories, or the ListEntry rows that the per-item
     * call reads by index.
     */
    public final List items;
    /**
     * Its getValue() is read as a String on every item call; the values "category" and "unit"
     * change the first r36.n value and whether the detail line appears.
     */
    public final ut2 displayMode;
    public final boolean enabled;
    public final PosColors2 colors;
    /**
     * Handed to each row's MenuActionHandler together with the entry and displayMode.
     */
    public final ut2 onSelect;

    /**
     * Only the three-argument constructor sets this; the per-item constructor leaves it null.
     */
    private final PosScreenState state;

    /**
     * Keeps only the state and categories, leaving displayMode, colors and onSelect null and
     * enabled false, so this object serves the one-argument invoke.
     */
    public CategoryRowContent(byte kind, PosScreenState state, List categories) {
        this.items = categories;
        this.displayMode = null;
        this.enabled = false;
        this.colors = null;
        this.onSelect = null;
        this.state = state;
    }

    /** Kind 1: the category row's chips. */
    @Override
    public final Object invoke(Object scope) {
        // The scope argument must be a LazyListScope, or the cast throws ClassCastException.
        CategoryChipItemsKt.categoryChipItems((androidx.compose.foundation.lazy.LazyListScope) scope, state, items);
        return kotlin.Unit.INSTANCE;
    }

    public CategoryRowContent(List items, ut2 displayMode, boolean enabled, PosColors2 colors, ut2 onSelect) {
        this.state = null;
        this.items = items;
        this.displayMode = displayMode;
        this.enabled = enabled;
        this.colors = colors;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        xb2 itemScope = (xb2) scopeArg;
        int index = ((Number) indexArg).intValue();
        wj1 composer = (wj1) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Compose change flags for the item scope and index arguments
        int dirty;
        // When the caller's bits under mask 6 are zero, composer.g(itemScope) fills them: 4 if it
        // returns true, else 2. The index bits under 0x30 get 32 or 16 from composer.e(index) in
        // the same way.
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // The row is emitted only when composer.S returns true; otherwise composer.V() runs. Its
        // second argument is false only when dirty & 0x93 equals 146. Example: with changed = 0x80
        // and both checks false, dirty = 0x80|2|16 = 0x92, giving false; with changed = 0 it is
        // 18, giving true.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // The index must lie within items, or get throws IndexOutOfBoundsException.
            ListEntry item = (ListEntry) this.items.get(index);
            composer.a0(467898319);
            bq2 rowModifier = bl1.d(qj4.d(yp2.b, 1.0F), sq.e, 2.0F, composer, 0);
            ut2 display = this.displayMode;
            // Sub-entries are indented further in category mode
            bq2 paddedModifier = r36.n(rowModifier, Intrinsics.areEqual((String) display.getValue(), "category") && item.parentId.length() > 0 ? 28.0F : 14.0F, 4.0F,
                    4.0F, 4.0F);
            tp verticalAlignment = ko1.t;
            p44 rowPolicy = o44.a(xh.a, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            lb3 rowLocals = composer.m();
            bq2 rowMaterialized = y56.d(composer, paddedModifier);
            composer.d0();
            boolean inserting = composer.S;
            wk1 nodeFactory = aa2.X;
            // composer.S decides between composer.l(nodeFactory) and composer.m0(). Only after
            // that are the row's measure policy, locals, key hash and modifier applied through
            // t46.g.
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            qe0 setMeasurePolicy = b86.o;
            t46.g(setMeasurePolicy, composer, rowPolicy);
            qe0 setLocals = b86.n;
            t46.g(setLocals, composer, rowLocals);
            Integer keyHash = rowKeyHash;
            qe0 setKeyHash = b86.p;
            t46.g(setKeyHash, composer, keyHash);
            o00 keyHashUpdate = b86.q;
            t46.e(composer, keyHashUpdate);
            qe0 setModifier = b86.m;
            // The column is built from the row's materialized modifier and emitted before the
            // delete button, so the texts come first in the row.
            qa2 columnModifier = j23.f(composer, rowMaterialized, setModifier, 1.0F, true);
            qb0 columnPolicy = ob0.a(xh.c, ko1.v, composer, 0);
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
            j23.v(columnKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            t46.g(setModifier, composer, columnMaterialized);
            String name = item.name;
            String detail = item.detail;
            k31 typographyLocal = l65.a;
            TextStyle titleStyle = ((Typography) composer.k(typographyLocal)).getBodyLarge();
            PosColors2 palette = this.colors;
            kz4.b(name, null, palette.textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110586);
            // The detail line appears only when j12.c(value, "unit") holds and the detail differs
            // from the name. The two branches pass different keys to composer.a0 and share the
            // composer.q(false) that follows.
            if (j12.c((String) display.getValue(), "unit") && !detail.equals(item.name)) {
                composer.a0(1979892050);
                TextStyle detailStyle = ((Typography) composer.k(typographyLocal)).getBodySmall();
                kz4.b(detail, null, palette.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0, 131066);
            } else {
                composer.a0(1979946827);
            }
            composer.q(false);
            composer.q(true);
            ImageVector deleteIcon = NavIcons.delete();
            String deleteLabel = r16.e(R.string.cat_delete, composer);
            // Using | instead of || means composer.g(display) and composer.i(item) are both called
            // every time. A new MenuActionHandler replaces the one from composer.P() when either
            // returns true or the stored value is xe0.a, and composer.j0 stores the new one.
            boolean invalid = composer.g(display) | composer.i(item);
            Object onDelete = composer.P();
            if (invalid || onDelete == xe0.a) {
                onDelete = new MenuActionHandler(item, display, this.onSelect);
                composer.j0(onDelete);
            }
            TextLabel.iconButton(deleteIcon, deleteLabel, (li1) onDelete, null, 0L, false, this.enabled, null, composer, 0, 184);
            composer.q(true);
            composer.q(false);
        } else {
            composer.V();
        }

        return c85.a;
    }
}
