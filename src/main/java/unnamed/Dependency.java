package unnamed;

/** Firebase's component Dependency under the name the copied library-version component names it. */
public final class Dependency {
    private Dependency() {
    }

    public static com.google.firebase.components.Dependency required(Class type) {
        return com.google.firebase.components.Dependency.required(type);
    }
}
