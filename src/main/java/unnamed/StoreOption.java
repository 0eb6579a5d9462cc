package unnamed;

import java.util.Objects;

/** A choice in a store picker: the store's id ("" for every store) and its name. */
public class StoreOption extends StoreInfo {
    public StoreOption(String id, String name) {
        super(id, name);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        StoreOption option = (StoreOption) other;
        return id.equals(option.id) && name.equals(option.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name);
    }
}
