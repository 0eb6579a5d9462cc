/*
 * Holds a RasterPrinterKind handler configuration. The shared DEFAULT instance is built when the
 * class loads and is given the main looper.
 */
package unnamed;

import android.os.Looper;

public final class MainLooperHolder {
    public static final MainLooperHolder DEFAULT = new MainLooperHolder(new RasterPrinterKind((byte) 8), Looper.getMainLooper());
    public final RasterPrinterKind handlerConfig;

    public MainLooperHolder(RasterPrinterKind handlerConfig2, Looper looper) {
        this.handlerConfig = handlerConfig2;
    }
}
