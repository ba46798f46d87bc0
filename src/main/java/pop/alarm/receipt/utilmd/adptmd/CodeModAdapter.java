/*
 * Shows a list of CodeMod entries as rows with picture, title, description and a mark toggle,
 * handing taps to the static assumption.navigationHelper. Each bind wires two listeners that
 * capture the row's position. The mark toggle saves through getIndexByFileName and saveMark and,
 * when assumption.codeFragmentVisible is nonzero, drops the row. A row tap records
 * lastTappedPosition and opens the entry through navigateToRootAct. assumption.navigationHelper
 * must be set before any row is tapped.
 */
package pop.alarm.receipt.utilmd.adptmd;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pop.alarm.receipt.R;
import pop.alarm.receipt.assumption;
import pop.alarm.receipt.utilmd.abctractmod.gg.CodeMod;

/**
 * Keeps the list it is given rather than a copy, so removing a row also changes the caller's list.
 */
public class CodeModAdapter extends RecyclerView.Adapter<CodeModAdapter.ModCodeHolder> {

    private List<CodeMod> items;
    /**
     * Index of the last tapped row, read by HomeGodesFragment.onResume.
     */
    public static int lastTappedPosition;

    public CodeModAdapter(List<CodeMod> items) {
        this.items = items;
    }

    @Override
    public ModCodeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycler_ccode_itttrem, parent, false);
        return new ModCodeHolder(view);
    }

    @Override
    public void onBindViewHolder(ModCodeHolder holder, int position) {
        // Toggles the mark, saves it under the index looked up from osjm5t3, and mirrors it on the
        // item.
        View.OnClickListener markListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The view's selected state is flipped first and then read back, so the saved
                // value and the item's userMark both equal the new state.
                holder.checkBox.setSelected(!holder.checkBox.isSelected());
                assumption.navigationHelper.saveMark(assumption.navigationHelper.getIndexByFileName(items.get(position).osjm5t3),holder.checkBox.isSelected());
                items.get(position).setUserMark(holder.checkBox.isSelected());
                // When codeFragmentVisible is nonzero, the row is removed on either toggle.
                // notifyDataSetChanged rebinds every row, so each listener's captured position
                // matches the list again.
                if (assumption.codeFragmentVisible != 0){items.remove(position);
                    notifyDataSetChanged();
                }
            }
        };
        holder.checkBox.setOnClickListener(markListener);

        holder.titleView.setText(items.get(position).osjm5d4);
        holder.descriptionView.setText(items.get(position).osjm5i1);
        // Holders are reused, so the mark is always restored from the item.
        holder.checkBox.setSelected(items.get(position).userMark);
        // Holders are reused, so each bind points the ImageView at the current item's picture;
        // Glide replaces any load still pending on that view.
        items.get(position).setImageModView(holder.imageView);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lastTappedPosition = position;
                // Blocks repeat taps while navigating. The next bind calls setOnClickListener,
                // which makes the row clickable again.
                holder.itemView.setClickable(false);
                assumption.navigationHelper.navigateToRootAct(items.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        // The live size of the shared list, so rows removed by a toggle drop out once notified.
        return items.size();
    }

    class ModCodeHolder extends RecyclerView.ViewHolder {
        /**
         * checkBox is an ImageView whose selected state shows the mark.
         */
        ImageView imageView,checkBox;
        TextView titleView, descriptionView;

        /**
         * Views are looked up once per holder, so binds only set their contents.
         */
        public ModCodeHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.card_image_item_sms_dfg);
            checkBox = itemView.findViewById(R.id.check_img_card_sms_jhg);
            titleView = itemView.findViewById(R.id.tl_item_sms_items);
            descriptionView = itemView.findViewById(R.id.optext_item_ggt);
        }
    }
}
