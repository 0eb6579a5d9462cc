package unnamed;

/** kotlin.Result's companion as the decompiled code names it (p20.c); the code reads nothing from it. */
public final class p20 {
    public static final p20 c = new p20();

    private p20() {
    }
}
