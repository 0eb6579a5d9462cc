package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Decodes a single primitive, reachable only under the tag "primitive".
 */
public final class e62 extends a0 {
    public final i52 f;

    public e62(t42 json, i52 value, String tag) {
        super(json, tag);
        value.getClass();
        this.f = value;
        a.add("primitive");
    }

    @Override
    public final i52 E(String tag) {
        tag.getClass();
        if (tag.equals("primitive")) {
            return this.f;
        }
        // Any other tag goes to ry.t before null is returned.
        ry.t("This input can only handle primitives with 'primitive' tag");
        return null;
    }

    @Override
    public final i52 S() {
        return this.f;
    }

    @Override
    public final int l(SerialDescriptor descriptor) {
        descriptor.getClass();
        return 0;
    }
}
