package unnamed.split;

import androidx.sqlite.SQLiteConnection;
import unnamed.MigrationStep;

/** Named only by StepFunction kind 27, which nothing constructs: a migration and what applies its steps (not Room's Migration). */
public abstract class Migration {
    public Runner runner;

    public interface Runner {
        void apply(SQLiteConnection connection, MigrationStep step);
    }
}
