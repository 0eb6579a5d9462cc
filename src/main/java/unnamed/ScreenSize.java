package unnamed;

/** The wide-layout check (DeviceLayout.isWide) under the name the report screens call. */
public abstract class ScreenSize {
    public static boolean isWide(androidx.compose.runtime.Composer composer) { return DeviceLayout.isWide(composer); }
}
