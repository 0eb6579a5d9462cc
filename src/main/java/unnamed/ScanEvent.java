package unnamed;

/** Named only by SwitchLambda2 kind 8, which nothing constructs: a remembered value that is told when it leaves. */
public abstract class ScanEvent {
}
