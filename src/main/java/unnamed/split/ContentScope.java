package unnamed.split;

import unnamed.DrawScope2;

/**
 * Compose's ContentDrawScope as SwitchLambda kinds 11, 12 and 18 (which nothing constructs) draw with
 * it: the draw scope that can draw the content it decorates. Kept apart from unnamed.ContentScope,
 * the pager/scroll state other files name so; SwitchLambda imports this one.
 */
public interface ContentScope extends DrawScope2 {
    void drawContent();
}
