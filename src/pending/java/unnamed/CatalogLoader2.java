package unnamed;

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
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptyMap;

public final class CatalogLoader2 extends lt4 implements Function2 {
 public final boolean reuseCategories;
 public final boolean reusePromos;
 public final boolean reusePosTables;
 public final boolean reuseVouchers;
 public final CatalogLoader settingsReader;
 public final y52 systemJson;
 public final y52 catalogJson;
 public final String storeId;
 public final Catalog cachedCatalog;
 public final List categories;
 public final y52 promotionsJson;
 public final List posTables;
 public final y52 vouchersJson;

 public CatalogLoader2(CatalogLoader settingsReader, y52 systemJson, y52 catalogJson, String storeId, boolean reuseCategories, Catalog cachedCatalog, List categories, boolean reusePromos, y52 promotionsJson, boolean reusePosTables, List posTables, boolean reuseVouchers, y52 vouchersJson, Continuation2 continuation) {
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
 public final Continuation2 create(Object value, Continuation2 continuation) {
  return new CatalogLoader2(this.settingsReader, this.systemJson, this.catalogJson, this.storeId, this.reuseCategories, this.cachedCatalog, this.categories, this.reusePromos, this.promotionsJson, this.reusePosTables, this.posTables, this.reuseVouchers, this.vouchersJson, continuation);
 }

 @Override
 public final Object invoke(Object scope, Object completion) {
  CatalogLoader2 lambda = (CatalogLoader2) create((jl0) scope, (Continuation2) completion);
  return lambda.invokeSuspend(Unit.INSTANCE);
 }

 @Override
 public final Object invokeSuspend(Object result) {
  ResultUtils.throwIfFailed(result);
  this.settingsReader.getClass();
  EmptyMap emptyMap = EmptyMap.INSTANCE;
  y52 system = this.systemJson;
  y52 systemSettings = JsonUtils.getObject("system", system == null ? new y52(emptyMap) : system);
  y52 posSettings = JsonUtils.getObject("pos", system == null ? new y52(emptyMap) : system);
  y52 catalogJson = this.catalogJson;
  y52 qtyTiers = JsonUtils.getObject("qty_tiers", catalogJson);
  List tiers = new ArrayList();
  for (Map.Entry entry : (Set<Map.Entry>) qtyTiers.i.entrySet()) {
   String productId = (String) entry.getKey();
   v42 tierArray = JsonFactory.toJsonArray((i52) entry.getValue());
   ArrayList productTiers = new ArrayList(CollectionUtils.sizeOrDefault(tierArray, 10));
   Iterator it = tierArray.i.iterator();
   while (it.hasNext()) {
    i52 element = (i52) it.next();
    yl1 module = JsonUtils.json.b;
    Tier tier = (Tier) JsonUtils.json.a(Tier.Companion.serializer(), element);
    // Tiers are keyed by product in the payload; the key becomes the tier's product.
    productTiers.add(new Tier(productId, tier.variantId, tier.minQty, tier.price));
   }
   ListUtils.addAll(tiers, productTiers);
  }
  ArrayList batches = new ArrayList();
  Iterator batchGroups = JsonUtils.getObject("batches", catalogJson).i.values().iterator();
  while (batchGroups.hasNext()) {
   v42 batchArray = JsonFactory.toJsonArray((i52) batchGroups.next());
   ArrayList groupBatches = new ArrayList(CollectionUtils.sizeOrDefault(batchArray, 10));
   Iterator it = batchArray.i.iterator();
   while (it.hasNext()) {
    yl1 module = JsonUtils.json.b;
    groupBatches.add((CatalogBatch) JsonUtils.json.a(CatalogBatch.Companion.serializer(), (i52) it.next()));
   }
   ListUtils.addAll(batches, groupBatches);
  }
  t42 json = JsonUtils.json;
  ListCodec productSerializer = SerializerFactory.listOf(CatalogProduct.Companion.serializer());
  i52 productsJson = (i52) catalogJson.get("products");
  List products = (List) json.a(productSerializer, productsJson == null ? new v42(EmptyList.INSTANCE) : productsJson);
  boolean reuseCategories = this.reuseCategories;
  Catalog cached = this.cachedCatalog;
  List categories;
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
    parsedCategories.add((CatalogCategory) JsonUtils.json.a(CatalogCategory.Companion.serializer(), (y52) it.next()));
   }
   categories = parsedCategories;
  }
  i52 priceGroupsJson = (i52) catalogJson.get("price_groups");
  i52 priceGroupsArray = priceGroupsJson != null ? !(priceGroupsJson instanceof v42) ? null : priceGroupsJson : null;
  List priceGroups = priceGroupsArray != null ? (List) JsonUtils.json.a(SerializerFactory.listOf(PriceGroup.Companion.serializer()), priceGroupsArray) : null;
  if (priceGroups == null) {
   priceGroups = EmptyList.INSTANCE;
  }
  i52 serialsJson = (i52) catalogJson.get("serials");
  i52 serialsObject = serialsJson != null ? !(serialsJson instanceof y52) ? null : serialsJson : null;
  Map serials = serialsObject != null ? (Map) JsonUtils.json.a(SerializerFactory.stringMapOf(SerializerFactory.listOf(CatalogSerial.Companion.serializer())), serialsObject) : null;
  if (serials == null) {
   serials = emptyMap;
  }
  i52 truncatedJson = (i52) catalogJson.get("serials_truncated");
  i52 truncatedArray = truncatedJson != null ? !(truncatedJson instanceof v42) ? null : truncatedJson : null;
  List truncatedSerials = truncatedArray != null ? (List) JsonUtils.json.a(new ListCodec(StringCodec.INSTANCE), truncatedArray) : null;
  if (truncatedSerials == null) {
   truncatedSerials = EmptyList.INSTANCE;
  }
  i52 unitsJson = (i52) catalogJson.get("units");
  i52 unitsObject = unitsJson != null ? !(unitsJson instanceof y52) ? null : unitsJson : null;
  Map units = unitsObject != null ? (Map) JsonUtils.json.a(SerializerFactory.stringMapOf(SerializerFactory.listOf(ProductUnit.Companion.serializer())), unitsObject) : null;
  if (units == null) {
   units = emptyMap;
  }
  i52 barcodesJson = (i52) catalogJson.get("barcodes");
  i52 barcodesObject = barcodesJson != null ? !(barcodesJson instanceof y52) ? null : barcodesJson : null;
  Map barcodes = barcodesObject != null ? (Map) JsonUtils.json.a(SerializerFactory.stringMapOf(SerializerFactory.listOf(ProductBarcode.Companion.serializer())), barcodesObject) : null;
  if (barcodes == null) {
   barcodes = emptyMap;
  }
  y52 promotionsJson = this.promotionsJson;
  boolean reusePromos = this.reusePromos;
  List promotions;
  if (reusePromos && cached != null) {
   promotions = cached.promotions;
  } else {
   if (promotionsJson != null) {
    Iterable promotionItems = JsonUtils.getObjectList("promotions", promotionsJson);
    ArrayList parsedPromotions = new ArrayList(CollectionUtils.sizeOrDefault(promotionItems, 10));
    Iterator it = promotionItems.iterator();
    while (it.hasNext()) {
     parsedPromotions.add((Promo) JsonUtils.json.a(Promo.Companion.serializer(), (y52) it.next()));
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
    parsedTables.add((PosTable) JsonUtils.json.a(PosTable.Companion.serializer(), (y52) it.next()));
   }
   tables = parsedTables;
  }
  i52 modifierGroupsJson = (i52) catalogJson.get("modifier_groups");
  i52 modifierGroupsArray = modifierGroupsJson != null ? !(modifierGroupsJson instanceof v42) ? null : modifierGroupsJson : null;
  List parsedModifierGroups = modifierGroupsArray == null ? null : (List) JsonUtils.json.a(SerializerFactory.listOf(ModGroup.Companion.serializer()), modifierGroupsArray);
  List modifierGroups = parsedModifierGroups == null ? EmptyList.INSTANCE : parsedModifierGroups;
  i52 productModifiersJson = (i52) catalogJson.get("product_modifiers");
  i52 productModifiersObject = productModifiersJson != null ? !(productModifiersJson instanceof y52) ? null : productModifiersJson : null;
  Map productModifiers = productModifiersObject != null ? (Map) JsonUtils.json.a(SerializerFactory.stringMapOf(new ListCodec(StringCodec.INSTANCE)), productModifiersObject) : null;
  if (productModifiers == null) {
   productModifiers = emptyMap;
  }
  TaxRule taxRule = (system == null && cached != null) ? cached.tax : new TaxRule(CatalogLoader.getBoolean("collect_tax", systemSettings), CatalogLoader.getDouble("", systemSettings), JsonUtils.getString("", systemSettings).equals("inclusive"), JsonUtils.getString("rounding_mode", systemSettings), CatalogLoader.getDouble("service_tax_rate", systemSettings));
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
   // The step is truncated to a whole number before scaling by 100.
   long roundingStep = 100L * (long) CatalogLoader.getDouble("cashier_rounding_step", posSettings);
   String roundingMode = JsonUtils.getString("cashier_rounding_mode", posSettings);
   String roundingScope = JsonUtils.getString("cashier_rounding_scope", posSettings);
   cashierRules = new CashierRules(chargeOn, chargeRate, chargeTypes.length() == 0 ? "all" : chargeTypes, chargeTaxable, chargeLabel, roundingOn, roundingStep, roundingMode.length() == 0 ? "nearest" : roundingMode, roundingScope.length() == 0 ? "cash" : roundingScope);
  }
  boolean hasTiers = !tiers.isEmpty();
  boolean promotionsOn = true;
  if (reusePromos && cached != null) {
   promotionsOn = cached.promotionsOn;
  } else if (promotionsJson == null) {
   promotionsOn = false;
  }
  boolean vouchersOn;
  if (this.reuseVouchers && cached != null) {
   vouchersOn = cached.vouchersOn;
  } else {
   y52 vouchers = this.vouchersJson;
   if (vouchers == null) {
    vouchers = new y52(emptyMap);
   }
   vouchersOn = CatalogLoader.getBoolean("vouchers", vouchers);
  }
  i52 loyaltyJson = (i52) catalogJson.get("loyalty");
  Loyalty loyalty = loyaltyJson == null ? null : (Loyalty) JsonUtils.json.a(Loyalty.Companion.serializer(), loyaltyJson);
  if (loyalty == null) {
   loyalty = new Loyalty();
  }
  return new Catalog(this.storeId, products, categories, tiers, priceGroups, batches, serials, truncatedSerials, units, barcodes, promotions, tables, modifierGroups, productModifiers, taxRule, splitBill, cashierRules, hasTiers, promotionsOn, vouchersOn, loyalty, JsonUtils.getString("snapshot_version", catalogJson), System.currentTimeMillis(), "api");
 }
}
