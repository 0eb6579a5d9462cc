/*
 * Acts as the message schema for a message whose content is held in its unknown-field set, with an
 * extension schema kept alongside. Hashing, equality and merging all work on the unknown fields
 * alone. getSerializedSize adds up one encoded item per stored entry and caches the total in the
 * set's memoizedSerializedSize. newInstance produces messages from the default instance.
 */
package unnamed;

import java.util.Objects;

public final class UnknownFieldsSchema implements Schema {
    public final UnknownFieldHelper unknownFieldSchema;
    public final ExtensionSchema extensionSchema;
    public final MessageBase defaultInstance;

    /**
     * Only the extension schema is null-checked; the other two arguments are stored as given.
     */
    public UnknownFieldsSchema(UnknownFieldHelper unknownFieldHelper, ExtensionSchema extensionSchema, MessageBase defaultInstance) {
        this.unknownFieldSchema = unknownFieldHelper;
        Objects.requireNonNull(extensionSchema);
        this.extensionSchema = extensionSchema;
        this.defaultInstance = defaultInstance;
    }

    /**
     * The hash uses only the unknown fields, which matches isEqual, so messages that compare equal
     * also hash equal.
     */
    @Override
    public final int computeHash(LiteMessage message) {
        this.unknownFieldSchema.getClass();
        return message.unknownFields.hashCode();
    }

    @Override
    public final void mergeFrom(Object message, Object other) {
        SchemaHelpers.mergeUnknownFields(this.unknownFieldSchema, message, other);
    }

    @Override
    public final void parseFrom(Object obj, FieldReader reader, ExtensionRegistry registry) {
        this.unknownFieldSchema.getClass();
        UnknownFieldHelper.mutableUnknownFields(obj);
        this.extensionSchema.getClass();
        Objects.requireNonNull(obj);
        throw new ClassCastException();
    }

    @Override
    public final void makeImmutable(Object obj) {
        this.unknownFieldSchema.getClass();
        UnknownFieldSet fields = ((LiteMessage) obj).unknownFields;
        if (fields.isMutable) {
            fields.isMutable = false;
        }
        this.extensionSchema.getClass();
        StringBuilderHelper.fail(obj);
        throw null;
    }

    @Override
    public final int getSerializedSize(LiteMessage message) {
        this.unknownFieldSchema.getClass();
        UnknownFieldSet fields = message.unknownFields;
        int memoized = fields.memoizedSerializedSize;
        // -1 marks a size not yet computed, and any other value is returned as is.
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        for (int index = 0; index < fields.count; index++) {
            int tag = fields.tags[index];
            ByteSequence value = (ByteSequence) fields.objects[index];
            // The low three bits of the tag are dropped to leave the field number. For example,
            // tag 42 gives 42 >>> 3 = 5.
            int fieldNumber = tag >>> 3;
            int tagSize = OutputSizes.tagSize(1);
            // Each entry costs two field-1 tags, one at each end, plus a field-2 tag with the
            // field number as a uint32, plus the value as field-3 bytes.
            int entrySize = OutputSizes.tagSize(2) + OutputSizes.uint32Size(fieldNumber) + (tagSize * 2);
            int valueSize = OutputSizes.bytesSize(3, value);
            size += valueSize + entrySize;
        }
        // Caches the total, so later calls skip the loop.
        fields.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final boolean isInitialized(Object obj) {
        this.extensionSchema.getClass();
        StringBuilderHelper.fail(obj);
        throw null;
    }

    @Override
    public final void writeTo(Object obj, FieldWriter writer) {
        this.extensionSchema.getClass();
        StringBuilderHelper.fail(obj);
        throw null;
    }

    @Override
    public final boolean isEqual(LiteMessage message, LiteMessage other) {
        this.unknownFieldSchema.getClass();
        if (!message.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final LiteMessage newInstance() {
        // A LiteMessage default gives a mutable instance directly. Any other default builds a
        // partial message through its own builder.
        return this.defaultInstance instanceof LiteMessage
                ? ((LiteMessage) this.defaultInstance).newMutableInstance()
                : (LiteMessage) this.defaultInstance.newBuilderForType().buildPartial();
    }
}
