package unnamed

/**
 * A modifier-group link row: the group (group_id) and what it applies to, a product (product_id)
 * or else a category (category_id); a blank column reads as null.
 */
data class OptionMapping(@JvmField val groupId: String, @JvmField val optionKey: String?, @JvmField val fallbackKey: String?)
