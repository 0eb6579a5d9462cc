// The product editor's view model (CatalogViewModel) as the image pickers' FileWriteAction holds it: the owner of the photo uploads FileCleanupJob runs (its ImageUploader).
package unnamed;

public interface FilesViewModel {
    ImageUploader uploader();
}
