package unnamed;

import java.util.List;

/** OkHttp's toImmutableList under the app's name. */
public final class ImmutableLists {
    public static <T> List<T> j(List<? extends T> list) {
        return okhttp3.internal._UtilJvmKt.toImmutableList(list);
    }
}
