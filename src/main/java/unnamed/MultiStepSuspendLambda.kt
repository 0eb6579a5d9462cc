/*
 * Extension helpers on StateHolder2 that write a purchase through the repository, then post a
 * StateEvent with the purchase id and an outcome label.
 */
package unnamed

internal suspend fun StateHolder2.receiveAndNotify(detail: PurchaseDetail) {
    repository.updatePurchase(detail)
    repository.receivePurchase(detail.id)
    events.post(StateEvent(detail.id, "received"))
}

internal suspend fun StateHolder2.saveAndNotify(req: SaveRequestWrapper) {
    val d = req.detail
    // A new purchase takes the id returned by createPurchase, while an existing one keeps its own
    // id.
    val id = if (d.isNew()) repository.createPurchase(d, storeId) else {
        repository.updatePurchase(d); d.id
    }
    events.post(StateEvent(id, if (d.isNew()) "created" else "saved"))
}
