package unnamed;

/** Named only by SwitchLambda kind 20, which nothing constructs: the date formatter a restored picker state keeps. */
public abstract class PickerFormatter {
}
