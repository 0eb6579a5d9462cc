package unnamed;

/** A view's image request manager: k, the request now running for the view (AppTask kind 14 disposes it). */
public class cd5 {
    public bd5 k;
}
