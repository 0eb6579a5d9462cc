package unnamed;

/** A printer the device can reach: its kind (usb, bluetooth), address (b) and display name (c). */
public final class DeviceInfo {
    public final String a;
    public final String b;
    public final String c;

    public DeviceInfo(String kind, String address, String name) {
        this.a = kind;
        this.b = address;
        this.c = name;
    }
}
