/*
 * Shows one thread whose uuid comes from the launching intent, and lets a signed-in user vote it
 * up or down. onCreate asks VotingViewModel for the thread; on a Success result, setup fills the
 * views, installs the vote handlers, caches the cover image as a PNG and lays out up to three
 * gallery images. Voting keeps a local tally in totalVotes and in data.userVote, updating the
 * counter at once while the vote is sent through the view model, and setVotes paints the active
 * arrow and counter colour. share reads back the cached PNG through a FileProvider, so it only has
 * a cover to send once that download has finished.
 */
package ly.hakomitna.app.view.threads

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.load.engine.DiskCacheStrategy
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import ly.hakomitna.app.R
import ly.hakomitna.app.application.ConfigApp
import ly.hakomitna.app.application.Resource
import ly.hakomitna.app.application.SharedPreferences
import ly.hakomitna.app.databinding.ActivityThreadDetailsBinding
import ly.hakomitna.app.model.threads.Image
import ly.hakomitna.app.model.threads.SingleTreadDataItem
import ly.hakomitna.app.view.login.NumberActivity
import ly.hakomitna.app.view.vote.VotingViewModel

/**
 * Hilt injects the view model's dependencies; the activity also receives the sign-in dialog's
 * callback through SignInInterface.
 */
@AndroidEntryPoint
class ThreadDetailsActivity : Hilt_ThreadDetailsActivity(),SignInAlertDialog.SignInInterface {

    /**
     * Scoped to this activity by viewModels(); it serves both the thread fetch and the vote
     * requests.
     */
    private val viewModel:VotingViewModel by viewModels()
    /**
     * Local score, seeded from data.votes.total in setup and afterwards changed only by the vote
     * handlers, never re-read from the server.
     */
    private var totalVotes:Int  = 0
    /**
     * Assigned first thing in onCreate; every other method reads views through it.
     */
    lateinit var binding: ActivityThreadDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityThreadDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupStatusBar()
        // Spinner used as the avatar placeholder; it is started here so it animates while Glide
        // loads.
        val progressBar =  CircularProgressDrawable(this)
        progressBar.strokeWidth = 5f
        progressBar.centerRadius = 30f
        progressBar.setColorSchemeColors(ColorStateList.valueOf(getColor(R.color.green_300)).defaultColor)
        progressBar.start()

        // A missing "uuid" extra becomes an empty string, which is still passed to getThread.
        val tradeId = intent.extras?.getString("uuid").orEmpty()

        viewModel.getThread(tradeId)

        // Only Success reaches setup; Loading and every other state leave the screen unchanged.
        viewModel.threadResponse.observe(this) { result ->
            when (result) {
                is Resource.Loading -> {
                }
                is Resource.Success -> setup(result.data?.data,progressBar)
                else -> {}
            }
        }
    }

    private fun setupStatusBar() {
        ConfigApp.setupStatusBar(window)
    }

    @SuppressLint("SetTextI18n")
    private fun setup(data: SingleTreadDataItem?, circularProgressDrawable: CircularProgressDrawable) {
        binding.apply {
            // Only real data swaps the loader for the content, installs vote handlers and seeds
            // the tally; totalVotes is set before setVotes so the counter colour and number match
            // the server state.
            if (data != null) {
                progressBar3.visibility = View.GONE
                imageView332.visibility = View.VISIBLE
                vote(data)
                totalVotes = data.votes?.total ?: 0
                setVotes(data.userVote)
            }
            userName.text = data?.user?.name
            complaintTitle.text = data?.title
            // Absent ministry or municipal names are formatted as empty strings rather than
            // "null".
            miniistryName.text = getString(
                R.string.ministry_or_municipal,
                data?.ministry?.name ?: "",
                data?.municipal?.name ?: ""
            )
            textView36.text = data?.body
            // Reflects the seeded tally; with null data it shows whatever totalVotes already
            // holds, initially 0.
            votes.text = "$totalVotes"
            Glide.with(avatar)
                .load(data?.user?.profileImage)
                .placeholder(circularProgressDrawable) // Optional: Set a placeholder
                .error(R.drawable.ic_circle_placeholder)
                .apply(RequestOptions.circleCropTransform()) // Ensure the image is circular
                .into(avatar)

            // The share card and share button appear only when the status text equals this exact
            // literal; any other status hides both.
            cardView2.isVisible = data?.status?.text == "تم نشره"
            toolbar.secondAction.isVisible = data?.status?.text == "تم نشره"
            // Expects the date in characters 0–9 and the time in 11–18 of the timestamp; if
            // parsing or getTimeAgo throws, the raw date part is shown instead, and that fallback
            // itself needs at least 10 characters.
            data?.createdAt?.let {
                try {
                    createdAt.text =ConfigApp.getTimeAgo(it.substring(0, 10),it.substring(11,19))
                } catch (e: Exception) {
                    createdAt.text = it.substring(0, 10)

                }

            }

            toolbar.back.setOnClickListener {
                finish()
            }
            toolbar.secondAction.setOnClickListener {
                share()
            }

            Log.d("sssssssssssssss", "images cc : ${data?.cover}")
            // Downloads the cover as a bitmap only so share has a local file to send; if cover is
            // null or the load fails, onResourceReady never runs and the cached file keeps its
            // previous contents or does not exist.
            Glide.with(this@ThreadDetailsActivity)
                .asBitmap()
                .load(data?.cover)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        // Save bitmap to the cache directory for sharing
                        try {
                            val cachePath = File(cacheDir, "images")
                            cachePath.mkdirs()
                            // Fixed file name, so each thread opened overwrites the cover cached
                            // for the previous one.
                            val stream = FileOutputStream("$cachePath/image.png") // Overwrite the file each time
                            // PNG is lossless, so the quality argument of 100 has no effect.
                            resource.compress(Bitmap.CompressFormat.PNG, 100, stream)
                            stream.close()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }

                    // Nothing keeps the bitmap beyond onResourceReady, so there is nothing to
                    // release here.
                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
            toolbar.secondAction.setImageDrawable(
                ContextCompat.getDrawable(
                    this@ThreadDetailsActivity,
                    R.drawable.ic_white_share
                )
            )
            // This replaces the listener set a few lines above; both call share.
            toolbar.secondAction.setOnClickListener {

                share()
            }
            // Setup images
            setImages(data?.images)
        }
    }

    /**
     * Builds a content URI for the cached cover; the authority string must match a FileProvider
     * declared for the app, or getUriForFile throws.
     */
    fun share() {
        val imagePath = File(cacheDir, "images")
        val newFile = File(imagePath, "image.png")
        val contentUri = FileProvider.getUriForFile(this, "ly.hakomitna.app.fileprovider", newFile)

        if (contentUri != null) {
            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                // Lets the receiving app read the URI without any storage permission of its own.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // The MIME type comes from the provider, which derives it from the .png extension.
                setDataAndType(contentUri, contentResolver.getType(contentUri))
                putExtra(Intent.EXTRA_STREAM, contentUri)
            }
            startActivity(Intent.createChooser(shareIntent, "Choose an app"))
        }
    }

    /**
     * Fills up to three image slots; lists of four or more match no branch, so the gallery stays
     * visible with its slots untouched.
     */
    private fun setImages(images: List<Image?>?) {
        // One spinner drawable is shared as the placeholder for every slot in this call.
        val progressBar =  CircularProgressDrawable(this)
        progressBar.strokeWidth = 5f
        progressBar.centerRadius = 30f
        progressBar.setColorSchemeColors(ColorStateList.valueOf(getColor(R.color.green_300)).defaultColor)
        progressBar.start()

        Log.d("sssssssssssssss", "images : $images")

        if (!images.isNullOrEmpty()) {
            when (images.size) {
                // Three images fill all three slots, each opening its own path when tapped.
                3 -> {
                    Glide.with(binding.firstImage)
                        .load(images.getOrNull(0)?.path)
                        .placeholder(progressBar)
                        .error(R.drawable.image_place_holder)
                        .into(binding.firstImage)

                    Glide.with(binding.secondImage)
                        .load(images.getOrNull(1)?.path)
                        .placeholder(progressBar)
                        .error(R.drawable.image_place_holder)
                        .into(binding.secondImage)

                    Glide.with(binding.thirdImage)
                        .load(images.getOrNull(2)?.path)
                        .placeholder(progressBar)
                        .error(R.drawable.image_place_holder)
                        .into(binding.thirdImage)
                    binding.firstImage.setOnClickListener {
                        // The click resolves the path at tap time; a null entry or null path does
                        // nothing.
                        images.getOrNull(0)?.path?.let { it1 ->
                            ConfigApp.openImage(
                                it1,
                                this
                            )
                        }
                    }
                    binding.secondImage.setOnClickListener {
                        images.getOrNull(1)?.path?.let { it1 ->
                            ConfigApp.openImage(
                                it1,
                                this
                            )
                        }
                    }
                    binding.thirdImage.setOnClickListener {
                        images.getOrNull(2)?.path?.let { it1 ->
                            ConfigApp.openImage(
                                it1,
                                this
                            )
                        }
                    }

                }

                // Two images: the third slot is hidden and the remaining containers share the
                // width equally.
                2 -> {
                    Glide.with(binding.firstImage)
                        .load(images.getOrNull(0)?.path)
                        .placeholder(progressBar)
                        .error(R.drawable.image_place_holder)
                        .into(binding.firstImage)

                    Glide.with(binding.secondImage)
                        .load(images.getOrNull(1)?.path)
                        .placeholder(progressBar)
                        .error(R.drawable.image_place_holder)
                        .into(binding.secondImage)
                    binding.firstImage.setOnClickListener {
                        images.getOrNull(0)?.path?.let { it1 ->
                            ConfigApp.openImage(
                                it1,
                                this
                            )
                        }
                    }
                    binding.secondImage.setOnClickListener {
                        images.getOrNull(1)?.path?.let { it1 ->
                            ConfigApp.openImage(
                                it1,
                                this
                            )
                        }
                    }

                    // Hide the third image
                    binding.thirdImage.isVisible = false

                    // Set equal layout params for second section and image containers
                    val equalLayoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        1f
                    )
                    binding.secondSection.layoutParams = equalLayoutParams
                    binding.firstImageContainer.layoutParams = equalLayoutParams
                    binding.secondImageContainer.layoutParams = equalLayoutParams
                }

                // One image gets rounded corners of 70 pixels and the whole second section is
                // hidden so it fills the gallery.
                1 -> {
                    Glide.with(binding.firstImage)
                        .load(images.getOrNull(0)?.path)
                        .placeholder(progressBar)
                        .error(R.drawable.image_place_holder)
                        .transform(RoundedCorners(70))
                        .into(binding.firstImage)
                    binding.firstImage.setOnClickListener {
                        images.getOrNull(0)?.path?.let { it1 ->
                            ConfigApp.openImage(
                                it1,
                                this
                            )
                        }
                    }

                    // Hide the second section
                    binding.secondSection.isVisible = false
                }
            }
        }

        // Handle visibility of the image gallery
        binding.imageGallery.isVisible = !images.isNullOrEmpty()
        // Stops the spinner drawable only when no slot above uses it as placeholder.
        if (images.isNullOrEmpty()) progressBar.stop()
    }



    /**
     * A 200 ms one-shot buzz; API 26 and later need a VibrationEffect, older versions use the
     * deprecated duration call.
     */
    private fun vibratePhone() {
        val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(200)
        }
    }

    /**
     * A new player is created on each vote and releases itself when playback completes, so rapid
     * taps can overlap sounds.
     */
    private fun voteSound() {
        val mediaPlayer = MediaPlayer.create(this, R.raw.facebook_sound)
        mediaPlayer.isLooping = false // Do not loop
        mediaPlayer.setOnCompletionListener { it.release() }
        mediaPlayer.start()
    }

    /**
     * The click handlers capture data and write data.userVote, so the previous vote survives
     * between taps without another fetch.
     */
    fun vote(data: SingleTreadDataItem) {
        val downAnimation = AnimationUtils.loadAnimation(this, R.anim.down)
        val upAnimation = AnimationUtils.loadAnimation(this, R.anim.up)

        binding.apply {
            up.setOnClickListener {
                // The token is read on every tap, so signing in through the dialog takes effect
                // without reinstalling handlers.
                val token = SharedPreferences(this@ThreadDetailsActivity).token.orEmpty()
                if (token.isEmpty()) {
                    showSignInDialog()
                } else {
                    // Tally rule: switching from "down" adds 2 (e.g. -3 becomes -1), a first vote
                    // adds 1 (so -1 becomes 0), and a switch at -1 lands on 1; tapping up while already
                    // "up" matches no branch, so the count stays but the request is still sent.
                    when (data.userVote) {
                        "down" -> {
                            if (totalVotes == -1) {
                                totalVotes = 1 // Adjust for previous downvote
                            } else {
                                totalVotes += 2 // Adjust for previous downvote
                            }
                        }
                        null -> {
                            if (totalVotes == -1) {
                                totalVotes = 0
                            } else {
                                totalVotes++
                            }
                        }
                    }
                    // Sent without waiting for a result; the counter below changes whatever the
                    // server answers, and a null uuid throws here.
                    viewModel.complaintVotesAsync(data.uuid!!, 1)
                    votes.text = "$totalVotes"
                    data.userVote = "up"
                    // Resets the opposite arrow to its plain icon before setVotes highlights this
                    // one.
                    Glide.with(binding.down)
                        .load(R.drawable.ic_down)
                        .error(R.drawable.ic_down)
                        .into(binding.down)
                    // Also turns the counter green.
                    setVotes(data.userVote)
                    up.startAnimation(upAnimation)
                    vibratePhone()
                    voteSound()
                }
            }

            down.setOnClickListener {

                val token = SharedPreferences(this@ThreadDetailsActivity).token.orEmpty()
                if (token.isEmpty() ) {
                    showSignInDialog()
                } else {
                    // Mirror of the up rule: from "up" subtract 2 (5 becomes 3) but 1 becomes -1;
                    // a first vote subtracts 1 but 1 becomes 0; tapping down while already "down"
                    // keeps the count and still sends -1.
                    when (data.userVote) {
                        "up" -> {
                            if (totalVotes == 1) {
                                totalVotes = -1 // Adjust for previous upvote
                            } else {
                                totalVotes -= 2 // Adjust for previous upvote
                            }
                        }
                        null -> {
                            if (totalVotes == 1) {
                                totalVotes = 0
                            } else {
                                totalVotes--
                            }
                        }
                    }
                    // The vote value -1 marks a downvote, as 1 marks an upvote in the handler
                    // above.
                    viewModel.complaintVotesAsync(data.uuid!!, -1)
                    votes.text = "$totalVotes"
                    // Recorded before setVotes so the down arrow is painted active and the counter
                    // red.
                    data.userVote = "down"
                    Glide.with(binding.up)
                        .load(R.drawable.ic_up)
                        .error(R.drawable.ic_up)
                        .into(binding.up)
                    setVotes(data.userVote)
                    down.startAnimation(downAnimation)
                    vibratePhone()
                    voteSound()
                }
            }
        }
    }

    /**
     * Called by SignInAlertDialog's sign-in button; this activity stays underneath, so returning
     * resumes it with handlers still in place.
     */
    override fun onBtnSignIn() {
        val intent = Intent(this, NumberActivity::class.java)
        startActivity(intent)
    }

    private fun showSignInDialog() {
        val dialog = SignInAlertDialog(this)
        // The tag names the dialog in the fragment manager.
        dialog.show(supportFragmentManager, "ComplaintDetails_activity")
    }

    /**
     * Paints only the active arrow and the counter colour; a null or unknown vote changes nothing,
     * leaving the layout defaults.
     */
    private fun setVotes(vote: String?) {
        when (vote) {
            "up" -> {
                Glide.with(binding.up)
                    .load(R.drawable.ic_active_up)
                    .error(R.drawable.ic_up)
                    .into(binding.up)
                binding.votes.setTextColor(ContextCompat.getColor(this, R.color.green_700))
            }

            "down" -> {
                Glide.with(binding.down)
                    .load(R.drawable.ic_active_down)
                    .error(R.drawable.ic_down)
                    .into(binding.down)
                binding.votes.setTextColor(ContextCompat.getColor(this, R.color.red))
            }
        }
    }

}
