package unnamed

/**
 * The inventory view model under the name the inventory screens give it: the first commit's
 * SearchViewModel (its five loaders are the tabs' lists; one store picker scopes them all), with
 * the list names TaskContinuation's refresh reads.
 */
class InventoryViewModel(
    inventoryService: InventoryService,
    productRepository: ProductRepository,
    stateHandle: StateHandle,
) : SearchViewModel(inventoryService, productRepository, stateHandle) {
    val stockList: ListModel get() = stock
    val movesList: ListModel get() = moves
    val adjustList: ListModel get() = adjustments
    val takesList: ListModel get() = takes
    val transferList: ListModel get() = transfers
}
