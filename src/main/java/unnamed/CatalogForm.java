package unnamed;

/** Named only by ComposeScreenBlock kinds 13, 19 and 20, which nothing constructs: the catalog form they act on (kind 13 inserts a new category, brand or unit entry through it). */
public interface CatalogForm {
    void insertItem(String kind, String name, String groupId, String value, FormSubmitCallback onDone);
}
