/*
 * Gate screen that loads app settings through OTPViewModel and decides from the reported API
 * version whether the user may continue or must update. onCreate reads three string extras, starts
 * the settings request, then wires the buttons and the observer. The observer drives everything
 * else. On Loading it shows only the progress bar, and on Error it shows the retry panel. On
 * Success it either forwards the user and finishes, or reveals the update container, whose button
 * opens the store listing.
 */
package ly.hakomitna.app.view

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import ly.hakomitna.app.application.ConfigApp
import ly.hakomitna.app.application.Resource
import ly.hakomitna.app.databinding.ActivityOpenStoreBinding
import ly.hakomitna.app.view.covid.CoronaActivity
import ly.hakomitna.app.view.covid.CoronaDetailsActivity
import ly.hakomitna.app.view.electricity.ElectricityActivity
import ly.hakomitna.app.view.login.OTPViewModel
import ly.hakomitna.app.view.marriageScholarship.MarrigeStatusActivity
import ly.hakomitna.app.view.mediaCenter.VideoActivity
import ly.hakomitna.app.view.nav.BottomNavActivity
import ly.hakomitna.app.view.news.NewsDetailsActivity
import ly.hakomitna.app.view.report.ComplaintDetailsActivity
import ly.hakomitna.app.view.resolution.ResolutionDetailsActivity
import ly.hakomitna.app.view.threads.ThreadDetailsActivity
import ly.hakomitna.app.view.vote.VoteActivity
import timber.log.Timber

@AndroidEntryPoint
class OpenStoreActivity : Hilt_OpenStoreActivity() {
    lateinit var binding: ActivityOpenStoreBinding
    private val viewModel: OTPViewModel by viewModels()
    /**
     * Routing inputs from the launching intent, read once in onCreate and consulted when settings
     * succeed.
     */
    var id: String = ""
    var clickAction: String = ""
    var source: String = ""




     override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOpenStoreBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel.getAppSettings_2()
        // Calling toString on a missing extra gives the literal text "null", not an empty string.
        // So a missing click_action falls to the else branch, and a missing source never equals
        // "splash".
        id = intent.extras?.getString("id").toString()
        clickAction = intent.extras?.getString("click_action").toString()
        source = intent.extras?.getString("source").toString()


        // Listeners and observer are attached after the request at 48; any result is handled only
        // through the observer.
        attachClickListeners()
        attachObservers()
    }

    private fun attachObservers() {
        viewModel.appSettings.observe(this) { resource ->
            Log.i("ddddddddddddddd", resource.toString())
            when (resource) {
                is Resource.Loading -> {
                    // Loading hides both the no-internet panel and the update container, so a
                    // retry starts from a clean screen.
                    binding.progressBar.visibility = View.VISIBLE
                    binding!!.noInternet.root.visibility = View.GONE
                    binding!!.containerOpenStore.visibility = View.GONE
                }
                is Resource.Success -> {
                    // Forwarding happens only when checkApiVersion returns false. If the response
                    // lacks data, the version passed is the text "null".
                    if (!ConfigApp.checkApiVersion(resource.data?.data?.api?.currentVersion.toString())){
                        if (source == "splash"){
                            openMainActivity()
                        }else{
                            // Maps click_action to a target screen. For example, "news" with id
                            // "42" opens NewsDetailsActivity with extra id "42". "surveys" and
                            // "Surveys" both open VoteActivity. thread_approved and
                            // complaint_replies pass the id under the key "uuid". live_stream
                            // passes isLive=true and no id. Any unmatched value, including "null",
                            // opens BottomNavActivity.
                            var intent = when (clickAction) {
                                "news" -> Intent(applicationContext, NewsDetailsActivity::class.java)
                                    .putExtra(
                                        "id", id
                                    )
                                "surveys" -> Intent(
                                    applicationContext,
                                    VoteActivity::class.java
                                )
                                "Surveys" -> {
                                    Timber.d("action click wwww = $clickAction")
                                    Intent(
                                        applicationContext,
                                        VoteActivity::class.java
                                    )
                                }
                                "media_center" -> Intent(
                                    applicationContext,
                                    VideoActivity::class.java
                                ).putExtra(
                                    "id", id
                                )
                                "live_stream" -> Intent(
                                    applicationContext,
                                    VideoActivity::class.java
                                ).putExtra("isLive", true)
                                "covid19_statistics" -> Intent(
                                    applicationContext,
                                    CoronaActivity::class.java
                                )
                                "covid19_news" -> Intent(
                                    applicationContext,
                                    CoronaDetailsActivity::class.java
                                ).putExtra(
                                    "id",
                                    id
                                )

                                "government_resolutions" -> Intent(
                                    applicationContext,
                                    ResolutionDetailsActivity::class.java
                                ).putExtra(
                                    "id",
                                    id
                                )

                                "thread_approved" -> Intent(
                                    applicationContext,
                                    ThreadDetailsActivity::class.java
                                ).putExtra("uuid", id)
                                "complaint_replies" -> {
                                    Log.d("uuuuuuuuuuuuuttt = ", id)

                                    Intent(
                                        applicationContext,
                                        ComplaintDetailsActivity::class.java
                                    ).putExtra("uuid", id)
                                }
                                "gecol_statistics" -> Intent(
                                    applicationContext,
                                    ElectricityActivity::class.java
                                )

                                "mg_applications" -> {
                                    Timber.d("action click wwww = $clickAction")
                                    Intent(
                                        applicationContext,
                                        MarrigeStatusActivity::class.java
                                    )
                                }

                                else -> Intent(applicationContext, BottomNavActivity::class.java)
                            }
                            // finish removes this gate from the back stack, so Back from the
                            // target screen does not return here.
                            startActivity(intent)
                            finish()
                        }

                    }else{
                        // The update path does not finish the activity; the user stays on the
                        // container until they press the update button.
                        binding!!.containerOpenStore.visibility = View.VISIBLE


                            binding.progressBar.visibility = View.GONE

                    }

                }
                is Resource.Error -> {
                    // Error hides the update container and shows the retry panel, whose button
                    // re-requests settings.
                    binding.progressBar.visibility = View.GONE
                    binding.noInternet.root.visibility = View.VISIBLE
                    binding.containerOpenStore.visibility = View.GONE
                }

            }
        }

    }
    /**
     * Resolves every activity that can view the fixed store URL and launches the one from package
     * com.android.vending, pinned by component. If no such activity exists, it falls back to a
     * plain VIEW intent. The fallback URL is built from context.packageName rather than the fixed
     * id, so the two links match only when the package name equals that id.
     */
    fun openAppRating(context: Context) {
        val packageName = context.packageName
        var found = false;
        val marketIntent = Intent(
            "android.intent.action.VIEW",
            Uri.parse("https://play.google.com/store/apps/details?id=ly.hakomitna.app")
        )
        val pm: PackageManager = context.getPackageManager()
        val otherApps: List<ResolveInfo> = pm.queryIntentActivities(marketIntent, 0)
        for (otherApp in otherApps) {
            if (otherApp.activityInfo.applicationInfo.packageName == "com.android.vending") {
                val otherAppActivity = otherApp.activityInfo
                // Pinning the component makes the intent skip the chooser and go straight to that
                // store activity.
                val componentName = ComponentName(
                    otherAppActivity.applicationInfo.packageName,
                    otherAppActivity.name
                )
                // Make sure it does NOT open in the stack of your activity
                marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // These flags apply only on the pinned path; the fallback intent at 195 carries
                // none of them.
                marketIntent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
                marketIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                marketIntent.component = componentName;
                context.startActivity(marketIntent)
                found = true;
                // Stops at the first matching store activity, so duplicates in the query result
                // are ignored.
                break;
            }
        }
        // found stays false when the query returns nothing or no result belongs to
        // com.android.vending.
        if (!found) {
            context.startActivity(
                Intent(
                    "android.intent.action.VIEW",
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)
                )
            )
        }
    }
    /**
     * Used only for the splash source, and it ignores click_action and id.
     */
    private fun openMainActivity() {
        startActivity(Intent(this, BottomNavActivity::class.java))
        finish()
    }
    private fun attachClickListeners() {
        // Retry re-requests settings only when ConfigApp.internetAvailable returns true. Otherwise
        // the tap does nothing and the retry panel stays visible.
        binding.noInternet.btnRetry.setOnClickListener {if (ConfigApp.internetAvailable(this))  viewModel.getAppSettings_2()}
        // The update button passes this activity as the context, so the store is launched from
        // this screen's task.
        binding.btnUpdate.setOnClickListener{openAppRating(this)}
    }

    }
