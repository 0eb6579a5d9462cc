package unnamed

import android.content.Context
import androidx.sqlite.SQLiteConnection
import com.powersync.PersistentConnectionFactory

/**
 * PowerSync's SQLite driver for this app: the JVM driver of the served PowerSync library, with
 * database files kept where Android keeps the app's databases (Context.getDatabasePath).
 */
fun DatabaseDriverFactory(context: Context): PersistentConnectionFactory {
    val driver = com.powersync.DatabaseDriverFactory()
    return object : PersistentConnectionFactory by driver {
        override fun resolveDefaultDatabasePath(dbFilename: String): String =
            context.getDatabasePath(dbFilename).path

        override fun openConnection(dbFilename: String, dbDirectory: String?, readOnly: Boolean): SQLiteConnection {
            val dir = dbDirectory ?: context.getDatabasePath(dbFilename).parentFile!!.apply { mkdirs() }.path
            return driver.openConnection(dbFilename, dir, readOnly)
        }
    }
}
