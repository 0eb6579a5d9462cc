package unnamed;

/** The KClass of a view model class (ClassReferences.classOf) under the name ViewModelClasses. */
public final class ViewModelClasses {
    private ViewModelClasses() {
    }

    public static kotlin.reflect.KClass of(Class modelClass) { return ClassReferences.classOf(modelClass); }
}
