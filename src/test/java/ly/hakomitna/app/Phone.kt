package ly.hakomitna.app

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Bundle
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import backend.BackendStandIn
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FileOutputStream

/**
 * Plays the host's part for tests and the start: the backend stand-in on 127.0.0.1 (once per JVM,
 * the app's base URLs pointed at it), activities started as the app asks, the main looper and the
 * app's background work let run, and what a screen shows read back.
 */
object Phone {
    init {
        // This host has no network but this machine: requests to other hosts (push token,
        // installations) go to a closed local port and fail at once, through the app's own listeners.
        for (scheme in listOf("http", "https")) {
            System.setProperty("$scheme.proxyHost", "127.0.0.1")
            System.setProperty("$scheme.proxyPort", "9")
        }
        System.setProperty("http.nonProxyHosts", "127.0.0.1|localhost")
        if (System.getProperty("app.baseUrl") == null) {
            val backend = BackendStandIn.start(0)
            System.setProperty("app.baseUrl", backend.baseUrl() + "api/")
            System.setProperty("app.surveyBaseUrl", backend.baseUrl())
            System.setProperty("app.youtubeBaseUrl", backend.baseUrl())
        }
    }

    /** The stand-in's API root, e.g. http://127.0.0.1:PORT/api/ */
    val api: String get() = System.getProperty("app.baseUrl")

    /**
     * Signs [phone] in as PinActivity does after the sign-in stand-in's check: the backend's access
     * token for the ID token, stored as the app stores it. For screens whose own job is not sign-in.
     */
    fun signIn(phone: String, name: String = "مستخدم"): String {
        val conn = java.net.URL(api + "auth/token").openConnection() as java.net.HttpURLConnection
        conn.requestMethod = "POST"
        conn.doOutput = true
        conn.setRequestProperty("Accept", "application/json")
        conn.outputStream.use { it.write("firebase_user_token=${java.net.URLEncoder.encode("stub-id-token:$phone", "UTF-8")}".toByteArray()) }
        val body = conn.inputStream.bufferedReader().readText()
        val token = com.google.gson.JsonParser.parseString(body).asJsonObject
            .getAsJsonObject("data").get("access_token").asString
        ly.hakomitna.app.application.SharedPreferences(app).apply {
            setToken("Bearer $token")
            setPhone(phone)
            setUserName(name)
        }
        return token
    }

    /** A GET on the stand-in, for checking what the app sent it. */
    fun get(path: String, token: String? = null): String {
        val conn = java.net.URL(api + path).openConnection() as java.net.HttpURLConnection
        conn.setRequestProperty("Accept", "application/json")
        token?.let { conn.setRequestProperty("Authorization", "Bearer $it") }
        return (if (conn.responseCode < 400) conn.inputStream else conn.errorStream).bufferedReader().readText()
    }

    val app: MyApplication get() = RuntimeEnvironment.getApplication() as MyApplication

    private var hosted: Application? = null

    /**
     * What the OS does for an app that this host doesn't: it creates the content providers of the
     * manifest (Firebase's start-up provider among them). Binding Room's service: [HostContextImpl].
     */
    private fun host() {
        val app = app
        if (hosted === app) return
        hosted = app
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            Robolectric.buildContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java)).create(it)
        }
    }

    /** Starts [intent] as the launcher would and follows the screens it opens until one stays. */
    fun launch(intent: Intent, settleMs: Long = 4000): Activity =
        follow(open(intent), settleMs)

    fun launcher(): Activity = launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    fun open(intent: Intent): Activity {
        host()
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(cls, intent).setup().visible().get()
    }

    /**
     * What Android does to [activity] after a rotation or a process restore: a new one is built from
     * the state it saved, its fragments recreated by the fragment manager. Returns the dialogs and
     * sheets that the new one shows; [activity] is not to be used after.
     */
    fun restore(activity: Activity): List<DialogFragment> {
        val state = Bundle().also { InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(activity, it) }
        val again = Robolectric.buildActivity(activity.javaClass, activity.intent).setup(state).visible().get()
        settle(300)
        return (again as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
    }

    /** Lets [activity] work; each activity it starts is opened in turn; returns the last one. */
    fun follow(activity: Activity, settleMs: Long = 4000): Activity {
        var current = activity
        while (true) {
            settle(settleMs) { shadowOf(current).peekNextStartedActivity() != null }
            val next = shadowOf(current).nextStartedActivity ?: return current
            if (next.component == null) return current
            current = open(next)
        }
    }

    /** Runs the main looper (its clock too) while background threads work, up to [ms] or until [done]. */
    fun settle(ms: Long = 3000, done: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(25)
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
        }
        ShadowLooper.idleMainLooper()
    }

    fun waitFor(ms: Long = 8000, what: () -> Boolean): Boolean {
        settle(ms, what)
        return what()
    }

    /** Touches [v] as a finger does (scrolled to first): down, then up, at the centre of what shows of it, through its window. */
    fun touch(v: View) {
        v.requestRectangleOnScreen(Rect(0, 0, v.width, v.height), true)
        ShadowLooper.idleMainLooper()
        val at = Rect().also { v.getGlobalVisibleRect(it) }
        val t = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            MotionEvent.obtain(t, t, action, at.exactCenterX(), at.exactCenterY(), 0).also { v.rootView.dispatchTouchEvent(it) }.recycle()
        ShadowLooper.idleMainLooper()
    }

    /** Whether some of [v] shows on screen (not only laid out as shown). */
    fun seen(v: View): Boolean = v.isShown && v.getGlobalVisibleRect(Rect())

    /** Whether [value] shows directly under or beside [label] on screen: edges within 8dp, overlapping across. */
    fun nextTo(label: View, value: View): Boolean {
        if (!seen(label) || !seen(value)) return false
        val a = Rect().also { label.getGlobalVisibleRect(it) }
        val b = Rect().also { value.getGlobalVisibleRect(it) }
        val near = 0..(8 * label.resources.displayMetrics.density).toInt()
        val under = b.top - a.bottom in near && b.left < a.right && a.left < b.right
        val beside = (b.left - a.right in near || a.left - b.right in near) && b.top < a.bottom && a.top < b.bottom
        return under || beside
    }

    /** The texts on screen, in layout order (rows of lists included). */
    fun texts(activity: Activity): List<String> =
        views(activity.window.decorView).filterIsInstance<TextView>()
            .filter { it.isShown && it.text.isNotBlank() }.map { it.text.toString() }

    /** The text of the last toast shown through ConfigApp.showToast. */
    fun toast(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.SuccessMessage)?.text?.toString()

    fun lists(activity: Activity): List<RecyclerView> =
        views(activity.window.decorView).filterIsInstance<RecyclerView>().filter { it.isShown }

    fun views(root: View): List<View> =
        if (root is ViewGroup) listOf(root) + (0 until root.childCount).flatMap { views(root.getChildAt(it)) }
        else listOf(root)

    fun screenshot(activity: Activity, name: String): File {
        val root = activity.window.decorView
        val bmp = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        val out = File("target/screenshots/$name.png").apply { parentFile!!.mkdirs() }
        FileOutputStream(out).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return out
    }

    fun describe(activity: Activity): String = buildString {
        appendLine("screen: ${activity.javaClass.name}")
        texts(activity).forEach { appendLine("  text: $it") }
        lists(activity).forEach { list ->
            val name = runCatching { list.resources.getResourceEntryName(list.id) }.getOrDefault("(no id)")
            appendLine("  list $name: ${list.adapter?.itemCount ?: 0} rows")
        }
    }
}
