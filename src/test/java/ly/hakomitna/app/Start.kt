package ly.hakomitna.app

import android.content.Intent
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start: the backend stand-in and the app from its launcher, hosted by Robolectric. Prints the
 * screen it lands on and writes target/screenshots/start.png. `-Dstart.activity=view.news.NewsActivity`
 * (and `-Dstart.extras=key=value;flag:b=true;n:i=3`) opens another screen from there.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class Start {
    @Test
    fun start() {
        var screen = Phone.launcher()
        System.getProperty("start.activity")?.takeIf { it.isNotBlank() }?.let { name ->
            val intent = Intent().setClassName(Phone.app, if (name.startsWith("ly.")) name else "ly.hakomitna.app.$name")
            System.getProperty("start.extras").orEmpty().split(';').filter { '=' in it }.forEach {
                val (key, value) = it.split('=', limit = 2)
                when {
                    key.endsWith(":b") -> intent.putExtra(key.dropLast(2), value.toBoolean())
                    key.endsWith(":i") -> intent.putExtra(key.dropLast(2), value.toInt())
                    else -> intent.putExtra(key, value)
                }
            }
            screen = Phone.launch(intent)
        }
        print(Phone.describe(screen))
        assertTrue(Phone.screenshot(screen, "start").length() > 0)
    }
}
