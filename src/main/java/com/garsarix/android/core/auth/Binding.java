/*
 * Holds one terminal binding, which is a session token plus device, terminal, store and tenant
 * identity, and converts it to and from a kotlinx.serialization format through the nested
 * BindingSerializer. Decoding goes through deserialize, which collects each element it sees along
 * with a bitmask of the indexes present. It then calls the mask-taking constructor, which rejects
 * missing required fields and stores "" for an absent terminalCode or storeCode. Both constructors
 * fill the read-only alias fields from the same arguments, so each alias always holds its source
 * field's value. Equality, hashing and toString cover only the eleven serialized fields.
 */
package com.garsarix.android.core.auth;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.Checks;
import unnamed.ElementEncoder;
import unnamed.ErrorReporter;
import unnamed.Hashing;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.GeneratedDescriptor;
import unnamed.StructSerializer;
import unnamed.GeneratedDeclaration;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class Binding {
    /**
     * The single companion instance; the static serializer() delegates to it, which gives Java
     * callers a static route to BindingSerializer.INSTANCE.
     */
    public static final BindingCompanion Companion = new BindingCompanion()
    ;
    public static final KSerializer serializer() { return Companion.serializer(); }
    /**
     * Exposes terminalCode under this name; after decoding it is "" whenever the input had no
     * terminalCode element.
     */
    public final String getRegisterCode() { return terminalCode; }
    public final String getTerminalToken() { return token; }
    /** The terminal, the tenant and the location lines (store, terminal) under the names the terminal home reads. */
    public final String getId() { return terminalId; }
    public final String getName() { return tenantName; }
    /**
     * Builds a new fixed-size two-element list on every call, store first and terminal second, so
     * callers cannot add or remove entries.
     */
    public final java.util.List<String> getLabels() { return java.util.Arrays.asList(storeName, terminalName); }

        /**
         * The eleven fields from token through storeCode are the serialized state, declared in the
         * same order as descriptor element indexes 0 to 10.
         */
        public final String token;
        public final String deviceId;
        public final String terminalId;
        public final String terminalName;
        public final String terminalCode;
        public final String storeId;
        public final String storeName;
        public final String tenantId;
        public final String tenantName;
        public final String businessType;
        public final String storeCode;
        // deviceId, terminalName, storeName and tenantName under the names the settings screen reads them by.
        public final String b;
        public final String d;
        public final String g;
        /** terminalName and storeName under the names the POS header reads them by (staff · branch). */
        public final String staffName;
        public final String branchName;
        public final String i;
        // tenantName and storeName under the names the owner home's header reads them by.
        public final String displayName;
        public final String subtitle;
        /** The store's address for a receipt header; no binding carries one (read only by TaskRunner2 kind 14, which nothing constructs). */
        public String storeAddress;

    /**
     * Used by the deserializer: seen carries one bit per descriptor index present in the input,
     * with bit 0 for token through bit 10 for storeCode. The mask 1007 is 2047 with bits 16 and
     * 1024 removed.
     */
    public Binding(
            final int seen, 
            final String token, 
            final String deviceId, 
            final String terminalId, 
            final String terminalName, 
            final String terminalCode, 
            final String storeId, 
            final String storeName, 
            final String tenantId, 
            final String tenantName, 
            final String businessType, 
            final String storeCode 
    ) {
        // Every field except terminalCode and storeCode is required.
        final int i = 1007;
        // Example: input missing only terminalCode gives seen = 2047 − 16 = 2031, and 2031 & 1007
        // = 1007, so it passes. Input missing storeName clears bit 64, giving 1983 & 1007 = 943,
        // which differs from 1007 and so throws.
        if ((seen & i) != i) {
            // Receives both the seen mask and the required mask together with the descriptor, so
            // kotlinx.serialization can name the required indexes that were absent.
            PluginExceptionsKt.throwMissingFieldException(seen, i, BindingSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
        this.deviceId = deviceId;
        this.terminalId = terminalId;
        this.terminalName = terminalName;
        // Bit 16 is descriptor index 4. When deserialize never saw it, the argument is still null,
        // and the default "" is stored in its place.
        if ((seen & 16) == 0) {
            this.terminalCode = "";
        } else {
            this.terminalCode = terminalCode;
        }
        this.storeId = storeId;
        this.storeName = storeName;
        this.tenantId = tenantId;
        this.tenantName = tenantName;
        this.businessType = businessType;
        // Same defaulting for descriptor index 10, bit 1024.
        if ((seen & 1024) == 0) {
            this.storeCode = "";
        } else {
            this.storeCode = storeCode;
        }
        // The aliases are assigned after their sources and are final, so each one keeps pointing
        // at the same string as its source for the object's lifetime.
        this.b = deviceId;
        this.d = terminalName;
        this.g = storeName;
        this.staffName = terminalName;
        this.branchName = storeName;
        this.i = tenantName;
        this.displayName = tenantName;
        this.subtitle = storeName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // instanceof also rejects null.
        if (!(other instanceof Binding)) return false;
        Binding that = (Binding) other;
        // Compares only the eleven serialized fields. The aliases are copies of these, and
        // storeAddress takes no part, so two bindings that differ only in storeAddress are equal.
        return Checks.areEqual(this.token, that.token)
            && Checks.areEqual(this.deviceId, that.deviceId)
            && Checks.areEqual(this.terminalId, that.terminalId)
            && Checks.areEqual(this.terminalName, that.terminalName)
            && Checks.areEqual(this.terminalCode, that.terminalCode)
            && Checks.areEqual(this.storeId, that.storeId)
            && Checks.areEqual(this.storeName, that.storeName)
            && Checks.areEqual(this.tenantId, that.tenantId)
            && Checks.areEqual(this.tenantName, that.tenantName)
            && Checks.areEqual(this.businessType, that.businessType)
            && Checks.areEqual(this.storeCode, that.storeCode)
            ;
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes together with a multiplier of 31.
        final int result = Hashing.accumulate(Hashing.accumulate(Hashing.accumulate(Hashing.accumulate(Hashing.accumulate(
                Hashing.accumulate(Hashing.accumulate(Hashing.accumulate(Hashing.accumulate(
                this.token.hashCode() * 31, 31, this.deviceId), 31, this.terminalId), 31, this.terminalName), 31,
                this.terminalCode), 31, this.storeId), 31, this.storeName), 31, this.tenantId), 31, this.tenantName),
                31, this.businessType);
        // Hashes the same eleven fields that equals compares, which keeps equal bindings at equal
        // hash codes; storeCode enters as the final term.
        return this.storeCode.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints the eleven serialized fields in descriptor order, token value included; the
        // aliases and storeAddress are left out.
        return "Binding(" +
            "token=" + this.token
            + ", deviceId=" + this.deviceId
            + ", terminalId=" + this.terminalId
            + ", terminalName=" + this.terminalName
            + ", terminalCode=" + this.terminalCode
            + ", storeId=" + this.storeId
            + ", storeName=" + this.storeName
            + ", tenantId=" + this.tenantId
            + ", tenantName=" + this.tenantName
            + ", businessType=" + this.businessType
            + ", storeCode=" + this.storeCode
            + ")"
        ;
    }

    /**
     * Direct constructor for code that already has every value. Unlike the mask-taking
     * constructor, it applies no "" defaults, and terminalCode and storeCode are stored exactly as
     * passed.
     */
    public Binding(final String token, final String deviceId, final String terminalId, final String terminalName, final String terminalCode, final String storeId, final String storeName, final String tenantId, final String tenantName, final String businessType, final String storeCode) {
        // Each getClass() call dereferences its argument and throws NullPointerException on null
        // before any field is set. This covers ten arguments; storeCode is passed through without
        // this check.
        token.getClass();
        deviceId.getClass();
        terminalId.getClass();
        terminalName.getClass();
        terminalCode.getClass();
        storeId.getClass();
        storeName.getClass();
        tenantId.getClass();
        tenantName.getClass();
        businessType.getClass();
        this.token = token;
        this.deviceId = deviceId;
        this.terminalId = terminalId;
        this.terminalName = terminalName;
        this.terminalCode = terminalCode;
        this.storeId = storeId;
        this.storeName = storeName;
        this.tenantId = tenantId;
        this.tenantName = tenantName;
        this.businessType = businessType;
        this.storeCode = storeCode;
        // The same alias copies as in the mask-taking constructor, so both construction paths
        // produce identical alias values.
        this.b = deviceId;
        this.d = terminalName;
        this.g = storeName;
        this.staffName = terminalName;
        this.branchName = storeName;
        this.i = tenantName;
        this.displayName = tenantName;
        this.subtitle = storeName;
    }

    /**
     * Singleton serializer. The descriptor's element order, the bit set per case in deserialize
     * and the masks in the Binding constructor must stay in step, so reordering or inserting an
     * element means updating all three.
     */
    @GeneratedDeclaration
public static final class BindingSerializer implements StructSerializer {

    public static final int STABLE = 0;
    public static final BindingSerializer INSTANCE = new BindingSerializer();
    private static final SerialDescriptor descriptor;
    static {
        // The count 11 must match the number of addElement calls below.
        GeneratedDescriptor serialDescriptor = new GeneratedDescriptor("com.garsarix.android.core.auth.Binding", INSTANCE, 11);
        serialDescriptor.addElement("token", false);
        serialDescriptor.addElement("deviceId", false);
        serialDescriptor.addElement("terminalId", false);
        serialDescriptor.addElement("terminalName", false);
        // true marks an element as optional. Indexes 4 and 10 are exactly the two that the
        // constructor leaves out of its required mask 1007.
        serialDescriptor.addElement("terminalCode", true);
        serialDescriptor.addElement("storeId", false);
        serialDescriptor.addElement("storeName", false);
        serialDescriptor.addElement("tenantId", false);
        serialDescriptor.addElement("tenantName", false);
        serialDescriptor.addElement("businessType", false);
        serialDescriptor.addElement("storeCode", true);
        descriptor = serialDescriptor;
    }

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private BindingSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer per element in index order, since every element is a string.
        return new KSerializer[] {
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
        };
    }

    @Override
    public final Binding deserialize(final Decoder decoder) {
        // A null decoder fails here with NullPointerException before any structure is opened.
        decoder.getClass();
        final SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder c = decoder.beginStructure(serialDescriptor);
        // Each local starts null. One that is still null after the loop marks an element that
        // never appeared, and its bit in n stays clear.
        String token = null;
        String deviceId = null;
        String terminalId = null;
        String terminalName = null;
        String terminalCode = null;
        String storeId = null;
        String storeName = null;
        String tenantId = null;
        String tenantName = null;
        String businessType = null;
        String storeCode = null;
        // n gets bit k for each index k decoded and is passed to the constructor as its seen mask.
        int n = 0;
        boolean shouldContinue = true;
        while (shouldContinue) {
            // Returns the next present element's index, or -1 once the structure is exhausted.
            // Absent elements are never reported.
            final int i = c.decodeElementIndex(serialDescriptor);
            switch (i) {
                case -1:
                    shouldContinue = false;
                    break;
                case 0:
                    // If a key repeats, the later value overwrites the earlier one, and OR-ing the
                    // same bit again leaves n unchanged.
                    token = c.decodeStringElement(serialDescriptor, 0);
                    n |= 0b1;
                    break;
                case 1:
                    deviceId = c.decodeStringElement(serialDescriptor, 1);
                    n |= 0b10;
                    break;
                case 2:
                    terminalId = c.decodeStringElement(serialDescriptor, 2);
                    n |= 0b100;
                    break;
                case 3:
                    terminalName = c.decodeStringElement(serialDescriptor, 3);
                    n |= 0b1000;
                    break;
                case 4:
                    terminalCode = c.decodeStringElement(serialDescriptor, 4);
                    n |= 0b10000;
                    break;
                case 5:
                    storeId = c.decodeStringElement(serialDescriptor, 5);
                    n |= 0b100000;
                    break;
                case 6:
                    storeName = c.decodeStringElement(serialDescriptor, 6);
                    n |= 0b1000000;
                    break;
                case 7:
                    tenantId = c.decodeStringElement(serialDescriptor, 7);
                    n |= 0b10000000;
                    break;
                case 8:
                    tenantName = c.decodeStringElement(serialDescriptor, 8);
                    n |= 0b100000000;
                    break;
                case 9:
                    businessType = c.decodeStringElement(serialDescriptor, 9);
                    n |= 0b1000000000;
                    break;
                case 10:
                    storeCode = c.decodeStringElement(serialDescriptor, 10);
                    n |= 0b10000000000;
                    break;
                default:
                    // Any index outside 0 to 10 is reported as an unknown field and ends decoding.
                    ErrorReporter.throwUnknownField(i);
                    return null;
            }
        }
        // The structure is closed before construction, so input with missing required fields is
        // fully consumed before the constructor throws.
        c.endStructure(serialDescriptor);
        // Example: input carrying every field except terminalCode and storeCode yields n = 1007,
        // so the constructor accepts it and fills both with "".
        return new Binding(n, token, deviceId, terminalId, terminalName, terminalCode, storeId, storeName, tenantId, tenantName, businessType, storeCode);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // The same instance is used by the mask-taking constructor when it reports missing fields.
        return descriptor;
    }

    public final void serialize(final Encoder encoder, final Binding binding) {
        encoder.getClass();
        binding.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        // Opens the structure with the same descriptor that deserialize uses, so element names and
        // indexes match in both directions.
        CompositeEncoder c = encoder.beginStructure(serialDescriptor);
        String storeCode = binding.storeCode;
        String terminalCode = binding.terminalCode;
        CompositeEncoder streamEncoder = (CompositeEncoder) c;
        // Required elements are written unconditionally in index order.
        streamEncoder.encodeStringElement(serialDescriptor, 0, binding.token);
        streamEncoder.encodeStringElement(serialDescriptor, 1, binding.deviceId);
        streamEncoder.encodeStringElement(serialDescriptor, 2, binding.terminalId);
        streamEncoder.encodeStringElement(serialDescriptor, 3, binding.terminalName);
        // Optional fields are written only when they differ from the default or defaults are forced.
        if (streamEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(terminalCode, "")) {
            streamEncoder.encodeStringElement(serialDescriptor, 4, terminalCode);
        }
        streamEncoder.encodeStringElement(serialDescriptor, 5, binding.storeId);
        streamEncoder.encodeStringElement(serialDescriptor, 6, binding.storeName);
        streamEncoder.encodeStringElement(serialDescriptor, 7, binding.tenantId);
        streamEncoder.encodeStringElement(serialDescriptor, 8, binding.tenantName);
        streamEncoder.encodeStringElement(serialDescriptor, 9, binding.businessType);
        // Round trip: under default settings a storeCode of "" is left out of the output. Decoding
        // that output restores "" through the constructor default, so the decoded binding equals
        // the original.
        if (streamEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(storeCode, "")) {
            streamEncoder.encodeStringElement(serialDescriptor, 10, storeCode);
        }
        c.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Binding has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        // Entry point for the untyped interface method; a value that is not a Binding fails the
        // cast with ClassCastException.
        serialize(encoder, (Binding) value);
    }

}
}
