/*
 * Shows one minister's profile, passed in as a serializable "data" extra. It fills the text
 * fields, loads a circle-cropped photo with Glide and hides every row whose source field is empty.
 * It also wires click handlers that open links, the resume or an email chooser. openUri adds a
 * scheme when needed and hands the result to openPdf, which starts an ACTION_VIEW intent and shows
 * a toast if starting it throws. An app-bar offset listener calls fadeOut and fadeIn on the logo
 * as the toolbar collapses and expands; the final visibility is set when each animation ends.
 */
package ly.hakomitna.app.view.minister

import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import ly.hakomitna.app.R
import ly.hakomitna.app.application.ConfigApp
import ly.hakomitna.app.databinding.ActivityMinisterDetailsBinding
import ly.hakomitna.app.model.minister.MinisterDataItem
import timber.log.Timber

@AndroidEntryPoint
class MinisterDetailsActivity : Hilt_MinisterDetailsActivity() {

    private lateinit var binding: ActivityMinisterDetailsBinding

    /**
     * Set once in onCreate from the model's website, or to an empty string when that is null.
     */
    private var websiteLink: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMinisterDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ConfigApp.setupStatusBar(window)

        // The launching intent must carry a MinisterDataItem under "data"; the cast throws if the
        // extra is absent or of another type.
        val mniister = intent.getSerializableExtra("data") as MinisterDataItem

        binding.apply {
            toolbarLayout.title = ""
            websiteLink = mniister.website ?: ""
            website.text = websiteLink
            title.text = mniister.name
            tvJob.text = mniister.title
            email.text = mniister.email
            tvDegree.text = mniister.qualification

            // This spinner is the placeholder while the photo loads; if the load fails, Glide
            // shows ic_circle_placeholder instead.
            val circularProgressDrawable = CircularProgressDrawable(this@MinisterDetailsActivity)
            circularProgressDrawable.strokeWidth = 5f
            circularProgressDrawable.centerRadius = 30f
            circularProgressDrawable.setColorSchemeColors(ColorStateList.valueOf((getColor(R.color.green_300))).defaultColor)
            circularProgressDrawable.start()

            val request = Glide.with(logo)
                .load(mniister.profilePhotoPath)
                .placeholder(circularProgressDrawable)
                .error(R.drawable.ic_circle_placeholder)
                .apply(RequestOptions.circleCropTransform())
            request.into(logo)


            // The age is only the difference in years, so before this year's birthday it reads one
            // year too high.
            if (!mniister.dateOfBirth.isNullOrEmpty()) {
                val currentYear = Calendar.getInstance().get(Calendar.YEAR)
                // The whole age row is hidden when convertDateToYear returns null or a string that
                // is not an integer.
                val birthYear = ConfigApp.convertDateToYear(mniister.dateOfBirth)?.toIntOrNull()
                if (birthYear != null) {
                    val age = currentYear - birthYear
                    tvAge.text = getString(R.string.age_years_old, age)
                } else {
                    ageContainer.visibility = View.GONE
                }
            } else {
                ageContainer.visibility = View.GONE
            }


            // The email row and its divider test the same condition, so they are always shown or
            // hidden together.
            emailContainer.visibility =
                if (mniister.email.isNullOrEmpty()) View.GONE else View.VISIBLE
            dividerEmail.visibility =
                if (mniister.email.isNullOrEmpty()) View.GONE else View.VISIBLE

            WebsiteContainer.visibility =
                if (mniister.website.isNullOrEmpty()) View.GONE else View.VISIBLE
            dividerWebsite.visibility =
                if (mniister.website.isNullOrEmpty()) View.GONE else View.VISIBLE

            containerCv.visibility =
                if (mniister.resumePath.isNullOrEmpty()) View.GONE else View.VISIBLE

            // Each social icon is hidden on its own; the surrounding container is hidden only when
            // all three links are empty.
            if (mniister.facebook.isNullOrEmpty()) facebook.visibility = View.GONE
            if (mniister.linkedin.isNullOrEmpty()) linkedIn.visibility = View.GONE
            if (mniister.twitter.isNullOrEmpty()) twitter.visibility = View.GONE

            if (mniister.facebook.isNullOrEmpty() && mniister.twitter.isNullOrEmpty() && mniister.linkedin.isNullOrEmpty()) {
                containerSocial.visibility = View.GONE
            }

            if (mniister.qualification.isNullOrEmpty()) {
                degreeContainer.visibility = View.GONE
            }



        }

        // The listeners capture the model read in onCreate, so they always act on the values that
        // were displayed.
        binding.apply {
            facebook.setOnClickListener {
                openUri(mniister.facebook)
            }
            WebsiteContainer.setOnClickListener {
                openUri(mniister.website)
            }
            emailContainer.setOnClickListener {
                // When the email is null an empty address is passed, but the row is already hidden
                // in that case.
                sendEmail(mniister.email ?: "")
            }
            linkedIn.setOnClickListener {
                openUri(mniister.linkedin)
            }
            twitter.setOnClickListener {
                openUri(mniister.twitter)
            }
            toolbar.setNavigationOnClickListener { finish() }
            containerCv.setOnClickListener {
                openPdf(mniister.resumePath ?: "")
            }
            toolbar.setNavigationOnClickListener { finish() }
        }


        // scrollRange starts at -1, meaning "not read yet", and takes totalScrollRange on the
        // first callback, after layout has run. When the app bar is fully collapsed, scrollRange
        // plus the offset is 0. For example, a range of 300 and an offset of -300 fade the logo
        // out. isShow then marks that the next non-collapsed offset must fade the logo back in.
        // Because isShow starts true, the first expanded callback runs fadeIn once.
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


    }


    private fun openUri(url: String?) {
        val webpage: String? =
            if (url != null && !url.contains("http://", true) && !url.contains("https://", true)) {
                "http://$url"
            } else {
                url
            }
        openPdf(webpage.toString())

    }

    /**
     * Despite its name, this opens any URL through ACTION_VIEW. Any exception from startActivity,
     * such as having no matching app, is turned into a fixed toast message.
     */
    private fun openPdf(url: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        } catch (e: Exception) {
            ConfigApp.showToast(
                this,
                R.layout.toast_layout,
                "حدث خطأ ما يرجى إعادة المحاولة"
            )
        }
    }

    /**
     * ACTION_SENDTO with a mailto URI limits the chooser to email apps; the subject and body start
     * empty.
     */
    private fun sendEmail(email: String) {
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.fromParts("mailto", email, null)
            putExtra(Intent.EXTRA_SUBJECT, "")
            putExtra(Intent.EXTRA_TEXT, "")
        }
        startActivity(
            Intent.createChooser(
                intent,
                getString(R.string.send_email_dialog_text)
            )
        )
    }

    /**
     * The view ends INVISIBLE, not GONE, so the logo keeps its space in the collapsing layout; the
     * animation is loaded anew on each call.
     */
    private fun fadeOut(view: View) {
        Timber.d("animation started")
        val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.fade_out)

        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                view.visibility = View.INVISIBLE
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })
        view.startAnimation(animation)
    }


    /**
     * Mirror of fadeOut: the view is made VISIBLE only after the fade-in animation ends.
     */
    private fun fadeIn(view: View) {
        Timber.d("animation started")
        val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.fade_in)

        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                view.visibility = View.VISIBLE
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })
        view.startAnimation(animation)
    }


}
