package unnamed.split

import unnamed.DiscountRecord

/** The open register session as PosTaskCoroutine.refreshRegister builds it (unnamed.Store2 is a store): a DiscountRecord. */
fun Store2(id: String, register: String, totalCents: Double, transactions: Double): DiscountRecord =
    DiscountRecord(id, register, totalCents.toLong(), transactions.toLong())
