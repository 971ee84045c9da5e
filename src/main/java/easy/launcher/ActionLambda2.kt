/*
 * Dispatches one invoke entry point over five behaviours chosen by kind, casting the untyped slots
 * context, holder, extra and state to whatever each branch needs, so a slot of the wrong type
 * fails with ClassCastException only when invoked. Kinds 0, 2 and 4 are plain callbacks: saving
 * and logging a homescreen app choice, filling an analytics parameter map, and starting an
 * activity. Kinds 1 and 3 add items to a LazyListScope. Any kind outside 0 to 4 takes the
 * launch-or-flag branch. The two secondary constructors fix kind at 1 and 3 and place their
 * arguments into the slots in different orders.
 */
package easy.launcher

import android.app.ActivityOptions
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.view.View
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.feature.remote.domain.models.UserData
import com.ralvolia.feature.remote.presentation.screens.remote.setBooleanState
import com.google.firebase.auth.UserInfo
import easy.launcher.news.ui.AltListItemLambda
import easy.launcher.news.ui.AltListItemsLambda
import easy.launcher.news.ui.AltListKeyLambda
import easy.launcher.news.ui.EetNewsListActivity
import easy.launcher.news.ui.ListItemLambda
import easy.launcher.news.ui.ListItemsLambda
import easy.launcher.news.ui.ListKeyLambda
import easy.launcher.settings.compose.screens.homescreen.AppCategory
import easy.launcher.workspace.widget.hotseat.HotSeatWidgetView

// One lambda class shared by several call sites; kind selects the behaviour.
class ActionLambda2(
    val kind: Int,
    val context: Any?,
    val holder: Any?,
    val extra: Any?,
    val state: Any?
) : (Any?) -> Any? {

    /**
     * The second parameter lands in state rather than holder, and kind 1 reads the slots in
     * exactly this arrangement.
     */
    constructor(context: ThemeSettingsViewModel, state: androidx.compose.runtime.MutableState, holder: androidx.compose.runtime.MutableState, extra: androidx.compose.runtime.MutableState) :
        this(1, context, holder, extra, state)

    /**
     * Kind 3 reads its item list from state and the fallback load result from extra, so the
     * parameter order here decides which source is primary.
     */
    constructor(state: androidx.compose.runtime.MutableState, context: EetNewsListActivity, holder: androidx.compose.runtime.MutableState, extra: androidx.compose.runtime.MutableState) :
        this(3, context, holder, extra, state)

    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                input as Boolean
                val app = context as AppInfo
                (state as androidx.compose.runtime.MutableState).value = app.packageName
                val vm = holder as AppViewModel
                val category = extra as AppCategory
                val preferenceKey = category.preferenceKey
                val tracker = Analytics.tracker
                // The logged key is the same preference key written below, so the analytics event
                // and the stored preference name the same setting.
                val map = MapHelpers.singletonMutableMap("key", preferenceKey)
                map["value"] = app.packageName
                map["screen_name"] = "settings_choose_homescreen_apps"
                tracker.logEvent("pref_changed", map)
                vm.preferences.put(category.preferenceKey, app.packageName)
                return Unit
            }
            1 -> {
                val scope = input as androidx.compose.foundation.lazy.LazyListScope
                val vm = context as ThemeSettingsViewModel
                val h = holder as androidx.compose.runtime.MutableState
                val g = extra as androidx.compose.runtime.MutableState
                val f = state as androidx.compose.runtime.MutableState
                // The slots are passed on as vm, state, holder, extra, which is a different order
                // from this class's own constructor.
                val i = ComposableBlock2(2, vm, f, h, g)
                // The integer given to ComposableLambdaImpl is a fixed key for this lambda.
                androidx.compose.foundation.lazy.d.d(scope, null, androidx.compose.runtime.internal.ComposableLambdaImpl(1735722943, true, i), 3)
                return Unit
            }
            2 -> {
                // Fills the caller's map in place, overwriting any entries already stored under
                // these keys. The email may be null.
                val r = input as MutableMap<String, Any?>
                r["provider"] = context as String
                val user = holder as UserInfo
                r["domain"] = user.providerId
                r["uid"] = user.uid
                r["email"] = user.email
                r["new_user"] = extra as String
                val ctx = state as Context
                val className = ctx.javaClass.simpleName
                // The affixes are stripped once each, in order: EetNewsListActivity becomes
                // NewsList, and XFragmentActivity loses Activity and then Fragment, leaving X.
                r["screen_name"] = TextHelpers.toSnakeCase(
                    className.removePrefix("Eet").removeSuffix("Activity").removeSuffix("Fragment").removeSuffix("Screen")
                )
                return Unit
            }
            3 -> {
                val scope = input as androidx.compose.foundation.lazy.LazyListScope
                // Only a null result from nullIfEmpty falls back to the load result held in extra.
                val list = SearchUiHelpers.nullIfEmpty((state as androidx.compose.runtime.MutableState).value as List<*>?)
                val a = context as EetNewsListActivity
                val f = holder as androidx.compose.runtime.MutableState
                if (list != null) {
                    val byContentType = ListKeyLambda
                    val count = list.size
                    val listItemsLambda = ListItemsLambda(byContentType, list)
                    val listItemLambda = ListItemLambda(list, a, f)
                    val composableLambda = androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, listItemLambda)
                    (scope as LazyListBuilder).addItem(count, null, listItemsLambda, composableLambda)
                } else {
                    // Only ActionsLoadingResult and ObjectWrapper4 supply a list. Any other
                    // result, or null, ends in the last branch.
                    val it = (extra as androidx.compose.runtime.MutableState).value as LoadResult<*>?
                    val result = (when (it) {
                        is ActionsLoadingResult -> it.value
                        is ObjectWrapper4 -> it.value
                        else -> null
                    }) as List<*>?
                    if (result != null) {
                        // Mirrors the branch above with the Alt lambda set and the same composable
                        // key.
                        val byContentType = AltListKeyLambda
                        val count = result.size
                        val listItemsLambda = AltListItemsLambda(byContentType, result)
                        val listItemLambda = AltListItemLambda(result, a, f)
                        val composableLambda = androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, listItemLambda)
                        (scope as LazyListBuilder).addItem(count, null, listItemsLambda, composableLambda)
                    } else {
                        androidx.compose.foundation.lazy.d.h(scope, 1, null, LazyDefaults.itemContent, 6)
                    }
                }
                return Unit
            }
            4 -> {
                val info = input as ActivityInfo
                val flag = HotSeatWidgetView.unusedFlag
                val ctx = context as Context
                val intent = holder as Intent
                // Starts from the intent buildIntent returns, then sets the resolved
                // ActivityInfo's package and class as the component and copies the data URI from
                // the original intent.
                val builtIntent = ButtonComposable.buildIntent(ctx, intent)
                val pkg = info.packageName
                val cls = info.name
                val launchIntent = builtIntent.setComponent(ComponentName(pkg, cls)).setData(intent.data)
                // The fixed mask is OR-ed into the existing flags; addFlags never clears any.
                launchIntent.addFlags(335544320)
                // sourceBounds is taken from the on-screen rectangle of the View held in state.
                launchIntent.sourceBounds = ProgressCircleView.getBoundsOnScreen(state as View)
                PermissionUtils.startActivityWithOptions(ctx, launchIntent, extra as ActivityOptions)
                return Unit
            }
            else -> {
                val item = input as NamedItem
                // The provider in context is invoked on every call. A null result means no
                // launcher, and the state flag is raised instead.
                val launcher = (context as kotlin.jvm.functions.Function0<*>).invoke() as AppLauncherService?
                if (launcher != null) {
                    launcher.launch(item)
                } else {
                    setBooleanState(state as androidx.compose.runtime.MutableState, true)
                }
                // User data is read through holder after either branch, so haptics fire whether or
                // not a launch happened.
                val userData = (holder as kotlin.jvm.functions.Function0<*>).invoke() as UserData
                if (userData.isHapticsEnabled) {
                    (extra as HapticFeedbackHandler).performHapticFeedback(0)
                }
                return Unit
            }
        }
    }
}
