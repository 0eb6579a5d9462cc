package unnamed;

/** The request an ActionHandler handles: one of the screen's Requests. */
public interface ActionRequest extends Request {
}
