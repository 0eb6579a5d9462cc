package unnamed;

import kotlinx.serialization.KSerializer;

/** kotlinx.serialization's nullable serializer under the name the records call; n is Compose's painterResource (an onboarding screenshot). */
public final class w26 {
    public static androidx.compose.ui.graphics.painter.Painter n(int id, int changed, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static final KSerializer j(KSerializer serializer) { return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer); }
}
