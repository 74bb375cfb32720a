/*
 * Shows a YouTube playlist fetched by YoutubeViewModel and opens the video the user picks.
 * onCreate inflates the layout, starts the fetch, then observes responseYoutube: the progress bar
 * shows on Loading and hides on Error or Success. On Success it installs a YoutubePlaylistAdapter
 * whose card taps come back through openVideo. openVideo tries the YouTube app first and falls
 * back to the web watch page.
 */
package ly.hakomitna.app.view.youtube

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import ly.hakomitna.app.application.Resource
import ly.hakomitna.app.databinding.ActivityYoutubeBinding
import timber.log.Timber

@AndroidEntryPoint
class YoutubeActivity : Hilt_YoutubeActivity(), VideoOnClick {

    private lateinit var binding: ActivityYoutubeBinding
    private val viewModel: YoutubeViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityYoutubeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.appBar.setNavigationOnClickListener {
            finish()
        }
        // Runs on every onCreate, so a recreated activity fetches again even though the ViewModel
        // survives.
        viewModel.getYoutubePlaylist()
        viewModel.responseYoutube.observe(this) {
            when (it) {
                is Resource.Error -> {
                    binding.progressBar.visibility = View.GONE
                }
                is Resource.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
                is Resource.Success -> {
                    val data = it.data?.items!!
                    // The activity passes itself as the VideoOnClick listener, so card taps reach
                    // openVideo below.
                    val adapter = YoutubePlaylistAdapter(data, this)
                    binding.notificationRecyclerView.adapter = adapter
                    // An empty list still gets an adapter, and the empty-state layout is shown as
                    // well.
                    if (data.isEmpty()) {
                        binding.noNotificationsLayout.visibility = View.VISIBLE
                    }
                    binding.progressBar.visibility = View.GONE
                }
            }
        }
    }

    override fun openVideo(id: String) {
        Timber.i("openVideo => $id")
        openYouTubeApp(id)
    }

    private fun openYouTubeApp(videoId: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:$videoId"))
        intent.putExtra("force_fullscreen", true)
        // resolveActivity returns null when no installed app handles the vnd.youtube scheme, so
        // the same id goes to the browser URL instead.
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        }  else
            openYouTubeInBrowser(videoId)
    }
    
    private fun openYouTubeInBrowser(videoId: String) {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("http://www.youtube.com/watch?v=$videoId")
            )
        )
    }

}
