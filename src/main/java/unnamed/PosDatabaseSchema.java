/*
 * Defines the local PowerSync database schema once, when the class loads, and exposes it as the
 * static Schema. Each table's columns come from three helpers that turn names into TEXT, INTEGER
 * or REAL columns. Tables with columns of more than one type pass the helper lists in pairs
 * through ta0.Z. The service-charge and cashier-rounding keys are kept in a public array and
 * reused as TEXT columns of tenant_settings.
 */
package unnamed;

import com.powersync.db.schema.BaseTable;
import com.powersync.db.schema.Column;
import com.powersync.db.schema.Schema;
import com.powersync.db.schema.Table;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.collections.CollectionsKt;

public abstract class PosDatabaseSchema {
    /**
     * Holds nine keys, and tenant_settings copies exactly nine of them, so a key added after the
     * ninth becomes a column only if that count is raised.
     */
    public static final String[] service_charge_keys = {"service_charge_on", "service_charge_rate", "service_charge_types",
            "service_charge_taxable", "service_charge_label", "cashier_rounding_on", "cashier_rounding_step",
            "cashier_rounding_mode", "cashier_rounding_scope"};
    /**
     * Assigned in the static block below, so it is set before any code can read it.
     */
    public static final Schema Schema;

    static {
        // Every table except the last two starts with tenant_id and refers to others through TEXT
        // id columns such as product_id, variant_id and store_id. Amounts such as price and cost
        // are INTEGER, while qty, factor and min_qty are REAL. Each table gets an empty index
        // list. offline_sales passes true as the second flag and failed_sales as the first; all
        // other tables leave both false. tenant_settings stores every setting as TEXT, including
        // tax_rate, which products keeps as REAL.
        BaseTable[] tables = {
                new Table("products", ta0.Z(ta0.Z(textColumns("tenant_id", "code", "name", "type", "category_id", "sub_category_id", "brand_id", "unit", "purchase_unit", "description", "image_url", "gallery", "tax_type", "recipe_mode", "station", "demo_store_id"), integerColumns("price", "cost", "wholesale_price", "stock_alert", "status", "display_pos", "hide_online", "has_serial", "sold_by_weight")), realColumns("tax_rate")), CollectionsKt.emptyList(), false, false, null, false, null, false),
                new Table("product_variants", ta0.Z(textColumns("tenant_id", "product_id", "code", "name"), integerColumns("cost", "price", "wholesale_price")), CollectionsKt.emptyList(), false, false, null, false, null, false),
                new Table("categories", ta0.Z(textColumns("tenant_id", "name", "image_url", "parent_id", "station"), integerColumns("display_pos", "display_sub", "status")), CollectionsKt.emptyList(), false, false, null, false, null, false),
                new Table("brands", ta0.Z(textColumns("tenant_id", "name", "image_url"), integerColumns("status")), CollectionsKt.emptyList(), false, false, null, false, null, false),
                new Table("customers", ta0.Z(textColumns("tenant_id", "name", "email", "phone", "whatsapp", "company", "tax_no", "address", "city", "region", "country", "postal_code", "customer_group", "customer_type"), integerColumns("member", "opening_balance", "credit_limit", "points", "portal_login", "status")), CollectionsKt.emptyList(), false, false, null, false, null, false),
                new Table("stocks", ta0.Z(ta0.Z(textColumns("tenant_id", "store_id", "product_id", "variant_id"), realColumns("qty")), integerColumns("avg_cost")), CollectionsKt.emptyList(), false, false, null, false, null, false),
                new Table("product_units", ta0.Z(ta0.Z(textColumns("tenant_id", "product_id", "variant_id", "name"), realColumns("factor")), integerColumns("price", "position")), CollectionsKt.emptyList(), false, false, null, false, null, false),
                new Table("product_barcodes", textColumns("tenant_id", "product_id", "variant_id", "unit_id", "code"), CollectionsKt.emptyList(), false, false, null, false, null, false),
                new Table("qty_price_tiers", ta0.Z(ta0.Z(textColumns("tenant_id", "product_id", "variant_id"), realColumns("min_qty")), integerColumns("unit_price")), CollectionsKt.emptyList(), false, false, null, false, null, false),
                new Table("price_groups", ta0.Z(textColumns("tenant_id", "name"), integerColumns("discount_bp")), CollectionsKt.emptyList(), false, false, null, false, null, false),
                new Table("price_group_prices", ta0.Z(textColumns("tenant_id", "group_id", "product_id", "variant_id"), integerColumns("price")), CollectionsKt.emptyList(), false, false, null, false, null, false),
                new Table("product_stores", ta0.Z(textColumns("tenant_id", "store_id", "product_id", "variant_id"), integerColumns("available", "price", "wholesale_price")), CollectionsKt.emptyList(), false, false, null, false, null, false),
                new Table("inventory_lots", ta0.Z(ta0.Z(textColumns("tenant_id", "store_id", "product_id", "variant_id", "batch_no", "expires_at", "received_at"), realColumns("qty_remaining")), integerColumns("unit_cost")), CollectionsKt.emptyList(), false, false, null, false, null, false),
                new Table("product_serials", textColumns("tenant_id", "store_id", "product_id", "variant_id", "number"), CollectionsKt.emptyList(), false, false, null, false, null, false),
                new Table("inventory_conflicts", ta0.Z(textColumns("tenant_id", "store_id", "product_id", "variant_id", "batch_id", "client_ref", "kind", "status", "resolution", "created_at", "resolved_at"), realColumns("expected_qty", "actual_qty")), CollectionsKt.emptyList(), false, false, null, false, null, false),
                new Table("promotions", ta0.Z(ta0.Z(textColumns("tenant_id", "store_id", "name", "type", "scope", "get_product_id", "product_ids", "category_ids", "brand_ids", "date_start", "date_end", "time_start", "time_end", "days"), realColumns("value", "buy_qty", "get_qty")), integerColumns("min_purchase", "status")), CollectionsKt.emptyList(), false, false, null, false, null, false),
                new Table("pos_tables", ta0.Z(textColumns("tenant_id", "store_id", "floor", "name", "status"), integerColumns("seats")), CollectionsKt.emptyList(), false, false, null, false, null, false),
                new Table("modifier_groups", ta0.Z(textColumns("tenant_id", "name"), integerColumns("min_select", "max_select", "required", "status", "position")), CollectionsKt.emptyList(), false, false, null, false, null, false),
                new Table("modifier_options", ta0.Z(textColumns("tenant_id", "group_id", "name"), integerColumns("price", "is_default", "status", "position")), CollectionsKt.emptyList(), false, false, null, false, null, false),
                new Table("modifier_links", textColumns("tenant_id", "group_id", "product_id", "category_id"), CollectionsKt.emptyList(), false, false, null, false, null, false),
                new Table("bundle_components", ta0.Z(ta0.Z(textColumns("tenant_id", "bundle_id", "product_id", "variant_id"), realColumns("qty")), integerColumns("position")), CollectionsKt.emptyList(), false, false, null, false, null, false),
                new Table("recipe_items", ta0.Z(ta0.Z(textColumns("tenant_id", "product_id", "ingredient_id", "variant_id"), realColumns("qty")), integerColumns("position")), CollectionsKt.emptyList(), false, false, null, false, null, false),
                new Table("tenant_settings", ta0.Z(textColumns("tenant_id", "key", "collect_tax", "tax_rate", "tax_mode", "rounding_mode", "currency", "timezone", "splitbill", "service_tax_rate"), textColumns(Arrays.copyOf(service_charge_keys, 9))), CollectionsKt.emptyList(), false, false, null, false, null, false),
                new Table("offline_sales", textColumns("client_ref", "body"), CollectionsKt.emptyList(), false, true, null, false, null, false),
                new Table("failed_sales", ta0.Z(textColumns("client_ref", "body", "error", "created_at", "conflict_id", "code"), integerColumns("status")), CollectionsKt.emptyList(), true, false, null, false, null, false)};
        // The Schema receives the tables in this array order.
        Schema = new Schema(tables);
    }

    // One INTEGER column per name.
    public static final ArrayList integerColumns(String... names) {
        Column.Companion companion = Column.Companion;
        // Presized to the name count; columns keep the order of the arguments, and no names gives
        // an empty list.
        ArrayList list = new ArrayList<>(names.length);
        for (String name : names) {
            // Each name becomes Column.Companion.integer(name), and duplicate names are kept, not
            // filtered out.
            list.add(companion.integer(name));
        }
        return list;
    }

    // One REAL column per name.
    public static final ArrayList realColumns(String... names) {
        Column.Companion companion = Column.Companion;
        ArrayList list = new ArrayList<>(names.length);
        for (String name : names) {
            // Same loop as the INTEGER helper, but it calls Column.Companion.real.
            list.add(companion.real(name));
        }
        return list;
    }

    // One TEXT column per name.
    public static final ArrayList textColumns(String... names) {
        Column.Companion companion = Column.Companion;
        ArrayList list = new ArrayList<>(names.length);
        for (String name : names) {
            // This helper alone supplies all columns of product_barcodes, product_serials,
            // modifier_links and offline_sales.
            list.add(companion.text(name));
        }
        return list;
    }
}
