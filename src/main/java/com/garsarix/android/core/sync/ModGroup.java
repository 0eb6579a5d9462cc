/*
 * Carries one modifier group and converts it to and from kotlinx.serialization formats through the
 * nested $serializer. That serializer tracks the elements it finds as bits in an int mask and
 * passes the mask to the masked constructor, which fills in defaults, notably true for status.
 * serialize writes each element other than id only when it differs from those defaults or the
 * format asks for defaults. getMinRequiredSelections derives the enforced lower bound on
 * selections from minSelect and required.
 */
package com.garsarix.android.core.sync;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DefaultValueProvider;
import kotlin.collections.EmptyList;
import unnamed.ErrorReporter;
import unnamed.Hashing;
import unnamed.IntSerializer;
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A group of modifier options with selection limits. Decoding requires only {@code id};
 * every other field has a default.
 */
public final class ModGroup {
   public static final ModGroupCompanion Companion = new ModGroupCompanion();
   public final String id;
   public final String name;
   /**
    * The raw lower bound from input; getMinRequiredSelections raises it to 1 when required is set.
    */
   public final int minSelect;
   public final int maxSelect;
   public final boolean required;
   /**
    * Defaults to true when absent, unlike the other boolean, so serialize writes it only when it
    * is false.
    */
   public final boolean status;
   public final int position;
   /**
    * Element 7, encoded with the serializer held lazily in lazySerializers[7]; it defaults to the
    * shared empty list.
    */
   public final List options;
   /**
    * Only slot 7 is filled, created on first use in PUBLICATION mode. The other seven elements use
    * the built-in serializers listed in childSerializers.
    */
   public static final Lazy[] lazySerializers = new Lazy[]{null,
   null, null, null, null, null, null,
   LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider((byte) 7))};

   /**
    * Direct constructor with no defaults applied; options is stored as it is given.
    */
   public ModGroup(String id, String name, int minSelect, int maxSelect, boolean required, boolean status, int position, List options) {
      super();
      this.id = id;
      this.name = name;
      this.minSelect = minSelect;
      this.maxSelect = maxSelect;
      this.required = required;
      this.status = status;
      this.position = position;
      this.options = options;
   }

   /**
    * Called by deserialize. For example, input with only id and required = true gives seen = 1 |
    * 16 = 17. required is then true and status is true by default, while name is empty, the three
    * ints are 0 and options is the empty list.
    */
   public ModGroup(int seen, String id, String name, int minSelect, int maxSelect, boolean required, boolean status, int position, List options) {
      super();
      // Bit k of seen is set when element k was present in the decoded input.
      if (1 == (seen & 1)) {
         this.id = id;
         if ((seen & 2) == 0) {
            this.name = "";
         } else {
            this.name = name;
         }

         if ((seen & 4) == 0) {
            this.minSelect = 0;
         } else {
            this.minSelect = minSelect;
         }

         if ((seen & 8) == 0) {
            this.maxSelect = 0;
         } else {
            this.maxSelect = maxSelect;
         }

         if ((seen & 16) == 0) {
            this.required = false;
         } else {
            this.required = required;
         }

         if ((seen & 32) == 0) {
            this.status = true;
         } else {
            this.status = status;
         }

         if ((seen & 64) == 0) {
            this.position = 0;
         } else {
            this.position = position;
         }

         if ((seen & 128) == 0) {
            this.options = EmptyList.INSTANCE;
         } else {
            this.options = options;
         }

      } else {
         // id has no default, so a clear bit 0 reports the missing field, passing 1 as the mask of
         // required elements.
         PluginExceptionsKt.throwMissingFieldException(seen, 1, ModGroup.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   // A required group needs at least one selection.
   public final int minRequiredSelections() { return getMinRequiredSelections(); }

   /**
    * Returns the larger of minSelect and the floor (1 for a required group, 0 otherwise). For
    * example, required with minSelect 0 gives 1, required with minSelect 3 gives 3, and not
    * required with minSelect -2 gives 0. maxSelect is not consulted.
    */
   public final int getMinRequiredSelections() {
      int floor = 0;
      if (this.required) {
         floor = 1;
      }

      return Math.max(this.minSelect, floor);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         matched: {
            if (other instanceof ModGroup) {
               ModGroup group = (ModGroup)other;
               if (Intrinsics.areEqual(this.id, group.id) && Intrinsics.areEqual(this.name, group.name) && this.minSelect == group.minSelect && this.maxSelect == group.maxSelect && this.required == group.required && this.status == group.status && this.position == group.position && Intrinsics.areEqual(this.options, group.options)) {
                  break matched;
               }
            }

            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the same eight fields that equals compares, using multiplier 31 in element order, so
      // equal groups hash alike.
      int result = Hashing.combineString(this.id.hashCode() * 31, 31, this.name);
      result = StringUtils.combineInt(this.minSelect, result, 31);
      result = Hashing.combineBoolean(Hashing.combineBoolean(StringUtils.combineInt(this.maxSelect, result, 31), 31, this.required), 31, this.status);
      result = StringUtils.combineInt(this.position, result, 31);
      return this.options.hashCode() + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = StringBuilderHelper.startLabeled("ModGroup(id=", this.id, ", name=", this.name, ", minSelect=");
      builder.append(this.minSelect);
      builder.append(", maxSelect=");
      builder.append(this.maxSelect);
      builder.append(", required=");
      StringUtils.appendBooleanPairs(builder, this.required, ", status=", this.status, ", position=");
      builder.append(this.position).append(", options=").append(this.options).append(")");
      return builder.toString();
   }

   @iw0
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      /**
       * Runs until decodeElementIndex returns -1. The placeholder starting values include status
       * false, but the constructor replaces it with true whenever bit 5 stays clear.
       */
      @Override
      public final ModGroup deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         Lazy[] serializers = ModGroup.lazySerializers;
         String id = null;
         String name = null;
         int seen = 0;
         boolean required = false;
         boolean status = false;
         int minSelect = 0;
         int maxSelect = 0;
         List options = null;
         int position = 0;
         boolean reading = true;

         while(reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  id = composite.decodeStringElement(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  name = composite.decodeStringElement(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  minSelect = composite.decodeIntElement(descriptor, 2);
                  seen |= 4;
                  break;
               case 3:
                  maxSelect = composite.decodeIntElement(descriptor, 3);
                  seen |= 8;
                  break;
               case 4:
                  required = composite.decodeBooleanElement(descriptor, 4);
                  seen |= 16;
                  break;
               case 5:
                  status = composite.decodeBooleanElement(descriptor, 5);
                  seen |= 32;
                  break;
               case 6:
                  position = composite.decodeIntElement(descriptor, 6);
                  seen |= 64;
                  break;
               case 7:
                  // The options read so far are passed as the previous value, which matters only
                  // if the element repeats in the input.
                  options = (List)composite.decodeSerializableElement(descriptor, 7, (KSerializer)serializers[7].getValue(), options);
                  seen |= 128;
                  break;
               default:
                  // Any index other than -1 through 7 goes to ErrorReporter.unknownIndex, and null
                  // is returned if that call returns.
                  ErrorReporter.unknownIndex(index);
                  return null;
            }
         }

         composite.endStructure(descriptor);
         return new ModGroup(seen, id, name, minSelect, maxSelect, required, status, position, options);
      }

      /**
       * Returns serializers in descriptor order; slot 7 resolves the lazy options serializer,
       * building it if needed.
       */
      @Override
      public final KSerializer[] childSerializers() {
         Lazy[] serializers = ModGroup.lazySerializers;
         return new KSerializer[]{StringSerializer.INSTANCE,
            StringSerializer.INSTANCE, IntSerializer.INSTANCE,
            IntSerializer.INSTANCE, BooleanSerializer.INSTANCE,
            BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer)serializers[7].getValue()
         };
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * id is always written. Every other element is written when the format asks for defaults or
       * when its value differs from the default the masked constructor supplies.
       */
      public final void serialize(Encoder encoder, ModGroup value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         Lazy[] serializers = ModGroup.lazySerializers;
         CompositeEncoder output = (CompositeEncoder)composite;
         output.encodeStringElement(descriptor, 0, value.id);
         if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.name, "")) {
            output.encodeStringElement(descriptor, 1, value.name);
         }

         if (output.shouldEncodeElementDefault(descriptor, 2) || value.minSelect != 0) {
            output.encodeIntElement(descriptor, 2, value.minSelect);
         }

         if (output.shouldEncodeElementDefault(descriptor, 3) || value.maxSelect != 0) {
            output.encodeIntElement(descriptor, 3, value.maxSelect);
         }

         if (output.shouldEncodeElementDefault(descriptor, 4) || value.required) {
            output.encodeBooleanElement(descriptor, 4, value.required);
         }

         // The test is inverted because status defaults to true: unless defaults are requested,
         // only a false status is written.
         if (output.shouldEncodeElementDefault(descriptor, 5) || !value.status) {
            output.encodeBooleanElement(descriptor, 5, value.status);
         }

         if (output.shouldEncodeElementDefault(descriptor, 6) || value.position != 0) {
            output.encodeIntElement(descriptor, 6, value.position);
         }

         // Intrinsics.areEqual falls back to List equality, so any empty options list counts as
         // the default and is left out.
         if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(value.options, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 7, (KSerializer)serializers[7].getValue(), value.options);
         }

         composite.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ModGroup)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      static {
         // Eight elements, with snake_case keys for min_select and max_select; id is the only
         // element added as non-optional.
         PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.garsarix.android.core.sync.ModGroup", INSTANCE, 8);
         elements.addElement("id", false);
         elements.addElement("name", true);
         elements.addElement("min_select", true);
         elements.addElement("max_select", true);
         elements.addElement("required", true);
         elements.addElement("status", true);
         elements.addElement("position", true);
         elements.addElement("options", true);
         descriptor = elements;
      }
   }
}
