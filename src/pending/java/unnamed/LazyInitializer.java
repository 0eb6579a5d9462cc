package unnamed;

import com.garsarix.android.core.sync.CatalogVariant;
import com.garsarix.android.feature.pos.LineMod;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Lazily built list serializers: 2 a product's variants, 17 a cart line's modifiers, 18 its
 * serials, 25 a pending message's waveform levels.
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
            case 17:
                return BuiltinSerializersKt.ListSerializer(LineMod.$serializer.INSTANCE);
            case 18:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            default:
                return BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE);
        }
    }
}
