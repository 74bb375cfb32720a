/*
 * Shows one question group received in the intent, lists its questions, and sends each chosen
 * answer to the server with the stored survey token. The activity passes itself to
 * SurveyQuestionsAdapter as the answer-click listener, so a tap reaches onItemClick and then
 * SurveyViewModel.submitQuestionAnswer. Every result of a submission comes back through the
 * observer set up in onCreate.
 */
package ly.hakomitna.app.view.survey

import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ly.hakomitna.app.application.Resource
import ly.hakomitna.app.application.SharedPreferences
import ly.hakomitna.app.databinding.ActivitySurveyQuestionsBinding
import ly.hakomitna.app.model.survey.SurveyResponse

@AndroidEntryPoint
class SurveyQuestionsActivity : Hilt_SurveyQuestionsActivity() , SurveyAnswersAdapter.OnAnswerClick{
    private lateinit var binding : ActivitySurveyQuestionsBinding
    private lateinit var data : SurveyResponse.GroupQuestion
    private val viewModel : SurveyViewModel by viewModels()
    private lateinit var local : SharedPreferences
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySurveyQuestionsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Built before any answer tap can happen, because onItemClick reads surveyToken from it.
        local = SharedPreferences(this)
        // The extra has to be a GroupQuestion. If it is missing, getSerializableExtra returns null
        // and the cast to a non-null type throws before the title is set.
        data = intent.getSerializableExtra("data") as SurveyResponse.GroupQuestion

        binding.tvTitle.text = data.title

        binding.toolbar.setNavigationOnClickListener {
            this.finish()
        }

        val adapter = SurveyQuestionsAdapter(this)
        binding.rvSurvey.adapter = adapter
        adapter.submitList(data.questions)

        // Success and failure reach the user as a toast; the loading state is just printed to
        // standard output.
        viewModel.getSubmitQuestionAnswer().observe(this) {  resource ->
            when(resource){
                is Resource.Error -> "Survey => Resource.Error".also {
                    println(it)
                    // Error and ServerError show the same failure toast, so the user cannot tell
                    // the two cases apart.
                    Toast.makeText(this, "تعذر تسجيل اجابتك، حاول مرة أخرى", Toast.LENGTH_LONG).show()
                }
                is Resource.Loading -> println("Survey => Resource.Loading")
                is Resource.ServerError -> "Survey => Resource.ServerError".also {
                    println(it)
                    Toast.makeText(this, "تعذر تسجيل اجابتك، حاول مرة أخرى", Toast.LENGTH_LONG).show()
                }
                is Resource.Success -> {
                    println("Survey => Resource.Success")
                    Toast.makeText(this, "لقد تم تسجيل اجابتك", Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    /**
     * A null answer throws at the !! instead of reaching the view model. Each tap sends its own
     * submission with whatever token is stored at that moment.
     */
    override fun onItemClick(data: SurveyResponse.GroupQuestion.Question.Answer?) {
        viewModel.submitQuestionAnswer(data!!, local.surveyToken)
    }


}
