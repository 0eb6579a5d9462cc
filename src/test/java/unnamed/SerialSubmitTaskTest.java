package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.garsarix.android.R;
import com.garsarix.android.core.sync.Catalog;
import com.garsarix.android.core.sync.CatalogProduct;
import com.garsarix.android.core.sync.CatalogSerial;
import com.garsarix.android.domain.cart.CashierRules;
import com.garsarix.android.domain.cart.TaxRule;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import org.junit.Test;

/** The serial sheet's submit: each typed serial is checked against the catalog and the sale's other lines. */
public class SerialSubmitTaskTest {

    private static final class Holder implements MutableValueHolder<Object> {
        Object value;

        Holder(Object value) { this.value = value; }

        @Override public Object getValue() { return value; }

        @Override public void setValue(Object value) { this.value = value; }

        @Override public Object component1() { return value; }

        @Override public Function1<Object, kotlin.Unit> component2() { return v -> { value = v; return kotlin.Unit.INSTANCE; }; }
    }

    private final CatalogProduct product = new CatalogProduct("p1", "C-p1", "Phone", "simple", "cat1", "", "pcs", "", null, 10000L,
        6000L, 9000L, 11.0, "exclusive", 2, true, Collections.emptyList(), "", false, "", 10.0, 0.0);

    private Catalog catalog(List truncated) {
        return new Catalog("s1", Collections.singletonList(product), Collections.emptyList(), Collections.emptyList(),
            Collections.emptyList(), Collections.emptyList(), Collections.singletonMap("p1", Arrays.asList(new CatalogSerial("", "SN1"))),
            truncated, Collections.emptyMap(), Collections.emptyMap(), Collections.emptyList(), Collections.emptyList(),
            Collections.emptyList(), Collections.emptyMap(), new TaxRule(), false, new CashierRules(), false, false, false, null, "", 0L, "");
    }

    private final Holder input = new Holder(null);
    private final Holder serials = new Holder(Collections.emptyList());
    private final Holder unverified = new Holder(Collections.emptySet());
    private final Holder error = new Holder(null);

    private void submit(String text, Catalog catalog, LinkedHashSet taken, Set selected) {
        input.value = text;
        new SerialSubmitTask(input, catalog, product, null, taken, selected, serials, unverified, error).invoke();
    }

    @Test
    public void knownSerialsAreAddedOnceAndRejectionsKeepTheInput() {
        submit(" sn1 ", catalog(Collections.emptyList()), new LinkedHashSet(), Collections.emptySet());
        assertEquals(Arrays.asList("SN1"), serials.value);
        assertNull(error.value);
        assertEquals("", input.value);

        // SN1 again is not listed twice; "bad!" is malformed and SN2 is not in the catalog: the last rejection stays.
        submit("sn1, bad!; sn2", catalog(Collections.emptyList()), new LinkedHashSet(), Collections.emptySet());
        assertEquals(Arrays.asList("SN1"), serials.value);
        assertEquals(R.string.pos_serial_err_missing, error.value);
        assertEquals("sn1, bad!; sn2", input.value);
    }

    @Test
    public void takenSerialsAreRefusedUnlessThisSaleChoseThem() {
        LinkedHashSet taken = new LinkedHashSet(Collections.singleton("p1:SN1"));
        submit("SN1", catalog(Collections.emptyList()), taken, Collections.emptySet());
        assertEquals(R.string.pos_serial_err_taken, error.value);
        assertEquals(Collections.emptyList(), serials.value);

        submit("SN1", catalog(Collections.emptyList()), taken, Collections.singleton("SN1"));
        assertNull(error.value);
        assertEquals(Arrays.asList("SN1"), serials.value);
    }

    @Test
    public void aCutShortSerialListAcceptsUnknownSerialsAsUnverified() {
        submit("SN7", catalog(Collections.singletonList("p1")), new LinkedHashSet(), Collections.emptySet());
        assertNull(error.value);
        assertEquals(Arrays.asList("SN7"), serials.value);
        assertEquals(Collections.singleton("SN7"), unverified.value);
    }
}
