package unnamed;

/** The view model a SwitchedComposable is built with (second): the dashboard's, for variant 1. */
public interface ScreenModel {
}
