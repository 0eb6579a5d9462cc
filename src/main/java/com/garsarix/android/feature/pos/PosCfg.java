/*
 * Holds point-of-sale settings as an immutable value in which every serialized field is optional,
 * and provides their kotlinx.serialization serializer. Decoding collects elements in any order and
 * sets one mask bit per element read. The masked constructor then fills each field whose bit is
 * unset with its default: "RCP", false, "cash", false, or an empty string. Encoding leaves out
 * values equal to those defaults unless the encoder asks for defaults, so an all-default config
 * writes an empty structure and decodes back equal. paymentMethod copies defaultPayment and is
 * never serialized, compared, hashed or printed.
 */
package com.garsarix.android.feature.pos;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import java.lang.Deprecated;
import unnamed.ErrorReporter;
import unnamed.Hashing;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.StringBuilderHelper;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.GeneratedSerializer;
import unnamed.PluginHelperInterfacesKt;

/**
 * Opsi POS: prefiks nomor struk, mode dine-in, metode bayar bawaan,
 * izin overselling, metode costing, serta alamat, telepon dan footer struk.
 */
public final class PosCfg {
    public static final PosCfgCompanion Companion = new PosCfgCompanion();
    public final String receiptPrefix;
    public final boolean dineIn;
    public final String defaultPayment;
    /**
     * After either constructor this holds the same reference as defaultPayment. It has no
     * descriptor element and no mask bit, so it cannot be given a separate value.
     */
    public final String paymentMethod;
    public final boolean allowOverselling;
    public final String costing;
    public final String address;
    public final String phone;
    public final String footer;

    // Dipakai serializer: field yang bitnya tidak ada di seen memakai nilai bawaan.
    public PosCfg(int seen, String receiptPrefix, boolean dineIn, String defaultPayment, boolean allowOverselling,
            String costing, String address, String phone, String footer) {
        // Mask bits follow descriptor indices: 1 receiptPrefix, 2 dineIn, 4 defaultPayment, 8
        // allowOverselling, 0x10 costing, 0x20 address, 0x40 phone, 0x80 footer. Example: input
        // holding only dineIn=true gives seen = 2. receiptPrefix then becomes "RCP",
        // defaultPayment and paymentMethod become "cash", allowOverselling is false, and the
        // remaining strings are empty.
        this.receiptPrefix = (seen & 1) == 0 ? "RCP" : receiptPrefix;
        if ((seen & 2) == 0) {
            this.dineIn = false;
        } else {
            this.dineIn = dineIn;
        }
        if ((seen & 4) == 0) {
            this.defaultPayment = "cash";
        } else {
            this.defaultPayment = defaultPayment;
        }
        // Copied after the default is resolved, so a config decoded without defaultPayment also
        // gets paymentMethod "cash".
        this.paymentMethod = this.defaultPayment;
        if ((seen & 8) == 0) {
            this.allowOverselling = false;
        } else {
            this.allowOverselling = allowOverselling;
        }
        if ((seen & 0x10) == 0) {
            this.costing = "";
        } else {
            this.costing = costing;
        }
        if ((seen & 0x20) == 0) {
            this.address = "";
        } else {
            this.address = address;
        }
        if ((seen & 0x40) == 0) {
            this.phone = "";
        } else {
            this.phone = phone;
        }
        if ((seen & 0x80) == 0) {
            this.footer = "";
            return;
        }
        this.footer = footer;
    }

    /**
     * Stores the arguments as given, with no default or null handling. A null receiptPrefix or
     * footer makes hashCode throw NullPointerException, because both call hashCode() directly.
     */
    public PosCfg(String receiptPrefix, boolean dineIn, String defaultPayment, boolean allowOverselling,
            String costing, String address, String phone, String footer) {
        this.receiptPrefix = receiptPrefix;
        this.dineIn = dineIn;
        this.defaultPayment = defaultPayment;
        this.paymentMethod = defaultPayment;
        this.allowOverselling = allowOverselling;
        this.costing = costing;
        this.address = address;
        this.phone = phone;
        this.footer = footer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PosCfg)) {
            return false;
        }
        PosCfg cfg = (PosCfg) other;
        if (!Intrinsics.areEqual(receiptPrefix, cfg.receiptPrefix)) {
            return false;
        }
        // paymentMethod needs no check of its own: it is the same reference as defaultPayment, so
        // it matches whenever defaultPayment matches.
        if (dineIn != cfg.dineIn) {
            return false;
        }
        if (!Intrinsics.areEqual(defaultPayment, cfg.defaultPayment)) {
            return false;
        }
        if (allowOverselling != cfg.allowOverselling) {
            return false;
        }
        if (!Intrinsics.areEqual(costing, cfg.costing)) {
            return false;
        }
        if (!Intrinsics.areEqual(address, cfg.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(phone, cfg.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(footer, cfg.footer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from receiptPrefix's hash times 31 and folds the next six fields through
        // Hashing.mixBoolean and mixString in equals order. Footer's hash is added at the end, and
        // paymentMethod is left out, as in equals.
        int partial = Hashing.mixString(Hashing.mixString(Hashing.mixString(Hashing.mixBoolean(Hashing.mixString(
                Hashing.mixBoolean(receiptPrefix.hashCode() * 31, 31, dineIn), 31, defaultPayment), 31,
                allowOverselling), 31, costing), 31, address), 31, phone);
        return footer.hashCode() + partial;
    }

    @Override
    public final String toString() {
        // Lists the eight serialized fields in descriptor order; paymentMethod does not appear.
        StringBuilder builder = new StringBuilder("PosCfg(receiptPrefix=");
        builder.append(receiptPrefix);
        builder.append(", dineIn=");
        builder.append(dineIn);
        builder.append(", defaultPayment=");
        builder.append(defaultPayment);
        builder.append(", allowOverselling=");
        builder.append(allowOverselling);
        builder.append(", costing=");
        StringBuilderHelper.appendAll(builder, costing, ", address=", address, ", phone=");
        return StringBuilderHelper.appendAndBuild(builder, phone, ", footer=", footer, ")");
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        /**
         * INSTANCE is declared above the static block, and Java runs static initializers in text
         * order. It is therefore already assigned when the descriptor is built from it; moving it
         * below the block would pass null.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.garsarix.android.feature.pos.PosCfg", INSTANCE, 8);
            // true marks each of the 8 elements as optional, matching the defaults the masked
            // constructor fills in.
            pluginGeneratedSerialDescriptor.addElement("receiptPrefix", true);
            pluginGeneratedSerialDescriptor.addElement("dineIn", true);
            pluginGeneratedSerialDescriptor.addElement("defaultPayment", true);
            pluginGeneratedSerialDescriptor.addElement("allowOverselling", true);
            pluginGeneratedSerialDescriptor.addElement("costing", true);
            pluginGeneratedSerialDescriptor.addElement("address", true);
            pluginGeneratedSerialDescriptor.addElement("phone", true);
            pluginGeneratedSerialDescriptor.addElement("footer", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Array positions must match descriptor indices: booleans at 1 and 3, strings
            // everywhere else.
            KSerializer[] serializers = new KSerializer[8];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[1] = booleanSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = booleanSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = stringSerializer;
            serializers[7] = stringSerializer;
            return serializers;
        }

        @Override
        public final PosCfg deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            // Locals for unread elements keep false or null, but those values never reach a field.
            // The constructor replaces any value whose bit is clear.
            boolean dineIn = false;
            boolean allowOverselling = false;
            String receiptPrefix = null;
            String defaultPayment = null;
            String costing = null;
            String address = null;
            String phone = null;
            String footer = null;
            while (reading) {
                int elementIndex = beginStructure.decodeElementIndex(descriptor);
                // Loops until -1, the done marker. Elements may come in any order, and a repeated
                // element overwrites the earlier value.
                switch (elementIndex) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        receiptPrefix = beginStructure.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        dineIn = beginStructure.decodeBooleanElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        defaultPayment = beginStructure.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        allowOverselling = beginStructure.decodeBooleanElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        costing = beginStructure.decodeStringElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        address = beginStructure.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        phone = beginStructure.decodeStringElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        footer = beginStructure.decodeStringElement(descriptor, 7);
                        seen |= 0x80;
                        continue;
                    default:
                        // Any index outside -1 to 7 goes to ErrorReporter.reportUnknownIndex, and
                        // deserialize returns null.
                        ErrorReporter.reportUnknownIndex(elementIndex);
                        return null;
                }
            }
            beginStructure.endStructure(descriptor);
            return new PosCfg(seen, receiptPrefix, dineIn, defaultPayment, allowOverselling, costing, address, phone,
                    footer);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PosCfg cfg) {
            // All fields are read up front. paymentMethod is not read because it has no element.
            String footer = cfg.footer;
            String phone = cfg.phone;
            String address = cfg.address;
            String costing = cfg.costing;
            boolean allowOverselling = cfg.allowOverselling;
            String defaultPayment = cfg.defaultPayment;
            boolean dineIn = cfg.dineIn;
            String receiptPrefix = cfg.receiptPrefix;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Nilai yang sama dengan bawaan dilewati kecuali encoder meminta default ikut ditulis.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(receiptPrefix, "RCP")) {
                ((AbstractEncoder) composite).encodeStringElement(descriptor, 0, receiptPrefix);
            }
            // The default is false, so the boolean itself is the test. When the encoder declines
            // defaults, only true is written. Example: PosCfg("RCP", true, "cash", false, "", "",
            // "", "") writes just the dineIn element.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || dineIn) {
                ((AbstractEncoder) composite).encodeBooleanElement(descriptor, 1, dineIn);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(defaultPayment, "cash")) {
                ((AbstractEncoder) composite).encodeStringElement(descriptor, 2, defaultPayment);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || allowOverselling) {
                ((AbstractEncoder) composite).encodeBooleanElement(descriptor, 3, allowOverselling);
            }
            // An empty costing, address, phone or footer is omitted and decodes back as "".
            // Equality therefore survives the round trip.
            if (composite.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(costing, "")) {
                ((AbstractEncoder) composite).encodeStringElement(descriptor, 4, costing);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(address, "")) {
                ((AbstractEncoder) composite).encodeStringElement(descriptor, 5, address);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(phone, "")) {
                ((AbstractEncoder) composite).encodeStringElement(descriptor, 6, phone);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(footer, "")) {
                ((AbstractEncoder) composite).encodeStringElement(descriptor, 7, footer);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // PosCfg has no type parameters, so no serializers are supplied for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; any argument that is not a PosCfg throws
            // ClassCastException.
            serialize(encoder, (PosCfg) obj);
        }
    }
}
