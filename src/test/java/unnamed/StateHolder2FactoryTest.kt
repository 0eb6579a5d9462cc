package unnamed

import android.content.Context
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The purchase editor's view model comes from its explicit factory; with no terminal bound, new purchases have no store. */
@RunWith(RobolectricTestRunner::class)
class StateHolder2FactoryTest {
    @Test
    fun factoryBuildsTheEditorWithoutABoundStore() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val vm = StateHolder2.factory(context).create(StateHolder2::class.java, CreationExtras.Empty)
        assertEquals("", vm.storeId)
    }
}
