package com.garsarix.android.core.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.garsarix.android.core.auth.Binding;
import com.garsarix.android.core.settings.LabelPrefs;
import com.garsarix.android.core.settings.Settings;
import com.garsarix.android.domain.receipt.Receipt;
import com.garsarix.android.domain.receipt.ReceiptLine;
import com.garsarix.android.feature.pos.CartLine;
import com.garsarix.android.feature.pos.HeldOrder;
import com.garsarix.android.feature.pos.PosDraft;
import com.garsarix.android.domain.cart.TaxRule;
import com.garsarix.android.feature.pos.CustomerRow;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import org.junit.Test;

import unnamed.JsonUtils;
import unnamed.ThemeMode;

/**
 * The app's records as the server and the settings file hold them, through their own generated
 * serializers and the app's Json.
 */
public class RecordSerializationTest {

    private static Object decode(KSerializer serializer, String json) {
        return JsonUtils.json.decodeFromString(serializer, json);
    }

    private static String encode(KSerializer serializer, Object value) {
        return JsonUtils.json.encodeToString(serializer, value);
    }

    @Test
    public void settingsFileLeavesDefaultsOutAndFillsThemIn() {
        KSerializer serializer = LabelPrefs.Companion.serializer();
        LabelPrefs label = (LabelPrefs) decode(serializer, "{\"copies\":2,\"price\":false}");
        assertEquals(50, label.widthMm);
        assertEquals(30, label.heightMm);
        assertTrue(label.name);
        assertFalse(label.price);
        assertEquals(2, label.copies);
        assertEquals("{\"price\":false,\"copies\":2}", encode(serializer, label));
        assertEquals("{}", encode(serializer, new LabelPrefs()));
        assertEquals(label, decode(serializer, encode(serializer, label)));

        Json withDefaults = JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(true);
            return kotlin.Unit.INSTANCE;
        });
        assertEquals("{\"widthMm\":50,\"heightMm\":30,\"name\":true,\"price\":false,\"barcode\":true,\"copies\":2}",
                withDefaults.encodeToString(serializer, label));
    }

    @Test
    public void serverRowsTakeTheirDefaultsAndSkipUnknownKeys() {
        CatalogBatch batch = (CatalogBatch) decode(CatalogBatch.Companion.serializer(),
                "{\"id\":\"b1\",\"tenant_id\":\"t9\",\"batch_no\":\"L-7\",\"expires_at\":null,\"qty\":2.5}");
        assertEquals("b1", batch.id);
        assertEquals("", batch.productId);
        assertEquals("L-7", batch.batchNo);
        assertNull(batch.expiresAt);
        assertEquals(2.5, batch.qty, 0.0);
        assertEquals("{\"id\":\"b1\",\"batch_no\":\"L-7\",\"qty\":2.5}", encode(CatalogBatch.Companion.serializer(), batch));

        CatalogCategory category = (CatalogCategory) decode(CatalogCategory.Companion.serializer(),
                "{\"id\":\"c2\",\"name\":\"Drinks\",\"parent_id\":\"c1\",\"position\":4}");
        assertEquals("", category.imageUrl);
        assertEquals("c1", category.parentId);
        assertEquals("{\"id\":\"c2\",\"name\":\"Drinks\",\"parent_id\":\"c1\"}", encode(CatalogCategory.Companion.serializer(), category));

        TaxRule tax = (TaxRule) decode(TaxRule.Companion.serializer(), "{\"rate\":11,\"inclusive\":true}");
        assertEquals(11.0, tax.rate, 0.0);
        assertTrue(tax.inclusive);
        assertEquals("", tax.rounding);
        assertEquals("{\"rate\":11.0,\"inclusive\":true}", encode(TaxRule.Companion.serializer(), tax));
    }

    @Test
    public void missingRequiredFieldsAndWrongTypesFail() {
        try {
            decode(Binding.Companion.serializer(), "{\"token\":\"t\",\"deviceId\":\"d\"}");
            fail();
        } catch (MissingFieldException e) {
            assertEquals("[terminalId, terminalName, storeId, storeName, tenantId, tenantName, businessType]",
                    e.getMissingFields().toString());
        }
        try {
            decode(CustomerRow.Companion.serializer(), "{\"id\":\"c\",\"name\":\"Ana\",\"phone\":\"1\",\"member\":true}");
            fail();
        } catch (MissingFieldException e) {
            assertEquals("[points]", e.getMissingFields().toString());
        }
        try {
            decode(CatalogBatch.Companion.serializer(), "{\"id\":\"b1\",\"qty\":\"many\"}");
            fail();
        } catch (SerializationException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("qty"));
        }
    }

    @Test
    public void bindingKeepsEmptyCodesOutOfTheStoredText() {
        KSerializer serializer = Binding.Companion.serializer();
        String stored = "{\"token\":\"t\",\"deviceId\":\"d\",\"terminalId\":\"ti\",\"terminalName\":\"Front\","
                + "\"storeId\":\"s\",\"storeName\":\"Main\",\"tenantId\":\"te\",\"tenantName\":\"Shop\",\"businessType\":\"retail\"}";
        Binding binding = (Binding) decode(serializer, stored);
        assertEquals("", binding.terminalCode);
        assertEquals("", binding.storeCode);
        assertEquals(stored, encode(serializer, binding));
        Binding coded = new Binding("t", "d", "ti", "Front", "T1", "s", "Main", "te", "Shop", "retail", "S1");
        String text = encode(serializer, coded);
        assertTrue(text, text.contains("\"terminalCode\":\"T1\"") && text.endsWith("\"storeCode\":\"S1\"}"));
        assertEquals(coded, decode(serializer, text));
    }

    @Test
    public void settingsFileKeepsOnlyWhatDiffersFromTheDefaults() {
        KSerializer serializer = Settings.Companion.serializer();
        String stored = "{\"theme\":\"Dark\",\"haptics\":false,\"textScale\":1.25,\"printer\":{\"kind\":\"network\",\"address\":\"printer.local\"}}";
        Settings settings = (Settings) decode(serializer, stored.replace("}}", "},\"retired\":1}"));
        assertEquals(ThemeMode.Dark, settings.theme);
        assertFalse(settings.haptics);
        assertTrue(settings.showStock);
        assertEquals("grid", settings.productLayout);
        assertEquals(1.25f, settings.textScale, 0f);
        assertEquals("network", settings.printer.kind);
        assertTrue(settings.printer.autoPrint);
        assertEquals(1, settings.printer.copies);
        assertEquals(new LabelPrefs(), settings.label);
        assertEquals(stored, encode(serializer, settings));
        assertEquals("{}", encode(serializer, new Settings()));
        assertEquals(new Settings(), decode(serializer, "{}"));
        for (String wrong : new String[] {"{\"theme\":\"Sepia\"}", "{\"haptics\":\"yes\"}"}) {
            try {
                decode(serializer, wrong);
                fail(wrong);
            } catch (SerializationException expected) {
            }
        }
    }

    @Test
    public void catalogSnapshotReadsItsNestedRowsAndRules() {
        KSerializer serializer = Catalog.Companion.serializer();
        String stored = "{\"storeId\":\"s1\",\"products\":[{\"id\":\"p1\",\"name\":\"Tea\",\"price\":500,"
                + "\"variants\":[{\"id\":\"v1\",\"attributes\":{\"size\":\"L\"}}]}],"
                + "\"serials\":{\"v1\":[{\"number\":\"SN-1\"}]},\"units\":{\"v1\":[{\"id\":\"u1\",\"name\":\"Box\",\"factor\":6.0}]},"
                + "\"cashier\":{\"serviceOn\":true,\"serviceRate\":5.0,\"serviceTypes\":\"dine_in\"},\"promotionsOn\":true}";
        Catalog catalog = (Catalog) decode(serializer, stored);
        assertEquals("api", catalog.source);
        assertEquals(new TaxRule(), catalog.tax);
        assertTrue(catalog.tiers.isEmpty());
        CatalogProduct product = (CatalogProduct) catalog.products.get(0);
        assertEquals(500L, product.price);
        assertEquals("L", ((CatalogVariant) product.variants.get(0)).attributes.get("size"));
        assertEquals("SN-1", ((CatalogSerial) ((List) catalog.serials.get("v1")).get(0)).number);
        assertEquals(6.0, ((ProductUnit) ((List) catalog.units.get("v1")).get(0)).factor, 0.0);
        assertNotNull(catalog.cashier.serviceCharge("", false, catalog.tax));
        assertNull(catalog.cashier.serviceCharge("takeaway", false, catalog.tax));
        assertEquals(stored, encode(serializer, catalog));
        try {
            decode(serializer, "{\"products\":[{\"name\":\"Tea\"}]}");
            fail();
        } catch (MissingFieldException e) {
            assertEquals("[id]", e.getMissingFields().toString());
        }
    }

    @Test
    public void cartLinesAndDraftsSurviveTheirStoredText() {
        KSerializer lineSerializer = CartLine.Companion.serializer();
        String lineText = "{\"key\":\"k1\",\"productId\":\"p1\",\"name\":\"Tea\",\"price\":500,\"manualPrice\":450,\"priceReason\":\"regular\"}";
        CartLine line = (CartLine) decode(lineSerializer, lineText);
        assertEquals(1.0, line.qty, 0.0);
        assertEquals(-1.0, line.maxQty, 0.0);
        assertEquals(1.0, line.packFactor, 0.0);
        assertNull(line.packPrice);
        assertEquals(Long.valueOf(450), line.manualPrice);
        assertEquals("regular", line.priceReason);
        assertEquals(lineText, encode(lineSerializer, line));
        try {
            decode(lineSerializer, "{\"key\":\"k1\",\"productId\":\"p1\"}");
            fail();
        } catch (unnamed.MissingFieldException e) {
            assertEquals("[name, price]", e.missingFields.toString());
        }

        KSerializer draftSerializer = PosDraft.Companion.serializer();
        String draftText = "{\"lines\":[" + lineText + "],\"tableName\":\"T4\",\"held\":[{\"id\":\"h1\",\"at\":1700000000000,\"lines\":["
                + lineText + "],\"note\":\"later\"}],\"intent\":{\"signature\":\"sig\",\"clientRef\":\"c1\",\"noRef\":\"INV-1\",\"date\":\"2026-12-16\"}}";
        PosDraft draft = (PosDraft) decode(draftSerializer, draftText);
        assertEquals(line, draft.lines.get(0));
        HeldOrder held = (HeldOrder) draft.held.get(0);
        assertEquals(1700000000000L, held.createdAt);
        assertEquals(line, held.lines.get(0));
        assertEquals("INV-1", draft.intent.noRef);
        assertNull(draft.customer);
        assertNull(draft.cfg);
        assertEquals(draftText, encode(draftSerializer, draft));
        try {
            decode(draftSerializer, "{\"held\":[{\"id\":\"h1\",\"at\":1}]}");
            fail();
        } catch (MissingFieldException e) {
            assertEquals("[lines]", e.getMissingFields().toString());
        }
    }

    @Test
    public void receiptsFromTheServerTakeTheirDefaults() {
        KSerializer serializer = Receipt.Companion.serializer();
        String sent = "{\"store\":\"Main\",\"noRef\":\"INV-1\",\"cashier\":\"Ana\",\"at\":\"2026-12-16 10:00\","
                + "\"lines\":[{\"name\":\"Tea\",\"qty\":2.0,\"price\":500,\"total\":1000}],\"subtotal\":1000,\"total\":1000,\"paid\":2000,\"change\":1000}";
        Receipt receipt = (Receipt) decode(serializer, sent);
        assertEquals("cash", receipt.method);
        assertEquals("IDR", receipt.currency);
        assertTrue(receipt.payments.isEmpty());
        assertFalse(receipt.offline);
        assertEquals(2.0, ((ReceiptLine) receipt.lines.get(0)).quantity, 0.0);
        assertEquals(sent, encode(serializer, receipt));
        Receipt offline = (Receipt) decode(serializer, sent.replace("}],", "}],\"offline\":true,\"method\":\"card\",\"payments\":[{\"method\":\"card\",\"amount\":2000}],"));
        assertTrue(offline.offline);
        String text = encode(serializer, offline);
        assertTrue(text, text.endsWith("\"method\":\"card\",\"payments\":[{\"method\":\"card\",\"amount\":2000}],\"offline\":true}"));
        try {
            decode(serializer, "{\"store\":\"Main\",\"noRef\":\"INV-1\",\"cashier\":\"Ana\",\"at\":\"x\",\"lines\":[],\"subtotal\":0}");
            fail();
        } catch (MissingFieldException e) {
            assertEquals("[total, paid, change]", e.getMissingFields().toString());
        }
    }
}
