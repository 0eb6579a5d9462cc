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

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.Pair;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Returns the value for its id. Ids above 28 fall through to the default case.
 */
public final class ValueProvider implements Action {
    public final byte id;

    public ValueProvider(byte b) {
        this.id = b;
    }

    @Override // unnamed.Action
    public final Object create() {
        ArrayList arrayList = null;
        switch (this.id) {
            // Reading the companion field makes the JVM initialise that class before the
            // serializer wrapper is returned.
            case 0: {
                PosDraftCompanion posDraftCompanion = PosDraft.Companion;
                return new ArrayListSerializer(HeldOrder.$serializer.INSTANCE);
            }
            case 1:
                // Labels are paired with ItemLambda ids that do not follow the case order.
                // Reordering the cases must keep each label with its own id.
                return ItemFactory.labeled("Scan", new ItemLambda((byte) 8));
            case 2:
                return ItemFactory.labeled("Grid", new ItemLambda((byte) 2));
            case 3:
                return ItemFactory.labeled("Cash", new ItemLambda((byte) 6));
            case 4:
                return ItemFactory.labeled("Card", new ItemLambda((byte) 3));
            case 5:
                return ItemFactory.labeled("Bank", new ItemLambda((byte) 9));
            case 6:
                return ItemFactory.labeled("Gift", new ItemLambda((byte) 7));
            case 7:
                return ItemFactory.labeled("Wallet", new ItemLambda((byte) 1));
            case 8:
                return ItemFactory.labeled("Cheque", new ItemLambda((byte) 5));
            case 9:
                return ItemFactory.labeled("Table", new ItemLambda((byte) 4));
            case 10:
                return Unit.INSTANCE;
            case 11:
                return PowerSyncControlArguments.Start.a();
            case 12:
                return PowerSyncControlArguments.Start.b();
            case 13: {
                PriceGroupCompanion priceGroupCompanion = PriceGroup.Companion;
                return new ArrayListSerializer(GroupPrice.$serializer.INSTANCE);
            }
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
            case 18:
                // A new state starting at 0f with the default spec is created on every call.
                return new StateWrapper(new AnimationHelper2(Float.valueOf(0.0f), AnimationDefaults.defaultSpec, null, 12));
            case 19:
                // Each call returns a fresh list holding the single entry "list".
                String[] strArr = {"list"};
                MutableItemList mutableItemList = new MutableItemList();
                mutableItemList.addAll(ListFactory.listOf(strArr));
                return mutableItemList;
            case 20:
                return Theme.ofName("orders");
            case 21: {
                // A sorted copy is made, so the shared lazy list keeps its own order. Each entry
                // is only null-checked, so the result has one identical pair per source entry.
                List sortedCopy = IterableUtils.sortedCopy((List) LazyLists.first.getValue(), new OrderComparator((byte) 15));
                ArrayList arrayList2 = new ArrayList();
                int size = sortedCopy.size();
                for (int index = 0; index < size; index++) {
                    ((ProviderEntry) sortedCopy.get(index)).getClass();
                    LazyProvider lazyProvider = new LazyProvider(new DefaultValueProvider((byte) 14));
                    ClassInfo type = ClassReference.of(ItemType.class);
                    arrayList2.add(new Pair(lazyProvider, type));
                }
                return arrayList2;
            }
            case 22: {
                List sortedCopy2 = IterableUtils.sortedCopy((List) LazyLists.second.getValue(), new OrderComparator((byte) 16));
                ArrayList arrayList3 = new ArrayList();
                // An empty source gives a new empty list.
                if (sortedCopy2.size() <= 0) {
                    arrayList = arrayList3;
                } else {
                    sortedCopy2.get(0).getClass();
                    ErrorReporter.fail();
                }
                return arrayList;
            }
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
            case 27:
                return new EmptyHolder();
            case 28:
                // Passes a null name. The default case passes an empty string instead.
                return Theme.ofName(null);
            default:
                return Theme.ofName("");
        }
    }
}
