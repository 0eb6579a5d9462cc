/*
 * Stores inset values and cached rectangle arrays for the ten single-bit type flags 1 to 512,
 * indexed through ResultUtils.typeIndex, and passes values to four abstract setters. The
 * constructor caches rectangles from the source at once, setInsetsForTypes fills the value array,
 * and applyInsets then pushes the stored values to the subclass setters.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class InsetsLayout {
    public InsetValue[] insets;
    public final Rect[][] boundingRects;
    public final Rect[][] unboundingRects;
    public final InsetsSource insetsProvider;

    public InsetsLayout(InsetsSource insetsProvider) {
        // Ten slots per array, one for each flag from 1 to 512.
        this.boundingRects = new Rect[9 + 1][];
        this.unboundingRects = new Rect[9 + 1][];
        this.insetsProvider = insetsProvider;
        cacheRects(insetsProvider);
    }

    public InsetsLayout() {
        this(new InsetsSource());
    }

    public final void applyInsets() {
        // Nothing happens until setInsetsForTypes has allocated the array.
        if (insets != null) {
            InsetValue statusBar = insets[0];
            InsetValue navigationBar = insets[1];
            // An empty slot 1 falls back to the source's value for 2 and an empty slot 0 to its
            // value for 1, so setStartInsets always receives the two combined.
            if (navigationBar == null) {
                navigationBar = insetsProvider.provider.insetsFor(2);
            }
            setStartInsets(InsetValue.combine(
                    (statusBar == null) ?
                            insetsProvider.provider.insetsFor(1) :
                            statusBar,
                    navigationBar));

            // Each of these three setters runs only when its slot holds a value.
            InsetValue camera = insets[ResultUtils.typeIndex(16)];
            if (camera != null) setEndInsets(camera);

            InsetValue sourceBottom = insets[ResultUtils.typeIndex(32)];
            if (sourceBottom != null) setBottomInsets(sourceBottom);

            InsetValue onScreenDetail = insets[ResultUtils.typeIndex(64)];
            if (onScreenDetail != null) setTopInsets(onScreenDetail);
        }
    }

    public abstract InsetsSource provideInsets();
    public abstract void setStartInsets(InsetValue value);
    public abstract void setEndInsets(InsetValue value);
    public abstract void setBottomInsets(InsetValue value);
    public abstract void setTopInsets(InsetValue top);
    public void cacheRects(InsetsSource insetsProvider) {
        // visit every single-bit inset type flag
        for (int type = 1; type <= 512; type <<= 1) {
            List rects = insetsProvider.provider.boundingRects(type);
            int typeIndex = ResultUtils.typeIndex(type);
            boundingRects[typeIndex] = (Rect[]) rects.toArray(new Rect[rects.size()]);
            // Type 8 caches only bounding rects, so its unbounding slot stays null.
            if (type != 8) {
                rects = insetsProvider.provider.unboundingRects(type);
                unboundingRects[typeIndex] = (Rect[]) rects.toArray(new Rect[rects.size()]);
            }
        }
    }

    public void setInsetsForTypes(int types, InsetValue value) {
        if (insets == null) insets = new InsetValue[9 + 1];
        // Each set bit in types writes value into its slot, e.g. types 3 writes the slots for 1
        // and 2; bits above 512 are ignored, and passing null clears the slots.
        for (int type = 1;
             type <= 512;
             type <<= 1) {
            if ((types & type) != 0) insets[ResultUtils.typeIndex(type)] = value;
        }
    }
}
