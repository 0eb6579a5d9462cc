package unnamed;

import com.google.firebase.components.ComponentContainer;

/** Firebase's component container, with the qualified lookup under the name the app calls. */
public interface DependencyContainer extends ComponentContainer {
    default Object getQualified(DependencyKey key) {
        return get(key.qualified);
    }
}
