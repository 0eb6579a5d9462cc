package unnamed;

import com.garsarix.android.core.settings.PrinterConfig;

/** Named only by SwitchLambda kind 22, which nothing constructs: the printer's status and its configuration (kind "bluetooth"...). */
public abstract class DeviceStatus {
    public PrinterConfig descriptor;
}
