package unnamed

/** A [CatalogEntry] under the repository's names: [label] is the name, [short] a unit's short label. */
class LookupItem(id: String, label: String, parentId: String = "", short: String = "") :
    CategoryEntry(id, label, parentId, short)
