package unnamed;

/** The app's name for Function1 as the settings screens pass their value handlers (slider, tab pick, canvas draw). */
public interface Callback extends wi1, LoaderBase {
}
