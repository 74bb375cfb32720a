/*
 * Shows a single FAQ answer: the title and answer text come from the launching intent and are
 * written into the layout once in onCreate.
 */
package ly.hakomitna.app.view.report

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import ly.hakomitna.app.R
import ly.hakomitna.app.application.ConfigApp
import ly.hakomitna.app.databinding.ActivityReportAnswerBinding

class ReportAnswerActivity  : AppCompatActivity(){
    lateinit var binding: ActivityReportAnswerBinding

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding = ActivityReportAnswerBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        // A missing key or missing extras yields an empty string, so the screen opens with blank
        // text rather than failing.
        val title = this.intent.extras?.getString("title") ?: ""
        val answer = this.intent.extras?.getString("answer") ?: ""

        setupStatusBar()
        binding.toolbar.back.setOnClickListener {
            finish()
        }
        binding.toolbar.name.text = getString(R.string.report_problem)
        binding.title.text = title
        binding.body.text = answer
    }

    private fun setupStatusBar() {
        ConfigApp.setupStatusBar(window)
    }



}
