/*
 * Shows one vote that arrives as a serialized VotingDataItem extra and fills the header, the voter
 * avatars, the total and the answer list. It also acts as the click listener for AnswerAdapter, so
 * tapping an answer sends a vote through VotingViewModel. A successful vote asks the view model
 * for fresh details of the same vote id. When that succeeds, setupViewRequest rebuilds the screen
 * from the returned DataVoting. Both LiveData streams switch between the progress bar and the list
 * as the requests move through Loading, Success and Error.
 */
package ly.hakomitna.app.view.vote

import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import java.text.ParseException
import ly.hakomitna.app.R
import ly.hakomitna.app.application.ConfigApp
import ly.hakomitna.app.databinding.ActivityVoteDetailsBinding
import ly.hakomitna.app.model.vote.AnswersItem
import ly.hakomitna.app.model.vote.DataVoting
import ly.hakomitna.app.model.vote.User
import ly.hakomitna.app.model.vote.VotingDataItem
import ly.hakomitna.app.application.Resource

@AndroidEntryPoint
class VoteDetailsActivity : Hilt_VoteDetailsActivity(), AnswerAdapter.onClickAnswer {
    /**
     * Assigned in onCreate before anything else runs, and every other method writes through it.
     */
    lateinit var binding: ActivityVoteDetailsBinding
    /**
     * Scoped to this activity by viewModels(), so both observed streams come from the same
     * instance.
     */
    private val viewModel: VotingViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVoteDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // as? gives null when the extra is missing or of another type. Then nothing is filled in,
        // and a later vote success cannot request details because data is null.
        val data = intent.getSerializableExtra("data") as? VotingDataItem
        if (data != null) {
            setupView(data)
        }
        setupStatusBar()
        binding.toolbar.name.text = getString(R.string.vote_title)
        binding.toolbar.back.setOnClickListener {
            finish()
        }
        // Success here does not touch visibility itself. It starts the details request, and the
        // details observer shows the list again.
        viewModel.votedPost.observe(this) {
            when (it) {
                is Resource.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                    binding.recyclerviewAnswers.visibility = View.GONE
                }
                is Resource.Success -> data?.let { it1 -> it1.id?.let {id ->
                    viewModel.getVoteDetails(id)
                } }
                is Resource.Error -> {
                    // A failed vote puts the list back so the user can try again.
                    binding.progressBar.visibility = View.GONE
                    binding.recyclerviewAnswers.visibility = View.VISIBLE
                    ConfigApp.showToast(
                        this,
                        R.layout.toast_layout,
                        getString(R.string.check_internet_and_try_again)
                    )
                }
            }
        }
        // A successful details response, like a failed vote, hides the progress bar and shows the list again. It
        // also replaces the adapter with the server's current answers.
        viewModel.voteDetailsResponse.observe(this) { response ->
            when (response) {
                is Resource.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                    binding.recyclerviewAnswers.visibility = View.GONE
                }
                is Resource.Success -> {
                    // The outer data is the response wrapper and the inner data is the DataVoting.
                    // If either is null, nothing is rebuilt, but the list is still revealed below.
                    response.data?.let {
                        it.data?.let { setupViewRequest(it) }
                    }

                    binding.progressBar.visibility = View.GONE
                    binding.recyclerviewAnswers.visibility = View.VISIBLE
                }
                is Resource.Error -> {
                    // Only a toast is shown here. The progress bar and hidden list set by Loading
                    // stay as they are.
                    ConfigApp.showToast(
                        this,
                        R.layout.toast_layout,
                        getString(R.string.check_internet_and_try_again)
                    )
                }
            }
        }
    }

    private fun setupStatusBar() {
        ConfigApp.setupStatusBar(window)
    }

    /**
     * The result of the vote comes back through votedPost, not from this call.
     */
    override fun onAnswerClick(answersItem : AnswersItem,surveyId : String,position: Int) {
        val answerId = answersItem.id.toString()
        // The request is made only when ConfigApp.internetAvailable reports a connection.
        // Otherwise the no_connection toast is shown and no request is made.
        if (ConfigApp.internetAvailable(this)) {
             viewModel.vote(surveyId, answerId);
            Log.d("ssssssssssss","vote");}
             else {
                val noConnection = getString(R.string.no_connection)
            ConfigApp.showToast(this, R.layout.toast_layout, noConnection)
        }
    }
    /**
     * The branch is chosen by the size of data.users, but the images are loaded from users. The
     * one caller passes data.users for both, so they are the same list.
     */
    private fun setupImages(data : VotingDataItem, users : List<User>?, circularProgressDrawable :CircularProgressDrawable) {
        // Up to three voter avatars are shown, one per image view. Null users hide all images like
        // an empty list; more than three show the first three.
        when (data.users?.size) {
            0, null ->{
                binding.image1.visibility = View.GONE
                binding.image2.visibility = View.GONE
                binding.image3.visibility = View.GONE
            }
            1 -> {
                // On failure Glide falls back to the placeholder avatar drawable. While loading,
                // it shows the shared spinner.
                Glide.with(binding.image1).load(users?.get(0)?.profileImage).centerCrop()
                    .placeholder(circularProgressDrawable).error(R.drawable.ic_user_avatar_placehoder).into(binding.image1)
                binding.image1.visibility = View.VISIBLE
                binding.image2.visibility = View.GONE
                binding.image3.visibility = View.GONE
            }
            2 -> {
                Glide.with(binding.image1).load(users?.get(0)?.profileImage).centerCrop()
                    .placeholder(circularProgressDrawable).error(R.drawable.ic_user_avatar_placehoder).into(binding.image1)
                Glide.with(binding.image2).load(users?.get(1)?.profileImage).centerCrop()
                    .placeholder(circularProgressDrawable).error(R.drawable.ic_user_avatar_placehoder).into(binding.image2)
                binding.image1.visibility = View.VISIBLE
                binding.image2.visibility = View.VISIBLE
                binding.image3.visibility = View.GONE
            }
            else -> {
                Glide.with(binding.image1).load(users?.get(0)?.profileImage).centerCrop()
                    .placeholder(circularProgressDrawable).error(R.drawable.ic_user_avatar_placehoder).into(binding.image1)
                Glide.with(binding.image2).load(users?.get(1)?.profileImage).centerCrop()
                    .placeholder(circularProgressDrawable).error(R.drawable.ic_user_avatar_placehoder).into(binding.image2)
                Glide.with(binding.image3).load(users?.get(2)?.profileImage).centerCrop()
                    .placeholder(circularProgressDrawable).error(R.drawable.ic_user_avatar_placehoder).into(binding.image3)
                binding.image1.visibility = View.VISIBLE
                binding.image2.visibility = View.VISIBLE
                binding.image3.visibility = View.VISIBLE
            }
        }
    }
    private fun setupView(data : VotingDataItem){
        // Starts empty, so if parsing throws, timeLeft stays "" and the final-result comparison
        // further down is false.
        var timeLeft = ""
        try {
            val ministry = data.ministry
            binding.title.text = ministry?.name
            binding.body.text = data.question
            val exp = data.expired_at
            // The first ten characters of the expiry value's string form are what
            // ConfigApp.timeLeft receives. Only ParseException is caught around this step.
            val date = exp.toString().substring(0, 10)
            timeLeft = ConfigApp.timeLeft(date,this)
            binding.daysLeft.text = timeLeft
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        // One spinner drawable, 5f stroke and 30f radius in green_300, is shared as the
        // placeholder for every avatar load. It is started so it animates.
        val circularProgressDrawable = CircularProgressDrawable(this)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.setColorSchemeColors(
            ColorStateList.valueOf(this.getColor(R.color.green_300)).defaultColor
        )
        circularProgressDrawable.start()

        setupImages(data,data.users,circularProgressDrawable)

        val userVotedAnswer = data.user_voted_answer
        // The checked marker appears only when the user already has a voted answer.
        binding.checkedAnswer.visibility = if(userVotedAnswer != null) View.VISIBLE else View.GONE
        // The total is turned into a string before it goes into the votes_no format.
        binding.totalVotes.text = getString(R.string.votes_no, "" + data.votes_total)

        // If the user already voted, the adapter gets that answer and no final-result flag. In
        // this branch, a null answers list sets the adapter to null and empties the list.
        if (userVotedAnswer != null) {
            binding.recyclerviewAnswers.adapter = data.answers?.let {
                AnswerAdapter(it, this, userVotedAnswer,
                    data.id.toString(),
                    1
                )
            }
        } else {
            // If the user has not voted, the voted answer is null and the flag is true only when
            // timeLeft equals the final_result string.
            binding.recyclerviewAnswers.adapter = AnswerAdapter(data.answers!!, this, null, data.id.toString(),
                1,
                timeLeft == getString(R.string.final_result)
            )
        }
    }
    /**
     * Does the same work as setupView, but for the server's DataVoting with its camelCase fields.
     * It does not call setupImages, so the avatars keep what the intent item showed.
     */
    private fun setupViewRequest(data : DataVoting){
        var timeLeft = ""

        try {
            val ministry = data.ministry
            binding.title.text = ministry?.name
            binding.body.text = data.question
            val exp = data.expiredAt
            val date = exp.toString().substring(0, 10)
            timeLeft = ConfigApp.timeLeft(date,this)
            binding.daysLeft.text = timeLeft
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        // Builds a new spinner the same way as in setupView, although nothing in this method loads
        // an image with it.
        val circularProgressDrawable = CircularProgressDrawable(this)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.setColorSchemeColors(
            ColorStateList.valueOf(this.getColor(R.color.green_300)).defaultColor
        )
        circularProgressDrawable.start()

        val userVotedAnswer = data.userVotedAnswer
        binding.checkedAnswer.visibility = if(userVotedAnswer != null) View.VISIBLE else View.GONE
        binding.totalVotes.text = getString(R.string.votes_no, "" + data.votesTotal)

        // Chooses between the two adapter forms by the same rule as setupView, now using the
        // server's current vote state.
        if (userVotedAnswer != null) {
            binding.recyclerviewAnswers.adapter = data.answers?.let {
                AnswerAdapter(it, this, userVotedAnswer,
                    data.id.toString(),
                    1
                )
            }
        } else {
            binding.recyclerviewAnswers.adapter = AnswerAdapter(data.answers!!, this, null, data.id.toString(),
                1,
                timeLeft == getString(R.string.final_result)
            )
        }
    }
}
