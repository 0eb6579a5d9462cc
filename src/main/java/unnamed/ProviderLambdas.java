package unnamed;

/** Value providers (merged by kind): kind 15 the onboarding pager's page count, the number of its pages. */
public final class ProviderLambdas implements li1 {
    public final byte kind;

    public ProviderLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 15) {
            throw new IllegalStateException("ProviderLambdas kind " + kind);
        }
        return OnboardingScreensKt.pages.size();
    }
}
