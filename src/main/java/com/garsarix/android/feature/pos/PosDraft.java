/*
 * Holds an order draft as an immutable value with kotlinx.serialization support: cart lines, an
 * optional customer, table, order type, note, discount and points to redeem, held orders, a
 * payment intent, a register id and a config. The nested $serializer writes the twelve fields by
 * index and skips any field still at its default unless the format asks for defaults. Decoding
 * reads fields in any order, records which ones arrived in a bit mask, and passes that mask to the
 * mask constructor. That constructor gives every absent field the same default the no-argument
 * constructor uses, so omitted and default fields read back identically.
 */
package com.garsarix.android.feature.pos;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ElementEncoder;
import unnamed.DefaultValueProvider;
import unnamed.Hashing;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import kotlin.Lazy;
import unnamed.ErrorReporter;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.StringBuilderHelper;
import unnamed.StringUtils;
import unnamed.ValueProvider;
import unnamed.PluginSerializer;
import unnamed.SerializerExtensions;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Objects2;
import unnamed.SyntheticApi;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class PosDraft {
    public static final PosDraftCompanion Companion = new PosDraftCompanion();
    /**
     * Delegates to the companion, which returns $serializer.INSTANCE, so both routes give the same
     * singleton.
     */
    public static final KSerializer serializer() { return Companion.serializer(); }
    /** Lazily built serializers for the list fields; null for the other fields. */
    public static final Lazy[] serializers;
    public final List lines;
    /**
     * customer, intent and cfg are nullable, and null is their default.
     */
    public final CustomerRow customer;
    /**
     * The five string fields default to the empty string, and the public constructor throws
     * NullPointerException if any of them is null.
     */
    public final String tableId;
    public final String tableName;
    public final String orderType;
    public final String note;
    /**
     * discount and redeemPoints default to 0 and are stored as given by both constructors.
     */
    public final long discount;
    public final long redeemPoints;
    public final List held;
    public final PayIntent intent;
    public final String registerId;
    public final PosCfg cfg;

    /** The held orders under the name the register summary counts them by. */
    public final List getEntries() { return held; }

    /** Deserialization constructor; each bit of mask marks a field that was present. */
    public PosDraft(int mask, List lines, CustomerRow customer, String tableId, String tableName,
                                   String orderType, String note, long discount, long redeemPoints, List held,
                                   PayIntent intent, String registerId, PosCfg cfg) {
        // Lists whose bits are clear get this shared empty list, the same default the no-argument
        // constructor uses.
        EmptyList defaultList = EmptyList.INSTANCE;

        // Bit n stands for descriptor element n; for example, mask 5 (bits 1 and 4) keeps lines
        // and tableId and gives the other ten fields their defaults.
        if ((mask & 1) == 0) {
            this.lines = defaultList;
        } else {
            this.lines = lines;
        }
        if ((mask & 2) == 0) {
            this.customer = null;
        } else {
            this.customer = customer;
        }
        if ((mask & 4) == 0) {
            this.tableId = "";
        } else {
            this.tableId = tableId;
        }
        if ((mask & 8) == 0) {
            this.tableName = "";
        } else {
            this.tableName = tableName;
        }
        if ((mask & 16) == 0) {
            this.orderType = "";
        } else {
            this.orderType = orderType;
        }
        if ((mask & 32) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
        if ((mask & 64) == 0) {
            this.discount = 0L;
        } else {
            this.discount = discount;
        }
        if ((mask & 128) == 0) {
            this.redeemPoints = 0L;
        } else {
            this.redeemPoints = redeemPoints;
        }
        if ((mask & 256) == 0) {
            this.held = defaultList;
        } else {
            this.held = held;
        }
        if ((mask & 512) == 0) {
            this.intent = null;
        } else {
            this.intent = intent;
        }
        if ((mask & 1024) == 0) {
            this.registerId = "";
        } else {
            this.registerId = registerId;
        }
        if ((mask & 2048) == 0) {
            this.cfg = null;
        } else {
            this.cfg = cfg;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all twelve fields, longs by value and the rest through Objects2.areEqual, and
        // returns false at the first mismatch.
        if (this == other) return true;
        if (!(other instanceof PosDraft)) return false;
        PosDraft that = (PosDraft) other;
        if (!Objects2.areEqual(this.lines, that.lines)) return false;
        if (!Objects2.areEqual(this.customer, that.customer)) return false;
        if (!Objects2.areEqual(this.tableId, that.tableId)) return false;
        if (!Objects2.areEqual(this.tableName, that.tableName)) return false;
        if (!Objects2.areEqual(this.orderType, that.orderType)) return false;
        if (!Objects2.areEqual(this.note, that.note)) return false;
        if (this.discount != that.discount) return false;
        if (this.redeemPoints != that.redeemPoints) return false;
        if (!Objects2.areEqual(this.held, that.held)) return false;
        if (!Objects2.areEqual(this.intent, that.intent)) return false;
        if (!Objects2.areEqual(this.registerId, that.registerId)) return false;
        if (!Objects2.areEqual(this.cfg, that.cfg)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls lines.hashCode() directly, so lines is expected to be non-null; the other fields
        // are then folded in with multiplier 31 in declaration order, and a null customer, intent
        // or cfg adds 0.
        int h = this.lines.hashCode();
        h = h * 31 + (this.customer == null ? 0 : this.customer.hashCode());
        // The nested calls apply the four strings innermost first, in the order tableId,
        // tableName, orderType, note.
        h = Hashing.addStringHash(Hashing.addStringHash(Hashing.addStringHash(Hashing.addStringHash(h * 31, 31, this.tableId), 31, this.tableName), 31, this.orderType), 31, this.note);
        h = StringUtils.addLongHash(this.discount, h, 31);
        h = StringUtils.addLongHash(this.redeemPoints, h, 31);
        h = Hashing.addHash(this.held, h, 31);
        h = (h + (this.intent == null ? 0 : this.intent.hashCode())) * 31;
        h = Hashing.addStringHash(h, 31, this.registerId);
        h = h + (this.cfg != null ? this.cfg.hashCode() : 0);
        return h;
    }

    @Override
    public final String toString() {
        // The text lists every field in declaration order, each after its label, as in
        // PosDraft(lines=[], customer=null, tableId=, ...).
        StringBuilder sb = new StringBuilder("PosDraft(lines=");
        sb.append(this.lines);
        sb.append(", customer=");
        sb.append(this.customer);
        sb.append(", tableId=");
        StringBuilderHelper.appendParts(sb, this.tableId, ", tableName=", this.tableName, ", orderType=");
        StringBuilderHelper.appendParts(sb, this.orderType, ", note=", this.note, ", discount=");
        sb.append(this.discount);
        StringBuilderHelper.appendLabeledLong(sb, ", redeemPoints=", this.redeemPoints, ", held=");
        sb.append(this.held);
        sb.append(", intent=");
        sb.append(this.intent);
        sb.append(", registerId=");
        sb.append(this.registerId);
        sb.append(", cfg=");
        sb.append(this.cfg);
        sb.append(")");
        return sb.toString();
    }

    public PosDraft(List lines, CustomerRow customer, String tableId, String tableName, String orderType, String note, long discount, long redeemPoints, List held, PayIntent intent, String registerId, PosCfg cfg) {
        // Each getClass() call throws NullPointerException on a null list or string argument;
        // customer, intent and cfg are not checked and may be null.
        lines.getClass();
        tableId.getClass();
        tableName.getClass();
        orderType.getClass();
        note.getClass();
        held.getClass();
        registerId.getClass();
        this.lines = lines;
        this.customer = customer;
        this.tableId = tableId;
        this.tableName = tableName;
        this.orderType = orderType;
        this.note = note;
        this.discount = discount;
        this.redeemPoints = redeemPoints;
        this.held = held;
        this.intent = intent;
        this.registerId = registerId;
        this.cfg = cfg;
    }

    public PosDraft() {
        // Every argument matches the default the mask constructor gives a missing element, so with
        // defaults off this draft encodes no elements.
        this(EmptyList.INSTANCE, null, "", "", "", "", 0L, 0L, EmptyList.INSTANCE, null, "", null);
    }
    static {
        // Only slot 0 (lines) and slot 8 (held) hold a Lazy; the other ten stay null because their
        // serializers are fixed singletons built directly in childSerializers.
        serializers = new Lazy[]{
            LazyFactory.create(LazyMode.PUBLICATION, new DefaultValueProvider((byte) 29)),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            LazyFactory.create(LazyMode.PUBLICATION, new ValueProvider((byte) 0)),
            null,
            null,
            null
        };
    }

    @SyntheticApi
    public static final class $serializer implements PluginSerializer {
        public static final PosDraft.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyValueArr = PosDraft.serializers;
            // One serializer per element in descriptor order: the three object fields are wrapped
            // as nullable, and the two list slots force their Lazy values.
            return new KSerializer[]{
                (KSerializer) lazyValueArr[0].getValue(),
                SerializerExtensions.nullable(CustomerRow.$serializer.INSTANCE),
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                (KSerializer) lazyValueArr[8].getValue(),
                SerializerExtensions.nullable(PayIntent.$serializer.INSTANCE),
                StringSerializer.INSTANCE,
                SerializerExtensions.nullable(PosCfg.$serializer.INSTANCE)
            };
        }

        @Override
        public final PosDraft deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = PosDraft.$serializer.INSTANCE.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            Lazy[] lazyValueArr = PosDraft.serializers;

            // i collects the presence mask; the locals start as null or 0 and stay that way for
            // missing elements, and the mask constructor then replaces them with defaults.
            int i = 0;
            long discount = 0;
            List list = null;
            List list2 = null;
            PayIntent intent = null;
            PosCfg cfg = null;
            long redeemPoints = 0;
            CustomerRow customer = null;
            String tableId = null;
            String tableName = null;
            String orderType = null;
            String note = null;
            String registerId = null;
            boolean decoding = true;
            while (decoding) {
                // The decoder returns -1 when no elements remain; other indices can arrive in any
                // order, and a repeated index overwrites the earlier value, with the list and
                // object cases passing that earlier value back as the previous value.
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        list = (List) composite.decodeSerializableElement(desc, 0, (KSerializer) lazyValueArr[0].getValue(), list);
                        i |= 1;
                        break;
                    case 1:
                        customer = (CustomerRow) composite.decodeNullableSerializableElement(desc, 1, CustomerRow.$serializer.INSTANCE, customer);
                        i |= 2;
                        break;
                    case 2:
                        tableId = composite.decodeStringElement(desc, 2);
                        i |= 4;
                        break;
                    case 3:
                        tableName = composite.decodeStringElement(desc, 3);
                        i |= 8;
                        break;
                    case 4:
                        orderType = composite.decodeStringElement(desc, 4);
                        i |= 16;
                        break;
                    case 5:
                        note = composite.decodeStringElement(desc, 5);
                        i |= 32;
                        break;
                    case 6:
                        discount = composite.decodeLongElement(desc, 6);
                        i |= 64;
                        break;
                    case 7:
                        redeemPoints = composite.decodeLongElement(desc, 7);
                        i |= 128;
                        break;
                    case 8:
                        list2 = (List) composite.decodeSerializableElement(desc, 8, (KSerializer) lazyValueArr[8].getValue(), list2);
                        i |= 256;
                        break;
                    case 9:
                        intent = (PayIntent) composite.decodeNullableSerializableElement(desc, 9, PayIntent.$serializer.INSTANCE, intent);
                        i |= 512;
                        break;
                    case 10:
                        registerId = composite.decodeStringElement(desc, 10);
                        i |= 1024;
                        break;
                    case 11:
                        cfg = (PosCfg) composite.decodeNullableSerializableElement(desc, 11, PosCfg.$serializer.INSTANCE, cfg);
                        i |= 2048;
                        break;
                    default:
                        // An index outside 0 to 11 goes to ErrorReporter.unknownField, and this
                        // method then returns without building a draft or calling endStructure.
                        ErrorReporter.unknownField(index);
                        return null;
                }
            }

            // Runs only after the -1 index and closes the structure that beginStructure opened.
            composite.endStructure(desc);
            // Example: input that carries only note and discount leaves i at 32 | 64 = 96, so the
            // draft keeps those two and gets empty lists, empty strings, zero redeemPoints and
            // null objects for the rest.
            return new PosDraft(i, list, customer, tableId, tableName, orderType, note, discount, redeemPoints, list2, intent, registerId, cfg);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        public final void serialize(Encoder encoder, PosDraft value) {
            encoder.getClass();
            // Throws NullPointerException if the encoder or the value is null.
            value.getClass();
            SerialDescriptor desc = PosDraft.$serializer.INSTANCE.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(desc);
            Lazy[] lazyValueArr = PosDraft.serializers;

            // An element is written only if the format asks for defaults or the value differs from
            // its default; for example, with defaults off, a draft that differs from PosDraft()
            // only in discount 150 writes just element 6.
            if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.lines, EmptyList.INSTANCE)) {
                ((CompositeEncoder) composite).encodeSerializableElement(desc, 0, (KSerializer) lazyValueArr[0].getValue(), value.lines);
            }

            // A null customer is its default and is skipped; any other value goes through the
            // nullable encoder.
            if (composite.shouldEncodeElementDefault(desc, 1) || value.customer != null) {
                composite.encodeNullableSerializableElement(desc, 1, CustomerRow.$serializer.INSTANCE, value.customer);
            }

            if (composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.tableId, "")) {
                ((CompositeEncoder) composite).encodeStringElement(desc, 2, value.tableId);
            }

            if (composite.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.tableName, "")) {
                ((CompositeEncoder) composite).encodeStringElement(desc, 3, value.tableName);
            }

            if (composite.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(value.orderType, "")) {
                ((CompositeEncoder) composite).encodeStringElement(desc, 4, value.orderType);
            }

            if (composite.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(value.note, "")) {
                ((CompositeEncoder) composite).encodeStringElement(desc, 5, value.note);
            }

            // An omitted discount of 0 decodes back as 0 through the mask constructor, so skipping
            // it loses nothing.
            if (composite.shouldEncodeElementDefault(desc, 6) || value.discount != 0) {
                ((CompositeEncoder) composite).encodeLongElement(desc, 6, value.discount);
            }

            if (composite.shouldEncodeElementDefault(desc, 7) || value.redeemPoints != 0) {
                ((CompositeEncoder) composite).encodeLongElement(desc, 7, value.redeemPoints);
            }

            // The check uses equals, so any empty held list counts as the default and is omitted,
            // and it decodes back as EmptyList.INSTANCE.
            if (composite.shouldEncodeElementDefault(desc, 8) || !Intrinsics.areEqual(value.held, EmptyList.INSTANCE)) {
                ((CompositeEncoder) composite).encodeSerializableElement(desc, 8, (KSerializer) lazyValueArr[8].getValue(), value.held);
            }

            if (composite.shouldEncodeElementDefault(desc, 9) || value.intent != null) {
                composite.encodeNullableSerializableElement(desc, 9, PayIntent.$serializer.INSTANCE, value.intent);
            }

            if (composite.shouldEncodeElementDefault(desc, 10) || !Intrinsics.areEqual(value.registerId, "")) {
                ((CompositeEncoder) composite).encodeStringElement(desc, 10, value.registerId);
            }

            if (composite.shouldEncodeElementDefault(desc, 11) || value.cfg != null) {
                composite.encodeNullableSerializableElement(desc, 11, PosCfg.$serializer.INSTANCE, value.cfg);
            }

            // Must run even when no element was written, to close the structure opened above.
            composite.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // PosDraft has no type parameters, so there are no parameter serializers to return.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the interface; a value that is not a PosDraft fails the cast with
            // ClassCastException.
            serialize(encoder, (PosDraft) value);
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor is given
            // this serializer object.
            PosDraft.$serializer tmp = new PosDraft.$serializer();
            INSTANCE = tmp;
            // The count 12 must match the number of addElement calls, and their order fixes the
            // indices every method above uses.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.garsarix.android.feature.pos.PosDraft", tmp, 12);
            // The true flag marks each element optional, which lets any field be missing from the
            // input.
            desc.addElement("lines", true);
            desc.addElement("customer", true);
            desc.addElement("tableId", true);
            desc.addElement("tableName", true);
            desc.addElement("orderType", true);
            desc.addElement("note", true);
            desc.addElement("discount", true);
            desc.addElement("redeemPoints", true);
            desc.addElement("held", true);
            desc.addElement("intent", true);
            desc.addElement("registerId", true);
            desc.addElement("cfg", true);
            descriptor = desc;
        }
    }
}
