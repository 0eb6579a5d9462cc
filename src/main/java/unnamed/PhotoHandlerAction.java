package unnamed;

import kotlin.Unit;

/** The product form's photo buttons (merged by kind): kind 2 takes a picture with the camera, kind 3 picks one from the gallery. */
public final class PhotoHandlerAction implements Action {
    public final PhotoPickerHandler handler;
    public final byte kind;

    public PhotoHandlerAction(PhotoPickerHandler handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                this.handler.camera.invoke();
                break;
            case 3:
                this.handler.gallery.invoke();
                break;
            default:
                throw new IllegalStateException("PhotoHandlerAction kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
