package com.google.zxing.qrcode.encoder;

import com.google.zxing.WriterException;
import com.google.zxing.common.BitArray;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Mode;
import com.google.zxing.qrcode.decoder.Version;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.List;

/** Lets the app's inlined QR encoder (SettingsScreenKt.QrCodeImage) call ZXing's package-private encoder steps. */
public final class QrEncoderAccess {
    public static final Charset DEFAULT_BYTE_MODE_ENCODING = Encoder.DEFAULT_BYTE_MODE_ENCODING;

    public static int alphanumericCode(int code) {
        return Encoder.getAlphanumericCode(code);
    }

    public static boolean isOnlyDoubleByteKanji(String content) {
        return Encoder.isOnlyDoubleByteKanji(content);
    }

    public static boolean willFit(int numInputBits, Version version, ErrorCorrectionLevel ecLevel) {
        return Encoder.willFit(numInputBits, version, ecLevel);
    }

    public static void appendBytes(String content, Mode mode, BitArray bits, Charset encoding) throws WriterException {
        Encoder.appendBytes(content, mode, bits, encoding);
    }

    public static void buildMatrix(BitArray dataBits, ErrorCorrectionLevel ecLevel, Version version, int maskPattern,
            ByteMatrix matrix) throws WriterException {
        MatrixUtil.buildMatrix(dataBits, ecLevel, version, maskPattern, matrix);
    }

    /** MaskUtil rule 1: runs of five or more same-colour modules, over rows and columns. */
    public static int maskPenaltyRule1(ByteMatrix matrix) {
        return MaskUtil.applyMaskPenaltyRule1(matrix);
    }

    /** MinimalEncoder's version for a size class: 1 small, 2 medium, 3 large. */
    public static Version versionForSize(int size) {
        try {
            Object[] sizes = Class.forName(MinimalEncoder.class.getName() + "$VersionSize").getEnumConstants();
            return (Version) call(MinimalEncoder.class, "getVersion", null, sizes[size - 1]);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** MinimalEncoder's segment plan (a ResultList) for contents at one version. */
    public static Object encodeSpecificVersion(String contents, Charset priorityCharset, boolean isGS1,
            ErrorCorrectionLevel ecLevel, Version version) throws WriterException {
        return new MinimalEncoder(contents, priorityCharset, isGS1, ecLevel).encodeSpecificVersion(version);
    }

    /** The version a ResultList settled on. */
    public static Version planVersion(Object plan) {
        return ((MinimalEncoder.ResultList) plan).getVersion();
    }

    /** A ResultList's size in bits at a version (its private getSize(Version)). */
    public static int planSize(Object plan, Version version) {
        return (Integer) call(MinimalEncoder.ResultList.class, "getSize", plan, version);
    }

    /** A ResultList's segments (ResultNodes), in order. */
    public static List<?> planSegments(Object plan) {
        return (List<?>) read(MinimalEncoder.ResultList.class, "list", plan);
    }

    /** A ResultNode's private field: mode, fromPosition, charsetEncoderIndex or characterLength. */
    public static Object segmentField(Object segment, String name) {
        return read(MinimalEncoder.ResultList.ResultNode.class, name, segment);
    }

    /** A ResultNode's character count: bytes for byte mode, else characters (its private getCharacterCountIndicator). */
    public static int segmentCount(Object segment) {
        return (Integer) call(MinimalEncoder.ResultList.ResultNode.class, "getCharacterCountIndicator", segment);
    }

    private static Object read(Class<?> type, String name, Object target) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object call(Class<?> type, String name, Object target, Object... args) {
        try {
            for (Method method : type.getDeclaredMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                    method.setAccessible(true);
                    return method.invoke(target, args);
                }
            }
            throw new NoSuchMethodException(name);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
