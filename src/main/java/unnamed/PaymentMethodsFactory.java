package unnamed;

import kotlin.jvm.functions.Function0;

/** DefaultValueProvider under the name PaymentScreens builds it by (kind 24, the default payment methods). */
public final class PaymentMethodsFactory implements Function0 {
    public final DefaultValueProvider real;

    public PaymentMethodsFactory(byte kind) {
        this.real = new DefaultValueProvider(kind);
    }

    @Override
    public final Object invoke() {
        return real.invoke();
    }
}
