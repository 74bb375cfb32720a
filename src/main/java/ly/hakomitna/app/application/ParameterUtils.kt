/*
 * Converts dp to whole pixels using system density; 10 dp at density 2.75 gives 27.
 */
package ly.hakomitna.app.application

import android.content.res.Resources

val Int.dpToPx: Int get() = (this * Resources.getSystem().displayMetrics.density).toInt()

@JvmName("dpToPx")
fun getDpToPx(dp: Int): Int = dp.dpToPx
