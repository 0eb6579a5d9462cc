/*
 * Models a catalog category record: an id, a name, an image URL and an optional parent id. It
 * converts to and from kotlinx.serialization formats through the nested $serializer. Decoding sets
 * one bit per element found in a seen mask. The mask-taking constructor fills absent fields with
 * defaults, rejects input without id and copies id into categoryId. Encoding always writes id and
 * writes name, image_url and parent_id only when they differ from those defaults or the encoder
 * asks for defaults. categoryId has no element in the descriptor, so it is never written or read
 * and always comes from id.
 */
package com.garsarix.android.core.sync;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializationFailures;
import unnamed.SerializerMarker;
import unnamed.StringBuilders;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.BuiltinSerializersKt;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.PluginHelperInterfacesKt;
import unnamed.HashCodeHelper;

public final class CatalogCategory {
    public static final CatalogCategoryCompanion Companion = new CatalogCategoryCompanion();

    public final String id;
    /** id under the name the category filter reads it by. */
    public final String categoryId;
    public final String name;
    public final String imageUrl;
    public final String parentId;

    /**
     * Bit n of seen marks element n present: 1 id, 2 name, 4 imageUrl, 8 parentId. For input
     * {"id":"c7","parent_id":"c1"}, seen is 1 | 8 = 9, so name and imageUrl become "" and parentId
     * is "c1".
     */
    public CatalogCategory(int seen, String id, String name, String imageUrl, String parentId) {
        if ((seen & 1) != 0) {
            this.id = id;
            // Assigned here rather than decoded, and the field is final, so categoryId always
            // equals id.
            this.categoryId = id;
            if ((seen & 2) == 0) {
                this.name = "";
            } else {
                this.name = name;
            }
            if ((seen & 4) == 0) {
                this.imageUrl = "";
            } else {
                this.imageUrl = imageUrl;
            }
            if ((seen & 8) == 0) {
                this.parentId = null;
            } else {
                this.parentId = parentId;
            }
        } else {
            // The 1 is the mask of required elements, id alone; the library call throws
            // MissingFieldException, so the throw below is not executed.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogCategory)) {
            return false;
        }
        CatalogCategory catalogCategory = (CatalogCategory) other;
        // categoryId is not compared, but it always mirrors id, which is.
        if (!Intrinsics.areEqual(this.id, catalogCategory.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, catalogCategory.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, catalogCategory.imageUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.parentId, catalogCategory.parentId);
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and folds in name and imageUrl with factor 31; categoryId
        // is left out, as in equals.
        int hash = HashCodeHelper.mixString(HashCodeHelper.mixString(this.id.hashCode() * 31, 31, this.name), 31, this.imageUrl);
        String parent = this.parentId;
        // A null parentId contributes 0.
        return hash + (parent == null ? 0 : parent.hashCode());
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        String imageUrl = this.imageUrl;
        String parentId = this.parentId;
        StringBuilder builder = StringBuilders.startWith("CatalogCategory(id=", id, ", name=", name, ", imageUrl=");
        return StringBuilders.appendAllAndBuild(builder, imageUrl, ", parentId=", parentId, ")");
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Registers four elements at indices 0 to 3, matching the seen bits and the encode
            // calls. Only id is required, and image_url and parent_id are the keys for imageUrl
            // and parentId.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.garsarix.android.core.sync.CatalogCategory", serializer, 4);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("image_url", true);
            generatedDescriptor.addElement("parent_id", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow the element indices; only parentId's entry goes through getNullable,
            // matching its nullable decode and encode calls.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final CatalogCategory deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String id = null;
            String name = null;
            String imageUrl = null;
            String parentId = null;
            boolean decoding = true;
            int seen = 0;
            while (decoding) {
                // -1 is the library's DECODE_DONE; a repeated element overwrites the earlier
                // value.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // The bit is set before decoding here, unlike the other branches. If
                    // decodeStringElement throws, no object is built, so this order does not
                    // change the result.
                    seen |= 4;
                    imageUrl = composite.decodeStringElement(serialDescriptor, 2);
                } else if (index != 3) {
                    SerializationFailures.unknownElement(index);
                    return null;
                } else {
                    // Passes the value read so far as the previous value, as the nullable-element
                    // API expects.
                    parentId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, parentId);
                    seen |= 8;
                }
            }
            composite.endStructure(serialDescriptor);
            // The constructor applies defaults for unset bits and throws when id was not seen.
            return new CatalogCategory(seen, id, name, imageUrl, parentId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CatalogCategory value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            String id = value.id;
            String parentId = value.parentId;
            String imageUrl = value.imageUrl;
            String name = value.name;
            CompositeEncoder output = (CompositeEncoder) composite;
            // id has no default, so it is written unconditionally.
            output.encodeStringElement(serialDescriptor, 0, id);
            // Fields still holding their default value are skipped unless defaults are encoded.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(name, "")) {
                output.encodeStringElement(serialDescriptor, 1, name);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(imageUrl, "")) {
                output.encodeStringElement(serialDescriptor, 2, imageUrl);
            }
            // A null parentId is its default and is omitted unless defaults are encoded; a
            // non-null one is written through the nullable element call.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || parentId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, parentId);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method; a value of any other class fails the cast with
            // ClassCastException.
            serialize(encoder, (CatalogCategory) value);
        }
    }
}
