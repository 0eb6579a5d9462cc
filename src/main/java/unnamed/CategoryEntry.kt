package unnamed

/** The catalog screen's name of a [CatalogEntry] (its category chips read id, name and parentId); entries are made as [LookupItem]. */
open class CategoryEntry(id: String, name: String, parentId: String = "", unit: String = "") :
    CatalogEntry(id, name, parentId, unit)
