package unnamed;

import java.time.ZoneId;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import unnamed.split.Sale;

/** The wide sales screen's detail pane content (kind 0, AnimatedContent over the selected sale): the sale's receipt detail, or nothing while no sale is selected. */
public final class g64 implements Function4 {
    public final Sale vm;
    public final ZoneId zone;
    public final ao4 uiState;
    public final byte kind;

    public g64(Sale vm, ZoneId zone, ao4 uiState, byte kind) {
        this.vm = vm;
        this.zone = zone;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object target, Object composerArg, Object changedArg) {
        if (kind != 0) {
            throw new IllegalStateException("g64 kind " + kind);
        }
        wj1 composer = Composer1.of(composerArg);
        if (target != null) {
            composer.a0(-1);
            SalesComposables.ReceiptDetail((ApprovalRequest) target, (PosUiState) uiState.getValue(), vm, zone, ModifierRef.of(qj4.c), composer, 0);
            composer.q(false);
        } else {
            composer.a0(-2);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
