// Named by ViewModelFactory's default kind only: the Hilt view model component, whose providers 03-30 go into the
// view model map under the hidden keys. Typed only: no screen may take its view model from the default Hilt factory.
package unnamed;

public class ComponentContainer implements ComponentEntry {
    public final AppComponents root;
    public final LazyDependencyHolder holder;
    public dagger.internal.Provider provider03, provider04, provider05, provider06, provider07, provider08, provider09, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19, provider20, provider21, provider22, provider23, provider24, provider25, provider26, provider27, provider28, provider29, provider30;

    public ComponentContainer(AppComponents root, LazyDependencyHolder holder) {
        this.root = root;
        this.holder = holder;
    }
}
