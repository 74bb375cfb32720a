/*
 * Shows one country's details screen. It reads a country id and an icon path from the launching
 * intent, asks the view model for three data sets, and renders them as a single list built from
 * four adapters joined in a ConcatAdapter. LiveData observers drive the screen: the
 * countryEmbassies stream alone controls the progress bar, the error view and the logo, and its
 * success path installs the list adapter and the app-bar behaviour. Location and social-link taps
 * come back through adapter callbacks and open a maps app, a browser or a store page. If no maps
 * app is available, a dialog is shown instead.
 */
package ly.hakomitna.app.view.embassies

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.ConcatAdapter
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint
import ly.hakomitna.app.R
import ly.hakomitna.app.application.ConfigApp
import ly.hakomitna.app.application.Resource
import ly.hakomitna.app.databinding.ActivityCountryDetailsBinding
import ly.hakomitna.app.model.embassies.CountyDetailsResponseItem
import ly.hakomitna.app.model.embassies.EmbassiesDataItem
import ly.hakomitna.app.view.embassies.adapters.EmbassiesLocationAdapter
import ly.hakomitna.app.view.embassies.adapters.LocationAdapter
import ly.hakomitna.app.view.embassies.adapters.SocialMediaAdapter
import ly.hakomitna.app.view.embassies.adapters.TitleAdapter
import timber.log.Timber

/**
 * Implements the click callbacks of three adapters, so each adapter below is built with this
 * activity as its listener.
 */
@AndroidEntryPoint
class CountryDetailsActivity : Hilt_CountryDetailsActivity(), LocationAdapter.OnLocationClick,
    EmbassiesLocationAdapter.OnLocationClick, SocialMediaAdapter.OnSocialMediaClick {

    private lateinit var binding: ActivityCountryDetailsBinding
    private val viewModel by viewModels<EmbassiesViewModel>()
    /**
     * The adapters are created once per activity and reused across retries; initViews joins them
     * in this order, so the title comes first and social links last.
     */
    private val titleAdapter = TitleAdapter()
    private val embassiesAdapter = EmbassiesLocationAdapter(this)
    private val consulatesAdapter = LocationAdapter(this)
    private val socialMediaAdapter = SocialMediaAdapter(this)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCountryDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Without an id extra no request is made and no retry handler is set, but observers are
        // still attached below.
        val id = intent.getStringExtra(ID)
        id?.let { countryId ->

            networkCalls(countryId)

            // Retry requests the country details, consulates and embassies again and hides the
            // error view.
            binding.noInternet.btnRetry.setOnClickListener {
                networkCalls(countryId)
                binding.noInternet.root.visibility = View.GONE
            }

        }


        // Observing after the requests start is fine, because LiveData hands an observer its
        // latest value once the activity is active.
        attachObservers()
        ConfigApp.setupStatusBar(window)

    }

    /**
     * Starts three separate requests; their results are read only through the streams observed in
     * attachObservers, not returned here.
     */
    private fun networkCalls(it: String) {
        viewModel.getCountryDetails(it)
        viewModel.getCountryConsulates(it)
        viewModel.getCountryEmbassies(it)
    }

    private fun attachObservers() {

        // Errors from the embassies and consulates streams are ignored, so failure of this stream
        // is the only one that shows the no-internet view.
        viewModel.countryEmbassies.observe(this) {
            when (it) {
                is Resource.Error -> {
                    Timber.e("error: ${it.message}")
                    binding.pbCountryDetails.visibility = View.GONE
                    binding.noInternet.root.visibility = View.VISIBLE
                    binding.logo.visibility = View.GONE
                }
                is Resource.Loading -> {
                    binding.pbCountryDetails.visibility = View.VISIBLE
                }
                is Resource.Success -> {
                    // This runs on every success, so a successful retry installs a fresh
                    // ConcatAdapter and adds another offset listener to the app bar.
                    initViews()
                    binding.logo.visibility = View.VISIBLE
                    binding.pbCountryDetails.visibility = View.GONE
                    val data = it.data?.data


                    if (!data.isNullOrEmpty()) {
                        // Only the first item's title is shown in the title section.
                        titleAdapter.submitList(listOf(data[0]?.title))

                        // A one-item response list is extended in place with a placeholder item
                        // carrying the no_consulates text, so a size of 1 becomes 2; the list must
                        // be mutable for this.
                        if (data.size == 1) data.add(
                            CountyDetailsResponseItem(
                                null,
                                null,
                                getString(R.string.no_consulates)
                            )
                        )

                        // Only the first item's social media entry is submitted to the social
                        // media section.
                        socialMediaAdapter.submitList(listOf(data[0]?.socialMedia))

                    } else binding.tvNoData.visibility = View.VISIBLE

                }
            }

        }


        viewModel.embassies.observe(this) {
            when (it) {
                is Resource.Error -> {
                }
                is Resource.Loading -> {
                }
                is Resource.Success -> {
                    embassiesAdapter.submitList(it.data?.data)
                }
            }

        }

        viewModel.consulates.observe(this) {
            when (it) {
                is Resource.Error -> {
                }
                is Resource.Loading -> {
                }
                is Resource.Success -> {
                    consulatesAdapter.submitList(it.data?.data)
                    // A null or empty consulates list is replaced by one default
                    // EmbassiesDataItem, which supersedes the submit just above, so the section
                    // still shows one row.
                    if (it.data?.data.isNullOrEmpty()) {
                        val list = arrayListOf(EmbassiesDataItem())
                        consulatesAdapter.submitList(list)
                    }
                }
            }

        }
    }

    private fun initViews() {

        binding.rvCountryDetails.adapter =
            ConcatAdapter(
                titleAdapter,
                embassiesAdapter,
                consulatesAdapter,
                socialMediaAdapter
            )


        // verticalOffset is 0 when the bar is fully expanded and equals minus totalScrollRange
        // when it is fully collapsed, so a sum of 0 means collapsed. The range is cached on the
        // first callback. Example: with a range of 300, an offset of -300 fades the logo out and
        // sets isShow; a later offset of -250 fades it back in once and clears isShow, and further
        // partial offsets do nothing.
        binding.appBar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            var isShow = true
            var scrollRange = -1
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {

                if (scrollRange == -1) {
                    scrollRange = appBarLayout.totalScrollRange
                }
                if (scrollRange + verticalOffset == 0) {
                    fadeOut(binding.logo)
                    isShow = true
                } else if (isShow) {
                    fadeIn(binding.logo)
                    isShow = false
                }
            }

        })

        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        // Spinner shown as Glide's placeholder while the logo loads; an animated drawable only
        // spins once it has been started.
        val circularProgressDrawable = CircularProgressDrawable(this).apply {
            strokeWidth = 5f
            centerRadius = 30f
            setColorSchemeColors(
                ColorStateList.valueOf(getColor(R.color.green_300)).defaultColor)
        }.also {
            it.start()
        }

        // A null or failing icon path falls back to image_place_holder; the result is cropped to a
        // circle.
        Glide
            .with(binding.logo)
            .load(intent.getStringExtra(ICON_PATH))
            .placeholder(circularProgressDrawable)
            .error(R.drawable.image_place_holder)
            .apply(RequestOptions.circleCropTransform())
            .into(binding.logo)
    }

    /**
     * Null coordinates are written into the string as the text "null".
     */
    override fun openLocation(lat: String?, lng: String?) {
        showMap("$lat,$lng")
    }

    override fun openSocialMedia(url: String?) {
        var u = url
        if (u?.contains("http://", true) == false
            && u.contains("https://", true) == false
        ) {
            u = "http://$u"
        }

        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(u.toString())
                )
            )
        } catch (e: Exception) {
            ConfigApp.showToast(
                this,
                R.layout.toast_layout,
                getString(R.string.link_not_valid_error)
            )
        }
    }


    /**
     * Tries three fallbacks in order: the maps app package with a directions URL, then any handler
     * of a geo: URI, and finally the no-map dialog.
     */
    private fun showMap(geoLocation: String) {
        val locationUri: Uri = Uri.parse("http://maps.google.com/maps?f=d&daddr=$geoLocation")
        val intent = Intent(Intent.ACTION_VIEW, locationUri)
        intent.setPackage("com.google.android.apps.maps")
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        } else {
            val genericMapIntent =
                Intent(Intent.ACTION_VIEW)
            genericMapIntent.data = Uri.parse("geo:$geoLocation")
            if (genericMapIntent.resolveActivity(packageManager) != null) {
                startActivity(genericMapIntent)
            } else {
                openNoMapDialog()
            }
        }
    }

    private fun openNoMapDialog() {

        val materialAlertDialogBuilder = AlertDialog.Builder(this)
            .setTitle(getString(R.string.maps_app_not_found))
            .setMessage(getString(R.string.maps_not_found_msg))
            .setPositiveButton(getString(R.string.yes)) { dialogInterface, i ->
                openMapsStorePage()
            }
            .setNegativeButton(getString(R.string.no_thanks)) { dialogInterface, i ->
                // do nothing
            }.create()

        // Forces the dialog's layout to read right to left.
        materialAlertDialogBuilder.window?.decorView?.layoutDirection = View.LAYOUT_DIRECTION_RTL
        materialAlertDialogBuilder.show()


    }

    /**
     * Tries the store app first; if no activity handles market: links, it opens the web store page
     * for the same package.
     */
    private fun openMapsStorePage() {
        val appPackageName = "com.google.android.apps.maps"

        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$appPackageName")
                )
            )
        } catch (ex: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                )
            )
        }
    }

    /**
     * The view ends INVISIBLE rather than GONE, so it keeps its layout space and can fade back in.
     */
    private fun fadeOut(view: View) {
        Timber.d("animation started")

        val animation = AnimationUtils.loadAnimation(this, R.anim.fade_out)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation?) {
                view.visibility = View.INVISIBLE
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }

            override fun onAnimationStart(animation: Animation?) {
            }

        })
        view.startAnimation(animation)
    }

    /**
     * Mirrors fadeOut: visibility is set to VISIBLE only when the animation ends.
     */
    private fun fadeIn(view: View) {
        Timber.d("animation started")
        val animation = AnimationUtils.loadAnimation(this, R.anim.fade_in)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation?) {
                view.visibility = View.VISIBLE
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }

            override fun onAnimationStart(animation: Animation?) {
            }
        })
        view.startAnimation(animation)
    }


    /**
     * Intent extra keys a caller must set: ID is needed for any data to load, and ICON_PATH
     * supplies the logo.
     */
    companion object {
        const val ID = "country_id"
        const val ICON_PATH = "icon_path"
    }


}
