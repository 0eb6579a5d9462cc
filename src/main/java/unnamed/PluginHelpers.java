package unnamed;

/** kotlinx.serialization empty serializer array under the name PluginHelpers. */
public final class PluginHelpers extends PluginHelperInterfacesKt {
}
