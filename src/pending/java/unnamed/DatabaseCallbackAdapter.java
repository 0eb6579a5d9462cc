/*
 * p34 callback whose a(...) passes the database to the stored ReducerLambda.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Hands the database to the given action.
 */
public final class DatabaseCallbackAdapter extends p34 {
    public final ReducerLambda action;


    public DatabaseCallbackAdapter(ReducerLambda action) {
        this.action = action;
    }

    @Override
    public final void a(SupportSQLiteDatabase database) {
        // getClass() makes a null database throw here, before the action runs.
        database.getClass();
        action.invoke(database);
    }
}
