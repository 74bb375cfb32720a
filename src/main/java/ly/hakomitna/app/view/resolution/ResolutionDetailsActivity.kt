/*
 * Shows the details of one resolution. The uuid and toolbar title come from the launching Intent's
 * extras, the ResolutionViewModel is asked to load that uuid, and the observed Resource state
 * drives the screen. While loading it shows a progress bar, on failure an error panel with a retry
 * button, and on success the detail scroll view. On success the text fields are filled, the
 * featured image is loaded with Glide behind an animated spinner, and taps on the preview open the
 * document path in whatever app handles it. Retry repeats the same load with the same uuid.
 */
package ly.hakomitna.app.view.resolution

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.github.chrisbanes.photoview.PhotoView
import dagger.hilt.android.AndroidEntryPoint
import ly.hakomitna.app.R
import ly.hakomitna.app.application.ConfigApp
import ly.hakomitna.app.application.Resource
import ly.hakomitna.app.databinding.ActivityResolutionDetailsBinding
import timber.log.Timber

@AndroidEntryPoint
class ResolutionDetailsActivity : Hilt_ResolutionDetailsActivity() {
    lateinit var binding: ActivityResolutionDetailsBinding
    private val REQUEST_CODE = 100
    private val viewModel: ResolutionViewModel by viewModels()
    private var toolbarTitle = ""

    companion object {
        /**
         * This is the Intent extra key for the resolution's uuid; the toolbar title is read
         * separately under the literal key "title".
         */
        const val ID = "id"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityResolutionDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        clickListeners()
        setupStatusBar()
        // A missing extra becomes an empty string, which is still passed to the view model.
        val uuid = intent?.extras?.getString(ID) ?: ""
        viewModel.showSingleResolutions(uuid)
        toolbarTitle = intent.extras?.getString("title") ?: ""

        binding.toolbar.title = toolbarTitle
        // The observer is tied to this activity's lifecycle. Each branch sets the visibility of
        // all three views (error panel, progress bar and scroll view), so only one of them shows
        // for a given state.
        viewModel.showResolution.observe(this) { state ->
            when (state) {
                is Resource.Error -> {
                    binding.noInternet.root.visibility = View.VISIBLE
                    binding.pbResolution.visibility = View.GONE
                    binding.nsvResolutionDetails.visibility = View.GONE
                    Timber.d("error ${state.message}")
                }
                is Resource.Loading -> {
                    binding.pbResolution.visibility = View.VISIBLE
                    binding.nsvResolutionDetails.visibility = View.GONE
                    binding.noInternet.root.visibility = View.GONE
                }
                is Resource.Success -> {
                    binding.root.apply {
                        // The payload may be null; the null-safe reads below then leave the text
                        // fields without values instead of throwing.
                        val data = state.data?.data
                        binding.noInternet.root.visibility = View.GONE
                        binding.pbResolution.visibility = View.GONE
                        binding.nsvResolutionDetails.visibility = View.VISIBLE
                        binding.tvResolutionCategory.text = data?.issuedBy?.title
                        binding.txtResolutionTitle.text = data?.title
                        binding.txtResolutionNo.text =
                            getString(R.string.number_value, data?.number)
                        binding.tvDate.text = getString(R.string.year_value, data?.year.toString())

                        // A new spinner is built for each success state and used as Glide's
                        // placeholder until the image arrives; start() is what makes it animate.
                        val progressDrawable = CircularProgressDrawable(this@ResolutionDetailsActivity)
                        progressDrawable.strokeWidth = 10f
                        progressDrawable.centerRadius = 30f
                        progressDrawable.setColorSchemeColors(
                            ColorStateList.valueOf(
                                getColor(R.color.gold_700)
                            ).defaultColor
                        )
                        progressDrawable.start()
                        binding.apply root@{
                            // Glide is bound to imgPreview, so the request follows that view's
                            // lifecycle.
                            Glide.with(imgPreview)
                                .load(data?.featuredImagePath.toString())
                                .placeholder(progressDrawable)
                                .into(imgPreview)
                            binding.previewImageView.setOnClickListener {
                                openPdf(data?.documentPath)
                            }
                            // A tap on the image is forwarded to previewImageView's click handler,
                            // so both views open the same document.
                            binding.imgPreview.setOnClickListener {
                                binding.previewImageView.performClick()
                            }
                        }
                    }
                }
            }
        }
        // Retry reuses the uuid read in onCreate.
        binding.noInternet.btnRetry.setOnClickListener {
            viewModel.showSingleResolutions(uuid)
        }
    }

    private fun setupStatusBar() {
        ConfigApp.setupStatusBar(window)
    }

    @SuppressLint("InflateParams")
    private fun previewImage(imagePath: String?, builder: CircularProgressDrawable) {
        val dialogBuilder = AlertDialog.Builder(this)
        val dialogView = layoutInflater.inflate(R.layout.dialog_img, null)
        val previewImage = dialogView.findViewById<PhotoView>(R.id.img_product_dialog)!!
        val registerImage = imagePath

        Glide.with(previewImage)
            .load(registerImage)
            .placeholder(builder)
            .into(previewImage)
        val dialog = dialogBuilder.create()
        dialog.setView(dialogView)
        dialog.show()
    }

    private fun clickListeners() {
        // The toolbar's navigation button closes this screen.
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    /**
     * Opens the URL with ACTION_VIEW in whatever app handles its URI. A null or empty URL does
     * nothing, and any exception from parsing or starting the activity, such as no app being able
     * to handle it, is caught and ignored.
     */
    private fun openPdf(url: String?) {
        try {
            if (url.isNullOrEmpty().not()) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                startActivity(intent)
            }
        } catch (e: Exception) {
        }
    }
}
