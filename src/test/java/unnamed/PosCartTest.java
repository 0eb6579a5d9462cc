package unnamed;

import static org.junit.Assert.assertEquals;

import com.garsarix.android.feature.pos.CartLine;
import com.garsarix.android.feature.pos.HeldOrder;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.junit.Test;

/** The cashier's cart state (PosUi) with its lines, held orders and serials. */
public class PosCartTest {

    private static CartLine line(String key, String productId, long price, long wholesalePrice, boolean wholesale, double qty,
            List<String> serials) {
        return new CartLine(key, productId, "", "", "", "", -1.0, "Item " + productId, "", "pcs", "", "", 11.0, "exclusive",
            "standard", price, wholesalePrice, wholesale, qty, 0L, "", Collections.emptyList(), "", 0.0, "", "", 1.0, null,
            false, !serials.isEmpty(), serials, null, "");
    }

    /** Sets lines (field 7), held (15), priced (16), quote (17) and queued (45); every other field is kept. */
    private static PosUi cart(List<CartLine> lines, List<HeldOrder> held, PricedCart priced, PosQuote quote, Set<String> queued) {
        PosUi ui = new PosUi(PosMode.General, true, 0);
        int keep = ~((1 << 6) | (1 << 14) | (1 << 15) | (1 << 16));
        return PosUi.copy(ui, null, false, null, null, null, false, lines, null, null, null, null, null, 0L, 0L, held, priced,
            quote, null, null, false, null, false, null, null, false, null, false, false, null, null, false, null, false, false,
            false, null, null, null, null, null, null, null, null, null, queued, keep, ~0x1000);
    }

    @Test
    public void subtotalUsesTheWholesalePriceAndWeighedQuantities() {
        PosUi ui = cart(Arrays.asList(line("a", "p1", 15000, 12000, true, 2.0, Collections.emptyList()),
            line("b", "p2", 15000, 0, true, 1.0, Collections.emptyList()),
            line("c", "p3", 8000, 0, false, 0.5, Collections.emptyList())), Collections.emptyList(),
            new PricedCart(Collections.emptyList(), Collections.emptyList(), null, null), null, Collections.emptySet());
        // 12000 x 2 (wholesale), 15000 x 1 (no wholesale price), 8000 x 0.5
        assertEquals(43000.0, ui.subtotal(), 0.0);
    }

    @Test
    public void quotedTotalPrefersTheQuoteThenThePricedSummary() {
        List<CartLine> none = Collections.emptyList();
        PricedCart priced = new PricedCart(none, none, null, new PosQuote(9900L));
        assertEquals(9900L, cart(none, Collections.emptyList(), priced, null, Collections.emptySet()).quotedTotal());
        assertEquals(9500L, cart(none, Collections.emptyList(), priced, new PosQuote(9500L), Collections.emptySet()).quotedTotal());
        assertEquals(0L, cart(none, Collections.emptyList(), new PricedCart(none, none, null, null), null, Collections.emptySet())
            .quotedTotal());
    }

    @Test
    public void serialKeysCoverCartAndHeldOrdersOnceWithoutQueuedOnes() {
        CartLine phone = line("a", "p1", 2500000, 0, false, 2.0, Arrays.asList("sn1", "sn2"));
        HeldOrder held = new HeldOrder("h1", 1L, Arrays.asList(line("b", "p1", 2500000, 0, false, 1.0, Arrays.asList(" SN1 ")),
            line("c", "p2", 900000, 0, false, 1.0, Arrays.asList("x-9"))), null, "", "", "dine_in", "", 0L);
        PosUi ui = cart(Arrays.asList(phone), Arrays.asList(held), new PricedCart(Collections.emptyList(),
            Collections.emptyList(), null, null), null, Collections.singleton("p1:SN2"));
        assertEquals(Arrays.asList("p1:SN1", "p2:X-9"), Arrays.asList(ui.allKeys().toArray()));
    }

    @Test
    public void pickedSerialsSetTheLineQuantity() {
        CartLine line = CatalogSerials.withSerials(line("a", "p1", 2500000, 0, false, 1.0, Collections.emptyList()),
            Arrays.asList("SN1", "SN2", "SN3"));
        assertEquals(3.0, line.qty, 0.0);
        assertEquals(Arrays.asList("SN1", "SN2", "SN3"), line.serials);
        assertEquals("a", line.key);
    }
}
