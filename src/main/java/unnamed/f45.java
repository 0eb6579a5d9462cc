// Named only by PosTableComposables.showToggleSwitch/drawSwitch/animateSwitch (a material3 Checkbox copy), which nothing calls.
package unnamed;

/** A transition segment: the state it leaves (a) and the state it goes to (c). */
public interface f45 {
    Object a();

    Object c();
}
