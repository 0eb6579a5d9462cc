/*
 * Value object pairing an ImagePainter with its LoadResult as a successful ImageResult. equals,
 * hashCode and toString all cover both fields.
 */
package unnamed;

public final class SuccessState implements ImageResult {
    public final ImagePainter painter;
    public final LoadResult result;

    public SuccessState(ImagePainter painter, LoadResult result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final ImagePainter getPainter() {
        return painter;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SuccessState) {
                SuccessState other = (SuccessState) o;
                if (painter.equals(other.painter) && result.equals(other.result)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 × painter hash + result hash; for example, hashes 2 and 5 give 67.
        int hash = painter.hashCode() * 31;
        return result.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Success(painter=" + painter + ", result=" + result + ")";
    }
}
