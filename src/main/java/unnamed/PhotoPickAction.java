package unnamed;

/** The product form's photo buttons: kind 0 takes a picture with the camera, kind 1 picks one from the gallery. */
public final class PhotoPickAction implements Action {
    public final PhotoPickerHandler launcher;
    public final byte kind;

    public PhotoPickAction(PhotoPickerHandler launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        (this.kind == 0 ? this.launcher.camera : this.launcher.gallery).invoke();
        return c85.a;
    }
}
