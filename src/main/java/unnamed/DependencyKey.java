package unnamed;

import com.google.firebase.components.Qualified;
import java.lang.annotation.Annotation;

/** A component key qualified by an annotation (Firebase's Qualified). */
public final class DependencyKey {
    public final Qualified qualified;

    public DependencyKey(Class<? extends Annotation> qualifier, Class type) {
        this.qualified = Qualified.qualified(qualifier, type);
    }
}
