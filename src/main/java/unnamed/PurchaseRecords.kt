package unnamed

/** A payment made to the supplier of a purchase; the amount in minor units. */
data class InvoicePayment(
    @JvmField val amount: Long,
    @JvmField val methodName: String,
    @JvmField val reference: String,
    @JvmField val notes: String,
    @JvmField val dateText: String,
) : PurchasePayment(methodName, reference, notes, dateText, amount)

/** A return of goods to the supplier, with its lines; the total in minor units. */
data class PurchaseReturnItem(
    @JvmField val invoiceNo: String,
    @JvmField val reason: String,
    @JvmField val total: Long,
    @JvmField val dateText: String,
    @JvmField val items: List<PurchaseReturnLine>,
) : PurchaseReturn(invoiceNo, dateText, reason, total, items)

/** One returned line: the purchase item it comes from, its name, quantity and serials. */
data class PurchaseReturnLine(
    @JvmField val productId: String,
    @JvmField val productName: String,
    @JvmField val quantity: Double,
    @JvmField val serialNumbers: List<String>,
) : ReturnItem(productId, productName, quantity, serialNumbers)

/** A choice in a supplier or store picker (a [StoreOption] with its default mark). */
open class Store(id: String, name: String, @JvmField val isDefault: Boolean) : StoreOption(id, name) {
    override fun equals(other: Any?): Boolean = super.equals(other) && isDefault == (other as Store).isDefault

    override fun hashCode(): Int = super.hashCode() * 31 + isDefault.hashCode()

    override fun toString(): String = "Store(id=$id, name=$name, isDefault=$isDefault)"
}

/** A supplier as entered in the supplier form; an empty id is a new supplier. */
data class SupplierMutation(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val phone: String,
    @JvmField val email: String,
    @JvmField val city: String,
    @JvmField val address: String,
    @JvmField val active: Boolean,
) {
    fun toJsonBody() = JsonUtils.objectOf(
        "name" to name.trim(),
        "phone" to phone.trim(),
        "email" to email.trim(),
        "city" to city.trim(),
        "address" to address.trim(),
        "status" to if (active) "active" else "inactive",
    )
}
