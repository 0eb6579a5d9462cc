package unnamed;

import com.garsarix.android.core.sync.CatalogVariant;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;

/**
 * Lazily built list serializers: 2 a product's variants, 25 a pending message's waveform levels.
 */
public final class LazyInitializer implements Function0 {
    public final byte kind;

    public LazyInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                return BuiltinSerializersKt.ListSerializer(CatalogVariant.$serializer.INSTANCE);
            default:
                return BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE);
        }
    }
}
