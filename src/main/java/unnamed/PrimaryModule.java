package unnamed;

/**
 * A Hilt view model key module, read by the activity component (ProtoDescriptorBuilder.build)
 * while it lists the view model keys; its ID is the compiler's stability marker ($stable).
 */
public class PrimaryModule {
    public static final int ID = 0;
}
