package unnamed;

/**
 * The singleton component's entry point (AppComponents implements it): the view model factory
 * reaches the component from the Application through it.
 */
public interface ComponentCache {
}
