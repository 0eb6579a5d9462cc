/*
 * Holds one catalog variant record and converts it to and from kotlinx.serialization formats
 * through the nested $serializer. Decoding takes elements in whatever order the decoder yields
 * them and records each one found as a bit in an int mask. It then hands that mask to the masked
 * constructor, which fills absent fields with defaults and rejects input that lacks id. Encoding
 * always writes id, and writes every other element only when it differs from that same default or
 * the format asks for defaults. sku and stock copy code and qty in both constructors and are never
 * serialized, compared or hashed.
 */
package com.garsarix.android.core.sync;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DefaultProviderFactory;
import kotlin.collections.MapsKt;
import unnamed.ErrorReporter;
import unnamed.Hashing;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.StringBuilderHelper;
import unnamed.StringUtils;
import unnamed.iw0;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class CatalogVariant {
   public static final CatalogVariantCompanion Companion = new CatalogVariantCompanion();
   /**
    * Element 0, and the only element the descriptor marks as required; the masked constructor
    * raises a missing-field error when it is absent.
    */
   public final String id;
   public final String productId;
   public final String code;
   /** The code lookup's name of code. */
   public final String sku;
   public final String name;
   /**
    * price, cost and wholesalePrice are longs that default to 0 when absent from the input.
    */
   public final long price;
   public final long cost;
   public final long wholesalePrice;
   /**
    * Element 7, encoded with the serializer held lazily in lazySerializers[7]; it defaults to an
    * empty map.
    */
   public final Map attributes;
   /**
    * A double, so it can hold fractional amounts; it defaults to 0.0.
    */
   public final double qty;
   /** qty under the name the POS screen reads. */
   public final double stock;
   /**
    * Indexed by element position, with nine slots for nine elements. Only slot 7 (attributes)
    * holds a serializer here, built on first use in PUBLICATION mode: concurrent first calls may
    * each build one, but all readers see a single published value. The other slots are null
    * because those elements use the built-in String, Long and Double serializers listed in
    * childSerializers.
    */
   public static final Lazy[] lazySerializers = new Lazy[]{null,
   null, null, null, null, null, null,
   LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultProviderFactory((byte) 4)), null};

   /**
    * Called by deserialize, where seen tells which arguments carry decoded values; any argument
    * whose bit is clear is ignored and replaced by the default. For example, input holding only id
    * and price gives seen = 1 | 16 = 17. price then keeps its decoded value, while productId, code
    * and name become empty, cost and wholesalePrice 0, attributes an empty map and qty 0.0.
    */
   public CatalogVariant(int seen, String id, String productId, String code, String name, long price, long cost, long wholesalePrice, Map attributes, double qty) {
      super();
      // Bit k of seen is set when element k was present in the decoded input.
      if (1 == (seen & 1)) {
         this.id = id;
         if ((seen & 2) == 0) {
            this.productId = "";
         } else {
            this.productId = productId;
         }

         if ((seen & 4) == 0) {
            this.code = "";
         } else {
            this.code = code;
         }
         // sku has to be assigned after code, since it copies the value just chosen, and that
         // value may be the default.
         this.sku = this.code;

         if ((seen & 8) == 0) {
            this.name = "";
         } else {
            this.name = name;
         }

         if ((seen & 16) == 0) {
            this.price = 0L;
         } else {
            this.price = price;
         }

         if ((seen & 32) == 0) {
            this.cost = 0L;
         } else {
            this.cost = cost;
         }

         if ((seen & 64) == 0) {
            this.wholesalePrice = 0L;
         } else {
            this.wholesalePrice = wholesalePrice;
         }

         if ((seen & 128) == 0) {
            this.attributes = MapsKt.emptyMap();
         } else {
            this.attributes = attributes;
         }

         if ((seen & 256) == 0) {
            this.qty = 0.0;
         } else {
            this.qty = qty;
         }
         // stock copies qty only after the default or the decoded value has been settled.
         this.stock = this.qty;

      } else {
         // id has no default, so a clear bit 0 reports a missing-field error, passing 1 as the
         // mask of required elements.
         PluginExceptionsKt.throwMissingFieldException(seen, 1, CatalogVariant.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   /**
    * Direct constructor for callers that already hold every value: it applies no defaults, and it
    * sets sku and stock from code and qty.
    */
   public CatalogVariant(String id, String productId, String code, String name, long price, long cost, long wholesalePrice, Map attributes, double qty) {
      super();
      this.id = id;
      this.productId = productId;
      this.code = code;
      this.sku = code;
      this.name = name;
      this.price = price;
      this.cost = cost;
      this.wholesalePrice = wholesalePrice;
      this.attributes = attributes;
      this.qty = qty;
      this.stock = qty;
   }

   // A set bit in defaultMask keeps the variant's own value for that field.
   public static CatalogVariant copy(CatalogVariant variant, long price, long wholesalePrice, double qty, int defaultMask) {
      // Bits 16, 64 and 256 match the seen bits of price, wholesalePrice and qty. For example,
      // copy(v, 500, 0, 3.0, 64) yields price 500, v's own wholesalePrice and qty 3.0. Other bits
      // in the mask have no effect.
      long newPrice = (defaultMask & 16) != 0 ? variant.price : price;
      long newWholesalePrice = (defaultMask & 64) != 0 ? variant.wholesalePrice : wholesalePrice;
      double newQty = (defaultMask & 256) != 0 ? variant.qty : qty;
      // All remaining fields come from variant unchanged, and the constructor recomputes sku and
      // stock from them.
      return new CatalogVariant(variant.id, variant.productId, variant.code, variant.name, newPrice, variant.cost, newWholesalePrice, variant.attributes, newQty);
   }

   @Override
   public final String toString() {
      // Lists the nine stored fields in element order; sku and stock are left out because they
      // repeat code and qty.
      StringBuilder builder = StringBuilderHelper.startLabeled("CatalogVariant(id=", this.id, ", productId=", this.productId, ", code=");
      StringBuilderHelper.appendLabeled(builder, this.code, ", name=", this.name, ", price=");
      builder.append(this.price);
      StringBuilderHelper.appendLong(builder, ", cost=", this.cost, ", wholesalePrice=");
      builder.append(this.wholesalePrice).append(", attributes=").append(this.attributes).append(", qty=").append(this.qty).append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // Covers the same nine fields as equals, folding each one into the running result with
      // multiplier 31 in element order. sku and stock are skipped, which keeps the hash consistent
      // with equals.
      int result = Hashing.combineString(Hashing.combineString(Hashing.combineString(this.id.hashCode() * 31, 31, this.productId), 31, this.code), 31, this.name);
      result = StringUtils.combineLong(this.price, result, 31);
      result = StringUtils.combineLong(this.cost, result, 31);
      result = StringUtils.combineLong(this.wholesalePrice, result, 31);
      result = (this.attributes.hashCode() + result) * 31;
      return Double.hashCode(this.qty) + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         matched: {
            if (other instanceof CatalogVariant) {
               CatalogVariant variant = (CatalogVariant)other;
               // Double.compare, rather than ==, makes two NaN quantities equal and makes 0.0 and
               // -0.0 unequal, which matches the Double.hashCode used in hashCode.
               if (Intrinsics.areEqual(this.id, variant.id) && Intrinsics.areEqual(this.productId, variant.productId) && Intrinsics.areEqual(this.code, variant.code) && Intrinsics.areEqual(this.name, variant.name) && this.price == variant.price && this.cost == variant.cost && this.wholesalePrice == variant.wholesalePrice && Intrinsics.areEqual(this.attributes, variant.attributes) && Double.compare(this.qty, variant.qty) == 0) {
                  break matched;
               }
            }

            return false;
         }
      }

      return true;
   }

   /**
    * Single shared instance mapping between CatalogVariant and the nine-element descriptor built
    * in the static block. Element indices must stay in the same order there, in childSerializers,
    * in the deserialize cases and in serialize.
    */
   @iw0
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      /**
       * Reads elements until the decoder reports no more, so elements may arrive in any order or
       * be missing. Each case stores its value and sets that element's bit in seen; the masked
       * constructor then applies defaults and checks for id.
       */
      @Override
      public final CatalogVariant deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         Lazy[] serializers = CatalogVariant.lazySerializers;
         // These starting values are only placeholders: the constructor ignores any local whose
         // seen bit stays clear.
         String productId = null;
         String id = null;
         String code = null;
         String name = null;
         Map attributes = null;
         int seen = 0;
         long price = 0L;
         long cost = 0L;
         long wholesalePrice = 0L;
         double qty = 0.0;
         boolean reading = true;

         while(reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
               // -1 is the decoder's end-of-structure signal.
               case -1:
                  reading = false;
                  break;
               case 0:
                  id = composite.decodeStringElement(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  productId = composite.decodeStringElement(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  code = composite.decodeStringElement(descriptor, 2);
                  seen |= 4;
                  break;
               case 3:
                  name = composite.decodeStringElement(descriptor, 3);
                  seen |= 8;
                  break;
               case 4:
                  price = composite.decodeLongElement(descriptor, 4);
                  seen |= 16;
                  break;
               case 5:
                  cost = composite.decodeLongElement(descriptor, 5);
                  seen |= 32;
                  break;
               case 6:
                  wholesalePrice = composite.decodeLongElement(descriptor, 6);
                  seen |= 64;
                  break;
               case 7:
                  // The value read so far is passed as the previous value, which matters only if
                  // attributes appears more than once in the input.
                  attributes = (Map)composite.decodeSerializableElement(descriptor, 7, (KSerializer)serializers[7].getValue(), attributes);
                  seen |= 128;
                  break;
               case 8:
                  qty = composite.decodeDoubleElement(descriptor, 8);
                  seen |= 256;
                  break;
               default:
                  // An index outside 0..8 goes to ErrorReporter.unknownIndex, and deserialize
                  // returns null if that call returns.
                  ErrorReporter.unknownIndex(index);
                  return null;
            }
         }

         // Closes the structure opened by beginStructure; this happens after the loop and before
         // the object is built.
         composite.endStructure(descriptor);
         return new CatalogVariant(seen, id, productId, code, name, price, cost, wholesalePrice, attributes, qty);
      }

      /**
       * Returns one serializer per element in descriptor order; index 7 resolves the lazy
       * attributes serializer, building it if it does not exist yet.
       */
      @Override
      public final KSerializer[] childSerializers() {
         Lazy[] serializers = CatalogVariant.lazySerializers;
         return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, (KSerializer)serializers[7].getValue(),
            DoubleSerializer.INSTANCE
         };
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Writes id unconditionally because it has no default. Each other element is written when
       * shouldEncodeElementDefault asks for defaults or when the value differs from the default
       * the masked constructor would supply.
       */
      public final void serialize(Encoder encoder, CatalogVariant value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         Lazy[] serializers = CatalogVariant.lazySerializers;
         CompositeEncoder output = (CompositeEncoder)composite;
         output.encodeStringElement(descriptor, 0, value.id);
         if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.productId, "")) {
            output.encodeStringElement(descriptor, 1, value.productId);
         }

         if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.code, "")) {
            output.encodeStringElement(descriptor, 2, value.code);
         }

         if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.name, "")) {
            output.encodeStringElement(descriptor, 3, value.name);
         }

         if (output.shouldEncodeElementDefault(descriptor, 4) || value.price != 0L) {
            output.encodeLongElement(descriptor, 4, value.price);
         }

         if (output.shouldEncodeElementDefault(descriptor, 5) || value.cost != 0L) {
            output.encodeLongElement(descriptor, 5, value.cost);
         }

         if (output.shouldEncodeElementDefault(descriptor, 6) || value.wholesalePrice != 0L) {
            output.encodeLongElement(descriptor, 6, value.wholesalePrice);
         }

         if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(value.attributes, MapsKt.emptyMap())) {
            output.encodeSerializableElement(descriptor, 7, (KSerializer)serializers[7].getValue(), value.attributes);
         }

         // Double.compare treats -0.0 as different from 0.0, so a negative-zero quantity is still
         // written.
         if (output.shouldEncodeElementDefault(descriptor, 8) || Double.compare(value.qty, 0.0) != 0) {
            output.encodeDoubleElement(descriptor, 8, value.qty);
         }

         composite.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (CatalogVariant)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      static {
         // Element names are the serialized keys, with snake_case for product_id and
         // wholesale_price. The boolean marks an element as optional, and id is the only one added
         // with false.
         PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.garsarix.android.core.sync.CatalogVariant", INSTANCE, 9);
         elements.addElement("id", false);
         elements.addElement("product_id", true);
         elements.addElement("code", true);
         elements.addElement("name", true);
         elements.addElement("price", true);
         elements.addElement("cost", true);
         elements.addElement("wholesale_price", true);
         elements.addElement("attributes", true);
         elements.addElement("qty", true);
         descriptor = elements;
      }
   }
}
