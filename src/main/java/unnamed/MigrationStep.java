package unnamed;

/** Named only by StepFunction kind 27, which nothing constructs: one step a migration applies to a connection. */
public abstract class MigrationStep {
}
