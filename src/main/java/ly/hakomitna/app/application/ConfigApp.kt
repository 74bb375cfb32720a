/*
 * Helper object with no fields of its own that checks connectivity, opens the image viewer, styles
 * the status bar and shows a custom-layout toast. Its date helpers parse server strings with
 * SimpleDateFormat and turn them into a countdown, an elapsed-time phrase or short display text.
 * timeLeft and getTimeAgo set the process-wide default locale to English before parsing, so code
 * that later uses Locale.getDefault() sees English too.
 */
package ly.hakomitna.app.application

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import ly.hakomitna.app.R
import ly.hakomitna.app.view.ImageActivity

object ConfigApp {

    /**
     * Checks the mobile network first, then Wi-Fi, and returns true as soon as either reports
     * CONNECTED; a missing network entry counts as not connected.
     */
    fun internetAvailable(context: Context): Boolean {
        return (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
            .let connectivityManager@{
                val mobile = it.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
                if (mobile?.state == NetworkInfo.State.CONNECTED) {
                    return@connectivityManager true
                }
                val wifi = it.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
                if (wifi?.state == NetworkInfo.State.CONNECTED) {
                    return@connectivityManager true
                }
                return@connectivityManager false
            }
    }


    /**
     * Returns true when gender begins with input, so an empty input matches any gender.
     */
    fun genderCheck(gender: String, input: String): Boolean {

        if (gender.startsWith(input)) {
            return true
        }
        return gender.startsWith(input)
    }

    /**
     * Counts entries only: a list of exactly seven strings passes, whatever the strings contain.
     */
    fun isFormDataValid(data: ArrayList<String>): Boolean {
        return data.size == 7
    }

    /**
     * Passes the URL to ImageActivity under the extra key "image" and uses a fade-in/fade-out
     * transition.
     */
    fun openImage(url: String, context: Activity) {
        val intent = Intent(context, ImageActivity::class.java)
        intent.putExtra("image", url)
        context.startActivity(intent)
        context.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    @Throws(ParseException::class)
    fun timeLeft(date: String, context: Context): String {
        val languageToLoad = "en"
        val locale = Locale(languageToLoad)
        // The parse pattern contains the era literal AD, so the default locale is switched to
        // English before parsing; the change stays in effect for the whole process.
        Locale.setDefault(locale)
        val today = Date()
        val formattedDate = "$date AD at 00:00:00"
        val endDate =
            SimpleDateFormat("yyyy-MM-dd G 'at' HH:mm:ss", Locale.getDefault()).parse(
                formattedDate
            )
        // Whole days left, truncated toward zero: an end 36 hours away gives 1, and one 12 hours
        // past gives 0, which still shows the days-left text rather than the final result.
        val diff: Long = (endDate!!.time - today.time) / (1000 * 60 * 60 * 24)
        val timeLeft: String = diff.toString()
        return if (diff < 0) {
            context.getString(R.string.final_result)
        } else {
            context.getString(R.string.votes_days_left, timeLeft)
        }
    }

    fun getTimeAgo(date: String, time: String): String {

        val languageToLoad = "en"
        val locale = Locale(languageToLoad)
        Locale.setDefault(locale)
        val formattedDate = "$date AD at $time"
        val endDate =
            SimpleDateFormat("yyyy-MM-dd G 'at' HH:mm:ss", Locale.getDefault()).parse(
                formattedDate
            )
        val today = Date()

        // A time after now makes this negative, which falls into the seconds branch below.
        val elapsedTime = today.time - endDate!!.time
        val second =
            TimeUnit.MILLISECONDS.toSeconds(elapsedTime)
        val minute =
            TimeUnit.MILLISECONDS.toMinutes(elapsedTime)
        val hour =
            TimeUnit.MILLISECONDS.toHours(elapsedTime)
        val day =
            TimeUnit.MILLISECONDS.toDays(elapsedTime)

        // Picks the largest unit that fits: 90 seconds elapsed gives minute 1 and shows minutes,
        // and 30 hours gives day 1 and the single-day text.
        return when {
            second < 60 -> {
                " منذ $second ثانية " // 10 secs ago
            }
            minute < 60 -> {
                " منذ $minute دقيقة " // 5 min ago
            }
            hour < 24 -> {
                " منذ $hour ساعة " // 2 hour ago
            }
            else -> {
                when (day.toInt()) {
                    1 -> " منذ يوم" // yesterday
                    2 -> " منذ يومان" // day before yesterday
                    else -> " منذ $day ايام " // 2 days ago
                }
            }
        }
    }


    /**
     * Lays content under a transparent status bar and requests dark status-bar icons through the
     * light-status-bar flag.
     */
    fun setupStatusBar(window: Window) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.statusBarColor = Color.TRANSPARENT
    }


    /**
     * The layout must contain a TextView with id SuccessMessage; any exception while inflating or
     * showing, including a missing view, is swallowed and no toast appears.
     */
    fun showToast(context: Context, layout: Int, message: String) {
        try {
            val inflater = LayoutInflater.from(context)
            val layouts = inflater.inflate(
                layout, null, true
            )
            val text = layouts.findViewById<TextView>(R.id.SuccessMessage)
            text!!.text = message
            with(Toast(context)) {
                duration = Toast.LENGTH_SHORT
                view = layouts
                show()
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Reformats a timestamp with milliseconds into two-digit year/month/day; empty input is
     * returned unchanged, and input not matching the pattern throws ParseException.
     */
    fun convertDate(createdAt: String): String? {
        if (createdAt.isEmpty()) return createdAt
        val date =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault())

        return SimpleDateFormat("yy/MM/dd", Locale.ENGLISH).format(date.parse(createdAt)) ?: createdAt
    }

    /**
     * Same parsing as convertDate, but keeps only the four-digit year.
     */
    fun convertDateToYear(createdAt: String): String? {
        if (createdAt.isEmpty()) return createdAt
        val date =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault())

        return SimpleDateFormat("yyyy", Locale.ENGLISH).format(date.parse(createdAt)) ?: ""
    }

    /**
     * Gives the day number in English digits followed by the Arabic month name; unlike the other
     * converters, empty input is not special-cased and fails to parse.
     */
    fun convertDateToMonthNameAndDay(createdAt: String): String? {
        val date =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault())
        val smf = SimpleDateFormat("MMMM", Locale("ar"))
        val day = SimpleDateFormat("dd", Locale.ENGLISH)
        return "${day.format(date.parse(createdAt))} ${smf.format(date.parse(createdAt))}"
    }

    /**
     * True for any version string except exactly "2".
     */
    fun checkApiVersion(apiVersion: String): Boolean {
        return "2" != apiVersion
    }
}
