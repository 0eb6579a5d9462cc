package unnamed;

import com.garsarix.android.feature.pos.CartLine;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Lazily built serializers: 4 a held order's cart lines; kind 0 is the layout node constructor (UiNodeFactories.CONSTRUCTOR). */
public final class CompositionScope implements Function0 {
    public final byte kind;

    public CompositionScope(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            return androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().invoke();
        }
        return BuiltinSerializersKt.ListSerializer(CartLine.$serializer.INSTANCE);
    }
}
