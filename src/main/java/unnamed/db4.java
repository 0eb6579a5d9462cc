package unnamed;

import androidx.compose.animation.core.AnimationVector2D;
import kotlin.jvm.functions.Function1;

/**
 * The selection magnifier's animation constants (foundation's UnspecifiedSafeOffsetVectorConverter and
 * OffsetDisplacementThreshold): b turns an xy2 offset into a 2D vector and back, an unspecified offset
 * (NaN) into a NaN vector; c is the displacement threshold (0.01, 0.01), packed.
 */
public final class db4 {
    private db4() {
    }

    public static final r55 b = new r55() {
        @Override
        public Function1 getConvertToVector() {
            return value -> {
                long packed = ((xy2) value).a;
                float x = Float.intBitsToFloat((int) (packed >>> 32));
                float y = Float.intBitsToFloat((int) packed);
                return Float.isNaN(x) || Float.isNaN(y) ? new AnimationVector2D(Float.NaN, Float.NaN) : new AnimationVector2D(x, y);
            };
        }

        @Override
        public Function1 getConvertFromVector() {
            return vector -> {
                AnimationVector2D v = (AnimationVector2D) vector;
                return new xy2(((long) Float.floatToRawIntBits(v.getV1()) << 32) | (Float.floatToRawIntBits(v.getV2()) & 0xFFFFFFFFL));
            };
        }
    };

    public static final long c = ((long) Float.floatToRawIntBits(0.01F) << 32) | (Float.floatToRawIntBits(0.01F) & 0xFFFFFFFFL);
}
