package com.google.zxing.oned;

/** Lets the app's inlined Code 128 encoder (TaskContinuation kind 8) read Code128Reader's package-private bar patterns. */
public final class Code128Access {
    private Code128Access() {
    }

    public static int[][] patterns() {
        return Code128Reader.CODE_PATTERNS;
    }
}
