package unnamed.split;

import unnamed.Registration;
import unnamed.Subscription;

/**
 * Named by SwitchLambda kinds 0 and 23, which nothing constructs: the holder a saveable entry or a
 * waiting subscription is removed from when its effect ends. Kept apart from unnamed.ColorState (a
 * palette or an interaction source in other files); SwitchLambda imports this one.
 */
public abstract class ColorState {
    public abstract void remove(Registration entry);

    public abstract void remove(Subscription subscription);
}
