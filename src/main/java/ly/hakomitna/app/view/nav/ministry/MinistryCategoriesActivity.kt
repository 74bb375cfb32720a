/*
 * Shows a menu for one ministry whose buttons open related screens. It reads the extras "uuid",
 * "name", "data" and "ministry" from the launching intent. onCreate asks the NewsViewModel for app
 * settings and observes the result to set two suspension flags. The click handlers read those
 * flags and extras to pick a destination, and most of them forward uuid and name. Votes and
 * threads go to SuspendedEmptyStateActivity while their flag is true, which is also the state
 * before settings arrive.
 */
package ly.hakomitna.app.view.nav.ministry

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import ly.hakomitna.app.R
import ly.hakomitna.app.application.ConfigApp
import ly.hakomitna.app.databinding.ActivityMinistryCategoriesBinding
import ly.hakomitna.app.model.minister.MinisterDataItem
import ly.hakomitna.app.model.minister.MinistersItem
import ly.hakomitna.app.view.minister.MinisterDetailsActivity
import ly.hakomitna.app.view.ministries.MinistriesDetailsActivity
import ly.hakomitna.app.view.resolution.MinistriesResolutionTabActivity
import ly.hakomitna.app.view.threads.ThreadsActivity
import ly.hakomitna.app.view.vote.VoteActivity

@AndroidEntryPoint
class MinistryCategoriesActivity : Hilt_MinistryCategoriesActivity() {

    lateinit var binding: ActivityMinistryCategoriesBinding
    /**
     * These are read once in onCreate. Each is null when its key is missing, and data and ministry
     * are also null when the extra holds another type, because of the as? casts.
     */
    var uuid: String? = null
    var name: String? = null
    var data: MinisterDataItem? = null
    var ministry: MinistersItem? = null

    private val viewModel: ly.hakomitna.app.view.news.NewsViewModel by viewModels()

    /**
     * Both start true, so tapping votes or threads before the settings observer fires shows the
     * suspended screen.
     */
    var threadsSuspended = true
    var surveysSuspended = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMinistryCategoriesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        uuid = intent.extras?.getString("uuid")
        name = intent.extras?.getString("name")
        data = intent.getSerializableExtra("data") as? MinisterDataItem
        ministry = intent.getSerializableExtra("ministry") as? MinistersItem

        // Starts loading the settings, and the observer below receives the result tied to this
        // activity's lifecycle.
        viewModel.settings()
        viewModel.settings.observe(this) {
            val appSettings = it.data
            // Comparing with == true turns a null anywhere in the chain into false. For example, a
            // missing threads entry gives threadsSuspended = false, so the feature counts as
            // available.
            threadsSuspended = appSettings?.data?.api?.features?.threads?.suspended == true
            surveysSuspended = appSettings?.data?.api?.features?.surveys?.suspended == true
        }
        
        setupStatusBar()

        binding.toolbar.title = name
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
    }
    
    /**
     * Applies the app's status bar setup to this window.
     */
    private fun setupStatusBar() {
        ConfigApp.setupStatusBar(
            window
        )
    }


    /**
     * Forwards uuid under the key "ministry" rather than "uuid", as news also does.
     */
    fun resolution(view: View) {
        val intent = Intent(this, MinistriesResolutionTabActivity::class.java)
        intent.putExtra("ministry", uuid)
        intent.putExtra("name", name)
        startActivity(intent)
    }

    /**
     * Starts MinisterDetailsActivity only when data is non-null; otherwise the tap does nothing.
     */
    fun minster(view: View) {
        val intent = Intent(this, MinisterDetailsActivity::class.java)
        data?.let {
            intent.putExtra("data", it)
            startActivity(intent)
        }
    }

    /**
     * The ministry object is sent under the key "data", and a null ministry makes the tap do
     * nothing.
     */
    fun ministry(view: View) {
        val intent = Intent(this, MinistriesDetailsActivity::class.java)
        ministry?.let {
            intent.putExtra("data", ministry)
            startActivity(intent)
        }
    }

    fun news(view: View) {
        val intent = Intent(this, MinistryNewsActivity::class.java)
        intent.putExtra("ministry", uuid)
        intent.putExtra("name", name)
        startActivity(intent)
    }

    fun votes(view: View) {
        // The flag is checked at tap time, so a settings update arriving later changes which
        // screen opens.
        if (surveysSuspended) {
            val intent = Intent(this, ly.hakomitna.app.view.nav.SuspendedEmptyStateActivity::class.java)
            intent.putExtra("title", getString(R.string.vote_title))
            startActivity(intent)
        } else {
            val intent = Intent(this, VoteActivity::class.java)
            intent.putExtra("uuid", uuid)
            intent.putExtra("name", name)
            startActivity(intent)
        }
    }

    fun threads(view: View) {
        if (threadsSuspended) {
            val intent = Intent(this, ly.hakomitna.app.view.nav.SuspendedEmptyStateActivity::class.java)
            intent.putExtra("title", getString(R.string.thread_title))
            startActivity(intent)
        } else {
            val intent = Intent(this, ThreadsActivity::class.java)
            intent.putExtra("uuid", uuid)
            intent.putExtra("name", name)
            startActivity(intent)
        }
    }

}
