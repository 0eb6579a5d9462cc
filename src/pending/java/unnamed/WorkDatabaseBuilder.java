/*
 * Mutable builder state for the WorkDatabase class. It holds the context, name, executors,
 * open-helper factory, callbacks, type converters, auto-migration specs, downgrade flags and
 * migrations. addMigrations records the start and end version of each migration in a set and also
 * registers each migration with the container.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

public final class WorkDatabaseBuilder {
    public final Context context;
    public final String name;
    public Executor executor;
    public Executor secondaryExecutor;
    public OpenHelperFactory factory;
    public boolean mainThreadAllowed;
    /**
     * Callbacks, type converters and auto-migration specs start empty and are filled through these
     * fields.
     */
    public final ArrayList callbacks;
    public final ArrayList typeConverters;
    public final MigrationContainer migrationContainer;
    public final LinkedHashSet allowedDowngradeVersions;
    /**
     * Keeps each version number once, in the order it first appears.
     */
    public final LinkedHashSet migrationVersions;
    public final ArrayList autoMigrationSpecs;
    public boolean requireMigrationOnDowngrade;
    public boolean fallbackEnabled;
    public boolean downgradeFallbackEnabled;
    public final KClassRef klass;

    public WorkDatabaseBuilder(Context context, String name) {
        this.context = context;
        this.name = name;
        this.callbacks = new ArrayList();
        this.typeConverters = new ArrayList();
        this.migrationContainer = new MigrationContainer();
        this.allowedDowngradeVersions = new LinkedHashSet();
        this.migrationVersions = new LinkedHashSet();
        this.autoMigrationSpecs = new ArrayList();
        // Downgrades require a migration unless this is changed.
        this.requireMigrationOnDowngrade = true;
        // Fixes the target database class as WorkDatabase.
        this.klass = ClassRefs.kotlinClassOf(WorkDatabase.class);
    }
    public void addMigrations(Migration... migrations) {
        int count = migrations.length;
        int index = 0;
        while (index < count) {
            Migration migration = migrations[index];
            index = index + 1;
            // Both ends of each migration are recorded, so 1→2 and 2→3 leave the set holding 1, 2
            // and 3.
            this.migrationVersions.add((int) migration.startVersion);
            this.migrationVersions.add((int) migration.endVersion);
        }
        // Registration loops over a copy of the array, in the same order as the arguments.
        for (Migration migration : Arrays.copyOf(migrations, migrations.length)) {
        this.migrationContainer.addMigration(migration);
            }
    }

}
