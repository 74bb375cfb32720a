/*
 * Lets the user say whether they are reporting as an employee or as a citizen, then opens
 * ComplaintsActivity with that choice. The municipality and ministry identifiers and the title
 * come from the launching intent. They are forwarded unchanged by both buttons, together with
 * parents set to true and a type of "employee" or "citizen". The toolbar back button simply
 * finishes the screen.
 */
package ly.hakomitna.app.view.report

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import ly.hakomitna.app.R
import ly.hakomitna.app.application.ConfigApp
import ly.hakomitna.app.databinding.ActivityComplainantIdentityBinding

class ComplainantIdentityActivity : AppCompatActivity() {
    lateinit var binding: ActivityComplainantIdentityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityComplainantIdentityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupStatusBar()

        // A missing extra becomes an empty string, so the values forwarded below are never null.
        val municipalUuid = intent.extras?.getString("municipalUuid") ?: ""
        val title = intent.extras?.getString("title") ?: ""
        val ministryUuid = intent.extras?.getString("ministryUuid") ?: ""

        binding.employee.setOnClickListener {
            // Inside the listener this local intent shadows the activity's own intent, and this
            // still refers to the activity.
            val intent = Intent(this, ComplaintsActivity::class.java)
            intent.putExtra("parents", true)
            intent.putExtra("type", "employee")
            intent.putExtra("municipalUuid", municipalUuid)
            intent.putExtra("ministryUuid", ministryUuid)
            intent.putExtra("title", title)
            startActivity(intent)
        }
        // The heading shows the same title that both buttons pass on.
        binding.title.text = title
        binding.citizen.setOnClickListener {
            val intent = Intent(this, ComplaintsActivity::class.java)
            intent.putExtra("parents", true)
            intent.putExtra("type", "citizen")
            intent.putExtra("municipalUuid", municipalUuid)
            intent.putExtra("ministryUuid", ministryUuid)
            intent.putExtra("title", title)
            startActivity(intent)
        }

        binding.toolbar.back.setOnClickListener {
            finish()
        }
        binding.toolbar.name.text = getString(R.string.report_problem)
    }

    private fun setupStatusBar() {
        val filterWindow = window
        ConfigApp.setupStatusBar(filterWindow)
    }
}
