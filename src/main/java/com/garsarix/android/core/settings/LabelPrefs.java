/*
 * An immutable label-printing setting: label width and height in millimetres, three flags for
 * showing the name, price and barcode, and a copy count. The defaults are 50, 30, true, true, true
 * and 1. The nested serializer maps the six fields to element indices 0 to 5 and to mask bits 1 to
 * 32. Decoding gathers the fields it sees into a bitmask and hands it to the masked constructor,
 * so absent fields fall back to defaults. Encoding leaves out fields that still hold their
 * default. copy uses the same bit layout. The default values appear in the masked constructor, the
 * no-argument constructor and serialize, and all three must stay in step.
 */
package com.garsarix.android.core.settings;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.ElementEncoder;
import unnamed.ErrorReporter;
import unnamed.Hashing;
import unnamed.IntSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializerMarker;
import unnamed.StringUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class LabelPrefs {

    public static final LabelPrefsCompanion Companion = new LabelPrefsCompanion();

    public final int widthMm;
    public final int heightMm;
    public final boolean name;
    public final boolean price;
    public final boolean barcode;
    public final int copies;
    /** The sizes and flags under the names the label panel reads (ComposeScreenBlock kind 7). */
    public final int width, height;
    public final boolean showName, showPrice, showBarcode;

    // Used by the deserializer: a field whose bit in seenMask is unset takes its default.
    public LabelPrefs(int seenMask, int widthMm, int heightMm, boolean name, boolean price, boolean barcode, int copies) {
        // For example, seenMask 3 (bits 1 and 2) keeps the given width and height, but sets name,
        // price and barcode to true and copies to 1, whatever was passed for them.
        this.widthMm = (seenMask & 1) == 0 ? 50 : widthMm;
        this.heightMm = (seenMask & 2) == 0 ? 30 : heightMm;
        this.name = (seenMask & 4) == 0 ? true : name;
        this.price = (seenMask & 8) == 0 ? true : price;
        this.barcode = (seenMask & 0x10) == 0 ? true : barcode;
        this.copies = (seenMask & 0x20) == 0 ? 1 : copies;
        this.width = this.widthMm;
        this.height = this.heightMm;
        this.showName = this.name;
        this.showPrice = this.price;
        this.showBarcode = this.barcode;
    }

    /**
     * There is no range check here, so zero or negative sizes and copy counts are stored as given.
     */
    public LabelPrefs(int widthMm, int heightMm, boolean name, boolean price, boolean barcode, int copies) {
        this.widthMm = widthMm;
        this.heightMm = heightMm;
        this.name = name;
        this.price = price;
        this.barcode = barcode;
        this.copies = copies;
        this.width = this.widthMm;
        this.height = this.heightMm;
        this.showName = this.name;
        this.showPrice = this.price;
        this.showBarcode = this.barcode;
    }

    public LabelPrefs() {
        // These values must match the fallbacks in the masked constructor and the comparisons in
        // serialize. If they differ, an object holding a default would come back from a round trip
        // with a different value.
        this(50, 30, true, true, true, 1);
    }

    /** copy under the name the label copy-count steps call. */
    public static LabelPrefs copy$default(LabelPrefs labelPrefs, int widthMm, int heightMm, boolean name, boolean price, boolean barcode, int copies, int mask) {
        return copy(labelPrefs, widthMm, heightMm, name, price, barcode, copies, mask);
    }

    // Each set bit in mask keeps the value of labelPrefs instead of the given argument.
    public static LabelPrefs copy(LabelPrefs labelPrefs, int widthMm, int heightMm, boolean name, boolean price, boolean barcode, int copies, int mask) {
        // For example, mask 33 (bits 1 and 32) with arguments 80, 40, false, false, false, 3 keeps
        // widthMm and copies from labelPrefs and takes heightMm 40 and the three false flags from
        // the arguments.
        if ((mask & 1) != 0) {
            widthMm = labelPrefs.widthMm;
        }
        if ((mask & 2) != 0) {
            heightMm = labelPrefs.heightMm;
        }
        int resolvedHeight = heightMm;
        if ((mask & 4) != 0) {
            name = labelPrefs.name;
        }
        boolean resolvedName = name;
        if ((mask & 8) != 0) {
            price = labelPrefs.price;
        }
        boolean resolvedPrice = price;
        if ((mask & 16) != 0) {
            barcode = labelPrefs.barcode;
        }
        boolean resolvedBarcode = barcode;
        if ((mask & 32) != 0) {
            copies = labelPrefs.copies;
        }
        // Calling getClass on null throws, so a null source is rejected even when mask is 0 and no
        // field was read from it.
        labelPrefs.getClass();
        return new LabelPrefs(widthMm, resolvedHeight, resolvedName, resolvedPrice, resolvedBarcode, copies);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabelPrefs)) {
            return false;
        }
        LabelPrefs labelPrefs = (LabelPrefs) obj;
        if (this.widthMm != labelPrefs.widthMm) {
            return false;
        }
        if (this.heightMm != labelPrefs.heightMm) {
            return false;
        }
        if (this.name != labelPrefs.name) {
            return false;
        }
        if (this.price != labelPrefs.price) {
            return false;
        }
        if (this.barcode != labelPrefs.barcode) {
            return false;
        }
        return this.copies == labelPrefs.copies;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and copies is added last.
        // Every field compared in equals takes part, so equal objects hash alike.
        int hashCode = Integer.hashCode(this.widthMm) * 31;
        return Integer.hashCode(this.copies) + Hashing.hashBoolean(Hashing.hashBoolean(Hashing.hashBoolean(StringUtils.hashInt(this.heightMm, hashCode, 31), 31, this.name), 31, this.price), 31, this.barcode);
    }

    @Override
    public final String toString() {
        // The remaining fields are appended in declaration order, so the text lists all six fields
        // in the same order as equals.
        StringBuilder builder = StringUtils.newBuilder("LabelPrefs(widthMm=", this.widthMm, ", heightMm=", this.heightMm, ", name=");
        builder.append(this.name);
        builder.append(", price=");
        builder.append(this.price);
        builder.append(", barcode=");
        builder.append(this.barcode);
        builder.append(", copies=");
        builder.append(this.copies);
        builder.append(")");
        return builder.toString();
    }

    @SerializerMarker
    public static final class Serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of addElement calls sets the element indices 0 to 5 that deserialize and
            // serialize switch on. The true flag marks each element optional, which fits the
            // defaults the masked constructor supplies.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.garsarix.android.core.settings.LabelPrefs", INSTANCE, 6);
            serialDescriptor.addElement("widthMm", true);
            serialDescriptor.addElement("heightMm", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("price", true);
            serialDescriptor.addElement("barcode", true);
            serialDescriptor.addElement("copies", true);
            descriptor = serialDescriptor;
        }

        private Serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array positions must follow the descriptor's element order: int, int, three
            // booleans, int.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final LabelPrefs deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder structDecoder = decoder.beginStructure(desc);
            boolean reading = true;
            int widthMm = 0;
            int seen = 0;
            boolean name = false;
            boolean price = false;
            boolean barcode = false;
            int heightMm = 0;
            int copies = 0;
            // Elements are taken in whatever order the decoder returns them. A repeated index
            // overwrites the earlier value, and its bit is simply set again.
            while (reading) {
                int index = structDecoder.decodeElementIndex(desc);
                // -1 signals that the structure has no more elements.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    widthMm = structDecoder.decodeIntElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    heightMm = structDecoder.decodeIntElement(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    name = structDecoder.decodeBooleanElement(desc, 2);
                    seen |= 4;
                } else if (index == 3) {
                    price = structDecoder.decodeBooleanElement(desc, 3);
                    seen |= 8;
                } else if (index == 4) {
                    barcode = structDecoder.decodeBooleanElement(desc, 4);
                    seen |= 16;
                } else if (index != 5) {
                    // Any index outside 0 to 5 is reported, and the method returns null without
                    // building an object.
                    ErrorReporter.reportUnknownIndex(index);
                    return null;
                } else {
                    // Index 5, copies, is the only case left after the check above.
                    copies = structDecoder.decodeIntElement(desc, 5);
                    seen |= 32;
                }
            }
            structDecoder.endStructure(desc);
            // For example, input holding only copies = 2 leaves seen at 32, which gives 50 by 30
            // with all flags true and 2 copies.
            return new LabelPrefs(seen, widthMm, heightMm, name, price, barcode, copies);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Fields still holding their default are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, LabelPrefs labelPrefs) {
            encoder.getClass();
            labelPrefs.getClass();
            int copies = labelPrefs.copies;
            boolean barcode = labelPrefs.barcode;
            boolean price = labelPrefs.price;
            boolean name = labelPrefs.name;
            int heightMm = labelPrefs.heightMm;
            int widthMm = labelPrefs.widthMm;
            SerialDescriptor desc = descriptor;
            CompositeEncoder elementEncoder = encoder.beginStructure(desc);
            // Whether to write defaults is asked again for each element. With it off, widthMm 50
            // is skipped, and the reader restores 50 because bit 1 stays unset. The cast assumes
            // the element encoder is a StreamEncoder; any other type fails with
            // ClassCastException.
            if (elementEncoder.shouldEncodeElementDefault(desc, 0) || widthMm != 50) {
                CompositeEncoder streamEncoder = (CompositeEncoder) elementEncoder;
                streamEncoder.encodeIntElement(desc, 0, widthMm);
            }
            if (elementEncoder.shouldEncodeElementDefault(desc, 1) || heightMm != 30) {
                CompositeEncoder streamEncoder = (CompositeEncoder) elementEncoder;
                streamEncoder.encodeIntElement(desc, 1, heightMm);
            }
            // The three flags default to true, so each is written only when it is false, unless
            // defaults are requested.
            if (elementEncoder.shouldEncodeElementDefault(desc, 2) || !name) {
                CompositeEncoder streamEncoder = (CompositeEncoder) elementEncoder;
                streamEncoder.encodeBooleanElement(desc, 2, name);
            }
            if (elementEncoder.shouldEncodeElementDefault(desc, 3) || !price) {
                CompositeEncoder streamEncoder = (CompositeEncoder) elementEncoder;
                streamEncoder.encodeBooleanElement(desc, 3, price);
            }
            if (elementEncoder.shouldEncodeElementDefault(desc, 4) || !barcode) {
                CompositeEncoder streamEncoder = (CompositeEncoder) elementEncoder;
                streamEncoder.encodeBooleanElement(desc, 4, barcode);
            }
            if (elementEncoder.shouldEncodeElementDefault(desc, 5) || copies != 1) {
                CompositeEncoder streamEncoder = (CompositeEncoder) elementEncoder;
                streamEncoder.encodeIntElement(desc, 5, copies);
            }
            elementEncoder.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so a shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // A bridge for the untyped interface method. A value that is not a LabelPrefs fails
            // the cast with ClassCastException.
            serialize(encoder, (LabelPrefs) value);
        }
    }
}
