/*
 * Shows the add-extras screen as a child fragment and drives it through an AddExtrasPresenter that
 * Dagger injects in onAttach. It builds an AddExtrasView in code, hands it to the presenter, and
 * wires the "view all" button to log the tap and open the full extras list. It also redraws the
 * view whenever the presenter's provider LiveData emits. The presenter is lateinit, so injection
 * must finish before onViewCreated runs.
 */
package garnofen.core.ui.modules.extras.submodule

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import androidx.fragment.app.Fragment
import garnofen.core.R
import garnofen.core.ui.modules.extras.module.ExtrasListFragment
import garnofen.core.ui.modules.extras.submodule.di.AddExtrasModule
import garnofen.core.ui.modules.extras.submodule.di.DaggerAddExtrasComponent
import garnofen.core.ui.modules.extras.submodule.widget.AddExtrasView
import garnofen.core.utils.extensions.appComponentForChild
import garnofen.core.utils.extensions.navigate
import javax.inject.Inject

class AddExtrasFragment : Fragment(R.layout.ct_extras_main) {

    @Inject
    lateinit var addExtrasPresenter: AddExtrasPresenter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injecting here sets addExtrasPresenter before onViewCreated reads it. The module gets
        // this fragment so it can supply the fragment's context.
        DaggerAddExtrasComponent.builder()
            .addExtrasModule(AddExtrasModule(this))
            .appComponent(appComponentForChild())
            .build().inject(this)
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {

        // While the parent is being detached or removed, this child plays the exit-to-right
        // animation so it visibly leaves with its parent. Without a parent, the default animation
        // is used.
        return if (parentFragment != null && (requireParentFragment().isDetached || requireParentFragment().isRemoving)) {
            AnimationUtils.loadAnimation(context, R.anim.ct_exit_to_right)
        } else {
            super.onCreateAnimation(transit, enter, nextAnim)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val ctx = requireContext()
        return AddExtrasView(ctx)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast holds because onCreateView always returns an AddExtrasView.
        addExtrasPresenter.init(view as AddExtrasView)
        view.findViewById<Button>(R.id.extras_view_all).setOnClickListener {
            addExtrasPresenter.trackShowList()
            // The list opens on the manager that holds the parent fragment. If either link is
            // null, nothing opens, but the tap is still tracked.
            parentFragment?.parentFragmentManager?.navigate(
                ExtrasListFragment.newInstance(),
                R.anim.ct_slide_in_up,
                R.anim.ct_slide_out_down
            )
        }
        // Tying this to viewLifecycleOwner stops updates once the view is destroyed. The emitted
        // value is ignored, and each emission only tells the view to refresh.
        addExtrasPresenter.extras().providerLiveData.observe(viewLifecycleOwner) {
            view.onAdapterDataSetChanges()
        }
    }
}
