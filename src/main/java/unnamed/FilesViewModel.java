// The product editor's view model (CatalogViewModel) as the image pickers' FileWriteAction holds it: the owner of the photo uploads FileCleanupJob runs (ImageUploader).
package unnamed;

public abstract class FilesViewModel extends BaseViewModel implements ImageUploader {
}
