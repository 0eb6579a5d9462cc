/*
 * Holds one chat message with optional media details (file, mime, size, duration, dimensions,
 * waveform) as an immutable value of fifteen serialized fields, plus six read-only aliases copied
 * from those fields during construction. Kotlin callers use the null-means-default constructor,
 * which turns each null into a bit of a mask. The mask constructor then swaps those arguments for
 * defaults and always starts with an empty attachment and a false failed flag. copy builds a new
 * value that differs only in attachment or failed. The nested serializer writes elements in
 * descriptor order and skips those equal to their default. It reads elements back in any order,
 * and the serialization constructor fills the defaults and rejects input that lacks id or
 * conversation.
 */
package com.garsarix.android.feature.support;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import unnamed.ErrorReporter;
import unnamed.Hashing;
import unnamed.HiddenApi;
import unnamed.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LazyInitializer;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SharedHelpers;
import unnamed.StringBuilderHelper;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;

public final class Pending {
    /**
     * Entry point whose serializer() returns the shared $serializer instance.
     */
    public static final PendingCompanion Companion = new PendingCompanion();
    /**
     * One slot per descriptor element. Only slot 11, waveform, holds a lazily built serializer;
     * the other slots stay null because childSerializers names their serializers directly.
     */
    public static final Lazy[] $childSerializers;
    public final String id;
    public final String conversation;
    public final String body;
    public final String file;
    public final String name;
    public final String mime;
    public final String kind;
    public final long size;
    public final int duration;
    public final int width;
    public final int height;
    /**
     * A raw List whose element serializer comes from $childSerializers[11]; it defaults to the
     * empty list.
     */
    public final List waveform;
    /**
     * attachment and failed are not parameters of the Kotlin-facing constructors, which set them
     * to "" and false; other values arrive only through copy, the full constructor or
     * deserialization.
     */
    public final String attachment;
    public final boolean failed;
    public final String topic;
    // The names the chat screen reads these by: the conversation as threadId, the id as clientId, body, name, size and kind as text, fileName, fileSize and mediaType.
    public final String threadId, clientId, text, fileName, mediaType;
    public final long fileSize;

    static {
        // PUBLICATION mode lets several threads run the initializer at the same time but publishes
        // a single result. The lazy defers building the waveform serializer until
        // childSerializers, deserialize or serialize first asks for it.
        LazyInitializer initializer = new LazyInitializer((byte) 25);
        $childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer), null, null, null};
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public Pending(int seen, String id, String conversation, String body, String file, String name, String mime,
            String kind, long size, int duration, int width, int height, List waveform, String attachment,
            boolean failed, String topic) {
        // Bits 1 and 2 are id and conversation, the only required elements. For example, seen =
        // 0x5 (id and body) gives 5 & 3 = 1, so the missing-field exception is built from seen,
        // the required mask 3 and the descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.conversation = conversation;
        // Each optional element falls back to the same default that serialize compares against
        // when deciding to omit it, so an omitted field reads back as an equal value.
        if ((seen & 4) == 0) {
            this.body = "";
        } else {
            this.body = body;
        }
        if ((seen & 8) == 0) {
            this.file = "";
        } else {
            this.file = file;
        }
        if ((seen & 0x10) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 0x20) == 0) {
            this.mime = "";
        } else {
            this.mime = mime;
        }
        if ((seen & 0x40) == 0) {
            // kind is the one string whose default is not empty; serialize likewise omits it only
            // when it equals "text".
            this.kind = "text";
        } else {
            this.kind = kind;
        }
        if ((seen & 0x80) == 0) {
            this.size = 0L;
        } else {
            this.size = size;
        }
        if ((seen & 0x100) == 0) {
            this.duration = 0;
        } else {
            this.duration = duration;
        }
        if ((seen & 0x200) == 0) {
            this.width = 0;
        } else {
            this.width = width;
        }
        if ((seen & 0x400) == 0) {
            this.height = 0;
        } else {
            this.height = height;
        }
        // EmptyList.INSTANCE is the shared Kotlin empty list, and serialize treats it as the
        // default.
        this.waveform = (seen & 0x800) == 0 ? EmptyList.INSTANCE : waveform;
        if ((seen & 0x1000) == 0) {
            this.attachment = "";
        } else {
            this.attachment = attachment;
        }
        if ((seen & 0x2000) == 0) {
            this.failed = false;
        } else {
            this.failed = failed;
        }
        // The aliases are set from the resolved fields after defaults apply, so text is "" rather
        // than null when body was absent. They must be assigned before the topic branch, because
        // that branch returns early.
        this.threadId = conversation; this.clientId = id; this.text = this.body; this.fileName = this.name; this.fileSize = this.size; this.mediaType = this.kind;
        // Bit 0x4000 is topic, the last element at index 14.
        if ((seen & 0x4000) == 0) {
            this.topic = "";
            return;
        }
        this.topic = topic;
    }

    // Copies pending; attachment and failed are taken from the arguments unless their bit is set in mask.
    public static Pending copy(Pending pending, String attachment, boolean failed, int mask) {
        String id = pending.id;
        String conversation = pending.conversation;
        String body = pending.body;
        String file = pending.file;
        String name = pending.name;
        String mime = pending.mime;
        String kind = pending.kind;
        long size = pending.size;
        int duration = pending.duration;
        int width = pending.width;
        int height = pending.height;
        List waveform = pending.waveform;
        String newAttachment;
        // Bits 0x1000 and 0x2000 match the attachment and failed bits of the constructors. For
        // example, copy(p, "ref", true, 0x2000) keeps p.failed and sets attachment to "ref".
        if ((mask & 0x1000) != 0) {
            newAttachment = pending.attachment;
        } else {
            newAttachment = attachment;
        }
        boolean newFailed = (mask & 0x2000) != 0 ? pending.failed : failed;
        String topic = pending.topic;
        // Every other field is taken from pending unchanged, and the full constructor recomputes
        // the six aliases from them.
        return new Pending(id, conversation, body, file, name, mime, kind, size, duration, width, height, waveform,
                newAttachment, newFailed, topic);
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the fifteen serialized fields in declaration order and returns at the first
        // difference. The aliases are not compared, since they are copied from those fields.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pending)) {
            return false;
        }
        Pending pending = (Pending) other;
        if (!Intrinsics.areEqual(id, pending.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(conversation, pending.conversation)) {
            return false;
        }
        if (!Intrinsics.areEqual(body, pending.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(file, pending.file)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, pending.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(mime, pending.mime)) {
            return false;
        }
        if (!Intrinsics.areEqual(kind, pending.kind)) {
            return false;
        }
        // Primitive fields are compared by value; the objects go through Intrinsics.areEqual.
        if (size != pending.size) {
            return false;
        }
        if (duration != pending.duration) {
            return false;
        }
        if (width != pending.width) {
            return false;
        }
        if (height != pending.height) {
            return false;
        }
        // List equality is element by element under the List contract, so two distinct empty lists
        // are equal.
        if (!Intrinsics.areEqual(waveform, pending.waveform)) {
            return false;
        }
        if (!Intrinsics.areEqual(attachment, pending.attachment)) {
            return false;
        }
        if (failed != pending.failed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topic, pending.topic)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, then folds in the next six strings through
        // Hashing.addString with 31, in the same order that equals checks them.
        int stringsHash = Hashing.addString(Hashing.addString(Hashing.addString(Hashing.addString(Hashing.addString(
                Hashing.addString(id.hashCode() * 31, 31, this.conversation), 31, this.body), 31, file), 31,
                this.name), 31, this.mime), 31, kind);
        // The numeric fields go through SharedHelpers with the running hash and 31, in the order
        // size, duration, width, height.
        int sizeHash = SharedHelpers.addLong(size, stringsHash, 31);
        int durationHash = SharedHelpers.addInt(duration, sizeHash, 31);
        int widthHash = SharedHelpers.addInt(width, durationHash, 31);
        int heightHash = SharedHelpers.addInt(height, widthHash, 31);
        // waveform, attachment and failed are folded in next, still passing 31 each time.
        int restHash = Hashing.addBoolean(Hashing.addString(Hashing.addObject(waveform, heightHash, 31), 31,
                attachment), 31, failed);
        // topic's hash is added to the total last.
        return topic.hashCode() + restHash;
    }

    @Override
    public final String toString() {
        // Renders the fifteen fields in declaration order as Pending(id=..., ..., topic=...); the
        // aliases are not printed.
        StringBuilder builder = StringBuilderHelper.start("Pending(id=", id, ", conversation=", conversation,
                ", body=");
        StringBuilderHelper.appendPairs(builder, body, ", file=", file, ", name=");
        StringBuilderHelper.appendPairs(builder, name, ", mime=", mime, ", kind=");
        return SharedHelpers.appendTail(builder.append(kind).append(", size=").append(size).append(", duration=")
                .append(duration).append(", width=").append(width).append(", height=").append(height)
                .append(", waveform=").append(waveform).append(", attachment=").append(attachment)
                .append(", failed=").append(failed), ", topic=", topic, ")");
    }

    /**
     * Assigns each argument exactly as given, with no defaulting. copy and the mask constructor
     * end here, so a null passed straight in stays null.
     */
    public Pending(String id, String conversation, String body, String file, String name, String mime, String kind,
            long size, int duration, int width, int height, List waveform, String attachment, boolean failed,
            String topic) {
        this.id = id;
        this.conversation = conversation;
        this.body = body;
        this.file = file;
        this.name = name;
        this.mime = mime;
        this.kind = kind;
        this.size = size;
        this.duration = duration;
        this.width = width;
        this.height = height;
        this.waveform = waveform;
        this.attachment = attachment;
        this.failed = failed;
        this.topic = topic;
        // The aliases come from the same arguments, so they always match the fields just set.
        this.threadId = conversation; this.clientId = id; this.text = body; this.fileName = name; this.fileSize = size; this.mediaType = kind;
    }

    /** The primary constructor as Kotlin callers give it (PosTaskCoroutine.submitPending): a null is the field's default. */
    public Pending(String id, String conversation, String body, String file, String name, String mime, String kind,
            long size, int duration, int width, int height, List waveform, String topic) {
        // For example, a null body and a null kind give 4 | 0x40 = 0x44, so body becomes "" and
        // kind becomes "text". size, duration, width and height get no bit here because primitives
        // cannot be null, so they pass through unchanged.
        this(id, conversation, body, file, name, mime, kind, size, duration, width, height, waveform, topic,
                (body == null ? 4 : 0) | (file == null ? 8 : 0) | (name == null ? 0x10 : 0) | (mime == null ? 0x20 : 0)
                        | (kind == null ? 0x40 : 0) | (waveform == null ? 0x800 : 0) | (topic == null ? 0x4000 : 0));
    }

    // Each bit of mask replaces the matching argument with its default value.
    public Pending(String id, String conversation, String body, String file, String name, String mime, String kind,
            long size, int duration, int width, int height, List waveform, String topic, int mask) {
        // The bit layout matches seen in the serialization constructor, one bit per descriptor
        // index, 1 << index. attachment and failed are not arguments here, so they are always ""
        // and false.
        this(id, conversation, (mask & 4) != 0 ? "" : body, (mask & 8) != 0 ? "" : file,
                (mask & 0x10) != 0 ? "" : name, (mask & 0x20) != 0 ? "" : mime, (mask & 0x40) != 0 ? "text" : kind,
                (mask & 0x80) != 0 ? 0L : size, (mask & 0x100) != 0 ? 0 : duration,
                (mask & 0x200) != 0 ? 0 : width, (mask & 0x400) != 0 ? 0 : height,
                (mask & 0x800) != 0 ? EmptyList.INSTANCE : waveform, "", false, (mask & 0x4000) != 0 ? "" : topic);
    }

    @HiddenApi
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // This element order fixes the indices used by childSerializers, deserialize and
            // serialize, and the bit 1 << index that marks each element. id and conversation are
            // added as non-optional, which makes them required on input.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "com.garsarix.android.feature.support.Pending", INSTANCE, 15);
            generated.addElement("id", false);
            generated.addElement("conversation", false);
            generated.addElement("body", true);
            generated.addElement("file", true);
            generated.addElement("name", true);
            generated.addElement("mime", true);
            generated.addElement("kind", true);
            generated.addElement("size", true);
            generated.addElement("duration", true);
            generated.addElement("width", true);
            generated.addElement("height", true);
            generated.addElement("waveform", true);
            generated.addElement("attachment", true);
            generated.addElement("failed", true);
            generated.addElement("topic", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] childSerializers = Pending.$childSerializers;
            Object[] serializers = new KSerializer[15];
            StringSerializer string = StringSerializer.INSTANCE;
            serializers[0] = string;
            serializers[1] = string;
            serializers[2] = string;
            serializers[3] = string;
            serializers[4] = string;
            serializers[5] = string;
            serializers[6] = string;
            serializers[7] = LongSerializer.INSTANCE;
            IntSerializer integer = IntSerializer.INSTANCE;
            serializers[8] = integer;
            serializers[9] = integer;
            serializers[10] = integer;
            serializers[11] = childSerializers[11].getValue();
            serializers[12] = string;
            serializers[13] = BooleanSerializer.INSTANCE;
            serializers[14] = string;
            return (KSerializer[]) serializers;
        }

        @Override
        public final Pending deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = Pending.$childSerializers;
            int seen = 0;
            int duration = 0;
            int width = 0;
            int height = 0;
            boolean failed = false;
            String id = null;
            String conversation = null;
            String body = null;
            String file = null;
            String name = null;
            String mime = null;
            String kind = null;
            String attachment = null;
            String topic = null;
            long size = 0L;
            int reading = 1;
            List waveform = null;
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        conversation = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        body = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        file = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        name = input.decodeStringElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        mime = input.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        kind = input.decodeStringElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        size = input.decodeLongElement(descriptor, 7);
                        seen |= 0x80;
                        continue;
                    case 8:
                        duration = input.decodeIntElement(descriptor, 8);
                        seen |= 0x100;
                        continue;
                    case 9:
                        width = input.decodeIntElement(descriptor, 9);
                        seen |= 0x200;
                        continue;
                    case 10:
                        height = input.decodeIntElement(descriptor, 10);
                        seen |= 0x400;
                        continue;
                    case 11:
                        // The current waveform is passed as the previous value, so if the element
                        // appears twice the decoder receives the earlier list.
                        waveform = (List) input.decodeSerializableElement(descriptor, 11,
                                (KSerializer) childSerializers[11].getValue(), waveform);
                        seen |= 0x800;
                        continue;
                    case 12:
                        attachment = input.decodeStringElement(descriptor, 12);
                        seen |= 0x1000;
                        continue;
                    case 13:
                        failed = input.decodeBooleanElement(descriptor, 13);
                        seen |= 0x2000;
                        continue;
                    case 14:
                        topic = input.decodeStringElement(descriptor, 14);
                        seen |= 0x4000;
                        continue;
                    default:
                        // Any index outside 0 to 14 is handed to ErrorReporter.throwUnknownField.
                        ErrorReporter.throwUnknownField(index);
                        return null;
                }
            }
            // endStructure follows the last element read, so the decoder finishes the structure
            // before the object is built.
            input.endStructure(descriptor);
            return new Pending(seen, id, conversation, body, file, name, mime, kind, size, duration, width, height,
                    waveform, attachment, failed, topic);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * id and conversation are always written. Each other element is written only when it
         * differs from its default or when shouldEncodeElementDefault asks for defaults. For
         * example, kind "text" with size 0 is left out unless the format encodes defaults.
         */
        public final void serialize(Encoder encoder, Pending value) {
            String topic = value.topic;
            boolean failed = value.failed;
            String attachment = value.attachment;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] childSerializers = Pending.$childSerializers;
            String id = value.id;
            List waveform = value.waveform;
            int height = value.height;
            int width = value.width;
            int duration = value.duration;
            long size = value.size;
            String kind = value.kind;
            String mime = value.mime;
            String name = value.name;
            String file = value.file;
            String body = value.body;
            CompositeEncoder stream = (CompositeEncoder) output;
            stream.encodeStringElement(descriptor, 0, id);
            stream.encodeStringElement(descriptor, 1, value.conversation);
            if (stream.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(body, "")) {
                stream.encodeStringElement(descriptor, 2, body);
            }
            if (stream.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(file, "")) {
                stream.encodeStringElement(descriptor, 3, file);
            }
            if (stream.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(name, "")) {
                stream.encodeStringElement(descriptor, 4, name);
            }
            if (stream.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(mime, "")) {
                stream.encodeStringElement(descriptor, 5, mime);
            }
            if (stream.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(kind, "text")) {
                stream.encodeStringElement(descriptor, 6, kind);
            }
            if (stream.shouldEncodeElementDefault(descriptor, 7) || size != 0L) {
                stream.encodeLongElement(descriptor, 7, size);
            }
            if (stream.shouldEncodeElementDefault(descriptor, 8) || duration != 0) {
                stream.encodeIntElement(descriptor, 8, duration);
            }
            if (stream.shouldEncodeElementDefault(descriptor, 9) || width != 0) {
                stream.encodeIntElement(descriptor, 9, width);
            }
            if (stream.shouldEncodeElementDefault(descriptor, 10) || height != 0) {
                stream.encodeIntElement(descriptor, 10, height);
            }
            // The waveform is compared to EmptyList.INSTANCE through equals, so any empty list
            // counts as the default.
            if (stream.shouldEncodeElementDefault(descriptor, 11) || !Intrinsics.areEqual(waveform, EmptyList.INSTANCE)) {
                stream.encodeSerializableElement(descriptor, 11, (KSerializer) childSerializers[11].getValue(),
                        waveform);
            }
            if (stream.shouldEncodeElementDefault(descriptor, 12) || !Intrinsics.areEqual(attachment, "")) {
                stream.encodeStringElement(descriptor, 12, attachment);
            }
            // failed is written when it is true, because false is its default.
            if (stream.shouldEncodeElementDefault(descriptor, 13) || failed) {
                stream.encodeBooleanElement(descriptor, 13, failed);
            }
            if (stream.shouldEncodeElementDefault(descriptor, 14) || !Intrinsics.areEqual(topic, "")) {
                stream.encodeStringElement(descriptor, 14, topic);
            }
            // endStructure closes the composite that beginStructure opened after every element is
            // written.
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Pending has no type parameters, so this returns the shared empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method; the cast throws ClassCastException for a value
            // that is not a Pending.
            serialize(encoder, (Pending) value);
        }
    }
}
