package unnamed;

/**
 * The barcode scanner's view model as AppUtils.ViewModelContent and provideViewModel resolve it
 * from the owner's default factory: the codes scanned, as an event stream (EventHub). Nothing
 * constructs one.
 */
public abstract class InputViewModel extends BaseViewModel implements EventHub {
}
