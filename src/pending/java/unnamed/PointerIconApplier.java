/*
 * Sets a view's pointer icon from a PointerType. A SystemPointerType supplies its own icon type,
 * and any other type gets the default system icon.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

public final class PointerIconApplier {
  public static final PointerIconApplier INSTANCE = new PointerIconApplier();

  public final void applyPointerIcon(View view, PointerType pointerType) {
    Context context = view.getContext();

    PointerIcon pointerIcon;
    if (pointerType instanceof SystemPointerType) {
      pointerIcon =
          PointerIcon.getSystemIcon(context, ((SystemPointerType) pointerType).iconType);
    } else {
      pointerIcon = PointerIcon.getSystemIcon(context, PointerIcon.TYPE_DEFAULT);
    }

    // Compares first so the view is only updated when the resolved icon differs from the current
    // one.
    if (!Objects2.equal(view.getPointerIcon(), pointerIcon)) {
      view.setPointerIcon(pointerIcon);
    }
  }
}
