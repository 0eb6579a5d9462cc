package unnamed

/**
 * One variant of a product in the product editor, its fields as typed. Opening stock and serials
 * apply only to new variants of a new product.
 */
data class ConfigState(
    @JvmField val id: String,
    @JvmField val code: String,
    @JvmField val name: String,
    @JvmField val price: String,
    @JvmField val wholesalePrice: String,
    @JvmField val cost: String,
    @JvmField val attributes: Map<String, String>,
    @JvmField val openingStock: String,
    @JvmField val openingSerials: String,
) {
    /** The variant id under the name a new price tier takes as its group. */
    @JvmField val value: String = id

    /** The caption of the variant in the product form's pick lists and outlet cards: the editor keeps no label apart from its name. */
    @JvmField val label: String = name

    /** Read only by the outlet cards (CategoryFormContent kind 1) as the variant's price errors; nothing sets them. */
    @JvmField var priceError: String? = null
    @JvmField var wholesaleError: String? = null

    /**
     * Each bit set in mask replaces the matching argument with its default; opening stock and
     * serials have no parameter and start as "".
     */
    constructor(
        id: String?, code: String?, name: String?, price: String?, wholesalePrice: String?, cost: String?,
        attributes: Map<String, String>?, mask: Int,
    ) : this(
        if (mask and 1 != 0) "" else id!!,
        if (mask and 2 != 0) "" else code!!,
        if (mask and 4 != 0) "" else name!!,
        if (mask and 8 != 0) "" else price!!,
        if (mask and 16 != 0) "" else wholesalePrice!!,
        if (mask and 32 != 0) "" else cost!!,
        if (mask and 64 != 0) emptyMap() else attributes!!,
        "",
        "",
    )

    companion object {
        /**
         * Copies [source]: the id and the opening serials are kept, and each other value whose bit
         * (from bit 1, code, to bit 7, opening stock) is set in mask.
         */
        @JvmStatic
        fun copy(
            source: ConfigState, code: String?, name: String?, price: String?, wholesalePrice: String?, cost: String?,
            attributes: Map<String, String>?, openingStock: String?, mask: Int,
        ): ConfigState = ConfigState(
            source.id,
            if (mask and 2 != 0) source.code else code!!,
            if (mask and 4 != 0) source.name else name!!,
            if (mask and 8 != 0) source.price else price!!,
            if (mask and 16 != 0) source.wholesalePrice else wholesalePrice!!,
            if (mask and 32 != 0) source.cost else cost!!,
            if (mask and 64 != 0) source.attributes else attributes!!,
            if (mask and 128 != 0) source.openingStock else openingStock!!,
            source.openingSerials,
        )
    }
}

/** A variant as the catalog repository reads it: no opening stock or serials, wholesale under its short name. */
fun ConfigState(id: String, code: String, name: String, cost: String, price: String, wholesale: String, attributes: Map<String, String>): ConfigState =
    ConfigState(id, code, name, price, wholesale, cost, attributes, "", "")
