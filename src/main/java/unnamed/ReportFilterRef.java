package unnamed;

import com.garsarix.android.feature.insight.DateSpan;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The report screen's references to its view model's filter calls, which InsightScreens builds as
 * StateContinuation with a reference's arguments: kind 2 is ReportApiHolder::span, kind 3
 * ReportApiHolder::store, kind 4 ReportApiHolder::search. Equal to another naming the same
 * receiver and method, as function references are.
 */
public final class ReportFilterRef extends FunctionReferenceImpl implements wi1 {
    public final byte kind;

    public ReportFilterRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        ReportApiHolder viewModel = (ReportApiHolder) this.receiver;
        switch (this.kind) {
            case 2:
                viewModel.span((DateSpan) arg);
                break;
            case 3:
                viewModel.store((String) arg);
                break;
            case 4:
                viewModel.search((String) arg);
                break;
            default:
                throw new IllegalStateException("ReportFilterRef kind " + this.kind);
        }
        return c85.a;
    }
}
