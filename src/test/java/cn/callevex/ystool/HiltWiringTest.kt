package cn.callevex.ystool

import androidx.lifecycle.ViewModelProvider
import cn.callevex.ystool.view.activity.MainActivity
import cn.callevex.ystool.view.model.AppUpdateVM
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** MyApp builds its Dagger component, and a screen's view model comes from the Hilt factory of its Hilt_X base. */
@RunWith(RobolectricTestRunner::class)
class HiltWiringTest {
    @Test
    fun mainActivityGetsAppUpdateVmFromTheHiltFactory() {
        TestServer.start() // MainActivity checks for an app update on start
        val app = RuntimeEnvironment.getApplication() as MyApp
        assertSame(app, MyApp.instance)
        assertTrue(app.generatedComponent() is DaggerMyApp_HiltComponents_SingletonC)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(activity.defaultViewModelProviderFactory is HiltViewModelFactory)
        // AppUpdateVM has only its @Inject constructor (repo, context): no default factory could build it.
        assertNotNull(ViewModelProvider(activity)[AppUpdateVM::class.java])
    }
}
