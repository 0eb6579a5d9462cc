package unnamed;

import com.garsarix.android.core.settings.PrinterConfig;
import java.util.List;
import java.util.Objects;

/**
 * The devices screen's state: the saved printer (a), the printers found (b, DeviceInfo), whether a
 * search is running (c) and whether one has finished (d), whether a test print is running (e), the
 * scanner test field's text (f) and the last scan read (g), and whether the customer display is on (h).
 */
public final class DevicesUiState extends DisplayState {
    public final PrinterConfig a;
    public final List b;
    public final boolean c;
    public final boolean d;
    public final boolean e;
    public final String f;
    public final ScanOutcome g;
    public final boolean h;

    public DevicesUiState(PrinterConfig printer, List devices, boolean discovering, boolean discovered, boolean printing, String scanText,
            ScanOutcome lastScan, boolean display) {
        super(display);
        this.a = printer;
        this.b = devices;
        this.c = discovering;
        this.d = discovered;
        this.e = printing;
        this.f = scanText;
        this.g = lastScan;
        this.h = display;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DevicesUiState)) return false;
        DevicesUiState s = (DevicesUiState) other;
        return Objects.equals(a, s.a) && Objects.equals(b, s.b) && c == s.c && d == s.d && e == s.e && Objects.equals(f, s.f)
                && Objects.equals(g, s.g) && h == s.h;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e, f, g, h);
    }
}
