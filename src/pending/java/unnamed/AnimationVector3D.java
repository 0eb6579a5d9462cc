/*
 * A mutable three-component float vector for the AnimationValues contract, whose methods address
 * components by index 0 to 2; reads outside that range return 0 and writes outside it are ignored.
 */
package unnamed;

public final class AnimationVector3D extends AnimationValues {
    public float v1;
    public float v2;
    public float v3;

    public AnimationVector3D(float v1, float v2, float v3) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }

    @Override
    public final float a(int index) {
        if (index != 0) {
            if (index != 1) {
                if (index != 2) return 0.0f;
                return this.v3;
            }
            return this.v2;
        }
        return this.v1;
    }

    @Override
    public final int b() {
        return 3;
    }

    @Override
    public final AnimationValues c() {
        return new AnimationVector3D(0.0f, 0.0f, 0.0f);
    }

    @Override
    public final void d() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
        this.v3 = 0.0f;
    }

    @Override
    public final void e(int index, float value) {
        if (index != 0) {
            if (index != 1) {
                if (index != 2) return;
                this.v3 = value;
            } else {
                this.v2 = value;
            }
        } else {
            this.v1 = value;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof AnimationVector3D) {
            AnimationVector3D that = (AnimationVector3D) other;
            if (that.v1 == this.v1 && that.v2 == this.v2 && that.v3 == this.v3) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.v1);
        result = result * 31 + Float.hashCode(this.v2);
        result = result * 31 + Float.hashCode(this.v3);
        return result;
    }

    @Override
    public final String toString() {
        return "AnimationVector3D: v1 = " + this.v1 + ", v2 = " + this.v2 + ", v3 = " + this.v3;
    }
}
