/*
 * Hosts the main bottom-navigation screen: three navigation graphs are attached to the bottom bar,
 * a toolbar menu item opens a BottomSheet, and the option callbacks start the profile, login,
 * settings or notification screens, or log the user out. The bar is set up in onCreate only on a
 * fresh start; after recreation it is set up in onRestoreInstanceState instead. The LiveData
 * returned by that setup is kept so onSupportNavigateUp can delegate to the selected tab's
 * controller. An intent extra can ask for the voting screen to open on start.
 */
package ly.hakomitna.app.view.nav

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import dagger.hilt.android.AndroidEntryPoint
import ly.hakomitna.app.R
import ly.hakomitna.app.application.SharedPreferences
import ly.hakomitna.app.databinding.ActivityBottomNavBinding
import ly.hakomitna.app.utils.setupWithNavController
import ly.hakomitna.app.view.SplashScreenActivity
import ly.hakomitna.app.view.bottomSheet.BottomSheet
import ly.hakomitna.app.view.bottomSheet.NotificationsActivity
import ly.hakomitna.app.view.bottomSheet.SettingsActivity
import ly.hakomitna.app.view.login.NumberActivity
import ly.hakomitna.app.view.profile.ProfileActivity
import ly.hakomitna.app.view.vote.VoteActivity
import timber.log.Timber

@AndroidEntryPoint
class BottomNavActivity : Hilt_BottomNavActivity(), BottomSheet.OnOptionClick {
    private lateinit var binding: ActivityBottomNavBinding
    /**
     * Holds the NavController of the selected tab; null until setupBottomNavigationBar has run.
     */
    private var currentNavController: LiveData<NavController>? = null

    override fun openProfile() {
        startActivity(
            Intent(this, ProfileActivity::class.java)
        )
    }

    override fun login() {
        startActivity(Intent(this,
            NumberActivity::class.java))
    }

    // log out the user who's authenticated and clear the stored user data
    override fun logout() {
        // Asks for confirmation first; only the positive button clears the session.
        val builder = AlertDialog.Builder(this)
        builder.setMessage(getString(R.string.do_you_want_to_logout))
        builder.setPositiveButton("نعم") { dialog, which ->
            val sharedPreferences = SharedPreferences(this)
            sharedPreferences.setUserName("")
            sharedPreferences.setToken("")
            sharedPreferences.setPhone("")
            startActivity(Intent(this,
                SplashScreenActivity::class.java))
            finish()
        }
        builder.setNegativeButton("لا") { dialog, which ->
            dialog.dismiss()
        }
        val dialog: AlertDialog? = builder.create()
        dialog?.show()
    }

    override fun openSettings() {
        startActivity(
            Intent(this, SettingsActivity::class.java)
        )
    }

    override fun openNotification() {
        startActivity(Intent(this, NotificationsActivity::class.java))
        Timber.d("openNotification Click listener")
    }

    private fun setStatusBar() {
        val window = window
        window.apply {
            // A translucent status bar would override statusBarColor, and
            // DRAWS_SYSTEM_BAR_BACKGROUNDS is required for the transparent color set below to take
            // effect.
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // LAYOUT_FULLSCREEN lets content draw behind the status bar, and LIGHT_STATUS_BAR
            // switches its icons to dark so they stay visible over light content.
            decorView.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
            statusBarColor = Color.TRANSPARENT
        }
    }

    private fun setupStatusBar() {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBottomNavBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setStatusBar()

        if (savedInstanceState == null) {
            setupBottomNavigationBar()
        }

        binding.toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.menu_item -> {
                    // The sheet receives this activity, which implements
                    // BottomSheet.OnOptionClick.
                    val bottomSheetFragment = BottomSheet(this)
                    bottomSheetFragment.show(supportFragmentManager, bottomSheetFragment.tag)
                    // Returning true marks the click as handled; every other item returns false
                    // and is left unhandled here.
                    return@setOnMenuItemClickListener true
                }

                else -> return@setOnMenuItemClickListener false
            }
        }

        // To open vote activity when started with the voting start screen
        if(intent.getStringExtra(START_SCREEN) == VOTING) {
            // Removing the extra means later reads of this intent no longer ask for the voting
            // screen.
            intent.removeExtra(START_SCREEN)
            startActivity(
                Intent(this,
                    VoteActivity::class.java)
            )
        }

        binding.notifications.setOnClickListener {
            openNotification()
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        //Now that BottomNavigationBar has restored its instance state and its selectedItemId,
        //we can proceed with setting up the BottomNavigationBar with Navigation
        setupBottomNavigationBar()
    }

    /**
     * Called on first creation and when restoring state.
     */
    private fun setupBottomNavigationBar() {
        // A null tint list draws the item icons in their own colors instead of the bar's tint.
        binding.navView.itemIconTintList = null
        // These graph ids are passed to setupWithNavController together with the fragment manager,
        // the nav_host_fragment container id and the launch intent.
        val navGraphIds = listOf(
            R.xml.electronic_services,
            R.xml.news_feed, R.xml.home
        )

        // Setup the bottom navigation view with a list of navigation graphs
        val controller = binding.navView.setupWithNavController(
            navGraphIds,
            supportFragmentManager,
            R.id.nav_host_fragment,
            intent
        )

        currentNavController = controller
    }

    override fun onSupportNavigateUp(): Boolean {
        // Returns false when setup has not run yet or the LiveData holds no controller.
        return currentNavController?.value?.navigateUp() ?: false
    }
    companion object{
        /**
         * Key and expected value of the intent extra checked in onCreate.
         */
        const val START_SCREEN = "start screen"
        const val VOTING = "voting"
    }
}
