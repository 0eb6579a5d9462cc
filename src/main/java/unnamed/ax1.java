package unnamed;

import android.text.Layout;

/** The when-mapping over Layout.Alignment that the ellipsis paddings switch on: centred is 1. */
public final class ax1 {
    public static final int[] $SwitchMap$android$text$Layout$Alignment = new int[Layout.Alignment.values().length];

    static {
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
    }

    private ax1() {
    }
}
