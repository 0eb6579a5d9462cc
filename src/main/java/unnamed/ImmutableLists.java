package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** OkHttp's toImmutableList under the name the app's code calls: an unmodifiable copy. */
public final class ImmutableLists {
    private ImmutableLists() {
    }

    public static <T> List<T> j(List<T> list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }
}
