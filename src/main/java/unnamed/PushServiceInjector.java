package unnamed;

/**
 * The injector entry point of a service component.
 */
public interface PushServiceInjector {
}
