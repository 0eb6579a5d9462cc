package unnamed

/** The product look-ups (ProductRepository) under the name the inventory editor holds them by: serials, stores, stock. */
class SettingsRepository(api: ApiClient, storeApi: SnapshotStore) : ProductRepository(api, storeApi)
