package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization's missing-field report under the names the records call. */
public class PluginExceptionsKt {
    public static final void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) { kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor); }
}
