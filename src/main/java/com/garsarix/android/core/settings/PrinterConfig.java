/*
 * An immutable printer setting: connection kind, address and name strings, paper width, flags for
 * automatic printing, drawer kick and text-only output, and a copy count. The nested serializer
 * maps the eight fields to element indices 0 to 7 and to mask bits 1 to 128. A decoded bitmask
 * selects which fields keep their read value and which take defaults. Encoding leaves out fields
 * that still hold their default. The defaults are "none", empty strings, 0, true, false, 1 and
 * false, and they are repeated in the masked constructor, the no-argument constructor and
 * serialize, so a change to one must be made in all three.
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
import unnamed.Objects2;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializerMarker;
import unnamed.StringBuilderHelper;
import unnamed.StringUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class PrinterConfig {

    public static final PrinterConfigCompanion Companion = new PrinterConfigCompanion();

    public final String kind;
    public final String address;
    public final String name;
    public final int paperMm;
    public final boolean autoPrint;
    public final boolean drawerKick;
    public final int copies;
    public final boolean textOnly;
    // The devices screen reads the same fields as a to h, in declaration order.
    public final String a, b, c;
    public final int d;
    public final boolean e, f;
    public final int g;
    public final boolean h;

    // Used by the deserializer: a field whose bit in seenMask is unset takes its default.
    public PrinterConfig(int seenMask, String kind, String address, String name, int paperMm, boolean autoPrint, boolean drawerKick, int copies, boolean textOnly) {
        // The two fields whose default is false, drawerKick and textOnly, use the && form: they
        // are true only when their bit is set and the decoded value is true. For example, seenMask
        // 0x21 keeps kind and drawerKick as passed and resets the rest to defaults.
        this.kind = (seenMask & 1) == 0 ? "none" : kind;
        this.address = (seenMask & 2) == 0 ? "" : address;
        this.name = (seenMask & 4) == 0 ? "" : name;
        this.paperMm = (seenMask & 8) == 0 ? 0 : paperMm;
        this.autoPrint = (seenMask & 0x10) == 0 ? true : autoPrint;
        this.drawerKick = (seenMask & 0x20) != 0 && drawerKick;
        this.copies = (seenMask & 0x40) == 0 ? 1 : copies;
        this.textOnly = (seenMask & 0x80) != 0 && textOnly;
        this.a = this.kind;
        this.b = this.address;
        this.c = this.name;
        this.d = this.paperMm;
        this.e = this.autoPrint;
        this.f = this.drawerKick;
        this.g = this.copies;
        this.h = this.textOnly;
    }

    /**
     * Nothing is validated here, so null strings and any int values are stored as given. Only copy
     * checks its strings.
     */
    public PrinterConfig(String kind, String address, String name, int paperMm, boolean autoPrint, boolean drawerKick, int copies, boolean textOnly) {
        this.kind = kind;
        this.address = address;
        this.name = name;
        this.paperMm = paperMm;
        this.autoPrint = autoPrint;
        this.drawerKick = drawerKick;
        this.copies = copies;
        this.textOnly = textOnly;
        this.a = this.kind;
        this.b = this.address;
        this.c = this.name;
        this.d = this.paperMm;
        this.e = this.autoPrint;
        this.f = this.drawerKick;
        this.g = this.copies;
        this.h = this.textOnly;
    }

    public PrinterConfig() {
        // This must stay identical to the masked constructor's fallbacks and to serialize's
        // comparisons. Otherwise a default object would not survive a round trip unchanged.
        this("none", "", "", 0, true, false, 1, false);
    }

    // Each set bit in mask keeps the value of printerConfig instead of the given argument.
    public static PrinterConfig copy(PrinterConfig printerConfig, String kind, String address, String name, int paperMm, boolean autoPrint, boolean drawerKick, int copies, boolean textOnly, int mask) {
        // For example, mask 0x41 keeps kind and copies from printerConfig and takes the other six
        // values from the arguments.
        if ((mask & 1) != 0) {
            kind = printerConfig.kind;
        }
        if ((mask & 2) != 0) {
            address = printerConfig.address;
        }
        if ((mask & 4) != 0) {
            name = printerConfig.name;
        }
        if ((mask & 8) != 0) {
            paperMm = printerConfig.paperMm;
        }
        if ((mask & 16) != 0) {
            autoPrint = printerConfig.autoPrint;
        }
        if ((mask & 32) != 0) {
            drawerKick = printerConfig.drawerKick;
        }
        int resolvedCopies = copies;
        if ((mask & 64) != 0) {
            resolvedCopies = printerConfig.copies;
        }
        if ((mask & 128) != 0) {
            textOnly = printerConfig.textOnly;
        }
        // These getClass calls throw on null, so both the source object and the resolved strings
        // are rejected before construction. A null string argument passes when its mask bit
        // replaces it with the source's value.
        printerConfig.getClass();
        kind.getClass();
        address.getClass();
        name.getClass();
        return new PrinterConfig(kind, address, name, paperMm, autoPrint, drawerKick, resolvedCopies, textOnly);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrinterConfig)) {
            return false;
        }
        PrinterConfig printerConfig = (PrinterConfig) obj;
        // The strings are compared with a null-tolerant equality helper, while the numbers and
        // flags use ==.
        if (!Objects2.areEqual(this.kind, printerConfig.kind)) {
            return false;
        }
        if (!Objects2.areEqual(this.address, printerConfig.address)) {
            return false;
        }
        if (!Objects2.areEqual(this.name, printerConfig.name)) {
            return false;
        }
        if (this.paperMm != printerConfig.paperMm) {
            return false;
        }
        if (this.autoPrint != printerConfig.autoPrint) {
            return false;
        }
        if (this.drawerKick != printerConfig.drawerKick) {
            return false;
        }
        if (this.copies != printerConfig.copies) {
            return false;
        }
        return this.textOnly == printerConfig.textOnly;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 from kind through drawerKick, and textOnly is added
        // last. Every field compared in equals contributes. kind.hashCode() throws if kind is
        // null.
        return Boolean.hashCode(this.textOnly) + StringUtils.hashInt(this.copies, Hashing.hashBoolean(Hashing.hashBoolean(StringUtils.hashInt(this.paperMm, Hashing.hashString(Hashing.hashString(this.kind.hashCode() * 31, 31, this.address), 31, this.name), 31), 31, this.autoPrint), 31, this.drawerKick), 31);
    }

    @Override
    public final String toString() {
        // The remaining fields are appended in declaration order after the first three.
        StringBuilder builder = StringBuilderHelper.newBuilder("PrinterConfig(kind=", this.kind, ", address=", this.address, ", name=");
        builder.append(this.name);
        builder.append(", paperMm=");
        builder.append(this.paperMm);
        builder.append(", autoPrint=");
        builder.append(this.autoPrint);
        builder.append(", drawerKick=");
        builder.append(this.drawerKick);
        builder.append(", copies=");
        builder.append(this.copies);
        builder.append(", textOnly=");
        builder.append(this.textOnly);
        builder.append(")");
        return builder.toString();
    }

    @SerializerMarker
    public static final class Serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The addElement order fixes the indices 0 to 7 used in deserialize and serialize.
            // Each element is flagged optional because a missing one takes its default.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.garsarix.android.core.settings.PrinterConfig", INSTANCE, 8);
            serialDescriptor.addElement("kind", true);
            serialDescriptor.addElement("address", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("paperMm", true);
            serialDescriptor.addElement("autoPrint", true);
            serialDescriptor.addElement("drawerKick", true);
            serialDescriptor.addElement("copies", true);
            serialDescriptor.addElement("textOnly", true);
            descriptor = serialDescriptor;
        }

        private Serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array positions follow the descriptor order: three strings, an int, two
            // booleans, an int, a boolean.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final PrinterConfig deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder structDecoder = decoder.beginStructure(desc);
            boolean reading = true;
            int seen = 0;
            int paperMm = 0;
            boolean autoPrint = false;
            boolean drawerKick = false;
            int copies = 0;
            boolean textOnly = false;
            // The strings start as null, but any that stay unseen are replaced by their defaults
            // in the masked constructor, so a null never reaches the object from this path.
            String kind = null;
            String address = null;
            String name = null;
            while (reading) {
                int index = structDecoder.decodeElementIndex(desc);
                // -1 signals that the structure has no more elements.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    kind = structDecoder.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    address = structDecoder.decodeStringElement(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    name = structDecoder.decodeStringElement(desc, 2);
                    seen |= 4;
                } else if (index == 3) {
                    paperMm = structDecoder.decodeIntElement(desc, 3);
                    seen |= 8;
                } else if (index == 4) {
                    autoPrint = structDecoder.decodeBooleanElement(desc, 4);
                    seen |= 16;
                } else if (index == 5) {
                    drawerKick = structDecoder.decodeBooleanElement(desc, 5);
                    seen |= 32;
                } else if (index == 6) {
                    copies = structDecoder.decodeIntElement(desc, 6);
                    seen |= 64;
                } else if (index != 7) {
                    // Any index outside 0 to 7 is reported, and the method returns null.
                    ErrorReporter.reportUnknownIndex(index);
                    return null;
                } else {
                    // Index 7, textOnly, is the only value left at this point.
                    textOnly = structDecoder.decodeBooleanElement(desc, 7);
                    seen |= 128;
                }
            }
            structDecoder.endStructure(desc);
            // For example, input holding only kind and copies = 2 gives seen 65: kind as read,
            // empty address and name, paperMm 0, autoPrint true, drawerKick false, copies 2,
            // textOnly false.
            return new PrinterConfig(seen, kind, address, name, paperMm, autoPrint, drawerKick, copies, textOnly);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Fields still holding their default are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, PrinterConfig printerConfig) {
            encoder.getClass();
            printerConfig.getClass();
            boolean textOnly = printerConfig.textOnly;
            int copies = printerConfig.copies;
            boolean drawerKick = printerConfig.drawerKick;
            boolean autoPrint = printerConfig.autoPrint;
            int paperMm = printerConfig.paperMm;
            String name = printerConfig.name;
            String address = printerConfig.address;
            String kind = printerConfig.kind;
            SerialDescriptor desc = descriptor;
            CompositeEncoder elementEncoder = encoder.beginStructure(desc);
            // kind is written when it differs from "none" or when defaults are requested. The
            // StreamEncoder cast fails with ClassCastException for any other encoder type.
            if (elementEncoder.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(kind, "none")) {
                CompositeEncoder streamEncoder = (CompositeEncoder) elementEncoder;
                streamEncoder.encodeStringElement(desc, 0, kind);
            }
            if (elementEncoder.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(address, "")) {
                CompositeEncoder streamEncoder = (CompositeEncoder) elementEncoder;
                streamEncoder.encodeStringElement(desc, 1, address);
            }
            if (elementEncoder.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(name, "")) {
                CompositeEncoder streamEncoder = (CompositeEncoder) elementEncoder;
                streamEncoder.encodeStringElement(desc, 2, name);
            }
            if (elementEncoder.shouldEncodeElementDefault(desc, 3) || paperMm != 0) {
                CompositeEncoder streamEncoder = (CompositeEncoder) elementEncoder;
                streamEncoder.encodeIntElement(desc, 3, paperMm);
            }
            // autoPrint defaults to true, so it is written when false. drawerKick and textOnly,
            // which default to false, are written when true.
            if (elementEncoder.shouldEncodeElementDefault(desc, 4) || !autoPrint) {
                CompositeEncoder streamEncoder = (CompositeEncoder) elementEncoder;
                streamEncoder.encodeBooleanElement(desc, 4, autoPrint);
            }
            if (elementEncoder.shouldEncodeElementDefault(desc, 5) || drawerKick) {
                CompositeEncoder streamEncoder = (CompositeEncoder) elementEncoder;
                streamEncoder.encodeBooleanElement(desc, 5, drawerKick);
            }
            if (elementEncoder.shouldEncodeElementDefault(desc, 6) || copies != 1) {
                CompositeEncoder streamEncoder = (CompositeEncoder) elementEncoder;
                streamEncoder.encodeIntElement(desc, 6, copies);
            }
            if (elementEncoder.shouldEncodeElementDefault(desc, 7) || textOnly) {
                CompositeEncoder streamEncoder = (CompositeEncoder) elementEncoder;
                streamEncoder.encodeBooleanElement(desc, 7, textOnly);
            }
            elementEncoder.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so a shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // A bridge for the untyped interface method. A value that is not a PrinterConfig fails
            // the cast with ClassCastException.
            serialize(encoder, (PrinterConfig) value);
        }
    }
}
