/*
 * Holds a Payload and prints it as Removed[...] using the payload's own string form.
 */
package unnamed;

public final class RemovedItem {

    public final Payload value;

    public RemovedItem(Payload duration) {
        this.value = duration;
    }

    @Override
    public String toString()  {
        return "Removed[" + value + "]";
    }
}
