/*
 * Extension helpers that navigate, close and return results for fragments hosted in the
 * R.id.fcvChildFragment container. Fragment-side helpers mostly act on parentFragmentManager, so
 * they change the stack of the manager that holds the fragment. FragmentManager.navigate names
 * each back stack entry after its tag, and closeFragment and the popBackStack helpers find entries
 * by that name. Results leave either through the activity's setResult and finish, or as fragment
 * results under string keys that a listener must match. Several helpers cast parent or grandparent
 * fragments to concrete types and throw when the nesting differs.
 */
package garnofen.core.utils.extensions

import android.app.Activity
import android.content.Intent
import androidx.annotation.IdRes
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import garnofen.core.R
import garnofen.core.base.AppComponentGraph
import garnofen.core.base.GarnoFenSessionVM
import garnofen.core.base.GarnofenActivity
import garnofen.core.base.GarnofenFragment
import garnofen.core.data.external.ReservationDetails
import garnofen.core.di.AppComponent
import garnofen.core.ui.modules.insurance.options.usecase.InpathPayloadUseCase
import garnofen.core.ui.modules.webview.WebViewFragment
import garnofen.core.utils.KeyboardUtil

/**
 * True when this fragment is not the first one in its manager, or when the parent fragment is
 * hosted in a GarnofenActivity.
 */
fun Fragment.shouldShowBackButton(): Boolean {
    // isTopOfBackStack runs first, so the parent-activity check is only reached when this fragment
    // is first in its manager's list.
    return if (!this.isTopOfBackStack() || (this.parentFragment?.activity is GarnofenActivity)) true else false
}

fun Fragment.closeFragment(shouldPopLast: Boolean = false) {
    KeyboardUtil.closeKeyboard(this.requireActivity())
    val fragmentManager = parentFragmentManager
    // The count is read before the optional pop. A stack of one entry that shouldPopLast empties
    // still takes the name-based pop rather than finishing the activity.
    val backStackCounter = fragmentManager.backStackEntryCount
    if (shouldPopLast) {
        fragmentManager.popBackStackImmediate()
    }
    // The inclusive pop by class simple name matches the default tag that navigate gives each
    // entry.
    if (backStackCounter > 0) fragmentManager.popBackStack(
        this::class.java.simpleName,
        FragmentManager.POP_BACK_STACK_INCLUSIVE
    ) else requireActivity().finish()
}

fun Fragment.closeWithPayload(inpathPayloadUseCase: InpathPayloadUseCase) {
    // The activity's launch intent is reused as the result, so the extras it arrived with are
    // returned as well.
    val extr = activity?.intent
    extr?.putExtra("PAYLOAD", inpathPayloadUseCase.paymentRequest())
    extr?.putExtra("PAYMENT", inpathPayloadUseCase.paymentTotal())
    extr?.putExtra("VEHICLE_DETAILS", inpathPayloadUseCase.vehicleDetails())
    // tripDetails needs the activity. When the activity is null, extr is also null and nothing is
    // stored.
    extr?.putExtra("TRIP_DETAILS", activity?.let { inpathPayloadUseCase.tripDetails(it) })
    activity?.setResult(Activity.RESULT_OK, extr)
    activity?.finish()
}

fun Fragment.clearBookingFlowBackStack() {
    // Flag 0 pops the parent's child stack down to its first entry and keeps that entry.
    // getBackStackEntryAt(0) throws on an empty stack.
    this.parentFragment?.childFragmentManager?.let { fragmentManager ->
        fragmentManager.getBackStackEntryAt(0).let { backStackEntry ->
            fragmentManager.popBackStack(
                backStackEntry.name,
                0
            )
        }
    }
}

fun Fragment.closeWithPayloadStandaloneFlow(reservationDetails: ReservationDetails) {
    // Hosted by GarnofenActivity, the result goes back through the activity. Otherwise it goes
    // to a fragment result listener, which must use the same key.
    if (parentFragment?.activity is GarnofenActivity) {
        with(requireActivity()) {
            setResult(Activity.RESULT_OK, Intent().apply {
                putExtra("RESERVATION_DETAILS", reservationDetails)
            })
            finish()
        }
    } else {
        // The result goes to the parent's manager, while closeFragment then pops this fragment's
        // own manager.
        parentFragment?.parentFragmentManager?.setFragmentResult(
            "CT_RESERVATION_RQ_KEY",
            bundleOf(
                "RESERVATION_DETAILS" to reservationDetails
            )
        )
        closeFragment()
    }
}

/**
 * Throws if there is no parent fragment or if the parent is not a GarnofenFragment.
 */
fun Fragment.showImplementationIDErrorBanner(){
    (requireParentFragment() as GarnofenFragment).showImplementIDErrorBanner()
}

fun Fragment.navigate(
    toFragment: Fragment,
    enterAnimation: Int = R.anim.ct_enter_from_right,
    exitAnimation: Int = R.anim.ct_exit_to_right,
    addToBackStack: Boolean = true,
    shouldReplace: Boolean = false,
    tag: String = toFragment::class.java.simpleName
) = parentFragmentManager.navigate(
    toFragment, enterAnimation, exitAnimation, addToBackStack, shouldReplace, tag
)

fun Fragment.sessionViewModel(): GarnoFenSessionVM {
    // Because the owner is the parent fragment, every child of the same parent gets one shared
    // GarnoFenSessionVM.
    val sessionVM: GarnoFenSessionVM by viewModels(ownerProducer = { requireParentFragment() })
    return sessionVM
}


fun Fragment.openWebView(
    url: String,
    toolbarTitle: String,
    progressBar: Boolean = false,
    enterAnimation: Int = R.anim.ct_slide_in_up,
    exitAnimation: Int = R.anim.ct_slide_out_down
) {
    // Only the right-slide enter animation gets a back arrow. Any other animation, including the
    // default slide-up, gets a close icon.
    val toolbarIcon = if (enterAnimation == R.anim.ct_enter_from_right) R.drawable.ct_arrow_back_black_24dp
    else                                                                          R.drawable.ct_close_black_24dp
    // The default tag is WebViewFragment's simple name, so opening a second web view while one is
    // added does nothing.
    navigate(WebViewFragment.newInstance(url, toolbarTitle, progressBar, true, toolbarIcon), enterAnimation, exitAnimation)
}

fun FragmentManager.navigate(
    toFragment: Fragment,
    enterAnimation: Int = R.anim.ct_enter_from_right,
    exitAnimation: Int = R.anim.ct_exit_to_right,
    addToBackStack: Boolean = true,
    shouldReplace: Boolean = false,
    tag: String = toFragment::class.java.simpleName
) {
    if (shouldReplace.not()) {
        // When adding, a fragment already added under the same tag ends the call, so repeated taps
        // don't stack duplicates.
        findFragmentByTag(tag)?.let { fragment -> if (fragment.isAdded) return }
    }
    beginTransaction().apply {
        setReorderingAllowed(true)
        // The same pair is used for both push and pop.
        setCustomAnimations(enterAnimation, exitAnimation, enterAnimation, exitAnimation)
        if (shouldReplace) {
            replace(R.id.fcvChildFragment, toFragment, tag)
        } else {
            add(R.id.fcvChildFragment, toFragment, tag)
        }
        if (addToBackStack) this.addToBackStack(tag)
    }.commit()
}

fun Fragment.isTopOfBackStack(): Boolean {
    // The manager's fragment list follows add order, so this checks whether this fragment was
    // added first.
    return parentFragmentManager.fragments[0] == this
}

fun Fragment.appComponentForChild(): AppComponent {
    // The grandparent must implement AppComponentGraph.
    return (parentFragment?.parentFragment as AppComponentGraph).appComponentInstance()
}

fun Fragment.appComponent(): AppComponent {
    return (parentFragment as AppComponentGraph).appComponentInstance()
}

fun Fragment.popBackStack(fragmentTag: String) {
    // Flag 0 pops the entries above the named one and keeps it.
    parentFragmentManager.popBackStack(fragmentTag, 0)
}

fun Fragment.popBackStackInclusive(fragmentTag: String) {
    // Unlike popBackStack, this also removes the named entry, and it does so synchronously.
    parentFragmentManager.popBackStackImmediate(fragmentTag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
}

fun FragmentManager.show(dialogFragment: DialogFragment, tag: String) {
    // When a fragment with this tag already exists, the dialog is not shown again.
    if (findFragmentByTag(tag) == null) dialogFragment.show(this, tag)
}

fun FragmentManager.addFragmentContainer(@IdRes containerViewId: Int, fragment: Fragment) {
    // Replaces the fragment in the caller's container without adding a back stack entry.
    beginTransaction().replace(containerViewId, fragment).commit()
}

fun Fragment.reloadAvailability() {
    // Returns to the AvailabilityFragment entry, then sends an empty "KeyReloadSearch" result to a
    // listener on the same manager.
    popBackStack("AvailabilityFragment")
    parentFragmentManager.setFragmentResult("KeyReloadSearch", bundleOf())
}
