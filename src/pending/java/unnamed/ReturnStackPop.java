/*
 * Operation that, when the state's collector has an entry for the ScopeUpdate in argument 0, pops
 * the last EventSink off the state's stack into sink and then passes the update to collect.
 */
package unnamed;

import java.util.ArrayList;

public final class ReturnStackPop extends Sizing {

    public static final ReturnStackPop DEFAULT = new ReturnStackPop(0, 1, 1);

    public ReturnStackPop(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void apply(OperationArgs operationArgs, ExecutionCallback executionCallback, Environment2 environment, OperationState operationState, OperationResult operationResult) {
        ScopeUpdate scopeUpdate = (ScopeUpdate) operationArgs.get(0);
        IndexCollector eventTableData = (IndexCollector) operationState.collector;
        if (eventTableData != null) {
            if (((ReadOnlySet) eventTableData.get(scopeUpdate)) != null) {
                ArrayList arrayList = (ArrayList) operationState.stack;
                if (arrayList != null) {
                    // An empty stack throws IndexOutOfBoundsException here; a popped null leaves
                    // the current sink in place.
                    EventSink eventSink = (EventSink) arrayList.remove(arrayList.size() - 1);
                    if (eventSink != null) {
                        operationState.sink = eventSink;
                    }
                }
                // Runs even when there is no stack to pop.
                eventTableData.collect(scopeUpdate);
            }
        }
    }
}
