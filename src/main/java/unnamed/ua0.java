package unnamed;

/** Names the app's code calls for CollectionUtils, CollectionsKt; each member is the corresponding member it names. */
public final class ua0 {
    private ua0() {
    }

    public static kotlin.collections.builders.ListBuilder e(kotlin.collections.builders.ListBuilder p0) {
        return unnamed.CollectionUtils.build(p0);
    }

    public static int i(java.lang.Iterable p0, int p1) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(p0, p1);
    }

    public static kotlin.collections.builders.ListBuilder j() {
        return unnamed.CollectionUtils.newList();
    }

    public static kotlin.ranges.IntRange l(java.util.Collection p0) {
        return kotlin.collections.CollectionsKt.getIndices(p0);
    }

    public static int n(java.util.List p0) {
        return kotlin.collections.CollectionsKt.getLastIndex(p0);
    }

    public static java.util.List r(java.lang.Object... p0) {
        return kotlin.collections.CollectionsKt.listOf(p0);
    }

    public static java.util.List r(java.lang.Object p0) {
        return kotlin.collections.CollectionsKt.listOf(p0);
    }

    @SafeVarargs
    public static <T> java.util.List<T> s(T... p0) {
        return kotlin.collections.CollectionsKt.listOf(p0);
    }

    public static java.util.List s(java.lang.Object p0) {
        return kotlin.collections.CollectionsKt.listOf(p0);
    }

    public static java.util.ArrayList t(java.lang.Object... p0) {
        return kotlin.collections.CollectionsKt.arrayListOf(p0);
    }

    public static void x() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static void g(kotlinx.coroutines.Job p0, java.lang.String p1, java.lang.Throwable p2) {
        kotlinx.coroutines.JobKt.cancel(p0, p1, p2);
    }

    public static kotlinx.coroutines.Job m(kotlin.coroutines.CoroutineContext p0) {
        return kotlinx.coroutines.JobKt.getJob(p0);
    }
}
