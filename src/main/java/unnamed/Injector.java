package unnamed;

/**
 * An entry point of the activity-retained component.
 */
public interface Injector {
}
