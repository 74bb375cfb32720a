/*
 * Shows a prompt screen: its login button opens NumberActivity, its toolbar navigation closes it,
 * and its status bar area shows a gradient.
 */
package ly.hakomitna.app.view.login

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import ly.hakomitna.app.R
import ly.hakomitna.app.databinding.ActivityPleaseLoginBinding

class PleaseLoginActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPleaseLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPleaseLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnLogin.setOnClickListener {
            // This screen is not finished here, so returning from NumberActivity comes back to it.
            startActivity(Intent(this@PleaseLoginActivity, NumberActivity::class.java))
        }
        setupStatusBar()
        binding.toolbar.setNavigationOnClickListener { finish() }

    }
    /**
     * Drawing system bar backgrounds must be enabled for statusBarColor to apply; making that
     * color transparent lets the gradient set as the window background show behind the status bar.
     */
    private fun setupStatusBar() {
        val window = this@PleaseLoginActivity.window
        val context = this@PleaseLoginActivity

        val linearGradient = ContextCompat.getDrawable(context, R.drawable.gradient_status_bar)
        window.apply {
            addFlags(
                WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
            )
            statusBarColor = ContextCompat.getColor(context, android.R.color.transparent)
            setBackgroundDrawable(linearGradient)
        }
    }

}
