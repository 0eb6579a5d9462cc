package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The order-capture queue: orders read from delivery-app notifications wait in the table
 * `capture` until CaptureWorker has uploaded them. A key (the order reference, else the
 * notification key and time) is stored once.
 */
class CaptureDependency(context: Context) : LocalDataSource(context, "capture.db", 1) {
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE capture (id INTEGER PRIMARY KEY AUTOINCREMENT, pkg TEXT NOT NULL, key TEXT NOT NULL UNIQUE, " +
                "text TEXT NOT NULL, ref TEXT NOT NULL, total INTEGER NOT NULL, at INTEGER NOT NULL)"
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
}
