/*
 * Lists the items whose userMark is set, taken from the shared assumption.codeMods list, in a
 * vertical RecyclerView. The adapter is rebuilt in onCreateView and again in onResume, so marks
 * toggled on another screen show up on return. Below API 24 no adapter is set, because the filter
 * uses streams.
 */
package pop.alarm.receipt.userimdo.favvalmd;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.stream.Collectors;

import pop.alarm.receipt.assumption;
import pop.alarm.receipt.databinding.FavoDaaashboardVtyiewLayoutBinding;
import pop.alarm.receipt.utilmd.abctractmod.gg.CodeMod;
import pop.alarm.receipt.utilmd.adptmd.CodeModAdapter;

public class DashboarrddGogsFragment extends Fragment {

    /**
     * Valid only between onCreateView and onDestroyView, and nulled afterwards so the view tree is
     * not held.
     */
    private FavoDaaashboardVtyiewLayoutBinding binding;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        binding = FavoDaaashboardVtyiewLayoutBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        binding.favoriteRecyclervSmsDf.setLayoutManager(new LinearLayoutManager(getContext()));
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.favoriteRecyclervSmsDf.setAdapter(new CodeModAdapter(getFavoriteItems()));
        }

        return root;
    }
    /**
     * Returns a new list of the same CodeMod objects with userMark true, in codeMods order. It is
     * empty when nothing is marked.
     */
    private ArrayList<CodeMod> getFavoriteItems(){
        return (ArrayList<CodeMod>) assumption.codeMods.stream()
                .filter(it -> it.userMark).collect(Collectors.toList());
    }

    @Override
    public void onResume() {
        // A fresh adapter replaces the old one instead of updating it, since the favorite set may
        // have changed while this screen was hidden.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.favoriteRecyclervSmsDf.setAdapter(new CodeModAdapter(getFavoriteItems()));
        }
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

}
