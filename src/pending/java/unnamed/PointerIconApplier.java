package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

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

    if (!Intrinsics.areEqual(view.getPointerIcon(), pointerIcon)) {
      view.setPointerIcon(pointerIcon);
    }
  }
}
