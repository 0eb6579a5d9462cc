package unnamed;

/**
 * An activity of the app (BaseActivity), which holds its Hilt component.
 */
public interface bd0 {
}
