package ly.hakomitna.app.citizen

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import ly.hakomitna.app.Phone
import org.junit.Assert.assertTrue

/** The list row of [a] showing [text] (lists of dialogs and sheets included). */
internal fun rowWith(a: Activity, text: String): View? =
    windows(a).flatMap { Phone.views(it) }.filterIsInstance<androidx.recyclerview.widget.RecyclerView>().filter { it.isShown }
        .flatMap { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }
        .firstOrNull { row -> Phone.views(row).any { it is TextView && it.text.toString() == text } }

/** Taps the row showing [text] and returns the screen it opens ([a] when it opens none). */
internal fun tapRow(a: Activity, text: String): AppCompatActivity {
    assertTrue("no row '$text' in ${Phone.texts(a)}", Phone.waitFor { rowWith(a, text) != null })
    val row = rowWith(a, text)!!
    // The listener may sit on the row or on a container inside it, around the text.
    var v: View = Phone.views(row).first { it is TextView && it.text.toString() == text }
    while (v !== row && !v.hasOnClickListeners()) v = v.parent as View
    Phone.touch(if (v.hasOnClickListeners()) v else Phone.views(row).firstOrNull { it.hasOnClickListeners() } ?: row)
    return Phone.follow(a, 1500) as AppCompatActivity
}

internal fun <T : View> View.v(id: Int): T = findViewById<T>(id)!!
internal fun <T : View> Activity.v(id: Int): T = findViewById<T>(id)!!
internal fun <T : View> android.app.Dialog.v(id: Int): T = findViewById<T>(id)!!

/** The windows of [a]: its own and those of its dialogs and sheets. */
internal fun windows(a: Activity): List<View> = listOf(a.window.decorView) + (a as? AppCompatActivity)?.supportFragmentManager?.fragments.orEmpty()
    .mapNotNull { (it as? androidx.fragment.app.DialogFragment)?.dialog?.window?.decorView }

/** The texts shown in [a] and its dialogs. */
internal fun allTexts(a: Activity): List<String> =
    windows(a).flatMap { Phone.views(it) }.filterIsInstance<TextView>().filter { it.isShown && it.text.isNotBlank() }.map { it.text.toString() }
