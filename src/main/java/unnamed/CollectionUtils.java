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

    public static int capacityFor(java.lang.Iterable p0, int p1) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(p0, p1);
    }

    public static int collectionSizeOrDefault(java.lang.Iterable p0, int p1) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(p0, p1);
    }

    public static void countOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    public static kotlin.collections.builders.ListBuilder e(kotlin.collections.builders.ListBuilder p0) {
        return unnamed.CollectionUtils.build(p0);
    }

    public static int i(java.lang.Iterable p0, int p1) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(p0, p1);
    }

    public static kotlin.ranges.IntRange indices(java.util.Collection p0) {
        return kotlin.collections.CollectionsKt.getIndices(p0);
    }

    public static kotlin.ranges.IntRange indicesOf(java.util.Collection p0) {
        return kotlin.collections.CollectionsKt.getIndices(p0);
    }

    public static kotlin.collections.builders.ListBuilder j() {
        return unnamed.CollectionUtils.newList();
    }

    public static int lastIndex(java.util.List p0) {
        return kotlin.collections.CollectionsKt.getLastIndex(p0);
    }

    public static java.util.List listOf(java.lang.Object... p0) {
        return kotlin.collections.CollectionsKt.listOf(p0);
    }

    public static java.util.List listOf(java.lang.Object p0) {
        return kotlin.collections.CollectionsKt.listOf(p0);
    }

    public static java.util.List listOfAll(java.lang.Object... p0) {
        return kotlin.collections.CollectionsKt.listOf(p0);
    }

    public static java.util.List listOfAll(java.lang.Object p0) {
        return kotlin.collections.CollectionsKt.listOf(p0);
    }

    public static java.util.List listOfArray(java.lang.Object... p0) {
        return kotlin.collections.CollectionsKt.listOf(p0);
    }

    public static java.util.List listOfArray(java.lang.Object p0) {
        return kotlin.collections.CollectionsKt.listOf(p0);
    }

    public static java.util.List listOfOne(java.lang.Object... p0) {
        return kotlin.collections.CollectionsKt.listOf(p0);
    }

    public static java.util.List listOfOne(java.lang.Object p0) {
        return kotlin.collections.CollectionsKt.listOf(p0);
    }

    public static java.util.List listOfSingle(java.lang.Object... p0) {
        return kotlin.collections.CollectionsKt.listOf(p0);
    }

    public static java.util.List listOfSingle(java.lang.Object p0) {
        return kotlin.collections.CollectionsKt.listOf(p0);
    }

    public static java.util.List of(java.lang.Object... p0) {
        return kotlin.collections.CollectionsKt.listOf(p0);
    }

    public static java.util.List of(java.lang.Object p0) {
        return kotlin.collections.CollectionsKt.listOf(p0);
    }

    public static java.util.List s(java.lang.Object... p0) {
        return kotlin.collections.CollectionsKt.listOf(p0);
    }

    public static java.util.List s(java.lang.Object p0) {
        return kotlin.collections.CollectionsKt.listOf(p0);
    }

    public static java.util.List singletonList(java.lang.Object... p0) {
        return kotlin.collections.CollectionsKt.listOf(p0);
    }

    public static java.util.List singletonList(java.lang.Object p0) {
        return kotlin.collections.CollectionsKt.listOf(p0);
    }

    public static int sizeOrDefault(java.lang.Iterable p0, int p1) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(p0, p1);
    }

    public static java.util.List sortedWith(java.lang.Iterable p0, java.util.Comparator p1) {
        return kotlin.collections.CollectionsKt.sortedWith(p0, p1);
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static java.util.ArrayList toArrayList(java.lang.Object... p0) {
        return kotlin.collections.CollectionsKt.arrayListOf(p0);
    }

    public static void x() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static java.util.List concat(java.util.Collection p0, java.lang.Object[] p1) {
        return kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    public static java.util.List concat(java.lang.Iterable p0, java.lang.Iterable p1) {
        return kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    public static java.util.List concat(java.lang.Iterable p0, java.lang.Object p1) {
        return kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    public static java.util.List concat(java.util.Collection p0, java.lang.Object p1) {
        return kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    public static java.util.List concat(java.util.Collection p0, kotlin.sequences.Sequence p1) {
        return kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    public static java.util.List concat(java.lang.Iterable p0, java.lang.Object[] p1) {
        return kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    public static java.util.List concat(java.lang.Iterable p0, kotlin.sequences.Sequence p1) {
        return kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    public static java.util.List concat(java.util.Collection p0, java.lang.Iterable p1) {
        return kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    public static java.lang.Object first(java.lang.Iterable p0) {
        return kotlin.collections.CollectionsKt.first(p0);
    }

    public static java.lang.Object first(java.util.List p0) {
        return kotlin.collections.CollectionsKt.first(p0);
    }

    public static java.util.List mutableListOf(java.lang.Object... p0) {
        return kotlin.collections.CollectionsKt.mutableListOf(p0);
    }

    public static java.util.List asList(java.lang.Object[] p0) {
        return kotlin.collections.ArraysKt.asList(p0);
    }

    public static java.util.List union(java.util.Set[] p0) {
        return kotlin.collections.CollectionsKt.listOf(p0);
    }

    public static java.util.List copyOf(java.util.Set p0) {
        return kotlin.collections.CollectionsKt.listOf(p0);
    }
}
