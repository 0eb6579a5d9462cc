/*
 * Models one table with an id, store id, floor, name, seat count and a status string, and carries
 * its own kotlinx.serialization serializer. Decoding gathers elements in any order into locals
 * while setting one bit per element in a mask. The seen-taking constructor then fills defaults for
 * absent elements (floor "Main", seats 2, status "available", empty strings otherwise) and rejects
 * input that lacks id. Encoding always writes id and skips any other field equal to its default
 * unless the format requests defaults. equals, hashCode and toString cover all six fields.
 */
package com.garsarix.android.core.sync;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ElementEncoder;
import unnamed.ErrorReporter;
import unnamed.Hashing;
import unnamed.HiddenDeclaration;
import unnamed.IntSerializer;
import unnamed.Objects2;
import unnamed.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.StringBuilderHelper;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeEncoder;

// One table in a store's floor plan. status is a free-form String.
public final class PosTable {
    public static final PosTableCompanion Companion = new PosTableCompanion();
    public final String id;
    public final String storeId;
    public final String floor;
    public final String name;
    public final int seats;
    public final String status;

    /**
     * Stores the arguments as given with no checks; unlike decoding, nothing here substitutes
     * defaults for null or empty values.
     */
    public PosTable(String id, String storeId, String floor, String name, int seats, String status) {
        super();
        this.id = id;
        this.storeId = storeId;
        this.floor = floor;
        this.name = name;
        this.seats = seats;
        this.status = status;
    }

    // Used by the serializer; each bit of seen marks a field that was present.
    public PosTable(int seen, String id, String storeId, String floor, String name, int seats, String status) {
        // Bit 0 marks id, the only required element; if it is clear, throwMissingFieldException
        // reports seen against required mask 1 and the object is never built.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.id = id;
        if ((seen & 2) == 0) {
            this.storeId = "";
        } else {
            this.storeId = storeId;
        }

        // An absent floor becomes "Main" rather than an empty string; serialize compares against
        // the same literal, so a table on "Main" omits floor and still decodes back to it.
        if ((seen & 4) == 0) {
            this.floor = "Main";
        } else {
            this.floor = floor;
        }

        if ((seen & 8) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }

        // seats defaults to 2; e.g. seen 33 (binary 100001) has only id and status, so storeId,
        // floor, name and seats become "", "Main", "" and 2.
        if ((seen & 16) == 0) {
            this.seats = 2;
        } else {
            this.seats = seats;
        }

        // status is an ordinary string, so any value other than "available", including one
        // differing only in letter case, is kept as given and written out.
        if ((seen & 32) == 0) {
            this.status = "available";
        } else {
            this.status = status;
        }
    }

    @Override
    public final String toString() {
        // Builds PosTable(id=..., storeId=..., floor=..., name=..., seats=..., status=...) in
        // three helper steps, with seats appended as an int.
        StringBuilder builder = StringBuilderHelper.newBuilder("PosTable(id=", this.id, ", storeId=", this.storeId, ", floor=");
        StringBuilderHelper.appendParts(builder, this.floor, ", name=", this.name, ", seats=");
        return builder.append(this.seats).append(", status=").append(this.status).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Chains id's hash times 31 through storeId, floor and name, mixes in seats via
        // StringUtils.hashInt, then adds status's hash; id and status are dereferenced directly,
        // so both must be non-null.
        int result = Hashing.hashString(Hashing.hashString(Hashing.hashString(this.id.hashCode() * 31, 31, this.storeId), 31, this.floor), 31, this.name);
        result = StringUtils.hashInt(this.seats, result, 31);
        return this.status.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        // Checks identity, then type, then each field in declaration order, returning false at the
        // first mismatch; seats uses == and the strings use Objects2.areEqual.
        if (this == other) {
            return true;
        } else if (!(other instanceof PosTable)) {
            return false;
        } else {
            PosTable table = (PosTable)other;
            if (!Objects2.areEqual(this.id, table.id)) {
                return false;
            } else if (!Objects2.areEqual(this.storeId, table.storeId)) {
                return false;
            } else if (!Objects2.areEqual(this.floor, table.floor)) {
                return false;
            } else if (!Objects2.areEqual(this.name, table.name)) {
                return false;
            } else if (this.seats != table.seats) {
                return false;
            } else {
                return Objects2.areEqual(this.status, table.status);
            }
        }
    }

    @HiddenDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The six elements fix the index and seen bit for each field; id alone is required,
            // and storeId travels as store_id.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.garsarix.android.core.sync.PosTable", serializer, 6);
            generated.addElement("id", false);
            generated.addElement("store_id", true);
            generated.addElement("floor", true);
            generated.addElement("name", true);
            generated.addElement("seats", true);
            generated.addElement("status", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final PosTable deserialize(Decoder decoder) {
            // Null-checks decoder through getClass() before opening the structure.
            decoder.getClass();
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            // These initial values are placeholders that the constructor overwrites for every
            // absent element, so the 0 here never becomes a decoded seat count.
            int seats = 0;
            String id = null;
            String storeId = null;
            String floor = null;
            String name = null;
            String status = null;

            while(reading) {
                // Index -1 ends the loop; other indices arrive in input order, and a repeated
                // element overwrites the earlier value.
                int index = input.decodeElementIndex(descriptor);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        storeId = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        floor = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        name = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        seats = input.decodeIntElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        status = input.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        break;
                    default:
                        // Unknown indices are passed to ErrorReporter.reportUnknownIndex; if that
                        // call returns, deserialize returns null without calling endStructure.
                        ErrorReporter.reportUnknownIndex(index);
                        return null;
                }
            }

            input.endStructure(descriptor);
            // seen records which elements appeared, so the constructor can tell an absent name
            // from one decoded as an empty string, though both end up empty.
            return new PosTable(seen, id, storeId, floor, name, seats, status);
        }

        public final void serialize(Encoder encoder, PosTable value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            CompositeEncoder stream = (CompositeEncoder)output;
            stream.encodeStringElement(serialDesc, 0, value.id);
            // Every optional element follows one rule: it is written when
            // shouldEncodeElementDefault is true or the value differs from its decode default;
            // e.g. seats 2 is skipped but seats 4 is written.
            if (stream.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.storeId, "")) {
                stream.encodeStringElement(serialDesc, 1, value.storeId);
            }

            if (stream.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(value.floor, "Main")) {
                stream.encodeStringElement(serialDesc, 2, value.floor);
            }

            if (stream.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(value.name, "")) {
                stream.encodeStringElement(serialDesc, 3, value.name);
            }

            if (stream.shouldEncodeElementDefault(serialDesc, 4) || value.seats != 2) {
                stream.encodeIntElement(serialDesc, 4, value.seats);
            }

            if (stream.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(value.status, "available")) {
                stream.encodeStringElement(serialDesc, 5, value.status);
            }

            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped serializer method; a value of any other type fails the cast.
            serialize(encoder, (PosTable) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // Element serializers in descriptor order: four strings, the int serializer for seats,
            // then a string for status.
            return new KSerializer[]{string, string, string, string, IntSerializer.INSTANCE, string};
        }
    }
}
