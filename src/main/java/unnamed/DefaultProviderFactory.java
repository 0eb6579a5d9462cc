package unnamed;

import com.garsarix.android.core.sync.CatalogSerial;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Lazily built serializers: 0 the catalog's serials by product, 1 its truncated-serial product
 * ids, 4 a variant's attributes; kind 3 is the catalog screen's route stack, opened on the list; kind 6 the chat
 * message input's saved draft (ChatComposables.MessageInput), empty.
 */
public final class DefaultProviderFactory implements Action {
    public final byte kind;

    public DefaultProviderFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, BuiltinSerializersKt.ListSerializer(CatalogSerial.$serializer.INSTANCE));
            case 1:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 3:
                return new RouteStack(java.util.Collections.singletonList("list"));
            case 6:
                return SnapshotState.mutableStateOf("");
            default:
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
        }
    }
}
