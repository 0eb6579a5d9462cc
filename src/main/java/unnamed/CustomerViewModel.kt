// Only TaskContinuation kind 22 names these; abstract: nothing in the first commit creates the customer view model or a customer repository.
package unnamed

import androidx.lifecycle.ViewModel

/** The customer screen's view model: finds a customer by the code given. */
abstract class CustomerViewModel : ViewModel() {
    abstract val repository: CustomerRepository
}

abstract class CustomerRepository {
    abstract fun find(code: String): Any?
}
