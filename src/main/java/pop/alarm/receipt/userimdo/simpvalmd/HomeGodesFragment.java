/*
 * Shows the shared assumption.codeMods list as a vertical scrolling list through CodeModAdapter,
 * and publishes the application context in a static field for other classes. When the fragment
 * resumes, it redraws only the row at CodeModAdapter.lastTappedPosition. The binding lives from
 * onCreateView to onDestroyView.
 */
package pop.alarm.receipt.userimdo.simpvalmd;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import pop.alarm.receipt.assumption;
import pop.alarm.receipt.databinding.FavoHooooilmeViewLayoutBinding;
import pop.alarm.receipt.utilmd.adptmd.CodeModAdapter;

public class HomeGodesFragment extends Fragment {

    /**
     * Static so CodeMod.setImageModView can hand Glide a context. It holds a value only
     * after this fragment has created its view.
     */
    public static Context staticContext;
    private  FavoHooooilmeViewLayoutBinding binding;
    private  RecyclerView recyclerView;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,Bundle savedInstanceState
    ) {
        binding = FavoHooooilmeViewLayoutBinding.inflate(inflater,container,false);
        // The application context, not the activity, goes in the static field, so the field does
        // not keep the hosting activity alive.
        staticContext = getContext().getApplicationContext();
        ConstraintLayout root = binding.getRoot();
        recyclerView = binding.recyclervSmsFert;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new CodeModAdapter(assumption.codeMods));
        return root;
    }
    @Override
    public void onResume() {
        // Rebinds just the last tapped row rather than the whole list, so that row shows any
        // change made while the fragment was paused.
        binding.recyclervSmsFert.getAdapter().notifyItemChanged(CodeModAdapter.lastTappedPosition);
        super.onResume();
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references once the view is gone. The binding stays null until
        // onCreateView runs again.
        binding = null;
    }
}
