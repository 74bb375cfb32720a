/*
 * Serves as a hub for the government news section. After inflating its layout, onCreate wires the
 * toolbar to close the screen and two cards to start other screens, passing no extras. Nothing in
 * the screen holds state beyond the binding, so the order of these setup calls does not matter
 * once setContentView has run.
 */
package ly.hakomitna.app.view.nav.home.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import ly.hakomitna.app.databinding.ActivityGovernmentNewsBinding
import ly.hakomitna.app.view.mediaCenter.VideoLibraryActivity
import ly.hakomitna.app.view.news.NewsActivity

/**
 * Hub screen that offers two entry points for the government news section:
 *  • [NewsActivity]
 *  • [VideoLibraryActivity]
 */
class GovernmentNewsActivity : AppCompatActivity() {

    private lateinit var binding: ActivityGovernmentNewsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGovernmentNewsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Closes only this screen, and nothing else needs releasing.
        binding.materialToolbar.setNavigationOnClickListener { finish() }

        // News list
        binding.governmentNewsCard.setOnClickListener {
            startActivity(Intent(this, NewsActivity::class.java))
        }

        // Video library
        binding.councilOfMinistersNewsCard.setOnClickListener {
            startActivity(Intent(this, VideoLibraryActivity::class.java))
        }
    }
}
