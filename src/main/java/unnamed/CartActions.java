package unnamed;

import com.garsarix.android.core.settings.Settings;
import com.garsarix.android.core.sync.CatalogProduct;

import java.util.Map;
import java.util.Set;

/** The name the POS screen's composables give its PosScreenState, with the member names they read. */
public class CartActions extends PosScreenState {
    public final ActionHandler onAction;
    public final Map products;
    public final ShopType shopType;
    public final PosPaymentViewModel viewModel;
    /** Named only by TaskRunner2 kind 16, which nothing constructs: what runs after its modifier picker added to the cart. */
    public wi1 onAdd;

    public CartActions(PosUi ui, Settings settings, PosSession session, ShopType shopType, PosPaymentViewModel viewModel,
            QueueStatus queueStatus, boolean online, Set keys, Map batchIndex, Map productsById, boolean enabled,
            ActionHandler dispatch, ClickAction defaultAction) {
        super(ui, settings, session, (PosMode) shopType, viewModel, queueStatus, online, keys, batchIndex, productsById, enabled,
            dispatch, defaultAction);
        this.onAction = dispatch;
        this.products = productsById;
        this.shopType = shopType;
        this.viewModel = viewModel;
    }

    public final String formatPrice(long cents) { return formatAmount(cents); }

    /** formatAmount under the name the product's modifier sheet (ProductItemContent) formats its add button's total by. */
    public final String c(long cents) { return formatAmount(cents); }

    public static String avatarSource(CatalogProduct product) { return productImage(product); }
}
