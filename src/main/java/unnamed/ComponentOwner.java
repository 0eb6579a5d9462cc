package unnamed;

/**
 * What a view model component is built from: the singleton component and the activity-retained
 * component.
 */
public class ComponentOwner {
    public final AppComponents provider01;
    public final LazyDependencyHolder provider02;

    public ComponentOwner(AppComponents provider01, LazyDependencyHolder provider02) {
        this.provider01 = provider01;
        this.provider02 = provider02;
    }
}
