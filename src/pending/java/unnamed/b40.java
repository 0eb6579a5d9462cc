/*
 * Serializer for char arrays built on ql3, with g40.a as the element serializer held in the shared
 * c instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class b40 extends ql3 {
    public static final b40 c = new b40(g40.a);

    public b40(KSerializer serializer) {
        super(serializer);
    }

    @Override
    public final int d(Object array) {
        char[] chars = (char[]) array;
        chars.getClass();
        return chars.length;
    }

    @Override
    public final void f(df0 decoder, int index, Object target) {
        v30 builder = (v30) target;
        builder.getClass();
        char element = decoder.n(this.b, index);
        ol3.c(builder);
        int position = builder.b;
        builder.b = position + 1;
        builder.a[position] = element;
    }

    @Override
    public final ol3 i() {
        // Starts a builder with a 10-char array and a count of 0.
        char[] chars = new char[10];
        v30 builder = new v30();
        builder.a = chars;
        builder.b = 0;
        return builder;
    }

    @Override
    public final void j(ef0 encoder, Object array, int size) {
        char[] chars = (char[]) array;
        encoder.getClass();
        chars.getClass();
        // Writes only the first size chars, each as u(this.b, index) followed by o(char).
        for (int index = 0; index < size; index++) {
            char element = chars[index];
            bq4 output = (bq4) encoder;
            output.u(this.b, index);
            output.o(element);
        }
    }
}
