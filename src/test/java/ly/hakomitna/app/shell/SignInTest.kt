/*
 * Exercises sign-in and the profile screens: number entry and its error dialogs, the country-code
 * picker, the pin check, the name step, photo upload, logout and name edits. The pin code is read
 * from the last PhoneAuthProvider log line, so these tests sign in without a real SMS. Results are
 * checked both on screen and through Phone.get on user-profile with the saved token. Redirect
 * targets are stored in SharedPreferences before the step that reads them. Dialogs are
 * DialogFragments with their own windows, so dialogTexts and the rename helper search those
 * windows instead of the activity's.
 */
package ly.hakomitna.app.shell

import android.app.Activity
import android.app.AlertDialog
import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import ly.hakomitna.app.Phone
import ly.hakomitna.app.R
import ly.hakomitna.app.application.SharedPreferences
import ly.hakomitna.app.shell.Shell.tap
import ly.hakomitna.app.shell.Shell.target
import ly.hakomitna.app.view.login.NameActivity
import ly.hakomitna.app.view.login.NumberActivity
import ly.hakomitna.app.view.login.PleaseLoginActivity
import ly.hakomitna.app.view.nav.BottomNavActivity
import ly.hakomitna.app.view.profile.ProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private val app get() = Phone.app

    /**
     * Settles so a dialog opened by the last click is attached, then gathers the text of every
     * DialogFragment. A fragment without a dialog fails on the !!.
     */
    private fun dialogTexts(activity: AppCompatActivity): List<String> {
        Phone.settle(300)
        return activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().flatMap { f ->
            Phone.views(f.dialog!!.window!!.decorView).filterIsInstance<TextView>().map { it.text.toString() } }
    }

    /**
     * Opens the number screen and fills in the number; the caller decides when to confirm.
     */
    private fun numberScreen(number: String) = (Phone.open(Intent(app, NumberActivity::class.java)) as AppCompatActivity)
        .also { it.requireViewById<EditText>(R.id.etNumber).setText(number) }

    @Test
    fun numberMistakesShowTheirDialogsAndThePickerSetsTheCode() {
        // An empty number must bring up the check-your-number dialog.
        val screen = numberScreen("")
        screen.requireViewById<View>(R.id.btnConfirm).performClick()
        assertTrue(dialogTexts(screen).contains(app.getString(R.string.please_check_ur_phone_number)))
        screen.requireViewById<View>(R.id.txtPhoneCode).performClick()
        Phone.settle(500)
        // The code picker is the newest DialogFragment, and its window must hold exactly one list.
        val list = screen.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last().dialog!!.window!!.decorView
            .let { Phone.views(it) }.filterIsInstance<RecyclerView>().single()
        assertEquals(29, list.adapter!!.itemCount)
        // Picking the second row sets +216 both in the field and in the stored phone code.
        Shell.row(list, 1)
        assertEquals("+216", screen.requireViewById<TextView>(R.id.txtPhoneCode).text.toString())
        assertEquals("+216", SharedPreferences(app).getPhoneCode())
        // a number too short for a phone number: the sign-in service refuses it
        val pin = Phone.open(tap(numberScreen("12"), R.id.btnConfirm)!!) as AppCompatActivity
        assertTrue(dialogTexts(pin).contains(app.getString(R.string.incorrect_phone)))
        // rotated while a mistake's dialog and the code picker show: the screen comes back, without them
        val again = numberScreen("").also { it.requireViewById<View>(R.id.btnConfirm).performClick() }
        again.requireViewById<View>(R.id.txtPhoneCode).performClick()
        assertTrue(Phone.restore(again).isEmpty())
    }

    /** The pin screen for [phone] and the code its SMS carried. */
    private fun pinFor(phone: String): Pair<Activity, String> {
        // Confirms the number, opens the pin screen it starts, then settles so the code's log line
        // has been written.
        val pin = Phone.open(tap(numberScreen(phone), R.id.btnConfirm)!!)
        Phone.settle(300)
        val sms = ShadowLog.getLogsForTag("PhoneAuthProvider").last().msg
        // The log line carries the number with +218 in front, so phone is passed without that
        // prefix; the code is six digits.
        return pin to Regex("SMS to \\+218$phone: verification code (\\d{6})").find(sms)!!.groupValues[1]
    }

    @Test
    fun theSentCodeSignsInAndAWrongOneIsRefused() {
        val phone = "919000101"
        val (pin, code) = pinFor(phone)
        val field = pin.requireViewById<EditText>(R.id.etPinNumber)
        // Picks a code certain to be wrong: "000000" unless the real code is "000000", then
        // "111111".
        field.setText(if (code == "000000") "111111" else "000000")
        pin.requireViewById<View>(R.id.btnConfirm).performClick()
        Phone.settle(1500)
        assertEquals(app.getString(R.string.please_check_pin_number), Phone.toast())
        field.setText(code)
        // The right code signs in a new number and goes on to the name step.
        assertEquals("NameActivity", target(tap(pin, R.id.btnConfirm)))
        val token = SharedPreferences(app).getToken()!!
        // removePrefix drops a leading "Bearer " if the saved token has one, and the bare token is
        // passed to Phone.get.
        assertTrue(Phone.get("user-profile", token.removePrefix("Bearer ")).contains(phone))
        // The phone is stored without the country code, while the profile below shows it with
        // +218.
        assertEquals(phone, SharedPreferences(app).getPhone())
        val profile = Phone.open(Intent(app, ProfileActivity::class.java))
        assertTrue(Phone.waitFor { "+218$phone" in Phone.texts(profile) })
    }

    @Test
    fun aKnownUserGoesWhereRedirectSaysOnce() {
        // A known user with POSTS_ACTIVITY stored goes to CreateThreadActivity, and the redirect
        // is then reset to MAIN_ACTIVITY, so it applies only once.
        SharedPreferences(app).setRedirectTo("POSTS_ACTIVITY")
        val (pin, code) = pinFor("923456789")
        pin.requireViewById<EditText>(R.id.etPinNumber).setText(code)
        assertEquals("CreateThreadActivity", target(tap(pin, R.id.btnConfirm)))
        assertEquals("سالم علي", SharedPreferences(app).getUserName())
        assertEquals("MAIN_ACTIVITY", SharedPreferences(app).redirectTo())
    }

    @Test
    fun nameCompletesTheProfileThenRedirects() {
        val token = Phone.signIn("919000102", "")
        val screen = Phone.open(Intent(app, NameActivity::class.java))
        screen.requireViewById<View>(R.id.btn_confirm).performClick()
        // The expected toast ends with a space, so the exact string matters.
        assertEquals("الرجاء ادخال الاسم ", Phone.toast())
        screen.requireViewById<EditText>(R.id.etName).setText("   ") // the stand-in refuses a blank name
        screen.requireViewById<View>(R.id.btn_confirm).performClick()
        assertTrue(Phone.waitFor { Phone.toast() == app.getString(R.string.error_occurr) })
        screen.requireViewById<EditText>(R.id.etName).setText("سالم التجربة")
        screen.requireViewById<View>(R.id.btn_confirm).performClick()
        assertTrue(Phone.waitFor { SharedPreferences(app).getUserName() == "سالم التجربة" })
        // Once the name is saved, the photo step shows and the confirm button is no longer seen.
        assertTrue(screen.requireViewById<View>(R.id.containerPic).isShown)
        assertFalse("the name step leaves with its confirm button", Phone.seen(screen.requireViewById(R.id.btn_confirm)))
        assertTrue(Phone.get("user-profile", token).contains("سالم التجربة"))
        SharedPreferences(app).setRedirectTo("POSTS_ACTIVITY")
        // Skipping the photo follows the stored redirect.
        assertEquals("CreateThreadActivity", target(tap(screen, R.id.txtLater)))
        val (pin, code) = pinFor("919000102")
        pin.requireViewById<EditText>(R.id.etPinNumber).setText(code)
        // The user now has a name and the redirect was used up, so signing in again goes to the
        // main screen.
        assertEquals("BottomNavActivity", target(tap(pin, R.id.btnConfirm)))
    }

    @Test
    fun nameScreenUploadsAPickedPhoto() {
        val token = Phone.signIn("919000107", "")
        val screen = Phone.open(Intent(app, NameActivity::class.java))
        screen.requireViewById<EditText>(R.id.etName).setText("صاحب صورة")
        screen.requireViewById<View>(R.id.btn_confirm).performClick()
        assertTrue(Phone.waitFor { screen.requireViewById<View>(R.id.containerPic).isShown })
        // The avatar opens an ACTION_GET_CONTENT picker, and the upload then appears in the
        // profile as an /uploads/ path.
        assertEquals(Intent.ACTION_GET_CONTENT, pickPicture(screen, R.id.avatar).action)
        assertTrue(Phone.waitFor { Phone.get("user-profile", token).contains("/uploads/") })
    }

    /** Taps [picker] on [screen] and answers the picker it opens with a small PNG; returns that picker's intent. */
    private fun pickPicture(screen: Activity, picker: Int): Intent {
        // The read permission is granted first so the tap opens the picker instead of a permission
        // request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val pick = tap(screen, picker)!!
        val png = File(app.cacheDir, "me.png").apply {
            // Writes an 8x8 PNG into the cache folder for the picker to return.
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
        // Delivers the result as if the picker had returned, with the file's Uri as data.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        return pick
    }

    @Test
    fun pleaseLoginOpensSignIn() {
        assertEquals("NumberActivity", target(tap(Phone.open(Intent(app, PleaseLoginActivity::class.java)), R.id.btnLogin)))
    }

    @Test
    fun logoutClearsTheUserAndRestartsFromSplash() {
        Phone.signIn("919000103")
        val main = Phone.open(Intent(app, BottomNavActivity::class.java)) as AppCompatActivity
        // Fires the toolbar menu item directly; it opens a single DialogFragment with the logout
        // entry.
        main.requireViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_item, 0)
        Phone.settle(300)
        main.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single().dialog!!
            .requireViewById<View>(R.id.logoutContainer).performClick()
        // Confirms the logout in the alert that follows.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertEquals("SplashScreenActivity", target(Shell.next(main)))
        val prefs = SharedPreferences(app)
        // Token, name and phone must all be blank after logout.
        assertEquals(listOf("", "", ""), listOf(prefs.getToken(), prefs.getUserName(), prefs.getPhone()))
    }

    @Test
    fun profileShowsTheUserAndPagesTheirThreads() {
        Phone.signIn("0912345678", "أحمد محمد")
        val screen = Phone.open(Intent(app, ProfileActivity::class.java))
        assertTrue(Phone.waitFor { Phone.texts(screen).let { "أحمد محمد" in it && it.any { t -> t.endsWith("912345678") } } })
        val list = screen.requireViewById<RecyclerView>(R.id.rvPosts)
        // Scrolls to the end on every poll so more threads load, until the list holds 6.
        assertTrue(Phone.waitFor { list.adapter!!.itemCount.also { list.scrollToPosition(it - 1) } == 6 })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun profilePictureReachesTheStandIn() {
        // NATIVE graphics mode lets the test bitmap be drawn and compressed with real pixel data
        // before upload.
        val token = Phone.signIn("919000108", "صاحب صورة")
        val screen = Phone.open(Intent(app, ProfileActivity::class.java))
        pickPicture(screen, R.id.imageContainer)
        assertTrue(Phone.waitFor { Phone.get("user-profile", token).contains("/uploads/") })
    }

    @Test
    fun profileNameEditIsSavedAndRefusalsAreShown() {
        val token = Phone.signIn("919000104", "قديم")
        val screen = Phone.open(Intent(app, ProfileActivity::class.java)) as AppCompatActivity
        // Opens the edit sheet from the title, enters the name and confirms. It notes the toast
        // count first so it waits for a new toast, not an old one.
        fun rename(name: String): String? {
            screen.requireViewById<View>(R.id.title).performClick()
            Phone.settle(300)
            val sheet = screen.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last().dialog!!
            sheet.requireViewById<EditText>(R.id.etName).setText(name)
            val shown = ShadowToast.shownToastCount()
            sheet.requireViewById<View>(R.id.btn_confirm).performClick()
            Phone.waitFor { ShadowToast.shownToastCount() > shown }
            return Phone.toast()
        }
        assertEquals(app.getString(R.string.updated_successfully), rename("اسم جديد"))
        assertTrue(Phone.get("user-profile", token).contains("اسم جديد"))
        assertEquals("الرجاء ادخال الاسم", rename(""))
        // With a token the service no longer accepts, the rename must report the failure toast.
        SharedPreferences(app).setToken("Bearer expired")
        assertEquals(app.getString(R.string.updated_fialed), rename("اسم ثالث"))
        // Opens the sheet again so the restore check runs with it showing.
        screen.requireViewById<View>(R.id.title).performClick()
        assertTrue(Phone.restore(screen).isEmpty())
    }
}
