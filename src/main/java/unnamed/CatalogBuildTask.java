/*
 * Builds one Catalog snapshot for a store from the system, catalog, promotions and vouchers JSON
 * payloads plus raw category and POS-table element lists, as the body of a coroutine task. The
 * constructor captures every input, create copies them into a fresh task for a new continuation,
 * and invoke runs invokeSuspend, which does all the work in one pass without suspending.
 * Categories, promotions, tables and vouchers come from cachedCatalog when their reuse flag is set
 * and a cached catalog exists; tax, split bill and cashier rules come from it only when systemJson
 * is null. Optional catalog sections that are missing or of the wrong JSON type fall back to empty
 * lists or maps instead of failing.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import com.garsarix.android.core.sync.Catalog;
import com.garsarix.android.core.sync.CatalogBatch;
import com.garsarix.android.core.sync.CatalogCategory;
import com.garsarix.android.core.sync.CatalogProduct;
import com.garsarix.android.core.sync.CatalogSerial;
import com.garsarix.android.core.sync.Loyalty;
import com.garsarix.android.core.sync.ModGroup;
import com.garsarix.android.core.sync.PosTable;
import com.garsarix.android.core.sync.ProductBarcode;
import com.garsarix.android.core.sync.ProductUnit;
import com.garsarix.android.domain.cart.CashierRules;
import com.garsarix.android.domain.cart.PriceGroup;
import com.garsarix.android.domain.cart.Promo;
import com.garsarix.android.domain.cart.TaxRule;
import com.garsarix.android.domain.cart.Tier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.modules.SerializersModule;
import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;

public final class CatalogBuildTask extends lt4 implements aj1 {
 /**
  * The four reuse flags take effect only together with a non-null cachedCatalog; with no cached
  * catalog, each section is parsed from its input even when its flag is true.
  */
 public final boolean reuseCategories;
 public final boolean reusePromos;
 public final boolean reusePosTables;
 public final boolean reuseVouchers;
 public final CatalogLoader settingsReader;
 /**
  * May be null: the system and pos settings are then read from an empty object, and tax, split
  * bill and cashier rules are taken from cachedCatalog if one exists.
  */
 public final JsonObject systemJson;
 public final JsonObject catalogJson;
 public final String storeId;
 public final Catalog cachedCatalog;
 /**
  * Raw category elements; each is cast to JsonObject before decoding, and a null list gives no
  * categories.
  */
 public final List categories;
 /**
  * When null and promotions are not reused, promotions is empty and promotionsOn is false.
  */
 public final JsonObject promotionsJson;
 /**
  * Raw table elements; each is cast to JsonObject before decoding, and a null list gives no
  * tables.
  */
 public final List posTables;
 /**
  * Only its "vouchers" boolean is read; null is read as an empty object.
  */
 public final JsonObject vouchersJson;

 public CatalogBuildTask(CatalogLoader settingsReader, JsonObject systemJson, JsonObject catalogJson, String storeId, boolean reuseCategories, Catalog cachedCatalog, List categories, boolean reusePromos, JsonObject promotionsJson, boolean reusePosTables, List posTables, boolean reuseVouchers, JsonObject vouchersJson, Continuation continuation) {
  super(2, continuation);
  this.settingsReader = settingsReader;
  this.systemJson = systemJson;
  this.catalogJson = catalogJson;
  this.storeId = storeId;
  this.reuseCategories = reuseCategories;
  this.cachedCatalog = cachedCatalog;
  this.categories = categories;
  this.reusePromos = reusePromos;
  this.promotionsJson = promotionsJson;
  this.reusePosTables = reusePosTables;
  this.posTables = posTables;
  this.reuseVouchers = reuseVouchers;
  this.vouchersJson = vouchersJson;
 }

 @Override
 public final Continuation create(Object value, Continuation continuation) {
  // The value argument is ignored; only the continuation differs from this task's captured state.
  return new CatalogBuildTask(this.settingsReader, this.systemJson, this.catalogJson, this.storeId, this.reuseCategories, this.cachedCatalog, this.categories, this.reusePromos, this.promotionsJson, this.reusePosTables, this.posTables, this.reuseVouchers, this.vouchersJson, continuation);
 }

 @Override
 public final Object invoke(Object scope, Object completion) {
  // A fresh task is created per call, so this instance's captured inputs are never shared between
  // runs.
  CatalogBuildTask lambda = (CatalogBuildTask) create((CoroutineScope) scope, (Continuation) completion);
  return lambda.invokeSuspend(c85.a);
 }

 @Override
 public final Object invokeSuspend(Object result) {
  ResultUtils.throwIfFailed(result);
  // Dereferences settingsReader so that a null reader fails here with a NullPointerException
  // before any parsing starts.
  this.settingsReader.getClass();
  Map emptyMap = MapsKt.emptyMap();
  JsonObject system = this.systemJson;
  // Both settings objects come from the same payload; substituting an empty object for a null
  // payload lets every settings lookup below still run.
  JsonObject systemSettings = JsonUtils.getObject("system", system == null ? new JsonObject(emptyMap) : system);
  JsonObject posSettings = JsonUtils.getObject("pos", system == null ? new JsonObject(emptyMap) : system);
  JsonObject catalogJson = this.catalogJson;
  // qty_tiers maps a product id to an array of tier objects.
  JsonObject qtyTiers = JsonUtils.getObject("qty_tiers", catalogJson);
  List tiers = new ArrayList();
  for (Map.Entry entry : (Set<Map.Entry>) (Set) qtyTiers.entrySet()) {
   String productId = (String) entry.getKey();
   JsonArray tierArray = JsonFactory.toJsonArray((JsonElement) entry.getValue());
   ArrayList productTiers = new ArrayList(CollectionUtils.sizeOrDefault(tierArray, 10));
   Iterator it = tierArray.iterator();
   while (it.hasNext()) {
    JsonElement element = (JsonElement) it.next();
    SerializersModule module = JsonUtils.json.getSerializersModule();
    Tier tier = (Tier) JsonUtils.json.decodeFromJsonElement(Tier.Companion.serializer(), element);
    // Tiers are keyed by product in the payload; the key becomes the tier's product.
    productTiers.add(new Tier(productId, tier.variantId, tier.minQty, tier.unitPrice));
   }
   // Flattens the tiers of every product into one list in key order; for example
   // {"p1":[a,b],"p2":[c]} yields three tiers, the first two carrying product id p1.
   ListUtils.addAll(tiers, productTiers);
  }
  ArrayList batches = new ArrayList();
  // Only the values of the batches object are read; its keys are dropped, so the batches of every
  // group end up in one flat list.
  Iterator batchGroups = JsonUtils.getObject("batches", catalogJson).values().iterator();
  while (batchGroups.hasNext()) {
   JsonArray batchArray = JsonFactory.toJsonArray((JsonElement) batchGroups.next());
   ArrayList groupBatches = new ArrayList(CollectionUtils.sizeOrDefault(batchArray, 10));
   Iterator it = batchArray.iterator();
   while (it.hasNext()) {
    SerializersModule module = JsonUtils.json.getSerializersModule();
    groupBatches.add((CatalogBatch) JsonUtils.json.decodeFromJsonElement(CatalogBatch.Companion.serializer(), (JsonElement) it.next()));
   }
   ListUtils.addAll(batches, groupBatches);
  }
  Json json = JsonUtils.json;
  ArrayListSerializer productSerializer = SerializerFactory.listOf(CatalogProduct.Companion.serializer());
  JsonElement productsJson = (JsonElement) catalogJson.get("products");
  // A missing products key decodes as an empty list, but a present value that is not an array
  // makes decoding throw.
  List products = (List) json.decodeFromJsonElement(productSerializer, productsJson == null ? new JsonArray(EmptyList.INSTANCE) : productsJson);
  boolean reuseCategories = this.reuseCategories;
  Catalog cached = this.cachedCatalog;
  List categories;
  // Categories are reused from the cache only when both the flag is set and a cached catalog
  // exists.
  if (reuseCategories && cached != null) {
   categories = cached.categories;
  } else {
   Iterable categoryItems = this.categories;
   if (categoryItems == null) {
    categoryItems = EmptyList.INSTANCE;
   }
   ArrayList parsedCategories = new ArrayList(CollectionUtils.sizeOrDefault(categoryItems, 10));
   Iterator it = categoryItems.iterator();
   while (it.hasNext()) {
    parsedCategories.add((CatalogCategory) JsonUtils.json.decodeFromJsonElement(CatalogCategory.Companion.serializer(), (JsonObject) it.next()));
   }
   categories = parsedCategories;
  }
  JsonElement priceGroupsJson = (JsonElement) catalogJson.get("price_groups");
  // A price_groups value that is missing or not an array gives an empty list instead of an error;
  // the same guard is applied below to serials, serials_truncated, units, barcodes,
  // modifier_groups and product_modifiers.
  JsonElement priceGroupsArray = priceGroupsJson != null ? !(priceGroupsJson instanceof JsonArray) ? null : priceGroupsJson : null;
  List priceGroups = priceGroupsArray != null ? (List) JsonUtils.json.decodeFromJsonElement(SerializerFactory.listOf(PriceGroup.Companion.serializer()), priceGroupsArray) : null;
  if (priceGroups == null) {
   priceGroups = EmptyList.INSTANCE;
  }
  JsonElement serialsJson = (JsonElement) catalogJson.get("serials");
  JsonElement serialsObject = serialsJson != null ? !(serialsJson instanceof JsonObject) ? null : serialsJson : null;
  // Decodes an object whose values are lists of serials, keyed by the object's string keys.
  Map serials = serialsObject != null ? (Map) JsonUtils.json.decodeFromJsonElement(SerializerFactory.stringMapOf(SerializerFactory.listOf(CatalogSerial.Companion.serializer())), serialsObject) : null;
  if (serials == null) {
   serials = emptyMap;
  }
  JsonElement truncatedJson = (JsonElement) catalogJson.get("serials_truncated");
  JsonElement truncatedArray = truncatedJson != null ? !(truncatedJson instanceof JsonArray) ? null : truncatedJson : null;
  // Decoded as a plain list of strings.
  List truncatedSerials = truncatedArray != null ? (List) JsonUtils.json.decodeFromJsonElement(new ArrayListSerializer(StringSerializer.INSTANCE), truncatedArray) : null;
  if (truncatedSerials == null) {
   truncatedSerials = EmptyList.INSTANCE;
  }
  JsonElement unitsJson = (JsonElement) catalogJson.get("units");
  JsonElement unitsObject = unitsJson != null ? !(unitsJson instanceof JsonObject) ? null : unitsJson : null;
  Map units = unitsObject != null ? (Map) JsonUtils.json.decodeFromJsonElement(SerializerFactory.stringMapOf(SerializerFactory.listOf(ProductUnit.Companion.serializer())), unitsObject) : null;
  if (units == null) {
   units = emptyMap;
  }
  JsonElement barcodesJson = (JsonElement) catalogJson.get("barcodes");
  JsonElement barcodesObject = barcodesJson != null ? !(barcodesJson instanceof JsonObject) ? null : barcodesJson : null;
  Map barcodes = barcodesObject != null ? (Map) JsonUtils.json.decodeFromJsonElement(SerializerFactory.stringMapOf(SerializerFactory.listOf(ProductBarcode.Companion.serializer())), barcodesObject) : null;
  if (barcodes == null) {
   barcodes = emptyMap;
  }
  JsonObject promotionsJson = this.promotionsJson;
  boolean reusePromos = this.reusePromos;
  List promotions;
  // Reuse of promotions also decides promotionsOn further down, so both come from the same source.
  if (reusePromos && cached != null) {
   promotions = cached.promotions;
  } else {
   if (promotionsJson != null) {
    // With a promotions payload present, its promotions list is decoded element by element, each
    // cast to JsonObject.
    Iterable promotionItems = JsonUtils.getObjectList("promotions", promotionsJson);
    ArrayList parsedPromotions = new ArrayList(CollectionUtils.sizeOrDefault(promotionItems, 10));
    Iterator it = promotionItems.iterator();
    while (it.hasNext()) {
     parsedPromotions.add((Promo) JsonUtils.json.decodeFromJsonElement(Promo.Companion.serializer(), (JsonObject) it.next()));
    }
    promotions = parsedPromotions;
   } else {
    promotions = null;
   }
   if (promotions == null) {
    promotions = EmptyList.INSTANCE;
   }
  }
  List tables;
  // Tables are reused under the same rule as categories: the flag plus a non-null cached catalog.
  if (this.reusePosTables && cached != null) {
   tables = cached.tables;
  } else {
   Iterable tableItems = this.posTables;
   if (tableItems == null) {
    tableItems = EmptyList.INSTANCE;
   }
   ArrayList parsedTables = new ArrayList(CollectionUtils.sizeOrDefault(tableItems, 10));
   Iterator it = tableItems.iterator();
   while (it.hasNext()) {
    parsedTables.add((PosTable) JsonUtils.json.decodeFromJsonElement(PosTable.Companion.serializer(), (JsonObject) it.next()));
   }
   tables = parsedTables;
  }
  JsonElement modifierGroupsJson = (JsonElement) catalogJson.get("modifier_groups");
  JsonElement modifierGroupsArray = modifierGroupsJson != null ? !(modifierGroupsJson instanceof JsonArray) ? null : modifierGroupsJson : null;
  List parsedModifierGroups = modifierGroupsArray == null ? null : (List) JsonUtils.json.decodeFromJsonElement(SerializerFactory.listOf(ModGroup.Companion.serializer()), modifierGroupsArray);
  List modifierGroups = parsedModifierGroups == null ? EmptyList.INSTANCE : parsedModifierGroups;
  JsonElement productModifiersJson = (JsonElement) catalogJson.get("product_modifiers");
  JsonElement productModifiersObject = productModifiersJson != null ? !(productModifiersJson instanceof JsonObject) ? null : productModifiersJson : null;
  // Decodes an object mapping each key to a list of strings.
  Map productModifiers = productModifiersObject != null ? (Map) JsonUtils.json.decodeFromJsonElement(SerializerFactory.stringMapOf(new ArrayListSerializer(StringSerializer.INSTANCE)), productModifiersObject) : null;
  if (productModifiers == null) {
   productModifiers = emptyMap;
  }
  // Tax is reused only when there is no system payload and a cached catalog exists; otherwise it
  // is built from system settings, and tax is treated as inclusive only when tax_type equals
  // "inclusive" exactly.
  TaxRule taxRule = (system == null && cached != null) ? cached.tax : new TaxRule(CatalogLoader.getBoolean("collect_tax", systemSettings), CatalogLoader.getDouble("tax_rate", systemSettings), JsonUtils.getString("tax_type", systemSettings).equals("inclusive"), JsonUtils.getString("rounding_mode", systemSettings), CatalogLoader.getDouble("service_tax_rate", systemSettings));
  // Follows the same source rule as taxRule, reading splitbill from the pos settings.
  boolean splitBill = (system == null && cached != null) ? cached.splitBill : CatalogLoader.getBoolean("splitbill", posSettings);
  CashierRules cashierRules;
  if (system == null && cached != null) {
   cashierRules = cached.cashier;
  } else {
   boolean chargeOn = CatalogLoader.getBoolean("service_charge_on", posSettings);
   double chargeRate = CatalogLoader.getDouble("service_charge_rate", posSettings);
   String chargeTypes = JsonUtils.getString("service_charge_types", posSettings);
   boolean chargeTaxable = CatalogLoader.getBoolean("service_charge_taxable", posSettings);
   String chargeLabel = JsonUtils.getString("service_charge_label", posSettings);
   boolean roundingOn = CatalogLoader.getBoolean("cashier_rounding_on", posSettings);
   // The step is scaled by 100 before rounding, so a fractional step such as 0.05 keeps its cents.
   long roundingStep = Math.round(100d * CatalogLoader.getDouble("cashier_rounding_step", posSettings));
   String roundingMode = JsonUtils.getString("cashier_rounding_mode", posSettings);
   String roundingScope = JsonUtils.getString("cashier_rounding_scope", posSettings);
   // Blank settings fall back to defaults: charge types "all", rounding mode "nearest" and
   // rounding scope "cash"; a step of 0.05 is stored as 5 and 0.1 as 10.
   cashierRules = new CashierRules(chargeOn, chargeRate, chargeTypes.length() == 0 ? "all" : chargeTypes, chargeTaxable, chargeLabel, roundingOn, roundingStep, roundingMode.length() == 0 ? "nearest" : roundingMode, roundingScope.length() == 0 ? "cash" : roundingScope);
  }
  // True as soon as any product has at least one tier.
  boolean hasTiers = !tiers.isEmpty();
  // Without reuse, promotionsOn is true exactly when a promotions payload is present, even if its
  // promotions list is empty.
  boolean promotionsOn = true;
  if (reusePromos && cached != null) {
   promotionsOn = cached.promotionsOn;
  } else if (promotionsJson == null) {
   promotionsOn = false;
  }
  boolean vouchersOn;
  // Vouchers follow the reuse rule of the other sections; otherwise the payload's "vouchers"
  // boolean is read.
  if (this.reuseVouchers && cached != null) {
   vouchersOn = cached.vouchersOn;
  } else {
   JsonObject vouchers = this.vouchersJson;
   if (vouchers == null) {
    vouchers = new JsonObject(emptyMap);
   }
   vouchersOn = CatalogLoader.getBoolean("vouchers", vouchers);
  }
  JsonElement loyaltyJson = (JsonElement) catalogJson.get("loyalty");
  // A missing loyalty key falls back to a default Loyalty instance.
  Loyalty loyalty = loyaltyJson == null ? null : (Loyalty) JsonUtils.json.decodeFromJsonElement(Loyalty.Companion.serializer(), loyaltyJson);
  if (loyalty == null) {
   loyalty = new Loyalty();
  }
  // Stamps the result with the payload's snapshot_version, the current wall-clock time in
  // milliseconds and the source label "api".
  return new Catalog(this.storeId, products, categories, tiers, priceGroups, batches, serials, truncatedSerials, units, barcodes, promotions, tables, modifierGroups, productModifiers, taxRule, splitBill, cashierRules, hasTiers, promotionsOn, vouchersOn, loyalty, JsonUtils.getString("snapshot_version", catalogJson), System.currentTimeMillis(), "api");
 }
}
