package unnamed;

/**
 * The service component: the services take their dependencies from appComponents.
 */
public final class ServiceComponentImpl implements PushServiceInjector, OrderCaptureServiceInjector {
    public final AppComponents appComponents;

    public ServiceComponentImpl(AppComponents appComponents) {
        this.appComponents = appComponents;
    }
}
