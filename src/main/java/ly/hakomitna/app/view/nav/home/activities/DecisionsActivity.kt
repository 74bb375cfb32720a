/*
 * Shows a decisions hub screen with two cards. One card opens GovResolutionIssuedByActivity and
 * the other opens MinistriesResolutionIssuedByActivity, each with no extras. The toolbar's
 * navigation button closes the screen.
 */
package ly.hakomitna.app.view.nav.home.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import ly.hakomitna.app.databinding.ActivityDecisionsBinding
import ly.hakomitna.app.view.resolution.GovResolutionIssuedByActivity
import ly.hakomitna.app.view.resolution.MinistriesResolutionIssuedByActivity

class DecisionsActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before any listener can read it. Reading this lateinit field earlier
     * throws.
     */
    private lateinit var binding: ActivityDecisionsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDecisionsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // finish() closes only this activity and returns to the screen that launched it.
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        // Both intents carry no extras, so the target screens must work without any input.
        binding.councilOfMinistersNewsCard.setOnClickListener {
            val intent = Intent(this, GovResolutionIssuedByActivity::class.java)
            startActivity(intent)
        }
        binding.ministriesDecisionsCard.setOnClickListener {
            val intent = Intent(this, MinistriesResolutionIssuedByActivity::class.java)
            startActivity(intent)
        }
    }
}
