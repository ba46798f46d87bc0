/*
 * Holds one catalogue entry's text fields and mark and draws its picture; extending ProviderHelper
 * lets each entry copy and open its own file.
 */
package pop.alarm.receipt.utilmd.abctractmod.gg;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

import pop.alarm.receipt.R;
import pop.alarm.receipt.userimdo.simpvalmd.HomeGodesFragment;
import pop.alarm.receipt.utilmd.abctractmod.ProviderHelper;

/**
 * One list entry. The adapter shows osjm5d4 as the title and osjm5i1 as the description, and looks
 * up the index from osjm5t3.
 */
public class CodeMod extends ProviderHelper {
    public String osjm55n2;
    public String osjm58lxi;
    public String osjm5d4;
    public String osjm5f2;
    public String osjm5i1;
    public String osjm5t3;
    /**
     * Kept in step with the saved mark by the adapter, which reads it to restore the check view on
     * every bind.
     */
    public boolean userMark;


    public void setUserMark(boolean userMark) {
        this.userMark = userMark;
    }

    public void setImageModView(ImageView imageView){

        // Uses HomeGodesFragment's static context, so that fragment must have created its view
        // first. The image path is the assets directory string followed by osjm5f2.
        Glide.with(HomeGodesFragment.staticContext).load(imageView.getContext().getString(R.string.assets_directory_project) +osjm5f2).into(imageView);

    }
}
