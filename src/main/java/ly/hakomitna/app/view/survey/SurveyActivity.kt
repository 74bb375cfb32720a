/*
 * Shows the survey's question groups in a list and opens a questions screen for the group tapped.
 * The view model's response is observed once in onCreate. The fetch itself runs in every onResume
 * with the token stored in SharedPreferences, so the list reloads whenever the screen returns to
 * the front.
 */
package ly.hakomitna.app.view.survey

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import ly.hakomitna.app.application.SharedPreferences
import ly.hakomitna.app.databinding.ActivitySurveyBinding
import ly.hakomitna.app.model.survey.SurveyResponse

@AndroidEntryPoint
class SurveyActivity : Hilt_SurveyActivity(), SurveyAdapter.OnItemClick {
    private val viewModel: SurveyViewModel by viewModels()
    private lateinit var binding: ActivitySurveyBinding
    private lateinit var adapter: SurveyAdapter
    private lateinit var local:SharedPreferences
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySurveyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        local= SharedPreferences(this)
        adapter = SurveyAdapter(this)
        binding.rvSurvey.adapter=adapter
        // Each new response replaces the adapter's list, and a null response or group list is
        // passed straight to submitList.
        viewModel.getResponseSurvey().observe(this){
            adapter.submitList(it.data?.groupQuestions)
        }
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
    }
    override fun onResume() {
        super.onResume()
         viewModel.getSurvey(local.surveyToken)
    }

    /**
     * The tapped group goes to SurveyQuestionsActivity under the "data" extra, with its title
     * under "title". Either may be null when the group is null.
     */
    override fun onItemClick(data: SurveyResponse.GroupQuestion?) {
        val intent = Intent(this, SurveyQuestionsActivity::class.java)
        println("Survey => $data")
        println("Survey => ${data?.questions?.size}")
        intent.putExtra("title", data?.title)
        intent.putExtra("data", data)
        startActivity(intent)
    }
}
