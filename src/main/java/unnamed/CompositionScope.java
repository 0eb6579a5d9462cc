package unnamed;

import com.garsarix.android.feature.pos.CartLine;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Lazily built serializers: 4 a held order's cart lines. */
public final class CompositionScope implements Function0 {
    public final byte kind;

    public CompositionScope(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return BuiltinSerializersKt.ListSerializer(CartLine.$serializer.INSTANCE);
    }
}
