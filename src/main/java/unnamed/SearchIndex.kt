package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/** The local full-text index (table items: kind, ref, title, sub) that TaskContinuation kind 19 queries, and its meta table (k, v: when and for which tenant DataSyncTask built it). */
class SearchIndex(context: Context) {
    @JvmField val helper: SQLiteOpenHelper = object : SQLiteOpenHelper(context, "search.db", null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL("CREATE VIRTUAL TABLE items USING fts4(kind, ref, title, sub)")
            db.execSQL("CREATE TABLE meta (k TEXT PRIMARY KEY, v TEXT)")
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
    }
}
