package unnamed.split;

/**
 * The scan and camera actions of AppUtils: kind 3 a scan button's camera scan (provideViewModel, over the
 * scanner's view model: the code goes to the remembered callback); kind 4 the product form's camera
 * (rememberFileStore) is PosActionRunner kind 4 under this name: a picture into a new file under
 * cache/photos, remembered in the file slot, through the app's FileProvider uri.
 */
public final class hm implements unnamed.li1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public hm(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 3) {
            ((unnamed.InputViewModel) this.second).scan((kotlinx.coroutines.CoroutineScope) this.first, (androidx.compose.runtime.State) this.third);
            return unnamed.c85.a;
        }
        if (this.kind == 4) {
            return new unnamed.PosActionRunner(this.first, this.second, this.third, (byte) 4).invoke();
        }
        throw new IllegalStateException("hm kind " + this.kind);
    }
}
