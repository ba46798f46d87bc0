/*
 * Binds the default activity_nolifer layout, which declares no variables or expressions. The
 * public constructor has mapBindings walk the root and place each view listed in sViewsWithIds
 * into an eight-slot array, with slot 0 for the root. The private constructor then casts those
 * slots into the parent's typed fields. Dirty flags start with every bit set, invalidateAll sets
 * them to 1 and schedules a rebind, and executeBindings only clears them.
 */
package pop.alarm.receipt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityNoliferBindingImpl extends ActivityNoliferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings. Slots 1 to 7 are listed
        // here and slot 0 is the root, which is why 8 is passed as the count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(pop.alarm.receipt.R.id.anime, 1);
        sViewsWithIds.put(pop.alarm.receipt.R.id.nolifer_torso, 2);
        sViewsWithIds.put(pop.alarm.receipt.R.id.nolifer_butt, 3);
        sViewsWithIds.put(pop.alarm.receipt.R.id.nolifer_sub, 4);
        sViewsWithIds.put(pop.alarm.receipt.R.id.nolifer_legs, 5);
        sViewsWithIds.put(pop.alarm.receipt.R.id.nolifer_privacy, 6);
        sViewsWithIds.put(pop.alarm.receipt.R.id.nolifer_terms, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNoliferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityNoliferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow parameter order: noliferButt is slot 3 while noliferLegs is
        // slot 5. Any change to sViewsWithIds must be matched in these indices.
        super(bindingComponent, root, 0
            , (android.widget.VideoView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the mapper matched on; setRootTag then associates this binding with the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as a pending rebind in hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, yet every id is reported as accepted by returning true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits stay set until invalidateAll runs, so hasPendingBindings is true from construction
     * on. Reads and writes are guarded by this object's monitor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
