package unnamed;

import kotlin.jvm.functions.Function0;

/** The product form's photo sources (AppUtils.rememberFileStore): camera takes a picture, gallery picks one. */
public class PhotoPickerHandler {
    public final Function0 camera;
    public final Function0 gallery;

    public PhotoPickerHandler(Function0 camera, Function0 gallery) {
        this.camera = camera;
        this.gallery = gallery;
    }
}
