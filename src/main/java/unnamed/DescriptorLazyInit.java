package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.Platform_commonKt;

/**
 * The three lazy values of a {@link PluginGeneratedSerialDescriptor}: 0 the child serializers,
 * 1 the type parameter descriptors, 2 the hash code.
 */
public final class DescriptorLazyInit implements Function0 {
    public final PluginGeneratedSerialDescriptor descriptor;
    public final byte kind;

    public DescriptorLazyInit(PluginGeneratedSerialDescriptor descriptor, byte kind) {
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                KSerializer[] children = this.descriptor.kind == null ? null : this.descriptor.kind.childSerializers();
                return children == null ? PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY : children;
            }
            case 1: {
                ArrayList descriptors = null;
                KSerializer[] params = this.descriptor.kind == null ? null : this.descriptor.kind.typeParametersSerializers();
                if (params != null) {
                    descriptors = new ArrayList(params.length);
                    for (KSerializer param : params) {
                        descriptors.add(param.getDescriptor());
                    }
                }
                return Platform_commonKt.compactArray(descriptors);
            }
            default:
                return PluginGeneratedSerialDescriptorKt.hashCodeImpl(this.descriptor,
                        (SerialDescriptor[]) this.descriptor.childSerializers.getValue());
        }
    }
}
