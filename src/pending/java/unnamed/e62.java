/*
 * Decoder input over one JsonElement under the tag primitive, which the constructor adds to a. E
 * returns the element only for that tag and calls ry.t with an error message otherwise. S also
 * returns the element, and l always returns 0.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class e62 extends a0 {
    public final JsonElement f;

    public e62(Json json, JsonElement value, String tag) {
        super(json, tag);
        value.getClass();
        this.f = value;
        a.add("primitive");
    }

    @Override
    public final JsonElement E(String tag) {
        tag.getClass();
        if (tag.equals("primitive")) {
            return this.f;
        }
        ry.t("This input can only handle primitives with 'primitive' tag");
        return null;
    }

    @Override
    public final JsonElement S() {
        return this.f;
    }

    @Override
    public final int l(SerialDescriptor descriptor) {
        descriptor.getClass();
        return 0;
    }
}
