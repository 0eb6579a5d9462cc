package unnamed

/**
 * The catalog screen's second view model (split.SalesViewModel) under the name TaskRunner2 kinds 12 and 19 cast it to:
 * the scope its item actions run in, and the removal of a category, brand or unit entry (the manage screen's delete).
 */
abstract class CategoryContext : unnamed.split.PosDialogs() {
    abstract suspend fun removeItem(categoryId: String, itemId: String): Any?
}
