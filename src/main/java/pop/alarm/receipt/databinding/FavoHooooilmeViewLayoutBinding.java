/*
 * Holds the views of favo_hooooilme_view_layout: a ConstraintLayout root and the RecyclerView
 * recyclerv_sms_fert it requires. inflate expands the layout and bind finds the list, throwing a
 * NullPointerException that names the missing id when it is not there.
 */
package pop.alarm.receipt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pop.alarm.receipt.R;

public final class FavoHooooilmeViewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclervSmsFert;

  private FavoHooooilmeViewLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclervSmsFert) {
    this.rootView = rootView;
    this.recyclervSmsFert = recyclervSmsFert;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoHooooilmeViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout params are not applied and it stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoHooooilmeViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.favo_hooooilme_view_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoHooooilmeViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerv_sms_fert;
      RecyclerView recyclervSmsFert = ViewBindings.findChildViewById(rootView, id);
      if (recyclervSmsFert == null) {
        break missingId;
      }

      // Succeeds only when the root is a ConstraintLayout; any other root fails the cast.
      return new FavoHooooilmeViewLayoutBinding((ConstraintLayout) rootView, recyclervSmsFert);
    }
    // For example the message ends with pop.alarm.receipt:id/recyclerv_sms_fert.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
