/*
 * Shows one news article whose id comes from the launching intent's extra. onCreate requests the
 * article, and the observer maps Loading, Success and Error results onto the progress bar, the
 * content views and the no-internet panel. The retry button asks again with the same id, but only
 * when ConfigApp reports connectivity. A Success stores the article's url and title in link and
 * shareTitle, which the toolbar share item later sends through a chooser. Before any Success,
 * sharing sends empty text with the default title.
 */
package ly.hakomitna.app.view.news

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
import ly.hakomitna.app.databinding.ActivityNewsDetailsBinding

@AndroidEntryPoint
class NewsDetailsActivity : Hilt_NewsDetailsActivity() {
    lateinit var binding: ActivityNewsDetailsBinding
    private val viewModel: NewsViewModel by viewModels()
    var id = ""
    var link = ""
    /**
     * Default subject, kept until an article with a title arrives.
     */
    var shareTitle = "مشاركة"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewsDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // Stored in a field so that retry reuses the same id.
        id = intent.extras?.getString(ID).toString()
        viewModel.getNewsArticle(id)
        // The binding is already inflated here, which the observers and listeners need before they
        // touch its views.
        attachObservers()
        clickListeners()
        setupStatusBar()
        // Returning true marks the share item as handled; any other item returns false.
        binding.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.share_item -> {
                    share()
                    true
                }
                else -> false
            }
        }
    }

    private fun setupStatusBar() {
        // System bar background drawing and a cleared translucent-status flag are needed for the
        // transparent statusBarColor to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        window.statusBarColor = Color.TRANSPARENT
    }

    private fun clickListeners() {
        binding.toolbar.setNavigationOnClickListener { finish() }

        binding.noInternet.btnRetry.setOnClickListener {
            // Without connectivity the tap does nothing and the panel stays visible.
            if (ConfigApp.internetAvailable(this@NewsDetailsActivity)) viewModel.getNewsArticle(id)
        }

    }

    private fun share() {
        try {
            // The subject is shareTitle plus a fixed suffix, and the text is link, which is still
            // empty if no article has loaded.
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(
                Intent.EXTRA_SUBJECT,
                "$shareTitle /  منصة حكومتنا "
            )
            intent.putExtra(Intent.EXTRA_TEXT, link)
            // createChooser shows the app picker on every share instead of reusing a default app.
            startActivity(Intent.createChooser(intent, "choose one"))
        } catch (e: Exception) {
        }
    }

    private fun attachObservers() {
        viewModel.newsArticle.observe(this) { result ->
            when (result) {
                is Resource.Success -> {
                    binding.apply {
                        noInternet.root.visibility = View.GONE
                        newsImage.visibility = View.VISIBLE
                        textContainer.visibility = View.VISIBLE
                        pbNewsDetails.visibility = View.GONE

                        // The article may be null, in which case the views receive null values and
                        // link becomes empty.
                        val article = result.data?.data
                        title.setText(article?.title)
                        // API 24 and above use the two-argument fromHtml with compact mode; older
                        // versions fall back to the one-argument form.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            body.text =
                                Html.fromHtml(article?.content, Html.FROM_HTML_MODE_COMPACT)
                        } else {
                            body.text = Html.fromHtml(article?.content)
                        }
                        link = article?.url ?: ""
                        // keep the previous share title when the article has none
                        article?.title?.let { shareTitle = it }
                        tvDate.setText(ConfigApp.convertDate(article?.date.toString()))

                        ivSeperator.visibility = View.VISIBLE

                        // Unlike the list rows, no placeholder or error image is set here.
                        Glide.with(newsImage)
                            .load(article?.featuredImage)
                            .into(newsImage)
                    }
                }
                is Resource.Error -> {
                    binding.apply {
                        // An error hides all content and shows the retry panel.
                        noInternet.root.visibility = View.VISIBLE
                        newsImage.visibility = View.GONE
                        textContainer.visibility = View.GONE
                        pbNewsDetails.visibility = View.GONE
                    }
                }
                is Resource.Loading -> {
                    binding.apply {
                        // Loading leaves content visibility unchanged. After an error, the content
                        // stays hidden behind the progress bar; after an earlier success, the old
                        // article stays visible.
                        noInternet.root.visibility = View.GONE
                        pbNewsDetails.visibility = View.VISIBLE
                    }
                }
            }
        }
    }


    companion object {
        /**
         * Extra key under which the launching intent must put the article id.
         */
        const val ID = "id"
    }
}
