/*
 * Drives the complaint screens as a user would: choosing an authority, filing a complaint through
 * the nested category rows, then reading and replying in the inbox. Each test checks results on
 * screen and, for filing, in the backend through Phone.get; a complaint counts as sent once a
 * fragment tagged complaint appears. The restore checks rebuild a screen from its saved state and
 * expect no dialog or sheet to come back.
 */
package ly.hakomitna.app.citizen

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.tabs.TabLayout
import ly.hakomitna.app.Phone
import ly.hakomitna.app.R
import ly.hakomitna.app.view.bottomSheet.ReplyBottomSheet
import ly.hakomitna.app.view.report.ComplaintInboxActivity
import ly.hakomitna.app.view.report.ReportActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ComplaintsTest {
    /**
     * Opens the form from a category row and fills in title and body; it does not submit, so a
     * test can check the form first.
     */
    private fun form(from: AppCompatActivity, title: String, body: String): AppCompatActivity {
        val form = tapRow(from, "تأخر صرف الأدوية")
        form.v<EditText>(R.id.title_edit_text).setText(title)
        form.v<EditText>(R.id.body_edit_text).setText(body)
        return form
    }

    @Test
    fun fileComplaintThroughMinistryTreeThenInboxAndDetails() {
        val token = Phone.signIn("0917100001")
        val report = Phone.launch(Intent(Phone.app, ReportActivity::class.java)) as AppCompatActivity
        val identity = tapRow(report, "وزارة الصحة")
        identity.v<View>(R.id.citizen).performClick()
        val sub = tapRow(Phone.follow(identity) as AppCompatActivity, "خدمات المستشفيات")
        assertTrue(Phone.texts(tapRow(sub, "مواعيد العيادات الخارجية")).any { it.startsWith("تعمل العيادات الخارجية") })
        val empty = form(sub, "", "")
        // Submitting with empty fields must not show the complaint fragment even after 1.5 s of
        // settling.
        empty.v<View>(R.id.button).performClick()
        Phone.settle(1500)
        assertTrue(empty.supportFragmentManager.findFragmentByTag("complaint") == null)
        val form = form(sub, "شكوى اختبار 1", "نص الشكوى")
        // When signed in the checkbox is enabled and unchecked; the signed-out test expects the
        // opposite.
        assertTrue(form.v<CheckBox>(R.id.checkbox).let { it.isEnabled && !it.isChecked })
        form.v<View>(R.id.button).performClick()
        // waitFor settles until the fragment appears or 8 s pass.
        assertTrue(Phone.waitFor { form.supportFragmentManager.findFragmentByTag("complaint") != null })
        val stored = Phone.get("complaints?open=1", token)
        // The open complaints for this token must include the title, the value m1 and user_hidden
        // 0; the stored text is the failure message.
        assertTrue(stored, "شكوى اختبار 1" in stored && "\"m1\"" in stored && "\"user_hidden\":0" in stored)
        report.v<View>(R.id.second_action).performClick()
        val inbox = Phone.follow(report) as AppCompatActivity
        assertTrue(Phone.waitFor { "شكوى اختبار 1" in Phone.texts(inbox) })
        val details = tapRow(inbox, "شكوى اختبار 1")
        assertTrue(Phone.waitFor { Phone.texts(details).any { "مفتوحة" in it } })
        // The reply button stays disabled here; inboxTabsAndReplyUnderComplaint expects it enabled
        // for another complaint.
        assertFalse(details.v<View>(R.id.send_reply).isEnabled)
    }

    @Test
    fun anonymousComplaintFromMunicipalTabWhenSignedOut() {
        val report = Phone.launch(Intent(Phone.app, ReportActivity::class.java)) as AppCompatActivity
        report.v<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        val identity = tapRow(report, "بلدية طرابلس المركز")
        identity.v<View>(R.id.citizen).performClick()
        val form = tapRow(Phone.follow(identity) as AppCompatActivity, "الإنارة العامة")
        val box = form.v<CheckBox>(R.id.checkbox)
        // Signed out, the checkbox is forced checked and locked.
        assertTrue(box.isChecked && !box.isEnabled)
        form.v<EditText>(R.id.title_edit_text).setText("إنارة معطلة")
        form.v<EditText>(R.id.body_edit_text).setText("الشارع مظلم")
        form.v<View>(R.id.button).performClick()
        assertTrue(Phone.waitFor { form.supportFragmentManager.findFragmentByTag("complaint") != null })
        assertTrue(allTexts(form).toString(), Phone.app.getString(R.string.complaint_alert_subtitle) in allTexts(form))
        assertTrue(Phone.restore(form).isEmpty())
    }

    @Test
    fun inboxTabsAndReplyUnderComplaint() {
        Phone.signIn("0912345678")
        val inbox = Phone.launch(Intent(Phone.app, ComplaintInboxActivity::class.java)) as AppCompatActivity
        assertTrue(Phone.waitFor { "تأخر صرف الأدوية" in Phone.texts(inbox) })
        val details = tapRow(inbox, "تأخر صرف الأدوية")
        assertTrue(Phone.waitFor { details.v<View>(R.id.send_reply).isEnabled })
        assertTrue(Phone.texts(details).any { it.startsWith("تم استلام الشكوى") })
        details.v<View>(R.id.send_reply).performClick()
        Phone.settle(300)
        val sheet = details.supportFragmentManager.fragments.first { it is ReplyBottomSheet }
        sheet.requireView().v<EditText>(R.id.reply).setText("رقم الملف 4411")
        sheet.requireView().v<View>(R.id.send).performClick()
        assertTrue(Phone.waitFor { "رقم الملف 4411" in Phone.texts(details) })
        inbox.v<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        Phone.settle(200)
        // After switching to tab 1 the first complaint is gone and the other shows, so each tab
        // lists different complaints.
        assertEquals(listOf(false, true), Phone.texts(inbox).let { listOf("تأخر صرف الأدوية" in it, "تراكم القمامة" in it) })
        // The sheet is opened again before restoring, and the restore must not bring it back.
        details.v<View>(R.id.send_reply).performClick()
        assertTrue(Phone.restore(details).isEmpty())
    }
}
