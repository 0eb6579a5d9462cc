package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.garsarix.android.core.auth.Binding;
import com.garsarix.android.core.sync.Catalog;
import com.garsarix.android.core.sync.CatalogBatch;
import com.garsarix.android.core.sync.CatalogProduct;
import com.garsarix.android.core.sync.CatalogVariant;
import com.garsarix.android.core.sync.ModGroup;
import com.garsarix.android.core.sync.ModOption;
import com.garsarix.android.core.sync.ProductBarcode;
import com.garsarix.android.core.sync.ProductUnit;
import com.garsarix.android.domain.cart.CashierRules;
import com.garsarix.android.domain.cart.TaxRule;
import com.garsarix.android.feature.pos.CartLine;
import com.garsarix.android.feature.pos.LineMod;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.junit.Test;

/** The cashier adding products to the cart and changing quantities (PosScreenState over PosController). */
public class PosScreenStateTest {
    private final List<Object> opened = new ArrayList<>();

    private final ActionHandler dispatch = new ActionHandler() {
        @Override
        public Object handle(ActionRequest request, Function2 block, SuspendLambda continuation) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Boolean canHandle(SuspendLambda continuation) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object invoke(Object request) {
            opened.add(request);
            return null;
        }
    };

    private static CatalogProduct product(String id, String type, boolean hasSerial, List variants, boolean soldByWeight) {
        return new CatalogProduct(id, "C-" + id, "Item " + id, type, "cat1", "", "pcs", "", null, 10000L, 6000L, 9000L, 11.0,
            "exclusive", 2, hasSerial, variants, "", soldByWeight, "", 10.0, 0.0);
    }

    private static Catalog catalog(List products, List batches, Map units, Map barcodes, List groups, Map links) {
        return new Catalog("s1", products, Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), batches,
            Collections.emptyMap(), Collections.emptyList(), units, barcodes, Collections.emptyList(), Collections.emptyList(),
            groups, links, new TaxRule(), false, new CashierRules(), false, false, false, null, "", 0L, "");
    }

    private static PosUi ui(PosMode mode, Catalog catalog, List<CartLine> lines) {
        PosUi ui = new PosUi(mode, true, 0);
        return PosUi.copy(ui, null, false, null, catalog, null, false, lines, null, null, null, null, null, 0L, 0L, null, null,
            null, null, null, false, null, false, null, null, false, null, false, false, null, null, false, null, false, false,
            false, null, null, null, null, null, null, null, null, null, null, ~((1 << 3) | (1 << 6)), 0x1FFF);
    }

    private PosScreenState screen(PosMode mode, PosUi ui, Map productsById) {
        PosSession session = new PosSession(new Binding("t", "d", "", "", "", "s1", "", "", "", "", ""), null,
            new TxContext("IDR", "UTC", false));
        return new PosScreenState(ui, null, session, mode, new PosController(ui, null), null, true, Collections.emptySet(),
            Collections.emptyMap(), productsById, true, dispatch, null);
    }

    private static List<CartLine> lines(PosScreenState screen) {
        return ((PosUi) screen.controller.state.getValue()).lines;
    }

    @Test
    public void plainProductsGoStraightToTheCartAndTheSameLineGrows() {
        CatalogProduct tea = product("p1", "standard", false, Collections.emptyList(), false);
        Map units = Collections.singletonMap("p1", Arrays.asList(new ProductUnit("box", "", "Box", 12.0, 100000L, 1)));
        PosScreenState screen = screen(PosMode.General, ui(PosMode.General,
            catalog(Arrays.asList(tea), Collections.emptyList(), units, Collections.emptyMap(), Collections.emptyList(),
                Collections.emptyMap()), Collections.emptyList()), Collections.emptyMap());
        screen.addProduct(tea, null, "");
        screen.addProduct(tea, null, "");
        screen.addProduct(tea, null, "box");
        List<CartLine> lines = lines(screen);
        assertEquals(2, lines.size());
        assertEquals("p1::", lines.get(0).key);
        assertEquals(2.0, lines.get(0).qty, 0.0);
        assertEquals(20000.0, lines.get(0).amount, 0.0);
        assertEquals("p1:::ubox", lines.get(1).key);
        assertEquals(12.0, lines.get(1).packFactor, 0.0);
        assertEquals("Box", lines.get(1).packName);
        assertTrue(opened.isEmpty());

        screen.changeQuantity(-1.0, "p1::");
        assertEquals(1.0, lines(screen).get(0).qty, 0.0);
        screen.changeQuantity(-1.0, "p1::");
        assertEquals(Arrays.asList("p1:::ubox"), Arrays.asList(lines(screen).get(0).key));
        assertEquals(1, lines(screen).size());
    }

    @Test
    public void productsNeedingAChoiceOpenTheirPicker() {
        CatalogVariant red = new CatalogVariant("v1", "p1", "RED", "Red", 12000L, 7000L, 0L, Collections.emptyMap(), 3.0);
        CatalogProduct shirt = product("p1", "variant", false, Arrays.asList(red), false);
        CatalogProduct phone = product("p2", "standard", true, Collections.emptyList(), false);
        CatalogProduct rice = product("p3", "standard", false, Collections.emptyList(), true);
        CatalogProduct coffee = product("p4", "standard", false, Collections.emptyList(), false);
        ModOption sugar = new ModOption("o1", "Sugar", 0L, true, 1);
        ModGroup sweet = new ModGroup("g1", "Sweetness", 0, 1, false, true, 1, Arrays.asList(sugar));
        ModGroup size = new ModGroup("g2", "Size", 1, 1, true, true, 2, Collections.emptyList());
        Map links = new HashMap();
        links.put("p4", Arrays.asList("g1"));
        Catalog catalog = catalog(Arrays.asList(shirt, phone, rice, coffee), Collections.emptyList(), Collections.emptyMap(),
            Collections.emptyMap(), Arrays.asList(sweet, size), links);
        PosScreenState screen = screen(PosMode.Coffee, ui(PosMode.Coffee, catalog, Collections.emptyList()), Collections.emptyMap());

        screen.addProduct(shirt, null, "");
        screen.addProduct(phone, null, "");
        screen.addProduct(rice, null, "");
        screen.addProduct(coffee, null, "");
        assertEquals(Arrays.asList(VariantPickAction.class, ProductDetailAction.class, WeighItem.class, ModifierPickAction.class),
            Arrays.asList(opened.get(0).getClass(), opened.get(1).getClass(), opened.get(2).getClass(), opened.get(3).getClass()));
        assertTrue(lines(screen).isEmpty());

        // With a unit chosen, only a group needing a selection opens the picker: here the default sugar is added.
        screen.addProduct(coffee, null, "cup");
        List<LineMod> mods = lines(screen).get(0).modifiers;
        assertEquals("Sugar", mods.get(0).lineName);
        assertEquals("Sweetness", mods.get(0).group);
        links.put("p4", Arrays.asList("g1", "g2"));
        screen.addProduct(coffee, null, "cup");
        assertEquals(5, opened.size());
        assertEquals(1, lines(screen).size());

        // A variant already chosen is added with its code and price.
        screen.addProduct(shirt, red, "");
        CartLine line = lines(screen).get(1);
        assertEquals("p1:v1:", line.key);
        assertEquals("RED", line.code);
        assertEquals(12000L, line.price);
    }

    @Test
    public void pharmacyOpensTheBatchPickerOnlyForSeveralUnexpiredBatches() {
        CatalogProduct syrup = product("p1", "standard", false, Collections.emptyList(), false);
        String past = LocalDate.now(ZoneOffset.UTC).minusDays(1).toString();
        String soon = LocalDate.now(ZoneOffset.UTC).plusDays(3).toString();
        CatalogBatch expired = new CatalogBatch(63, "b1", "p1", "", "L1", past, 5.0);
        CatalogBatch fresh = new CatalogBatch(63, "b2", "p1", "", "L2", soon + "T00:00:00Z", 5.0);
        CatalogBatch open = new CatalogBatch(63, "b3", "p1", "", "L3", null, 2.0);
        CatalogBatch empty = new CatalogBatch(63, "b4", "p1", "", "L4", soon, 0.0);

        Catalog one = catalog(Arrays.asList(syrup), Arrays.asList(expired, fresh, empty), Collections.emptyMap(),
            Collections.emptyMap(), Collections.emptyList(), Collections.emptyMap());
        PosScreenState screen = screen(PosMode.Pharmacy, ui(PosMode.Pharmacy, one, Collections.emptyList()), Collections.emptyMap());
        screen.addProduct(syrup, null, "");
        assertTrue(opened.isEmpty());
        assertEquals(1, lines(screen).size());

        Catalog two = catalog(Arrays.asList(syrup), Arrays.asList(open, expired, fresh), Collections.emptyMap(),
            Collections.emptyMap(), Collections.emptyList(), Collections.emptyMap());
        List options = CartHelpers.expiringBatches(two, syrup, null, ZoneOffset.UTC);
        // The batch expiring first comes first; one without an expiry comes last.
        assertEquals("b2", ((BatchOption) options.get(0)).batch.id);
        assertEquals(Long.valueOf(3L), ((BatchOption) options.get(0)).days);
        assertEquals("b3", ((BatchOption) options.get(1)).batch.id);
        assertNull(((BatchOption) options.get(1)).days);
        screen = screen(PosMode.Pharmacy, ui(PosMode.Pharmacy, two, Collections.emptyList()), Collections.emptyMap());
        screen.addProduct(syrup, null, "");
        assertTrue(opened.get(0) instanceof BatchRequest);
    }

    @Test
    public void serialLinesOnlyGoToZeroAndPendingOnesOpenTheDetailSheet() {
        CatalogProduct phone = product("p1", "standard", true, Collections.emptyList(), false);
        CartLine sold = CatalogSerials.withSerials(CartHelpers.newCartLine(phone, null), Arrays.asList("SN1", "SN2"));
        CartLine waiting = CartHelpers.buildCartLine(phone, null, null, "", "k2", Collections.emptyList(), null);
        PosUi ui = ui(PosMode.General, null, Arrays.asList(sold, waiting));
        PosScreenState screen = screen(PosMode.General, ui, Collections.singletonMap("p1", phone));

        screen.changeQuantity(1.0, sold.key);
        screen.changeQuantity(-1.0, sold.key);
        assertEquals(sold.key, ((BlockedLineAction) opened.get(0)).lineKey);
        assertEquals(2, opened.size());
        assertEquals(2, lines(screen).size());
        screen.changeQuantity(1.0, waiting.key);
        assertTrue(opened.get(2) instanceof ProductDetailAction);
        screen.changeQuantity(-2.0, sold.key);
        assertEquals(Arrays.asList(waiting), lines(screen));
    }

    @Test
    public void typedAmountsAndProductSearch() {
        assertEquals(Long.valueOf(1250L), CartHelpers.parseCents(" 12,5 "));
        assertEquals(Long.valueOf(123L), CartHelpers.parseCents("1.239"));
        assertNull(CartHelpers.parseCents("-1"));
        assertNull(CartHelpers.parseCents("abc"));
        assertNull(CartHelpers.parseCents(""));

        CatalogProduct tea = product("p1", "standard", false, Collections.emptyList(), false);
        CatalogProduct soap = product("p2", "standard", false, Collections.emptyList(), false);
        Catalog catalog = catalog(Arrays.asList(tea, soap), Collections.emptyList(), Collections.emptyMap(),
            Collections.singletonMap("p2", Arrays.asList(new ProductBarcode("8991234", "", ""))), Collections.emptyList(),
            Collections.emptyMap());
        PosUi ui = ui(PosMode.General, catalog, Collections.emptyList());
        PosUi search = PosUi.copy(ui, null, false, null, null, null, false, null, null, null, null, null, null, 0L, 0L, null, null,
            null, null, null, false, null, false, null, null, false, null, false, false, null, null, false, null, false, false,
            false, null, "899", null, null, null, null, null, null, null, null, -1, ~0x10 & 0x1FFF);
        assertEquals(Arrays.asList(soap), CartHelpers.filterProducts(search));
    }
}
