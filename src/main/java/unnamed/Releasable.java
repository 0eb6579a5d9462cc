package unnamed;

/**
 * An entry point of the activity-retained component: the one its retained lifecycle is released
 * through.
 */
public interface Releasable {
}
