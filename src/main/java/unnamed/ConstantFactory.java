package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

/** The factory of a component with a fixed value (kind 1: libraryComponent's LibraryInfo). */
public final class ConstantFactory implements ComponentFactory {
    public final Object value;
    public final byte kind;

    public ConstantFactory(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object create(ComponentContainer container) {
        return value;
    }
}
