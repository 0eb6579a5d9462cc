package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function1;

/**
 * Collection steps in the shapes the app's code calls them (argument order, ArrayList and ListBuilder
 * results), done by the Kotlin collection functions.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** joinToString with null prefix, postfix or transform meaning none. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, prefix != null ? prefix : "", postfix != null ? postfix : "", -1, "...", transform);
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static ArrayList chunked(Iterable items, int size) {
        return new ArrayList(CollectionsKt.chunked(items, size));
    }

    public static ArrayList plus(Collection items, Object element) {
        return new ArrayList(CollectionsKt.plus(items, element));
    }

    public static ArrayList plus(Collection items, Iterable elements) {
        return new ArrayList(CollectionsKt.plus(items, elements));
    }

    public static ArrayList filterNotNull(Object[] items) {
        return new ArrayList(ArraysKt.filterNotNull(items));
    }

    public static Double maxOrNull(Iterable values) {
        return CollectionsKt.maxOrNull((Iterable<Double>) values);
    }

    public static Double minOrNull(Iterable values) {
        return CollectionsKt.minOrNull((Iterable<Double>) values);
    }

    public static ArrayList zip(Iterable items, Iterable others) {
        return new ArrayList(CollectionsKt.zip(items, others));
    }

    public static ListBuilder newList() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    public static ListBuilder build(ListBuilder builder) {
        return (ListBuilder) CollectionsKt.build(builder);
    }
}
