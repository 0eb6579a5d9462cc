package unnamed.split;

import unnamed.DrawScope2;

/**
 * Compose's ContentDrawScope as SwitchLambda kinds 11, 12, 18 and 19 (which nothing constructs) draw
 * with it: the draw scope that can draw the content it decorates, and the scope it draws into. Kept
 * apart from unnamed.ContentScope, the pager/scroll state other files name so; SwitchLambda imports
 * this one.
 */
public abstract class ContentScope implements DrawScope2 {
    public DrawScope2 drawScope;

    public abstract void drawContent();
}
