package unnamed;

/** Compose's Saver (q74) under the name zt2 the onboarding pager's state is saved with. */
public interface zt2 extends q74 {
}
