package unnamed;

/**
 * A Hilt view model key module, read by the activity component (ProtoDescriptorBuilder.build)
 * while it lists the view model keys; the read only loads the class, and its ID is not used.
 */
public class PrimaryModule {
    public static final int ID = 0;
}
