/*
 * A value key for a placed item, made of a required id and optional category and subcategory ids,
 * with equality, hashing and a text form built over all three.
 */
package unnamed;

public final class PlacedItemKey {
    public final String id;
    public final String categoryId;
    public final String subCategoryId;

    public PlacedItemKey(String id, String categoryId, String subCategoryId) {
        // getClass throws NullPointerException when id is null, so every key has an id; the other
        // two ids may be null.
        id.getClass();
        this.id = id;
        this.categoryId = categoryId;
        this.subCategoryId = subCategoryId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlacedItemKey)) {
            return false;
        }
        PlacedItemKey that = (PlacedItemKey) other;
        if (!Objects2.areEqual(id, that.id)) {
            return false;
        }
        if (!Objects2.areEqual(categoryId, that.categoryId)) {
            return false;
        }
        if (!Objects2.areEqual(subCategoryId, that.subCategoryId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null category or subcategory ids hash as 0; for example, with both null the result is
        // id.hashCode() * 31 * 31.
        int hash = id.hashCode() * 31;
        int hashCode2 = categoryId == null ? 0 : categoryId.hashCode();
        int hashCode3 = subCategoryId != null ? subCategoryId.hashCode() : 0;
        return ((hash + hashCode2) * 31) + hashCode3;
    }

    @Override
    public final String toString() {
        // The text form begins with Placed( rather than the class name.
        return StringBuilderHelper.end(StringBuilderHelper.begin("Placed(id=", id, ", categoryId=", categoryId, ", subCategoryId="), subCategoryId, ")");
    }
}
