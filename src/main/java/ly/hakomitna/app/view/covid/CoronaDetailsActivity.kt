/*
 * Shows a single news article chosen by the ID extra. onCreate reads that id before asking
 * CoronaViewModel to load the article, then observes singeResponse to switch the screen between
 * loading, content and error states. A success fills in the title, HTML body, date and image, and
 * stores the title and image URL used later by share. The retry button asks for the same id again,
 * but only when ConfigApp reports internet access.
 */
package ly.hakomitna.app.view.covid

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import ly.hakomitna.app.R
import ly.hakomitna.app.application.ConfigApp
import ly.hakomitna.app.application.Resource
import ly.hakomitna.app.databinding.ActivityCoronaDetailsBinding

@AndroidEntryPoint
class CoronaDetailsActivity : Hilt_CoronaDetailsActivity() {
    lateinit var binding: ActivityCoronaDetailsBinding
    private val viewModel: CoronaViewModel by viewModels()
    /**
     * Holds the featured image URL from the last success, and this URL is the text that share
     * sends. It stays empty until an article loads.
     */
    var link = ""
    /**
     * This default share subject is replaced by the article title once one loads.
     */
    var shareTitle = "مشاركة"
    var id = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCoronaDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra leaves id empty, and the empty id is still sent to the view model.
        id = intent.extras?.getString(ID) ?: ""
        getCovidNews()
        attachObservers()
        attachClickListeners()
        setupStatusBar()
    }

    /**
     * Lets content draw under a transparent status bar.
     */
    private fun setupStatusBar() {
        window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            statusBarColor = Color.TRANSPARENT
        }

    }

    private fun attachClickListeners() {
        binding.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.share_item -> {
                    share()
                    true
                }
                else -> false
            }
        }
        binding.errorState.btnRetry.setOnClickListener {
            // With no connection the tap does nothing and shows no message.
            if (ConfigApp.internetAvailable(this)) getCovidNews()
        }

        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

    }

    private fun getCovidNews() {
        viewModel.getSingleCoronaNews(id)
    }

    private fun attachObservers() {
        viewModel.singeResponse.observe(this) {
            when (it) {
                is Resource.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                    binding.contentPanel.visibility = View.VISIBLE
                    binding.errorState.root.visibility = View.GONE
                }
                is Resource.Success -> {
                    binding.title.text = it.data?.data?.title
                    // The two-argument fromHtml exists from API 24; older devices use the
                    // one-argument form.
                    binding.body.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Html.fromHtml(
                            it.data?.data?.content,
                            Html.FROM_HTML_MODE_COMPACT
                        )
                    } else {
                        Html.fromHtml(it.data?.data?.content)
                    }
                    link = it.data?.data?.featuredImage ?: ""
                    // A null date is passed on as an empty string rather than skipped.
                    binding.date.text = ConfigApp.convertDate(it.data?.data?.date ?: "")
                    Glide.with(binding.imageView).load(it.data?.data?.featuredImage)
                        .placeholder(R.drawable.image_place_holder)
                        .error(R.drawable.image_place_holder).into(binding.imageView)
                    binding.progressBar.visibility = View.GONE
                    binding.title.visibility = View.VISIBLE
                    binding.body.visibility = View.VISIBLE
                    binding.dateContainer.visibility = View.VISIBLE
                    binding.errorState.root.visibility = View.GONE
                    // A null title leaves the previous share subject in place.
                    it.data?.data?.title?.let { it1 ->
                        shareTitle = it1
                    }
                }
                is Resource.Error -> {
                    // Hiding the whole content panel leaves only the error view with its retry
                    // button.
                    binding.progressBar.visibility = View.GONE
                    binding.errorState.root.visibility = View.VISIBLE
                    binding.contentPanel.visibility = View.GONE
                }
            }
        }
    }

    private fun share() {
        // Any exception while building or starting the chooser is swallowed, so the share tap then
        // has no visible effect.
        try {
            val i = Intent(Intent.ACTION_SEND)
            i.type = "text/plain"
            i.putExtra(
                Intent.EXTRA_SUBJECT,
                "$shareTitle /  منصة حكومتنا "
            )
            i.putExtra(Intent.EXTRA_TEXT, link)
            startActivity(
                Intent.createChooser(
                    i,
                    "choose one"
                )
            )
        } catch (e: Exception) {

        }
    }

    companion object {
        /**
         * The extra key callers must use for the article id when starting this activity.
         */
        const val ID = "id"
    }
}
