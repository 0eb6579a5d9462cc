package unnamed.split;

import unnamed.Composer;

/**
 * Named by SwitchLambda2 kind 24, which nothing constructs: a screen part that renders itself with
 * its changed flags. Kept apart from unnamed.ScreenHost (the message host other files name so);
 * SwitchLambda2 imports this one.
 */
public interface ScreenHost {
    void render(int changed, Composer composer);
}
