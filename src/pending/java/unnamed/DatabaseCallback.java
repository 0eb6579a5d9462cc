/*
 * Bridges SupportSQLiteOpenHelper lifecycle events to the DatabaseHost. Create, upgrade and open
 * each wrap the raw database in a new DbConnection before forwarding.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** Open-helper callback that forwards lifecycle events to the database host. */
public final class DatabaseCallback extends SupportSQLiteOpenHelper.Callback {
    public final DatabaseHost owner;

    public DatabaseCallback(DatabaseHost owner, int version) {
        super(version);
        this.owner = owner;
    }

    @Override public final void onCreate(SupportSQLiteDatabase db) {
        db.getClass();
        DbConnection wrapper = new DbConnection(db);
        owner.create(wrapper);
    }

    @Override public final void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        db.getClass();
        DbConnection wrapper = new DbConnection(db);
        owner.migrate(wrapper, oldVersion, newVersion);
    }

    @Override public final void onDowngrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        db.getClass();
        // Downgrades reuse the upgrade path unchanged, so migrate receives an oldVersion above
        // newVersion.
        onUpgrade(db, oldVersion, newVersion);
    }

    @Override public final void onOpen(SupportSQLiteDatabase db) {
        db.getClass();
        DbConnection wrapper = new DbConnection(db);
        owner.open(wrapper);
        // The raw database is stored only after owner.open returns, so it is not yet set here
        // while open runs.
        owner.database = db;
    }

}
