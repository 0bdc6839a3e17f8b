/*
 * Checks the navigation graphs as the app's hosts inflate them. Reflection over the compiled
 * classes gathers each Directions class's or factory's action ids, and each id must be on some
 * destination of the graph its host uses. Then every action defined on every destination must
 * point at a node findable from there, and every DeepLinkNavigation link must match something in
 * main_graph. All problems are gathered into one list, so one run reports every fault at once.
 */
package app.charging

import android.app.Application
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavDestination
import androidx.navigation.NavDirections
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavInflater
import androidx.navigation.NavigatorProvider
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import com.accenture.free2move.common.DeepLinkNavigation
import com.f2m.esolutions.esolutions.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.lang.reflect.Modifier

/**
 * The graphs as the hosts inflate them: every action id the compiled Directions classes (and the
 * factories' action-only directions) return is found on a destination of the graph of the activity
 * that hosts the screen, every action of every graph leads to a destination navigation can reach
 * from where the action stands, and every deep link the app opens finds its destination.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NavigationGraphTest {

    /** Directions of NavHostActivity's screens (sign in, sign up, forgotten and reset password). */
    private val login = setOf(
        "BackToLoginDirections", "GoToRegistrationDirections", "ShowWebViewDirections",
        "ResetPasswordNavigation", "Directions", "NavDirectionsFactory", "PhoneNumberFragmentDirections"
    )

    /**
     * Directions that screens serving an EasyBoxMainActivity host create (offline cards, Bluetooth and
     * EasyBox settings, alarms, Bluetooth RFID list, scanner, MID readings).
     */
    private val offline = setOf(
        "ChargePointDetailDirections2", "ChargePointBleSettingsDirections", "GoToEasyBoxSettingBleDirections",
        "ChargePointDirections4", "ShowDelayBottomSheetDirections", "PowerLimitDirections", "ShowAlarmDirections",
        "ShowMidCounterDirections2", "ChargePointNavDirections", "WifiConnectDirections", "PowerLimitNavAction",
        "ChargePointAlarmsDirections", "ShowRfidListDirections2", "ChargePointDirections", "ScannerNavAction",
        "RfidNavDirections2", "ChargingNavDirections", "GoToEasyBoxSessionDirections"
    )

    @Test
    fun everyDirectionsActionIsInItsHostsGraphAndLeadsSomewhere() {
        // NavInflater needs a navigator for each destination type in the XML; these four cover
        // graphs, activities, fragments and dialogs, the fragment ones hosted on this activity's
        // fragment manager.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val provider = NavigatorProvider()
        provider.addNavigator(NavGraphNavigator(provider))
        provider.addNavigator(ActivityNavigator(activity))
        provider.addNavigator(FragmentNavigator(activity, activity.supportFragmentManager, android.R.id.content))
        provider.addNavigator(DialogFragmentNavigator(activity, activity.supportFragmentManager))
        val inflater = NavInflater(activity, provider)
        // Keys are the names the host lists below use.
        val graphs = mapOf(
            "login_graph" to inflater.inflate(R.navigation.login_graph),
            "main_graph" to inflater.inflate(R.navigation.main_graph),
            "offline_graph" to inflater.inflate(R.navigation.offline_graph)
        )

        val directions = directionsActionIds()
        val missing = mutableListOf<String>()
        for ((owner, ids) in directions) {
            // Login directions are checked against login_graph only, offline ones against both
            // main_graph and offline_graph, everything else against main_graph.
            val hosts = when (owner) {
                in login -> listOf("login_graph")
                in offline -> listOf("main_graph", "offline_graph")
                else -> listOf("main_graph")
            }
            for (host in hosts) for (id in ids) {
                // An id counts as present when any destination of the graph, the graph itself and
                // nested graphs included, answers it.
                if (destinations(graphs.getValue(host)).none { it.getAction(id) != null }) {
                    missing += "$owner: ${name(activity, id)} not in $host"
                }
            }
        }
        // The reflection found the Directions classes at all (74 of them now).
        assertEquals(true, directions.size > 50)

        // Every static id in R.id is tried as an action on every destination, so actions no
        // Directions class names are checked too.
        val allIds = R.id::class.java.fields.filter { Modifier.isStatic(it.modifiers) }.map { it.getInt(null) }
        for ((host, graph) in graphs) for (d in destinations(graph)) for (id in allIds) {
            val action = d.getAction(id) ?: continue
            // A graph resolves from itself, any other destination from the graph holding it; for
            // example a fragment inside main_graph is checked with main_graph.findNode.
            val from = d as? NavGraph ?: d.parent!!
            if (from.findNode(action.destinationId) == null) {
                missing += "$host: ${name(activity, id)} from ${name(activity, d.id)} leads nowhere"
            }
        }
        // MainActivity opens these screens by deep link: each of the app's links finds its destination.
        for (link in DeepLinkNavigation.values()) {
            // Placeholders become their own names, so a pattern like /charge/{id} is tried as
            // /charge/id, a concrete URI the argument matches.
            val uri = Uri.parse(link.urltext.replace(Regex("\\{([^}]+)\\}"), "$1"))
            if (!graphs.getValue("main_graph").hasDeepLink(uri)) {
                missing += "deep link $link matches nothing in main_graph"
            }
        }
        // Distinct drops identical lines; an empty list is the pass condition.
        assertEquals(emptyList<String>(), missing.distinct())
    }

    /** Simple class name of each Directions class or factory → the action ids it returns. */
    private fun directionsActionIds(): Map<String, Set<Int>> {
        val loader = javaClass.classLoader!!
        // Classes are found as files next to a known one, so this only works when the test classes
        // sit on disk as a directory.
        val dir = File(loader.getResource("app/charging/BackToLoginDirections.class")!!.toURI()).parentFile
        // Unsafe's allocateInstance builds objects without running a constructor, so Directions
        // classes whose constructors take arguments can still be asked for their action id.
        val unsafe = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe")
            .apply { isAccessible = true }.get(null) as sun.misc.Unsafe
        val result = mutableMapOf<String, MutableSet<Int>>()
        // Keeps top-level classes with Direction or Nav in the name and their Companion objects;
        // other nested classes are skipped.
        val names = dir.list()!!.filter {
            it.endsWith(".class") && ("Direction" in it || "Nav" in it) &&
                ('$' !in it || it.endsWith("\$Companion.class"))
        }
        for (file in names) {
            val type = try {
                // Loads without initializing, so no static initializer runs; a class that fails to
                // load is skipped.
                Class.forName("app.charging." + file.removeSuffix(".class"), false, loader)
            } catch (e: Throwable) {
                continue
            }
            if (type.isInterface || Modifier.isAbstract(type.modifiers)) continue
            // A Companion's factories are counted under the enclosing class, so the names match
            // the login and offline sets.
            val owner = type.simpleName.takeUnless { it == "Companion" } ?: type.enclosingClass.simpleName
            try {
                if (NavDirections::class.java.isAssignableFrom(type)) {
                    // getActionId reads no field: an instance without a constructor run answers it.
                    val id = (unsafe.allocateInstance(type) as NavDirections).actionId
                    result.getOrPut(owner) { mutableSetOf() } += id
                    continue
                }
                for (m in type.declaredMethods) {
                    if (m.parameterCount != 0 || !NavDirections::class.java.isAssignableFrom(m.returnType) ||
                        !Modifier.isPublic(m.modifiers)) continue
                    // Static methods are invoked with no target, instance methods on an object
                    // allocated without a constructor.
                    val target = if (Modifier.isStatic(m.modifiers)) null else unsafe.allocateInstance(type)
                    // Directions classes are counted under their own name above.
                    val made = m.invoke(target) as? ActionOnlyNavDirections ?: continue
                    result.getOrPut(owner) { mutableSetOf() } += made.actionId
                }
            } catch (e: Throwable) {
                // A class whose members reach types the build leaves out: nothing to read from it.
            }
        }
        return result
    }

    /**
     * The graph first, then each child, nested graphs expanded in place: a graph A holding B and a
     * nested graph C with D gives [A, B, C, D].
     */
    private fun destinations(graph: NavGraph): List<NavDestination> =
        listOf<NavDestination>(graph) + graph.flatMap { if (it is NavGraph) destinations(it) else listOf(it) }

    private fun name(activity: FragmentActivity, id: Int): String =
        try { activity.resources.getResourceEntryName(id) } catch (e: Exception) { id.toString() }
}
