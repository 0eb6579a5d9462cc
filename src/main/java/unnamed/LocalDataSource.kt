package unnamed

import android.content.Context
import android.database.sqlite.SQLiteOpenHelper

/** The settings view model's local database: the order-capture queue (CaptureDependency is the one). */
abstract class LocalDataSource(context: Context, name: String, version: Int) : SQLiteOpenHelper(context, name, null, version)
