/*
 * Callback contract with one method receiving a Session and a Context.
 */
package unnamed;

public interface Handler2 {

    void handle(Session session, Context context);
}
