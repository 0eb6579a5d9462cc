package unnamed.named

import unnamed.TxContext

/** TxContext as its Kotlin callers build it, by field name. */
fun TxContext(currency: String, timezone: String, ownerInsights: Boolean): TxContext = TxContext(currency, timezone, ownerInsights)
