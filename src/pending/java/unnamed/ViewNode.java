/*
 * Node contract exposing owner, parent view, depth and scope, plus attach, detach, dispose and
 * layout requests.
 */
package unnamed;

public interface ViewNode extends vm2 {

    ba2 getOwner();

    ViewNode getParentView();


    void attach(bx target);

    void detach();

    void dispose();

    int getDepth();


    ly1 getScope();

    void requestLayout();
}
