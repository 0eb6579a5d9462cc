package com.garsarix.android.core.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.garsarix.android.core.auth.Binding;
import com.garsarix.android.core.settings.LabelPrefs;
import com.garsarix.android.domain.cart.TaxRule;
import com.garsarix.android.feature.pos.CustomerRow;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import org.junit.Test;

import unnamed.JsonUtils;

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
}
