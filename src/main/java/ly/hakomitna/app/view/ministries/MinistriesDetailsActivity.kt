/*
 * Shows one ministry's details from the MinistersItem passed as the "data" extra: its title,
 * website, address, email, social links and a map marker at its geo location. onCreate fills the
 * views, hides rows whose values are empty, and sets lat, lng, location and markerTitle before it
 * requests the map, because onMapReady reads those fields to place the marker. Taps on the links,
 * email, address, marker or map open other apps through openUri, sendEmail and startDirection.
 */
package ly.hakomitna.app.view.ministries

import android.content.ComponentName
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import dagger.hilt.android.AndroidEntryPoint
import ly.hakomitna.app.R
import ly.hakomitna.app.application.ConfigApp
import ly.hakomitna.app.databinding.ActivityContactDetailsBinding
import ly.hakomitna.app.model.minister.MinistersItem
import timber.log.Timber

@AndroidEntryPoint
class MinistriesDetailsActivity : Hilt_MinistriesDetailsActivity(), OnMapReadyCallback {
    lateinit var binding: ActivityContactDetailsBinding
    private var websiteLink: String = ""
    private lateinit var appInfo: ApplicationInfo
    var lat: Double = 0.0
    var lng: Double = 0.0
    private lateinit var mMap: GoogleMap
    /**
     * Built from the initial 0.0 values, so it is (0, 0) until onCreate replaces it.
     */
    private var location = LatLng(lat, lng)
    private var markerTitle: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContactDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The extra must be present and must be a MinistersItem; otherwise the non-null cast
        // throws and the screen cannot open.
        val minister = intent?.getSerializableExtra("data") as MinistersItem
        binding.toolbar.title = minister.name
        setupStatusBar()

        markerTitle = minister.name ?: ""
        websiteLink = minister.contactInfo?.website ?: ""
        binding.website.text = websiteLink
        binding.address.text = minister.address
        binding.email.text = minister.contactInfo?.email
        val progressDrawable = CircularProgressDrawable(this).apply {
            strokeWidth = 5f
            centerRadius = 30f
            setColorSchemeColors(ColorStateList.valueOf(getColor(R.color.green_300)).defaultColor)
            start()
        }

        // The email row shows only when an email exists; the website row and each social button
        // are hidden one by one below.
        binding.emailContainer.isVisible = !minister.contactInfo?.email.isNullOrEmpty()

        if (minister.contactInfo?.website.isNullOrEmpty()) {
            binding.WebsiteContainer.visibility = View.GONE
        }
        if (minister.socialMedia?.facebook.isNullOrEmpty()) {
            binding.facebook.visibility = View.GONE
        }
        if (minister.socialMedia?.youtube.isNullOrEmpty()) {
            binding.youtube.visibility = View.GONE
        }

        if (minister.socialMedia?.twitter.isNullOrEmpty()) {
            binding.twitter.visibility = View.GONE
        }
        // The whole social block is hidden only when all three links are null or empty.
        if (minister.socialMedia?.twitter.isNullOrEmpty() && minister.socialMedia?.facebook.isNullOrEmpty() && minister.socialMedia?.youtube.isNullOrEmpty()) {
            binding.containerSocial.visibility = View.GONE
        }
        // A missing geo location falls back to 0.0, which puts the marker at (0, 0).
        lat = minister.geoLocation?.lat ?: 0.0
        lng = minister.geoLocation?.jsonMemberLong ?: 0.0
        location = LatLng(lat, lng)

        val mapFragment =
            supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        // onMapReady runs later, after location and markerTitle above are set.
        mapFragment.getMapAsync(this)

        binding.facebook.setOnClickListener {
            openUri(minister.socialMedia?.facebook)
        }
        binding.WebsiteContainer.setOnClickListener {
            openUri(minister.contactInfo?.website)

        }
        binding.emailContainer.setOnClickListener {
            sendEmail(minister.contactInfo?.email ?: "")
        }
        binding.youtube.setOnClickListener {
            openUri(minister.socialMedia?.youtube)
        }
        binding.AddressContainer.setOnClickListener {
            // Directions open only when the Maps app is installed and enabled.
            if (mapIsEnable()) {
                startDirection(lat, lng)

            }
        }
        binding.twitter.setOnClickListener {
            openUri(minister.socialMedia?.twitter)
        }
        binding.toolbar.setNavigationOnClickListener {
            finish()

        }
    }

    private fun openUri(url: String?) {
        val validUri = if(url != null && !url.contains("http://",true) && ! url.contains("https://",true)) "http://$url" else url
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(validUri.toString())
                )
            )
        }catch (e:Exception){
            // Any failure to start the viewer, such as no app handling the URI, ends here with a
            // toast instead of a crash.
            ConfigApp.showToast(this,R.layout.toast_layout,"حدث خطأ ما يرجى إعادة المحاولة")
        }
    }

    private fun setupStatusBar() {
        val background: Drawable? = ContextCompat.getDrawable(this, R.drawable.gradient_status_bar)
        window.apply {
            // This flag is needed for statusBarColor to take effect; the transparent bar then lets
            // the gradient window background show through.
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = ContextCompat.getColor(this@MinistriesDetailsActivity, android.R.color.transparent)
            setBackgroundDrawable(background)
        }
    }


    private fun mapIsEnable(): Boolean {
        try {
            // This throws when the Maps package is not installed, and the catch turns that into
            // false plus a toast; an app that is installed but disabled returns false with no
            // toast.
            appInfo = packageManager.getApplicationInfo("com.google.android.apps.maps", 0)
            val s = "appInfo.enabled appInfo.enabled appInfo.enabled : " + appInfo.enabled
            println(s)
            return appInfo.enabled
        } catch (e: Exception) {
            Timber.d("exception: $e")
            Timber.d("exception cause: ${e.cause}")
            Toast.makeText(this, " لايوجد تطبيق الخرائط", Toast.LENGTH_LONG).show()
            return false
        }
    }


    private fun startDirection(lat: Double, lng: Double) {
        val navigation = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("http://maps.google.com/maps?f=d&daddr=$lat,$lng")
        )
        // Setting the component sends the intent straight to the Maps app instead of a chooser or
        // browser; startActivity throws if that activity is absent, and the address click checks
        // mapIsEnable first.
        navigation.component = ComponentName(
            "com.google.android.apps.maps",
            "com.google.android.maps.MapsActivity"
        )
        startActivity(navigation)
    }

    private fun sendEmail(email: String) {
        // The mailto URI carries the address as its scheme-specific part, and ACTION_SENDTO limits
        // the choice to email apps; the subject and body go in as empty extras.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", email, null))
        intent.putExtra(Intent.EXTRA_SUBJECT, "")
        intent.putExtra(Intent.EXTRA_TEXT, "")
        startActivity(
            Intent.createChooser(
                intent,
                getString(R.string.send_email_dialog_text)
            )
        )
    }


    override fun onMapReady(googleMap: GoogleMap) {
        mMap=googleMap
        val options = MarkerOptions().position(location).title(markerTitle)
        mMap.addMarker(options)
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(location, 15f))

        mMap.setOnMarkerClickListener {
            // Returning true consumes the tap, so the map skips its default marker handling (info
            // window and camera move) and only directions open.
            startDirection(location.latitude, location.longitude); true
        }
        // A tap anywhere else on the map also opens directions to the same point.
        mMap.setOnMapClickListener {
            startDirection(location.latitude, location.longitude)
        }

    }

    private fun fadeOut(view: View) {
        Timber.d("animation started")
        val animation = AnimationUtils.loadAnimation(this, R.anim.fade_out)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {
                // INVISIBLE keeps the view's layout space after the fade, unlike GONE.
                view.visibility = View.INVISIBLE
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
        view.startAnimation(animation)
    }

}
