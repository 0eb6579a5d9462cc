package unnamed;

import com.garsarix.android.feature.insight.DateSpan;

/** The dashboard view model as SwitchedComposable variant 1 drives it: the date span, the store, and retry. */
public interface InsightHandler extends ScreenModel {
    void span(DateSpan span);

    void store(String store);

    void refresh(boolean force);
}
