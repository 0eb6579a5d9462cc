package unnamed

/**
 * One inventory document as its list shows it (TransactionRecordMapper): the item count, its id
 * and reference, the title (stock take name, adjustment reason or transfer route), the details
 * line (store and date) and its status.
 */
data class StoreRecord(
    @JvmField val items: Long,
    @JvmField val id: String,
    @JvmField val reference: String,
    @JvmField val title: String,
    @JvmField val details: String,
    @JvmField val status: String,
)
