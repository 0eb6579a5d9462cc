package unnamed;

/** A preferences DataStore as its file is named: name.preferences_pb under datastore/. */
public final class DataStoreSpec {
    public final String name;

    public DataStoreSpec(String name) {
        this.name = name;
    }
}
