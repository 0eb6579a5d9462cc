package unnamed;

/** Names the app's code calls for CollectionsKt; each member is the one member it names. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static int collectionSizeOrDefault(java.lang.Iterable p0, int p1) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(p0, p1);
    }

    public static void cancelWithMessage(kotlinx.coroutines.CoroutineScope p0, java.lang.String p1, java.lang.Throwable p2) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(p0, p1, p2);
    }
}
