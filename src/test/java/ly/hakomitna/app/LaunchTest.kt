/*
 * Checks where the launcher sends the user, using Phone to start the backend and follow each
 * screen the app opens until one stays. Each test sets its own state: a stored onboarding flag,
 * the backend.currentVersion system property, or a direct repository call.
 */
package ly.hakomitna.app

import kotlinx.coroutines.runBlocking
import ly.hakomitna.app.application.SharedPreferences
import ly.hakomitna.app.di.AppModule
import ly.hakomitna.app.repository.NewsRepository
import ly.hakomitna.app.view.OpenStoreActivity
import ly.hakomitna.app.view.nav.BottomNavActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Launch routing by the app's own rules, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    @Test
    fun afterOnboardingTheLauncherOpensTheMainShellOnItsHomeTab() {
        SharedPreferences(Phone.app).setOnboardingState(true)
        val screen = Phone.launcher()
        assertEquals(BottomNavActivity::class.java, screen.javaClass)
        assertTrue(Phone.texts(screen).containsAll(listOf("أخبار الحكومة", "تقديم شكوى")))
    }

    @Test
    fun anotherPublishedVersionSendsTheUserToTheStore() {
        System.setProperty("backend.currentVersion", "3")
        try {
            assertEquals(OpenStoreActivity::class.java, Phone.launcher().javaClass)
        } finally {
            // Cleared in finally so later tests in the same JVM see no override.
            System.clearProperty("backend.currentVersion")
        }
    }

    @Test
    fun aRepositoryReadsAPageThroughTheAppsRetrofit() {
        // Reading Phone.app first runs Phone's init, which points the app's base URLs at the local
        // backend before Retrofit is built.
        Phone.app
        val page = runBlocking { NewsRepository(AppModule.provideNewsApi(AppModule.provideRetrofit())).getNewsNotPaged("ar") }
        assertEquals(5, page.body()!!.data.size)
        assertNotNull(page.body()!!.links?.next)
    }
}
