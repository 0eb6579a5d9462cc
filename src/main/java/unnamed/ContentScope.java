package unnamed;

import androidx.compose.foundation.pager.PagerState;

/** Compose PagerState under the name the Java pager code gives it (CartLambda kind 1, which nothing constructs, takes one). */
public abstract class ContentScope extends PagerState {
}
