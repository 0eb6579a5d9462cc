/*
 * Captures four arguments, a flags value and a kind byte. When invoked with a composer, it calls
 * one of three composable functions with those arguments. Kind 0 goes to IconTitleRow, kind 1 to
 * showSelectableList, and any other kind to showQuantityInput. Each target gets flags with bit 0
 * set, passed through i56.j, as its changed argument, and invoke always returns c85.a.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import com.garsarix.android.core.sync.CatalogProduct;
import com.garsarix.android.core.sync.CatalogVariant;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContentLambda3 implements aj1 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Stored as a short, so the constructor keeps only the low 16 bits of the int it receives.
     */
    public final short flags;
    public final byte kind;

    public ContentLambda3(Object obj, Object obj2, Object obj3, Object obj4, int i, byte b) {
        this.kind = b;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
        this.flags = (short) i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = c85.a;
        Object obj3 = this.arg3;
        Object obj4 = this.arg2;
        Object obj5 = this.arg0;
        Object obj6 = this.arg1;
        wj1 composer = (wj1) obj;
        ((Integer) obj2).getClass();
        int changed = i56.j(this.flags | 1);
        switch (this.kind) {
            case 0:
                PosComposables.IconTitleRow((ImageVector) obj5, (String) obj6, (Function0) obj4, (bq2) obj3, composer, changed);
                break;
            case 1:
                PosDialogs.showSelectableList((List) obj5, (wi1) obj6, (wi1) obj4, (ContentCallback) obj3, composer, changed);
                break;
            default:
                PosDialogs.showQuantityInput((CartActions) obj5, (CatalogProduct) obj6, (CatalogVariant) obj4, (wi1) obj3, composer, changed);
                break;
        }
        return unit;
    }
}
