package unnamed;

import java.util.AbstractList;
import kotlin.enums.EnumEntries;

/** Kotlin's enum entries list (EnumEntries over an enum's values, in declaration order) under the name the app's enums hold. */
public final class EnumEntriesList extends AbstractList implements EnumEntries {
    private final Enum[] entries;

    public EnumEntriesList(Enum[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
