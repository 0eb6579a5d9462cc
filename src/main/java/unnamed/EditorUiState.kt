package unnamed

/**
 * The product editor's and product detail's screen state: the draft being edited and the product as
 * loaded ([original], null for a new product), the validation problems of the draft (shown once
 * [showErrors] is set), the stores it can be priced in, the product's stock levels, and the load,
 * save and photo upload progress. A message is a string resource with arguments joined after it.
 */
data class EditorUiState(
    @JvmField val product: ProductForm = ProductForm(null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null,
        null, null, Int.MAX_VALUE),
    @JvmField val original: ProductForm? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val errorRes: Int? = null,
    @JvmField val cached: Boolean = false,
    @JvmField val locked: Boolean = false,
    @JvmField val busy: Boolean = false,
    @JvmField val saving: Boolean = false,
    @JvmField val photoLoading: Boolean = false,
    @JvmField val showErrors: Boolean = false,
    @JvmField val errors: List<ProductColumn> = emptyList(),
    @JvmField val outlets: List<*> = emptyList<Any>(),
    @JvmField val tiersEnabled: Boolean = false,
    @JvmField val tiersPermitted: Boolean = false,
    @JvmField val messageRes: Int? = null,
    @JvmField val messageArgs: List<String> = emptyList(),
    @JvmField val levels: List<*> = emptyList<Any>(),
    @JvmField val loaded: Boolean = false,
) {
    /** The names the screens read the same values under. */
    @JvmField val form: ProductForm = product
    @JvmField val errorColumns: List<ProductColumn> = errors
    @JvmField val errorFields: List<ProductColumn> = errors
    @JvmField val invalidFields: List<ProductColumn> = errors
    @JvmField val processing: Boolean = photoLoading
    @JvmField val stores: List<*> = outlets
}
