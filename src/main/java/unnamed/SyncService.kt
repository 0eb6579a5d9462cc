// Only CoroutineTask kinds 5 and 17 name it; an interface: nothing in the first commit implements the sync service.
package unnamed

import com.powersync.sync.SyncStatusData

/** The sync service: it follows the database's sync status and takes sync requests. */
interface SyncService {
    fun onStatus(status: SyncStatusData)
    fun requestSync(reason: String)
}
