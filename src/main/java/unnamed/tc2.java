package unnamed;

import java.time.ZoneId;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import unnamed.split.Sale;

/**
 * The sales screens' content blocks (merged by kind): kind 13 a return line's serials as chips in a flow row
 * (SalesComposables.ReturnSection; a tap toggles the serial, TaskRunner2 kind 15), kind 14 the narrow screen's sheet
 * with the selected sale's receipt detail (SalesComposables.SalesScreen).
 */
public final class tc2 implements Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public tc2(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        wj1 composer = Composer1.of(composerArg);
        int changed = (Integer) changedArg;
        switch (kind) {
            case 13: {
                SaleReturnLine line = (SaleReturnLine) first;
                Set selectedSerials = (Set) second;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    for (String serial : (List<String>) line.serials) {
                        UpdateUiKt.selectableChip(serial, selectedSerials.contains(serial), new TaskRunner2(third, fourth, line, serial, (byte) 15), null,
                                composer, 0, 8);
                    }
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    SalesComposables.ReceiptDetail((ApprovalRequest) first, (PosUiState) ((ao4) fourth).getValue(), (Sale) second, (ZoneId) third, yp2.b, composer, 0);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("tc2 kind " + kind);
        }
    }
}
