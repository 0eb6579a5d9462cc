/*
 * Models one priced option with an id, display name, price, default flag, status flag and
 * position, and carries its own kotlinx.serialization serializer. Decoding reads elements in any
 * order into locals and records each arrival as a bit in a mask. It then passes the mask to the
 * seen-taking constructor, which fills a default for every absent field and rejects input with no
 * id. Encoding always writes id, and writes each other field only when it differs from that same
 * default or the format asks for defaults. equals, hashCode and toString all cover the same six
 * fields.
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
import kotlin.jvm.internal.Intrinsics;
import unnamed.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.StringBuilderHelper;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.Objects2;
import kotlinx.serialization.encoding.CompositeEncoder;

// A single option; only id is required when decoding.
public final class ModOption {
    public static final ModOptionCompanion Companion = new ModOptionCompanion();
    public final String id;
    public final String name;
    public final long price;
    public final boolean isDefault;
    /**
     * The five-argument constructor always sets this to true, so a false status can only come from
     * decoded input.
     */
    public final boolean status;
    public final int position;

    /**
     * Builds an option with status fixed to true, since there is no parameter for it; the other
     * arguments are stored unchanged with no checks.
     */
    public ModOption(String id, String name, long price, boolean isDefault, int position) {
        super();
        this.id = id;
        this.name = name;
        this.price = price;
        this.isDefault = isDefault;
        this.status = true;
        this.position = position;
    }

    // Used by the serializer; each bit of seen marks a field that was present.
    public ModOption(int seen, String id, String name, long price, boolean isDefault, boolean status, int position) {
        // Bit 0 is id, the one required element; when it is clear, throwMissingFieldException
        // reports the seen mask against required mask 1 and construction never completes.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.id = id;
        // Each remaining bit chooses between the decoded value and the same default that serialize
        // leaves out; e.g. seen 5 (binary 000101) keeps id and price and yields name "", isDefault
        // false, status true and position 0.
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }

        if ((seen & 4) == 0) {
            this.price = 0L;
        } else {
            this.price = price;
        }

        if ((seen & 8) == 0) {
            this.isDefault = false;
        } else {
            this.isDefault = isDefault;
        }

        if ((seen & 16) == 0) {
            // Unlike isDefault, status defaults to true, matching the value the five-argument
            // constructor sets.
            this.status = true;
        } else {
            this.status = status;
        }

        if ((seen & 32) == 0) {
            this.position = 0;
        } else {
            this.position = position;
        }
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order as ModOption(id=..., name=..., ...); the two
        // strings go through StringBuilderHelper.newBuilder and the rest are appended.
        return StringBuilderHelper.newBuilder("ModOption(id=", this.id, ", name=", this.name, ", price=").append(this.price).append(", isDefault=").append(this.isDefault)
                .append(", status=").append(this.status).append(", position=").append(this.position).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, folds in name, price, isDefault and status through the
        // Hashing and StringUtils helpers with factor 31, then adds position's hash; id must be
        // non-null because its hashCode is called directly.
        int result = Hashing.hashString(this.id.hashCode() * 31, 31, this.name);
        result = Hashing.hashBoolean(Hashing.hashBoolean(StringUtils.hashLong(this.price, result, 31), 31, this.isDefault), 31, this.status);
        return Integer.hashCode(this.position) + result;
    }

    @Override
    public final boolean equals(Object other) {
        // Checks identity, then type, then the same six fields hashCode uses, with strings through
        // Objects2.areEqual and primitives with ==, returning false at the first difference.
        if (this == other) {
            return true;
        } else if (!(other instanceof ModOption)) {
            return false;
        } else {
            ModOption option = (ModOption)other;
            if (!Objects2.areEqual(this.id, option.id)) {
                return false;
            } else if (!Objects2.areEqual(this.name, option.name)) {
                return false;
            } else if (this.price != option.price) {
                return false;
            } else if (this.isDefault != option.isDefault) {
                return false;
            } else if (this.status != option.status) {
                return false;
            } else {
                return this.position == option.position;
            }
        }
    }

    /**
     * Singleton serializer whose INSTANCE and descriptor are built once in the static block and
     * shared by every call.
     */
    @HiddenDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The six elements are added in an order that fixes the index used in deserialize,
            // serialize and childSerializers and the bit each one sets in seen; only id is marked
            // non-optional, and the wire names are snake_case, such as is_default.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.garsarix.android.core.sync.ModOption", serializer, 6);
            generated.addElement("id", false);
            generated.addElement("name", true);
            generated.addElement("price", true);
            generated.addElement("is_default", true);
            generated.addElement("status", true);
            generated.addElement("position", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final ModOption deserialize(Decoder decoder) {
            // getClass() here only forces a NullPointerException for a null decoder before any
            // reading starts.
            decoder.getClass();
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // These starting values are placeholders: the seen-taking constructor replaces every
            // field whose bit stays clear, so, for example, the false in status never reaches an
            // object.
            boolean reading = true;
            boolean isDefault = false;
            boolean status = false;
            int seen = 0;
            int position = 0;
            String id = null;
            String name = null;
            long price = 0L;
            while(reading) {
                // decodeElementIndex returns -1 once the structure is finished; otherwise it
                // returns the descriptor index of the next element, in whatever order the input
                // holds them.
                int index = input.decodeElementIndex(descriptor);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        // Each case ORs its own bit into seen (1, 2, 4, 8, 16, 32 for indices 0 to
                        // 5); an element decoded twice keeps the later value and sets the same bit
                        // again.
                        seen |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        price = input.decodeLongElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        isDefault = input.decodeBooleanElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        status = input.decodeBooleanElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        position = input.decodeIntElement(descriptor, 5);
                        seen |= 32;
                        break;
                    default:
                        // Any other index goes to ErrorReporter.reportUnknownIndex, and
                        // deserialize returns null if that call comes back.
                        ErrorReporter.reportUnknownIndex(index);
                        return null;
                }
            }

            // endStructure runs only after -1, so the whole structure has been consumed before the
            // object is built.
            input.endStructure(descriptor);
            return new ModOption(seen, id, name, price, isDefault, status, position);
        }

        public final void serialize(Encoder encoder, ModOption value) {
            encoder.getClass();
            // Both arguments are null-checked through getClass() before the structure is opened.
            value.getClass();
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            CompositeEncoder stream = (CompositeEncoder)output;
            // id is always written since it has no default to fall back on when decoding.
            stream.encodeStringElement(serialDesc, 0, value.id);
            // Each optional element is written when shouldEncodeElementDefault asks for defaults
            // or when the value differs from its decode default; e.g. status true is omitted but
            // status false is written.
            if (stream.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.name, "")) {
                stream.encodeStringElement(serialDesc, 1, value.name);
            }

            if (stream.shouldEncodeElementDefault(serialDesc, 2) || value.price != 0L) {
                stream.encodeLongElement(serialDesc, 2, value.price);
            }

            if (stream.shouldEncodeElementDefault(serialDesc, 3) || value.isDefault) {
                stream.encodeBooleanElement(serialDesc, 3, value.isDefault);
            }

            if (stream.shouldEncodeElementDefault(serialDesc, 4) || !value.status) {
                stream.encodeBooleanElement(serialDesc, 4, value.status);
            }

            if (stream.shouldEncodeElementDefault(serialDesc, 5) || value.position != 0) {
                stream.encodeIntElement(serialDesc, 5, value.position);
            }

            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from the serializer interface; it casts and delegates, so a
            // value that is not a ModOption raises ClassCastException.
            serialize(encoder, (ModOption) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ModOption has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per descriptor element in the same order: strings for id and name,
            // then long, two booleans and int.
            StringSerializer string = StringSerializer.INSTANCE;
            return new KSerializer[]{string, string, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
        }
    }
}
