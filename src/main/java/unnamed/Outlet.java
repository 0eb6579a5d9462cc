/*
 * A value holding a store id, an availability flag, a price, a wholesale price and a variants map;
 * the same values are also passed up to OutletData. copy builds a new Outlet with selected fields
 * taken from a source. equals, hashCode and toString each cover the same five fields.
 */
package unnamed;

import java.util.Map;

public final class Outlet extends OutletData {
   public final boolean available;
   public final Map<String, OutletPrice> variants;
   public final String price;
   public final String wholesale;
   public final String storeId;

   public Outlet(String storeId, boolean available, String price, String wholesale, Map variants) {
      super(storeId, available, price, wholesale, variants);
      this.storeId = storeId;
      this.available = available;
      this.price = price;
      this.wholesale = wholesale;
      this.variants = variants;
   }

   /**
    * A field whose mask bit is set keeps the source value, and the passed argument for it is
    * ignored: bit 2 is available, 4 is price, 8 is wholesale and 16 is variants. storeId always
    * comes from the source. For example, mask 6 with price "9" keeps both available and price from
    * the source, so "9" is dropped. The getClass calls throw NullPointerException if any resulting
    * reference is null.
    */
   public static Outlet copy(Outlet source, boolean available, String price, String wholesale, Map variants, int mask) {
      String storeId = source.storeId;
      if ((mask & 2) != 0) {
         available = source.available;
      }

      if ((mask & 4) != 0) {
         price = source.price;
      }

      if ((mask & 8) != 0) {
         wholesale = source.wholesale;
      }

      Map newVariants = (mask & 16) != 0 ? source.variants : variants;
      storeId.getClass();
      price.getClass();
      wholesale.getClass();
      newVariants.getClass();
      return new Outlet(storeId, available, price, wholesale, newVariants);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Outlet)) {
         return false;
      } else {
         Outlet outlet = (Outlet)other;
         // Fields are compared one after another, and the first mismatch returns false.
         if (!Objects2.areEqual(this.storeId, outlet.storeId)) {
            return false;
         } else if (this.available != outlet.available) {
            return false;
         } else if (!Objects2.areEqual(this.price, outlet.price)) {
            return false;
         } else if (!Objects2.areEqual(this.wholesale, outlet.wholesale)) {
            return false;
         } else if (!Objects2.areEqual(this.variants, outlet.variants)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // storeId is dereferenced directly, so hashCode throws if it is null. Each field is folded
      // in with multiplier 31, and the variants hash is added last.
      int storeHash = this.storeId.hashCode();
      int hash = Hashing.combineBoolean(storeHash * 31, 31, this.available);
      hash = Hashing.combineString(Hashing.combineString(hash, 31, this.price), 31, this.wholesale);
      return this.variants.hashCode() + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Outlet(storeId=");
      builder.append(this.storeId);
      builder.append(", available=");
      builder.append(this.available);
      builder.append(", price=");
      StringBuilderHelper.appendPair(builder, this.price, ", wholesale=", this.wholesale, ", variants=");
      builder.append(this.variants);
      builder.append(")");
      return builder.toString();
   }
}
