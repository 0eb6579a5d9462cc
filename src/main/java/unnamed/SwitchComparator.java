/*
 * Comparator whose kind picks one of seven orderings, with target holding what that ordering
 * needs. Kinds 0 and 3 put items matching a selected id first. Kind 1 orders strings by ints
 * looked up in a map. Kinds 2, 4, 5 and the default first ask an inner comparator held in target
 * and break ties themselves by int value, minimum quantity, z-index then place order, or entry
 * order. Chaining kinds lets a tie-break build on another SwitchComparator.
 */
package unnamed;

import com.garsarix.android.domain.cart.Tier;

import java.util.Comparator;
import java.util.Map;

public final class SwitchComparator implements Comparator {
    public final byte kind;
    public final Object target;

    public SwitchComparator(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final int compare(Object input1, Object input2) {
        byte kind = this.kind;
        Object target = this.target;

        switch (kind) {
            case 0 -> {
                String id2 = ((StockRow) input2).id;
                MutableValueHolder productIdPair = (MutableValueHolder) target;
                // Compares input2's match against input1's match, the reverse of natural order.
                // The row whose id equals selectedId therefore sorts first, since
                // false.compareTo(true) is -1. The state is read on every comparison.
                return ((Comparable) Boolean.valueOf(j12.c(id2, ((StockListState) productIdPair.getValue()).selectedId)))
                        .compareTo((Object) Boolean.valueOf(j12.c(((StockRow) input1).id, ((StockListState) productIdPair.getValue()).selectedId)));
            }
            case 1 -> {
                Map map = (Map) target;

                Integer integer1 = (Integer) map.get((String) input1);
                // A missing key counts as 0. For example, with map {a: 2}, "z" sorts before "a".
                int i1 = integer1 != null ? integer1 : 0;

                Object rawRef = map.get((String) input2);
                int i2 = rawRef != null ? (int) rawRef : 0;

                return Integer.compare(i1, i2);
            }
            case 2 -> {
                nl3 comparator = (nl3) target;

                int compareResult = comparator.compare(input1, input2);
                if (compareResult != 0) return compareResult;

                int i1 = ((Number) input1).intValue();
                int i2 = ((Number) input2).intValue();

                return Integer.compare(i1, i2);
            }
            case 3 -> {
                String tierKey = (String) target;
                // Reversed Boolean order again: tiers whose variantId equals tierKey come before
                // all others.
                return ((Comparable)
                        Boolean.valueOf(j12.c(((Tier) input2).variantId, tierKey)))
                        .compareTo(j12.c(((Tier) input1).variantId, tierKey));
            }
            case 4 -> {
                SwitchComparator comparator = (SwitchComparator) target;

                int compareResult = comparator.compare(input1, input2);
                if (compareResult != 0) return compareResult;

                double d1 = ((Tier) input1).minQty;
                double d2 = ((Tier) input2).minQty;

                // d2 comes before d1, so larger minimum quantities sort first, e.g. 10 before 5.
                return Double.compare(d2, d1);
            }
            case 5 -> {
                Comparator comparator = (Comparator) target;

                int compareResult = comparator.compare(input1, input2);
                if (compareResult != 0) return compareResult;

                ColorScheme scheme1 = ((LayeredEntry) input1).node;
                ColorScheme scheme2 = ((LayeredEntry) input2).node;

                // The lower zIndex comes first; equal zIndex values fall back to placeOrder
                // through j12.e.
                if (scheme1.zIndex() != scheme2.zIndex()) return Float.compare(scheme1.zIndex(), scheme2.zIndex());
                else return j12.e(scheme1.placeOrder(), scheme2.placeOrder());
            }
            default -> {
                SwitchComparator comparator = (SwitchComparator) target;

                int compareResult = comparator.compare(input1, input2);
                if (compareResult != 0) return compareResult;

                int p1 = ((LayeredEntry) input1).order;
                int p2 = ((LayeredEntry) input2).order;

                // Final tie-break by ascending order value.
                return Integer.compare(p1, p2);
            }
        }
    }
}
