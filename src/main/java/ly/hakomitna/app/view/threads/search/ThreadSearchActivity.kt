/*
 * Hosts a thread search box: pressing the keyboard's search action with at least three characters
 * builds a SearchQuery holding only the typed text and opens ThreadResultsActivity with it under
 * the "search_query" extra. onCreate inflates the layout through view binding, wires the editor
 * action and walks the whole view tree so that touching any non-EditText view hides the keyboard.
 * The keyboard is raised on the search field in onResume and hidden in onPause, following the
 * screen into and out of the foreground.
 */
package ly.hakomitna.app.view.threads.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import ly.hakomitna.app.R
import ly.hakomitna.app.application.ConfigApp
import ly.hakomitna.app.databinding.ActivitySearchThreadBinding
import ly.hakomitna.app.model.resolutions.SearchQuery
import ly.hakomitna.app.utils.hideKeyboard
import ly.hakomitna.app.view.vote.VotingViewModel

@AndroidEntryPoint
class ThreadSearchActivity : Hilt_ThreadSearchActivity() {
    private val viewModel: VotingViewModel by viewModels()

    private lateinit var binding: ActivitySearchThreadBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchThreadBinding.inflate(layoutInflater)
        setContentView(binding.root)
        attachClickListeners()
        setupStatusBar()
        // R.id.parent must exist in the inflated layout; the non-null assertion throws before any
        // touch listeners are attached if it does not.
        val mainLayout = findViewById<View>(R.id.parent)!!
        setupUI(mainLayout)
        binding.toolbar.setNavigationOnClickListener { finish() }

    }

    private fun setupStatusBar() {
        ConfigApp.setupStatusBar(window)
    }

    private fun attachClickListeners() {
        binding.root.setOnClickListener {
            hideKeyboard(this)
        }
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            Log.i("thiss", "${binding.etSearch.text.toString().length}")
            // Only the search action is handled; returning true consumes it, while returning false
            // for any other action leaves it to the default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The length is taken from the raw text without trimming, so "ab" shows the toast
                // while "ab " with a trailing space passes and is searched.
                if (binding.etSearch.text.toString().length >= 3) {
                    performSearch(binding.etSearch.text.toString())
                    hideKeyboard(this)

                } else {
                    ConfigApp.showToast(
                        this,
                        R.layout.toast_layout,
                        "يجب ادخال ثلاثة احرف على الاقل"
                    )
                }
                true
            } else {
                false

            }
        }
    }

    /**
     * Walks the tree depth-first; each listener returns false, so the touch still reaches the
     * view's own handling after the keyboard is hidden, and EditTexts are skipped so tapping a
     * field keeps the keyboard up.
     */
    fun setupUI(view: View) {

        // Set up touch listener for non-text box views to hide keyboard.
        if (view !is EditText) {
            view.setOnTouchListener { v, event ->
                hideKeyboard(this)
                false
            }
        }

        // If a layout container, iterate over children and seed recursion.
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val innerView: View = view.getChildAt(i)
                setupUI(innerView)
            }
        }
    }

    /**
     * As a member extension it can only be called inside this activity; focus is requested first
     * so the shown keyboard types into this field.
     */
    fun View.showKeyboard() {
        // send focus to view
        this.requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // show keyboard
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }

    override fun onResume() {
        super.onResume()
        binding.etSearch.showKeyboard()
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard(this)
    }

    private fun performSearch(query: String) {
        // An empty query starts nothing; the editor path already requires three characters before
        // calling this.
        if (query.isNotEmpty()) {
            // Only the third argument carries the typed text; the other four are left null.
            val searchQuery = SearchQuery(null, null, query, null, null)

            val intent =
                Intent(this, ThreadResultsActivity::class.java).apply {
                    putExtra("search_query", searchQuery)
                }
            startActivity(intent)
        }
    }
}
