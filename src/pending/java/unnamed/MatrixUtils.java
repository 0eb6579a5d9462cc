/*
 * Holds 3×3 matrix math on column-major float arrays used for white-point adaptation of colors, a
 * 64-bit float-pair packer, a slot-store owner update, and checks for JSON polymorphic
 * serialization. toSrgbColor leaves a value alone unless it is a TransformedColor passing the
 * isSameSpace test whose white point differs from StandardIlluminants.WHITE; then computeTransform
 * builds an adaptation matrix from BRADFORD_MATRIX and both white points, and multiplyMatrix3
 * combines it with the color's own transform. createTransition chooses a transition class by
 * identity and by that same space test. The serialization helpers reject discriminator clashes and
 * unsupported kinds, and getClassDiscriminator picks the discriminator name.
 */
package unnamed;

import kotlinx.serialization.json.Json;

import java.lang.annotation.Annotation;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class MatrixUtils {
    public static final ShapeKey defaultCorner = ShapeKey.CornerFull;
    public static final float smallRadius = 8.0f;
    public static final float largeRadius = 24.0f;

    /**
     * The first float fills the high 32 bits and the second the low 32 bits: packFloatPair(1f, 0f)
     * is 0x3F800000_00000000. The mask stops sign extension of a negative second float from
     * overwriting the high half.
     */
    public static final long packFloatPair(float f, float f2) {
        return (Float.floatToRawIntBits(f2) & 4294967295L) | ((long) Float.floatToRawIntBits(f) << 32);
    }

    public static Object toSrgbColor(Object colorValue) {
        if (colorValue instanceof TransformedColor && ColorModelUtils.isSameSpace(((TransformedColor) colorValue).space, 12884901888L)) {
            TransformedColor colorValue2 = (TransformedColor) colorValue;
            ChromaticityPoint whitePoint = colorValue2.whitePoint;
            ChromaticityPoint whitePoint2 = StandardIlluminants.WHITE;
            // White points within 0.001 on both coordinates count as equal, and the color is then
            // returned unchanged.
            if (!isApproxEqual(whitePoint, whitePoint2)) {
                float[] targetWhite = whitePoint2.toFloatArray();
                // The adaptation matrix is the left factor, so the new transform applies the
                // color's own transform first and then the white-point correction.
                float[] transform = multiplyMatrix3(computeTransform(PathDataParser.BRADFORD_MATRIX.values, whitePoint.toFloatArray(), targetWhite), colorValue2.transform);
                return new TransformedColor(colorValue2.component0, colorValue2.component1, whitePoint2, transform, colorValue2.min, colorValue2.max, colorValue2.range, colorValue2.isWideGamut, colorValue2.isLinear, -1);
            }
        }
        return colorValue;
    }

    /**
     * Does nothing on an empty list. For each anchor it locates the group, reads its first data
     * slot when that index lies before the bound computed from the next group, and otherwise takes
     * SlotMarkers.EMPTY; only values that are ScopeUpdate get their owner replaced.
     */
    public static final void assignOwner(SlotStore store, List list, ScopeOwner owner) {
        Object obj;
        if (list.isEmpty()) {
            return;
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            SlotAnchor anchor = (SlotAnchor) list.get(i);
            int indexOf = store.indexOf(anchor);
            int groupStart = store.groupStart(indexOf);
            int dataIndexOf = store.dataIndexOf(store.groups, groupStart);
            if (dataIndexOf < store.groupEnd(store.groups, store.groupStart(indexOf + 1))) {
                obj = store.slots[store.dataAt(dataIndexOf)];
            } else {
                obj = SlotMarkers.EMPTY;
            }
            ScopeUpdate scopeUpdate = obj instanceof ScopeUpdate ? (ScopeUpdate) obj : null;
            if (scopeUpdate != null) {
                scopeUpdate.owner = owner;
            }
        }
    }

    /**
     * Throws MessageException when the actual serializer's descriptor has a property named str,
     * the discriminator key, since that property and the discriminator would share one JSON key.
     * ValueClassDecoder.validate runs on the descriptor before the name check.
     */
    public static final void checkDiscriminatorConflict(Json json, KSerializer kSerializer, KSerializer kSerializer2, String str) {
        SerialDescriptor descriptor = kSerializer2.getDescriptor();
        ValueClassDecoder.validate(json, descriptor);
        if (AppUtils.descriptorNames(descriptor).contains(str)) {
            String str2 = kSerializer.getDescriptor().getSerialName();
            String str3 = kSerializer2.getDescriptor().getSerialName();
            // The wording depends on the mode: in ALL_JSON_OBJECTS mode with both serial names
            // equal it names that mode, otherwise it names the base class.
            String message = StringConcat.finish(StringConcat.start("Class '", str3, "' cannot be serialized ",
                    json.configuration.classDiscriminatorMode == DiscriminatorMode.ALL_JSON_OBJECTS && ThreadUtils.areEqual(str2, str3) ? "in ALL_JSON_OBJECTS class discriminator mode"
                    : CallFunctionKt.quoted('\'', "as base class '", str2),
                    " because it has property name that conflicts with JSON class discriminator '"), str, "'.");
            throw new MessageException(message, "You can either change class discriminator in JsonConfiguration, or rename property with @SerialName annotation.", null, 8);
        }
    }

    /**
     * Enum, primitive and polymorphic kinds are each reported through ErrorReporter.fail with
     * their own message; any other kind passes without a report.
     */
    public static final void checkPolymorphicKind(DescriptorKind serialKind) {
        if (serialKind instanceof EnumDescriptorKind) {
            ErrorReporter.fail("Enums cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead");
            return;
        }
        if (serialKind instanceof PrimitiveDescriptorKind) {
            ErrorReporter.fail("Primitives cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead");
        } else if (serialKind instanceof PolymorphicDescriptorKind) {
            ErrorReporter.fail("Actual serializer for polymorphic cannot be polymorphic itself");
        }
    }

    /**
     * Von Kries-style adaptation: both white points are taken into the matrix's space, their
     * per-axis ratios form a diagonal scale, and the result is inv(M)·diag·M. Both white-point
     * arrays are overwritten in place by transformVector3. Example: equal white points give ratios
     * of 1, so the result is inv(M)·M, the identity up to rounding.
     */
    public static final float[] computeTransform(float[] fArr, float[] fArr2, float[] fArr3) {
        transformVector3(fArr, fArr2);
        transformVector3(fArr, fArr3);
        float f = fArr3[0] / fArr2[0];
        float f2 = fArr3[1] / fArr2[1];
        float f3 = fArr3[2] / fArr2[2];
        float[] invertMatrix3 = invertMatrix3(fArr);
        // Row r of M is multiplied by ratio r, which in column-major order is the diagonal scale
        // applied on the left.
        float[] fArr4 = {fArr[0] * f, fArr[1] * f2, fArr[2] * f3, fArr[3] * f, fArr[4] * f2, fArr[5] * f3, fArr[6] * f, fArr[7] * f2, fArr[8] * f3};
        return multiplyMatrix3(invertMatrix3, fArr4);
    }

    /**
     * The first JsonDiscriminator annotation on the descriptor wins; without one the configured
     * default name is used.
     */
    public static final String getClassDiscriminator(Json json, SerialDescriptor serialDescriptor) {
        Annotation annotation;
        Iterator it2 = serialDescriptor.getAnnotations().iterator();
        while (true) {
            if (it2.hasNext()) {
                annotation = (Annotation) it2.next();
                if (annotation instanceof JsonDiscriminator) {
                    break;
                }
            } else {
                annotation = null;
                break;
            }
        }
        JsonDiscriminator jsonDiscriminator = annotation instanceof JsonDiscriminator ? (JsonDiscriminator) annotation : null;
        if (jsonDiscriminator != null) {
            return jsonDiscriminator.discriminator();
        }
        return json.configuration.classDiscriminator;
    }

    /**
     * Identical references match at once; otherwise x and y must each differ by under 0.001, so
     * (0.3000, 0.3300) and (0.3005, 0.3300) count as equal.
     */
    public static final boolean isApproxEqual(ChromaticityPoint whitePoint, ChromaticityPoint whitePoint2) {
        if (whitePoint == whitePoint2) {
            return true;
        }
        return Math.abs(whitePoint.x - whitePoint2.x) < 0.001f && Math.abs(whitePoint.y - whitePoint2.y) < 0.001f;
    }

    /**
     * The same reference gives a SameColorTransition from the color to itself; two
     * TransformedColors both passing the space test get a TransformTransition; every other pair
     * falls back to ColorTransition.
     */
    public static final ColorTransition createTransition(Object colorValue, Object colorValue2) {
        if (colorValue == colorValue2) {
            return new SameColorTransition(colorValue, colorValue, 1);
        }
        if (colorValue instanceof TransformedColor && colorValue2 instanceof TransformedColor
                && ColorModelUtils.isSameSpace(((TransformedColor) colorValue).space, 12884901888L) && ColorModelUtils.isSameSpace(((TransformedColor) colorValue2).space, 12884901888L)) {
            return new TransformTransition((TransformedColor) colorValue, (TransformedColor) colorValue2);
        }
        return new ColorTransition(colorValue, colorValue2, 0);
    }

    /**
     * Inverts by adjugate over determinant in column-major layout: f10, f11 and f12 are the
     * cofactors of the first row, which become the inverse's first column, and f13 is the
     * determinant expanded along that row. The output has the input's length, with the first nine
     * entries filled.
     */
    public static final float[] invertMatrix3(float[] fArr) {
        float f = fArr[0];
        float f2 = fArr[3];
        float f3 = fArr[6];
        float f4 = fArr[1];
        float f5 = fArr[4];
        float f6 = fArr[7];
        float f7 = fArr[2];
        float f8 = fArr[5];
        float f9 = fArr[8];
        float f10 = (f5 * f9) - (f6 * f8);
        float f11 = (f6 * f7) - (f4 * f9);
        float f12 = (f4 * f8) - (f5 * f7);
        float f13 = (f3 * f12) + ((f2 * f11) + (f * f10));
        float[] fArr2 = new float[fArr.length];
        fArr2[0] = f10 / f13;
        fArr2[1] = f11 / f13;
        fArr2[2] = f12 / f13;
        fArr2[3] = ((f3 * f8) - (f2 * f9)) / f13;
        fArr2[4] = ((f9 * f) - (f3 * f7)) / f13;
        fArr2[5] = ((f7 * f2) - (f8 * f)) / f13;
        fArr2[6] = ((f2 * f6) - (f3 * f5)) / f13;
        fArr2[7] = ((f3 * f4) - (f6 * f)) / f13;
        fArr2[8] = ((f * f5) - (f2 * f4)) / f13;
        return fArr2;
    }

    /**
     * Returns a·b for column-major matrices; when either array holds fewer than nine values it
     * returns an all-zero matrix. Example: with a as the identity the result equals b's first nine
     * values.
     */
    public static final float[] multiplyMatrix3(float[] fArr, float[] fArr2) {
        float[] fArr3 = new float[9];
        if (fArr.length < 9 || fArr2.length < 9) {
            return fArr3;
        }
        fArr3[0] = (fArr[6] * fArr2[2]) + ((fArr[3] * fArr2[1]) + (fArr[0] * fArr2[0]));
        fArr3[1] = (fArr[7] * fArr2[2]) + ((fArr[4] * fArr2[1]) + (fArr[1] * fArr2[0]));
        fArr3[2] = (fArr[8] * fArr2[2]) + ((fArr[5] * fArr2[1]) + (fArr[2] * fArr2[0]));
        fArr3[3] = (fArr[6] * fArr2[5]) + ((fArr[3] * fArr2[4]) + (fArr[0] * fArr2[3]));
        fArr3[4] = (fArr[7] * fArr2[5]) + ((fArr[4] * fArr2[4]) + (fArr[1] * fArr2[3]));
        fArr3[5] = (fArr[8] * fArr2[5]) + ((fArr[5] * fArr2[4]) + (fArr[2] * fArr2[3]));
        fArr3[6] = (fArr[6] * fArr2[8]) + ((fArr[3] * fArr2[7]) + (fArr[0] * fArr2[6]));
        fArr3[7] = (fArr[7] * fArr2[8]) + ((fArr[4] * fArr2[7]) + (fArr[1] * fArr2[6]));
        fArr3[8] = (fArr[8] * fArr2[8]) + ((fArr[5] * fArr2[7]) + (fArr[2] * fArr2[6]));
        return fArr3;
    }

    /**
     * Multiplies the vector by the column-major matrix in place and returns the same array; short
     * inputs are returned untouched. Example: a matrix with 2 on the diagonal turns (1, 2, 3) into
     * (2, 4, 6).
     */
    public static final float[] transformVector3(float[] fArr, float[] fArr2) {
        if (fArr.length < 9 || fArr2.length < 3) {
            return fArr2;
        }
        float f = fArr2[0];
        float f2 = fArr2[1];
        float f3 = fArr2[2];
        fArr2[0] = (fArr[6] * f3) + ((fArr[3] * f2) + (fArr[0] * f));
        fArr2[1] = (fArr[7] * f3) + ((fArr[4] * f2) + (fArr[1] * f));
        fArr2[2] = (fArr[8] * f3) + ((fArr[5] * f2) + (fArr[2] * f));
        return fArr2;
    }
}
