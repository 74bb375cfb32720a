package ly.hakomitna.app

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import ly.hakomitna.app.view.bottomSheet.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Every view binding inflates its layout: each view it looks up is there, of the type it casts to. */
@RunWith(RobolectricTestRunner::class)
class LayoutsTest {
    @Test
    fun everyBindingInflatesItsLayout() {
        // An activity's inflater: layouts that hold a fragment need its fragment manager.
        val inflater = Robolectric.buildActivity(SettingsActivity::class.java).setup().get().layoutInflater
        val names = File("target/classes/ly/hakomitna/app/databinding").list()!!
            .filter { it.endsWith("Binding.class") }.map { it.removeSuffix(".class") }
        val failures = names.mapNotNull { name ->
            val binding = Class.forName("ly.hakomitna.app.databinding.$name")
            runCatching {
                val parent = FrameLayout(inflater.context)
                binding.methods.firstOrNull { it.name == "inflate" && it.parameterCount == 3 }
                    ?.invoke(null, inflater, parent, false)
                    ?: binding.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java).invoke(null, inflater, parent)
            }.exceptionOrNull()?.let { "$name: ${it.cause ?: it}" }
        }
        assertEquals(emptyList<String>(), failures)
        assertEquals(true, names.size > 150)
    }
}
