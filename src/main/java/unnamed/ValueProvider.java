/*
 * Produces a value on each call, chosen by the id byte. Most ids yield a new kotlinx serializer
 * for a list or map field of a domain or PowerSync class. Others yield a theme looked up by name,
 * a one-item list or Unit. get simply forwards to invoke, and ids with no case of their own (1 to
 * 9, 18, 21, 22, 27 and any beyond 28) fall to the default theme lookup.
 */
package unnamed;

import com.garsarix.android.domain.cart.GroupPrice;
import com.garsarix.android.domain.cart.PriceGroup;
import com.garsarix.android.domain.cart.Promo;
import com.garsarix.android.domain.receipt.Receipt;
import com.garsarix.android.domain.receipt.ReceiptLine;
import com.garsarix.android.domain.receipt.ReceiptMod;
import com.garsarix.android.domain.receipt.ReceiptPayment;
import com.garsarix.android.feature.pos.HeldOrder;
import com.garsarix.android.feature.pos.PosDraft;
import com.garsarix.android.feature.pos.PosDraftCompanion;
import com.garsarix.android.domain.cart.PriceGroupCompanion;
import com.garsarix.android.domain.cart.PromoCompanion;
import com.garsarix.android.domain.receipt.ReceiptCompanion;
import com.garsarix.android.domain.receipt.ReceiptLineCompanion;
import com.powersync.bucket.PowerSyncControlArguments;
import com.powersync.db.StreamKey;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.Pair;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ValueProvider implements li1 {
    /**
     * Fixed at construction; each call to invoke switches on it, and none of the branches reads
     * any other state.
     */
    public final byte id;

    public ValueProvider(byte b) {
        this.id = b;
    }

    /** The value under the name the label-gap clip (DispatchLambda kind 21) reads it by. */
    public final Object get() {
        return invoke();
    }

    @Override // unnamed.Action
    public final Object invoke() {
        ArrayList arrayList = null;
        switch (this.id) {
            case 0: {
                // Reading the companion forces PosDraft to be initialized before its list
                // serializer is built. The local itself is not used, and the other companion reads
                // below follow the same pattern.
                PosDraftCompanion posDraftCompanion = PosDraft.Companion;
                return new ArrayListSerializer(HeldOrder.$serializer.INSTANCE);
            }
            case 10:
                return Unit.INSTANCE;
            // The PowerSync start command's two child serializers: its stream keys and its app
            // metadata.
            case 11:
                return new ArrayListSerializer(StreamKey.Companion.serializer());
            case 12:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 13: {
                PriceGroupCompanion priceGroupCompanion = PriceGroup.Companion;
                return new ArrayListSerializer(GroupPrice.$serializer.INSTANCE);
            }
            // Ids 14, 15 and 16 each return a separate list-of-string serializer, and 17 a
            // list-of-int one; every call builds a new instance.
            case 14: {
                PromoCompanion promoCompanion = Promo.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 15: {
                PromoCompanion promoCompanion = Promo.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 16: {
                PromoCompanion promoCompanion = Promo.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 17: {
                PromoCompanion promoCompanion = Promo.Companion;
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            }
            case 19:
                String[] strArr = {"list"};
                // A new list holding the single string "list" is built on every call, so callers
                // never share one mutable list.
                MutableItemList mutableItemList = new MutableItemList();
                mutableItemList.addAll(ListFactory.listOf(strArr));
                return mutableItemList;
            case 20:
                // Ids 20 and 28 and the default differ only in the name passed to Theme.ofName:
                // "orders", null, or an empty string.
                return Theme.ofName("orders");
            case 23: {
                ReceiptCompanion receiptCompanion = Receipt.Companion;
                return new ArrayListSerializer(ReceiptLine.$serializer.INSTANCE);
            }
            case 24: {
                ReceiptCompanion receiptCompanion = Receipt.Companion;
                return new ArrayListSerializer(ReceiptPayment.$serializer.INSTANCE);
            }
            case 25: {
                ReceiptLineCompanion receiptLineCompanion = ReceiptLine.Companion;
                return new ArrayListSerializer(ReceiptMod.$serializer.INSTANCE);
            }
            case 26: {
                ReceiptLineCompanion receiptLineCompanion = ReceiptLine.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 28:
                return Theme.ofName(null);
            default:
                return Theme.ofName("");
        }
    }
}
