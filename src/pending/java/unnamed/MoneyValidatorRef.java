/*
 * Function reference that tells whether a string is a money amount: true when
 * CartHelpers.parseCents returns non-null.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public final class MoneyValidatorRef extends MethodReference implements Function1 {
    /**
     * Single shared instance with arity 1, made for ProductFormatter.money.
     */
    public static final MoneyValidatorRef INSTANCE = new MoneyValidatorRef(1, ProductFormatter.class, "money", "money(Ljava/lang/String;)Z", 1);

    public MoneyValidatorRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Regex pattern = ProductFormatter.pattern;
        return CartHelpers.parseCents(str) != null;
    }
}
