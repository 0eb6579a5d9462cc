/*
 * Turns a Boolean into a ToggleOutcome and hands it to the target's handle method. True gives
 * ToggleOutcomeOk.INSTANCE. False gives a ToggleOutcomeCode whose code depends on factory.kind: 6
 * for kind 0, 5 for kind 1 and 9 for any other kind.
 */
package unnamed;

public final class ToggleEmitter {

  public final FlowFactory config;
  public final OutcomeSink target;

  public ToggleEmitter(FlowFactory flowFactory, OutcomeSink target) {
    this.config = flowFactory;
    this.target = target;
  }

  public final void accept(Object obj) {
    FlowFactory factory = this.config;

    boolean active;
    switch (factory.kind) {
      case 0:
        // A non-Boolean argument throws ClassCastException here, whatever the kind.
        active = ((Boolean) obj).booleanValue();
        break;
      case 1:
        active = ((Boolean) obj).booleanValue();
        break;
      default:
        active = ((Boolean) obj).booleanValue();
        break;
    }

    ToggleOutcome outcome;
    if (!active) {
      int signalType;
      switch (factory.kind) {
        case 0:
          signalType = 6;
          break;
        case 1:
          signalType = 5;
          break;
        default:
          signalType = 9;
          break;
      }
      outcome = new ToggleOutcomeCode(signalType);
    } else {
      outcome = ToggleOutcomeOk.INSTANCE;
    }
    // A target that is not an OutcomeProcessor throws ClassCastException before anything is
    // handled.
    OutcomeProcessor pendingProcess = (OutcomeProcessor) this.target;

    pendingProcess.getClass();
    pendingProcess.handle(outcome);
  }
}
