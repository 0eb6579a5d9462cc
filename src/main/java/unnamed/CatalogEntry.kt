package unnamed

/**
 * A catalog lookup entry: a category (with its parent, "" for a top-level one), a brand, a unit
 * (with its short label) or a store. Entries with the same fields are equal.
 */
open class CatalogEntry(
    id: String,
    name: String,
    @JvmField val parentId: String = "",
    @JvmField val unit: String = "",
) : OutletEntry(id, name) {
    override fun equals(other: Any?): Boolean =
        other is CatalogEntry && id == other.id && name == other.name && parentId == other.parentId && unit == other.unit

    override fun hashCode(): Int = listOf(id, name, parentId, unit).hashCode()

    override fun toString(): String = "CatalogEntry(id=$id, name=$name, parentId=$parentId, unit=$unit)"
}
