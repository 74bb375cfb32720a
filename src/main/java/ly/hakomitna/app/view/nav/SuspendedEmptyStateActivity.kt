/*
 * Shows a suspended-state screen whose toolbar title and subtitle both come from the intent's
 * "title" extra. The toolbar's second action is hidden, and its back button finishes the activity.
 * The status bar is made transparent with dark icons, and content is drawn beneath it.
 */
package ly.hakomitna.app.view.nav

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import ly.hakomitna.app.R
import ly.hakomitna.app.databinding.ActivitySuspendedEmptyStateBinding

class SuspendedEmptyStateActivity : AppCompatActivity() {
    lateinit var binding: ActivitySuspendedEmptyStateBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySuspendedEmptyStateBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Toolbar
        binding.toolbar.secondAction.visibility = View.GONE
        binding.toolbar.name.text = intent.extras?.getString("title")
        binding.toolbar.back.setOnClickListener {
            finish()
        }

        // The same title extra is passed as the format argument of the suspended_subtitle string.
        binding.subtitle.text = getString(R.string.suspended_subtitle, intent.extras?.getString("title"))

        setStatusBar()
    }

    private fun setStatusBar() {
        val window = window
        window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            decorView.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
            statusBarColor = Color.TRANSPARENT
        }
    }
}
