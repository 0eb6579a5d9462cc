package unnamed;

import java.util.List;

/** Kotlin's Iterable.toList under the name the owner home's route lookup calls it by. */
public final class DefinitionLists {
    private DefinitionLists() {
    }

    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
