/*
 * Inflates the settings layout and wires two clicks: the toolbar's navigation icon finishes the
 * activity, and the notification row starts NotificationSettingsActivity.
 */
package ly.hakomitna.app.view.bottomSheet

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import ly.hakomitna.app.databinding.ActivitySettingsBinding

/**
 * Settings list; its only row opens the notification settings.
 */
class SettingsActivity : AppCompatActivity() {
    lateinit var binding: ActivitySettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // finish returns to whichever screen opened settings.
        binding.appBar.setNavigationOnClickListener {
            finish()
        }
        binding.notification.setOnClickListener {
            // Each tap starts a new instance of the notification settings screen.
            startActivity(Intent(this, NotificationSettingsActivity::class.java))
        }
    }
}
