package ly.hakomitna.app.utils

import android.content.Intent
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * One NavHostFragment per graph, so each tab keeps its own back stack. Each graph pairs with the
 * menu item of its id. Only the selected host stays attached; the LiveData holds its controller.
 */
fun BottomNavigationView.setupWithNavController(
    navGraphIds: List<Int>,
    fragmentManager: FragmentManager,
    containerId: Int,
    intent: Intent
): LiveData<NavController> {
    val selectedNavController = MutableLiveData<NavController>()
    val hosts = navGraphIds.mapIndexed { index, graphId ->
        fragmentManager.findFragmentByTag("bottomNavigation#$index") as NavHostFragment?
            ?: NavHostFragment.create(graphId).also {
                fragmentManager.beginTransaction().add(containerId, it, "bottomNavigation#$index").commitNow()
            }
    }
    val indexOf = { itemId: Int -> hosts.indexOfFirst { it.navController.graph.id == itemId }.coerceAtLeast(0) }
    fun select(index: Int) {
        val transaction = fragmentManager.beginTransaction()
        hosts.forEachIndexed { i, host -> if (i == index) transaction.attach(host).setPrimaryNavigationFragment(host) else transaction.detach(host) }
        transaction.commitNow()
        selectedNavController.value = hosts[index].navController
    }
    select(indexOf(selectedItemId))
    setOnItemSelectedListener { select(indexOf(it.itemId)); true }
    // Reselecting a tab goes back to the start of its graph.
    setOnItemReselectedListener {
        val controller = hosts[indexOf(it.itemId)].navController
        controller.popBackStack(controller.graph.startDestinationId, false)
    }
    // A deep link opens the tab whose graph handles it.
    hosts.firstOrNull { it.navController.handleDeepLink(intent) }?.let { selectedItemId = it.navController.graph.id }
    return selectedNavController
}
