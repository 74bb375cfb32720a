package ly.hakomitna.app.citizen

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import ly.hakomitna.app.Phone
import ly.hakomitna.app.R
import ly.hakomitna.app.application.SharedPreferences
import ly.hakomitna.app.view.login.NumberActivity
import ly.hakomitna.app.view.marriageScholarship.MarriageScholarshipFormActivity
import ly.hakomitna.app.view.marriageScholarship.MarrigeStatusActivity
import ly.hakomitna.app.view.marriageScholarship.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDatePickerDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class MarriageGrantTest {
    private fun form() = Phone.launch(Intent(Phone.app, MarriageScholarshipFormActivity::class.java)) as AppCompatActivity

    private fun AppCompatActivity.type(id: Int, text: String) = v<EditText>(id).setText(text)

    private fun AppCompatActivity.date(id: Int, y: Int, m: Int, d: Int) {
        Phone.touch(v<View>(id))
        (ShadowDatePickerDialog.getLatestDialog() as DatePickerDialog).run { updateDate(y, m, d); onClick(this, DialogInterface.BUTTON_POSITIVE); dismiss() }
    }

    /** The title of the result dialog once it has its state. */
    private fun AppCompatActivity.dialogTitle(): String? = supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
        .firstNotNullOfOrNull { it.dialog?.findViewById<TextView>(R.id.title)?.text?.toString()?.takeIf { t -> t.isNotEmpty() } }

    @Test
    fun signedOutTypingAsksSignInWithRedirectToTheForm() {
        val a = form()
        a.type(R.id.husband_nid, "1")
        Phone.settle(300)
        a.supportFragmentManager.findFragmentByTag("Complaint_activity").let { it as DialogFragment }
            .dialog!!.v<View>(R.id.loginButton).performClick()
        assertEquals("MG_ACTIVITY", SharedPreferences(Phone.app).redirectTo())
        assertEquals(NumberActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        a.type(R.id.husband_nid, "12")
        // rotated while the dialog shows: the form comes back (its restored text asks again, through new dialogs)
        assertTrue(Phone.restore(a).all { it.dialog!!.isShowing })
    }

    @Test
    fun formRulesThenMismatchThenApplicationAndItsStatus() {
        val token = Phone.signIn("0917400004")
        val a = form()
        assertTrue(Phone.waitFor { a.v<View>(R.id.parent).isShown && "2023-01-01" in a.v<TextView>(R.id.marriageDateTxt).text })
        a.type(R.id.family_record_id, "556677"); a.type(R.id.family_document_id, "778899")
        a.type(R.id.husband_nid, "119881234567"); a.type(R.id.wife_nid, "219921234567")
        a.date(R.id.husband_birthday, 1989, 0, 2); a.date(R.id.wife_birthday, 1992, 2, 4); a.date(R.id.marriage_date, 2024, 1, 1)
        a.type(R.id.husband_phone, "0812345678"); a.type(R.id.wife_phone, "0921234567")
        val submit = a.v<View>(R.id.btnSubmit)
        submit.performClick()
        assertEquals(a.getString(R.string.incorrect_phone_number), Phone.toast())
        a.type(R.id.husband_phone, "0912345678"); a.type(R.id.wife_nid, "119921234567")
        submit.performClick()
        assertEquals(a.getString(R.string.nid_error), Phone.toast())
        a.type(R.id.wife_nid, "219921234567")
        submit.performClick()
        assertTrue(Phone.waitFor { a.dialogTitle() == a.getString(R.string.your_data_not_match) })
        a.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().forEach { it.dismiss() }
        a.date(R.id.husband_birthday, 1988, 0, 2)
        submit.performClick()
        assertTrue(Phone.waitFor { a.dialogTitle() == a.getString(R.string.mg_form_created_successfully) })
        assertTrue(Phone.get("mg-applications", token).contains("\"husband_dob\":\"1988-01-02\""))
        a.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().first().dialog!!.v<View>(R.id.btnViewStatus).performClick()
        val status = Phone.follow(a)
        assertTrue(Phone.waitFor { Phone.texts(status).any { it.contains("MG-") } })
        assertTrue(Phone.texts(status).toString(), "استلام الطلب" in Phone.texts(status))
        // another user's form that doesn't match, then the phone is rotated while that shows
        Phone.signIn("0917400014")
        val again = form()
        again.type(R.id.family_record_id, "556677"); again.type(R.id.family_document_id, "778899")
        again.type(R.id.husband_nid, "119881234567"); again.type(R.id.wife_nid, "219921234567")
        again.date(R.id.husband_birthday, 1989, 0, 2); again.date(R.id.wife_birthday, 1992, 2, 4); again.date(R.id.marriage_date, 2024, 1, 1)
        again.type(R.id.husband_phone, "0912345678"); again.type(R.id.wife_phone, "0921234567")
        again.v<View>(R.id.btnSubmit).performClick()
        assertTrue(Phone.waitFor { again.dialogTitle() == again.getString(R.string.your_data_not_match) })
        assertTrue(Phone.restore(again).isEmpty())
    }

    @Test
    fun statusTimelineWithAssigneeAndTheGrantWebPage() {
        Phone.signIn("0923456789")
        val status = Phone.launch(Intent(Phone.app, MarrigeStatusActivity::class.java))
        assertTrue(Phone.waitFor { Phone.texts(status).any { "MG-0001" in it } })
        assertTrue(Phone.texts(status).containsAll(listOf("مراجعة البيانات", "إصدار الصك")))
        Phone.lists(status).first().let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
        tapRow(status, status.getString(R.string.cheque_received_question))
        assertTrue(Phone.restore(status).isEmpty())
        val settings = Phone.get("miscs/app-settings")
        val url = Regex("\"web_view\":\\{[^}]*\"url\":\"([^\"]+)\"").find(settings)!!.groupValues[1]
        val web = Phone.launch(Intent(Phone.app, WebViewActivity::class.java).putExtra("url", url))
        assertEquals(url, shadowOf(web.v<WebView>(R.id.web_view)).lastLoadedUrl)
        assertTrue(url in Phone.texts(web))
        web.v<View>(R.id.share).performClick()
        assertEquals(url, shadowOf(web).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
    }
}
