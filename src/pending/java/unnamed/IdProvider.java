package unnamed;

import com.garsarix.android.core.sync.CatalogBatch;
import com.garsarix.android.core.sync.CatalogCategory;
import com.garsarix.android.core.sync.CatalogProduct;
import com.garsarix.android.core.sync.ModGroup;
import com.garsarix.android.core.sync.PosTable;
import com.garsarix.android.core.sync.ProductBarcode;
import com.garsarix.android.core.sync.ProductUnit;
import com.garsarix.android.domain.cart.PriceGroup;
import com.garsarix.android.domain.cart.Promo;
import com.garsarix.android.domain.cart.Tier;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/** Lazily built serializers of the catalog snapshot's list and map fields, one per kind. */
public final class IdProvider implements Function0 {
    public final byte kind;

    public IdProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 19:
                return BuiltinSerializersKt.ListSerializer(CatalogProduct.$serializer.INSTANCE);
            case 20:
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, BuiltinSerializersKt.ListSerializer(ProductUnit.$serializer.INSTANCE));
            case 21:
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, BuiltinSerializersKt.ListSerializer(ProductBarcode.$serializer.INSTANCE));
            case 22:
                return BuiltinSerializersKt.ListSerializer(Promo.$serializer.INSTANCE);
            case 23:
                return BuiltinSerializersKt.ListSerializer(PosTable.$serializer.INSTANCE);
            case 24:
                return BuiltinSerializersKt.ListSerializer(ModGroup.$serializer.INSTANCE);
            case 25:
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE));
            case 26:
                return BuiltinSerializersKt.ListSerializer(CatalogCategory.$serializer.INSTANCE);
            case 27:
                return BuiltinSerializersKt.ListSerializer(Tier.$serializer.INSTANCE);
            case 28:
                return BuiltinSerializersKt.ListSerializer(PriceGroup.$serializer.INSTANCE);
            default:
                return BuiltinSerializersKt.ListSerializer(CatalogBatch.$serializer.INSTANCE);
        }
    }
}
