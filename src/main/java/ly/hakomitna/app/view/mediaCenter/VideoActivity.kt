/*
 * Shows one recorded video or a live stream in an embedded YouTube player. onCreate reads the "id"
 * and "isLive" extras, asks MediaCenterViewModel or ReportsMediaViewModel for the data, and
 * observes the matching response. On Success it fills the title, body and date, takes a YouTube id
 * from the URL, and cues that id paused once the player reports ready. The observers write link
 * and shareTitle, and share() reads them later. mYouTubePlayer is set only in onReady, which is
 * why onDestroy checks it before use, and both back paths leave fullscreen before releasing the
 * player.
 */
package ly.hakomitna.app.view.mediaCenter

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener
import dagger.hilt.android.AndroidEntryPoint
import ly.hakomitna.app.application.ConfigApp
import ly.hakomitna.app.application.Resource
import ly.hakomitna.app.databinding.ActivityVideoBinding

@AndroidEntryPoint
class VideoActivity : Hilt_VideoActivity() {

    lateinit var binding: ActivityVideoBinding
    lateinit var listener: YouTubePlayerListener
    lateinit var mYouTubePlayer: YouTubePlayer
    private val viewModel : MediaCenterViewModel by viewModels()
    private val reportsViewModel : ReportsMediaViewModel by viewModels()
    /**
     * For a recorded video this holds the featured image URL, and for a live stream it holds the
     * stream URL. share() sends it as the text, and it stays empty until a Success with data
     * arrives.
     */
    var link=""
    /**
     * This is the subject share() uses until a response supplies a title.
     */
    var shareTitle="مشاركة"
    var videoLink=""
    /**
     * Set from the "isLive" extra, with false when the extra is absent. It decides which request
     * onCreate starts and which response it observes.
     */
    var isLive:Boolean=false
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing "id" extra becomes an empty string, which is still passed to getSingleVideo.
        val id =intent.extras?.getString("id")?:""
        isLive =intent.extras?.getBoolean("isLive")?:false


        if (!isLive){
            // Report rows carry "isReport", so their details come from the reports endpoint.
            val isReport = intent.getBooleanExtra("isReport", false)
            if (isReport) reportsViewModel.getSingleVideo(id) else viewModel.getSingleVideo(id)
            (if (isReport) reportsViewModel.singleVideoResponse else viewModel.singleVideoResponse).observe(this){
                when(it){
                    is Resource.Loading ->{
                        binding.dateContainer.visibility= View.GONE
                        binding.progressBar.visibility= View.VISIBLE

                    }
                    is Resource.Success ->{
                        // Only a non-null payload updates the screen. The Error branches change no
                        // views, so whatever the Loading branch set stays in place.
                        if (it.data != null) {
                            try {
                                binding.dateContainer.visibility= View.VISIBLE
                                binding.progressBar.visibility= View.GONE
                                videoLink=it.data!!.data?.videoUrl?:""
                                // Short links carry the id after ".be/", full links after "="
                                val videoId = if(videoLink.contains("youtu.be")) it.data?.data?.videoUrl?.substringAfter(".be/") else it.data?.data?.videoUrl?.substringAfter("=")
                                binding.title.text=it.data?.data?.title
                                binding.body.text=it.data?.data?.excerpt
                                link= it.data?.data?.featuredImage?:""
                                shareTitle=it.data?.data?.title?:shareTitle
                                // let runs even when date is null, so the isNullOrEmpty check is
                                // what keeps convertDate from getting null or empty input. In that
                                // case the date text is cleared.
                                it.data?.data?.date.let {date ->
                                    binding.date.text=if (!date.isNullOrEmpty()) ConfigApp.convertDate(date) else ""
                                }
                                // When no id could be extracted, a tap on this button does
                                // nothing.
                                binding.openYoutube.setOnClickListener {
                                    if (!videoId.isNullOrEmpty()){
                                        watchYoutubeVideo(this@VideoActivity,videoId)
                                    }
                                }
                                binding.youtubePlayerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener(){
                                    // Calling loadVideo and then pause cues the video at 0 seconds
                                    // without playing it. The player is kept so onDestroy can
                                    // pause it.
                                    override fun onReady(youTubePlayer: YouTubePlayer) {
                                        youTubePlayer.loadVideo(videoId?:"", 0f)
                                        youTubePlayer.pause()
                                        mYouTubePlayer=youTubePlayer
                                    }
                                })

                            } catch (e: Exception) {
                                // Any exception during binding is only logged, so the views set
                                // before the failing step keep their new values.
                                Log.e("VideoActivity", "Failed to bind video details", e)
                            }
                        }
                    }
                    is Resource.Error->{}
                }

            }
        }else{
            viewModel.liveStream()
            viewModel.liveStreamResponse.observe(this){
                when(it){
                    is Resource.Loading ->{
                        binding.dateContainer.visibility= View.GONE
                        binding.progressBar.visibility= View.VISIBLE
                    }
                    is Resource.Success ->{
                        if (it.data != null) {

                            // The live payload has no date, so the date container stays hidden
                            // even after Success.
                            binding.dateContainer.visibility= View.GONE
                            binding.progressBar.visibility= View.GONE
                            val videoId =
                                if(it.data!!.data?.link?.contains("youtu.be") == true) it.data!!.data?.link?.substringAfter(".be/") else it.data!!.data?.link?.substringAfter("=")
                            binding.title.text=it.data!!.data?.title
                            // The overload that takes FROM_HTML_MODE_COMPACT needs API 24 (N), so
                            // older devices use the single-argument form. In both cases the HTML
                            // in brief is rendered as styled text.
                            binding.body.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                Html.fromHtml(it.data!!.data?.brief, Html.FROM_HTML_MODE_COMPACT)
                            } else {
                                Html.fromHtml(it.data!!.data?.brief)
                            }
                          shareTitle=it.data!!.data?.title?:shareTitle
                            link= it.data!!.data?.link?:""
                            binding.youtubePlayerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener(){
                                override fun onReady(youTubePlayer: YouTubePlayer) {
                                    youTubePlayer.loadVideo(videoId?:"", 0f)
                                    youTubePlayer.pause()
                                    mYouTubePlayer=youTubePlayer
                                }

                            })
                        }
                    }
                    is Resource.Error ->{
                    }
                }
            }
        }



        // The live UI is chosen from the intent flag before any response arrives.
        // (youtube player core 11 has no playerUiController: the IFrame player's own controls mark a live stream) binding.youtubePlayerView.playerUiController.enableLiveVideoUi(isLive)
        attachClickListeners()
    }
    /**
     * The toolbar back button behaves like onBackPressed: the first tap leaves fullscreen, and a
     * later tap releases the player and closes the screen.
     */
    private fun attachClickListeners() {
        binding.back.setOnClickListener {
            if (binding.youtubePlayerView.isFullScreen()) {
                binding.youtubePlayerView.exitFullScreen()
            } else {
                binding.youtubePlayerView.release()
                finish()
            }
        }

        binding.shareIcon.setOnClickListener { share() }
    }
    /**
     * Tries the YouTube app through the vnd.youtube scheme first. If no activity handles that,
     * ActivityNotFoundException makes it open the watch URL instead.
     */
    private fun watchYoutubeVideo(context: Context, id: String) {
        val appIntent = Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:$id"))
        val webIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("http://www.youtube.com/watch?v=$id")
        )
        try {
            context.startActivity(appIntent)
        } catch (ex: ActivityNotFoundException) {
            context.startActivity(webIntent)
        }
    }
    /**
     * The subject joins shareTitle with a fixed suffix and the text is link. Any exception while
     * starting the chooser is caught and ignored.
     */
    private fun share() {
        try {
            val topShareIntent = Intent(Intent.ACTION_SEND)
            topShareIntent.type = "text/plain"
            topShareIntent.putExtra(Intent.EXTRA_SUBJECT, "$shareTitle /  منصة حكومتنا ")
            topShareIntent.putExtra(
                Intent.EXTRA_TEXT, link
            )

            startActivity(Intent.createChooser(topShareIntent, "choose one"))

        } catch (e: Exception) {
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // mYouTubePlayer is assigned only in onReady. Reading the lateinit property before then
        // would throw, so the player is paused only if it became ready.
        if(::mYouTubePlayer.isInitialized){
            mYouTubePlayer.pause()
        }

        binding.youtubePlayerView.release()

    }

    /**
     * When the player is fullscreen, the press only leaves fullscreen and super is not called.
     * That is why the missing-super-call warning is suppressed here.
     */
    @SuppressLint("OnBackPressedDeprecation", "MissingSuperCall")
    override fun onBackPressed() {
        if (binding.youtubePlayerView.isFullScreen()) {
            binding.youtubePlayerView.exitFullScreen()
        } else {
            binding.youtubePlayerView.release()
            super.onBackPressed()
        }
    }
}
