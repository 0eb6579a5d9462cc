package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The inventory screens' kit under the name they call it by: the back header (StockComposables.header),
 * the paged list (PagedLists), rememberSaveable (Saveables), and the list/detail host (StockComposables.screenHost).
 */
public final class UiKit {
    private UiKit() {
    }

    public static void TopBar(String title, Function0 onBack, bq2 modifier, String subtitle, Function3 actions, wj1 composer, int changed, int defaults) { StockComposables.header(title, onBack, modifier, subtitle, actions, composer, changed, defaults); }

    public static void PagedList(ListState state, Function0 onReload, Function0 onMore, String emptyTitle, String emptyBody, Function1 key, Modifier modifier, Function1 header, Function3 itemContent, androidx.compose.runtime.Composer composer, int changed, int defaults) { PagedLists.pagedList(state, onReload, onMore, emptyTitle, emptyBody, key, modifier, header, itemContent, composer, changed, defaults); }

    public static void AnimatedHost(String mode, boolean wide, ContentCallback listContent, rd0 placeholderContent, ContentCallback detailContent, androidx.compose.runtime.Composer composer, int changed) { StockComposables.screenHost(mode, wide, (rd0) listContent, placeholderContent, (rd0) detailContent, Composer1.of(composer), changed); }

    public static Object rememberSaveableWithSaver(Object[] inputs, Saver saver, Function0 init, androidx.compose.runtime.Composer composer, int changed) { return Saveables.rememberSaveable(inputs, saver, init, composer, changed); }

    public static Object rememberSaveable(Object[] inputs, Function0 init, androidx.compose.runtime.Composer composer, int changed) { return Saveables.rememberSaveable(inputs, init, composer, changed); }
}
