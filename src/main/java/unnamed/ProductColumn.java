/*
 * Enumerates product field identifiers: base prices, tax and stock settings, variants, packs,
 * serials, price tiers and outlet prices.
 */
package unnamed;

public enum ProductColumn {
    Name,
    Price,
    Cost,
    Wholesale,
    Tax,
    StockAlert,
    OpeningStock,
    Variants,
    VariantName,
    VariantPrice,
    PackName,
    PackFactor,
    PackDuplicate,
    PackPrice,
    ExtraVariant,
    Serials,
    SerialWeight,
    TierMin,
    TierPrice,
    TierDuplicate,
    OutletPrice
}
