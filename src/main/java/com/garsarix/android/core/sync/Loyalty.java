/*
 * Holds four loyalty settings and converts them to and from kotlinx.serialization formats through
 * the nested $serializer. Every element is optional. deserialize records which elements were
 * present as bits in an int mask, and the masked constructor substitutes false or 0 for the rest,
 * so an empty input yields the same values as the no-argument constructor. serialize leaves out
 * any element equal to that default unless the format asks for defaults. pointValue and minPoints
 * copy redeemValue and minRedeem in every constructor, and they play no part in serialization,
 * equality or hashing.
 */
package com.garsarix.android.core.sync;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ErrorReporter;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.StringBuilderHelper;
import unnamed.StringUtils;
import unnamed.iw0;
import unnamed.GeneratedSerializer;
import unnamed.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;

public final class Loyalty {
   public static final LoyaltyCompanion Companion = new LoyaltyCompanion();
   public final boolean enabled;
   public final long earnRate;
   public final long redeemValue;
   /** redeemValue under the name the POS screen reads. */
   public final long pointValue;
   public final long minRedeem;
   /** minRedeem under the name the POS screen reads. */
   public final long minPoints;

   /**
    * All-default settings: disabled, with every rate and threshold at 0, which is exactly what
    * decoding an empty object produces.
    */
   public Loyalty() {
      super();
      this.enabled = false;
      this.earnRate = 0L;
      this.redeemValue = 0L;
      this.minRedeem = 0L;
       // The aliases are set last so that they copy the values just assigned.
       this.minPoints = this.minRedeem;
       this.pointValue = this.redeemValue;
   }

   /**
    * Called by deserialize, with bit 0 of seen for enabled through bit 3 for minRedeem. Unlike
    * CatalogVariant and ModGroup, no bit is required here, so no missing-field error can arise.
    * For example, input with only earn_rate = 5 gives seen = 2: earnRate is 5, enabled is false,
    * and every other value is 0.
    */
   public Loyalty(int seen, boolean enabled, long earnRate, long redeemValue, long minRedeem) {
      super();
      // Bit k of seen is set when element k was present in the decoded input.
      if ((seen & 1) == 0) {
         this.enabled = false;
      } else {
         this.enabled = enabled;
      }

      if ((seen & 2) == 0) {
         this.earnRate = 0L;
      } else {
         this.earnRate = earnRate;
      }

      if ((seen & 4) == 0) {
         this.redeemValue = 0L;
      } else {
         this.redeemValue = redeemValue;
      }

      if ((seen & 8) == 0) {
         this.minRedeem = 0L;
      } else {
         this.minRedeem = minRedeem;
      }

       // The aliases follow the masked assignments so that they pick up defaults as well as
       // decoded values.
       this.minPoints = this.minRedeem;
       this.pointValue = this.redeemValue;
   }

   @Override
   public final String toString() {
      // Prints only the four stored fields; pointValue and minPoints are omitted.
      StringBuilder builder = new StringBuilder("Loyalty(enabled=");
      builder.append(this.enabled);
      builder.append(", earnRate=");
      builder.append(this.earnRate);
      StringBuilderHelper.appendLong(builder, ", redeemValue=", this.redeemValue, ", minRedeem=");
      return StringBuilderHelper.finishLong(this.minRedeem, ")", builder);
   }

   @Override
   public final int hashCode() {
      // Combines the same four fields that equals compares, which keeps the hash consistent with
      // equality.
      int result = Boolean.hashCode(this.enabled) * 31;
      result = StringUtils.combineLong(this.earnRate, result, 31);
      result = StringUtils.combineLong(this.redeemValue, result, 31);
      return Long.hashCode(this.minRedeem) + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         matched: {
            if (other instanceof Loyalty) {
               Loyalty loyalty = (Loyalty)other;
               if (this.enabled == loyalty.enabled && this.earnRate == loyalty.earnRate && this.redeemValue == loyalty.redeemValue && this.minRedeem == loyalty.minRedeem) {
                  break matched;
               }
            }

            return false;
         }
      }

      return true;
   }

   @iw0
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      /**
       * Loops until decodeElementIndex returns -1, accepting elements in any order. The starting
       * values of the locals never reach an absent field, because that field's seen bit stays
       * clear and the constructor uses the default instead.
       */
      @Override
      public final Loyalty deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         int seen = 0;
         boolean enabled = false;
         long earnRate = 0L;
         long redeemValue = 0L;
         long minRedeem = 0L;
         boolean reading = true;

         while(reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  enabled = composite.decodeBooleanElement(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  earnRate = composite.decodeLongElement(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  redeemValue = composite.decodeLongElement(descriptor, 2);
                  seen |= 4;
                  break;
               case 3:
                  minRedeem = composite.decodeLongElement(descriptor, 3);
                  seen |= 8;
                  break;
               default:
                  // Any index other than -1 through 3 goes to ErrorReporter.unknownIndex, and null
                  // is returned if that call returns.
                  ErrorReporter.unknownIndex(index);
                  return null;
            }
         }

         composite.endStructure(descriptor);
         return new Loyalty(seen, enabled, earnRate, redeemValue, minRedeem);
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{BooleanSerializer.INSTANCE,
            LongSerializer.INSTANCE,
            LongSerializer.INSTANCE,
            LongSerializer.INSTANCE
         };
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Reads the four fields first, then writes each one only when it is not its default (enabled
       * true, or a long that is nonzero) or when the format requests defaults. An all-default
       * Loyalty can therefore encode as an empty structure.
       */
      public final void serialize(Encoder encoder, Loyalty value) {
         boolean enabled = value.enabled;
         long earnRate = value.earnRate;
         long redeemValue = value.redeemValue;
         long minRedeem = value.minRedeem;
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         if (composite.shouldEncodeElementDefault(descriptor, 0) || enabled) {
            ((CompositeEncoder)composite).encodeBooleanElement(descriptor, 0, enabled);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 1) || earnRate != 0L) {
            ((CompositeEncoder)composite).encodeLongElement(descriptor, 1, earnRate);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 2) || redeemValue != 0L) {
            ((CompositeEncoder)composite).encodeLongElement(descriptor, 2, redeemValue);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 3) || minRedeem != 0L) {
            ((CompositeEncoder)composite).encodeLongElement(descriptor, 3, minRedeem);
         }

         composite.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (Loyalty)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      static {
         // Four optional elements under snake_case keys, in the same order as the deserialize
         // cases and childSerializers.
         PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.garsarix.android.core.sync.Loyalty", INSTANCE, 4);
         elements.addElement("enabled", true);
         elements.addElement("earn_rate", true);
         elements.addElement("redeem_value", true);
         elements.addElement("min_redeem", true);
         descriptor = elements;
      }
   }
}
