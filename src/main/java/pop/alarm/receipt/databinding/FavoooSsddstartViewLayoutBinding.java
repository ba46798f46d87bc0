/*
 * Holds the views of favooo_ssddstart_view_layout: a RelativeLayout root and a required TextView
 * with id pointer. inflate builds the view tree and bind checks for the TextView, so a binding
 * exists only when the layout contains it.
 */
package pop.alarm.receipt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pop.alarm.receipt.R;

public final class FavoooSsddstartViewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView pointer;

  private FavoooSsddstartViewLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView pointer) {
    this.rootView = rootView;
    this.pointer = pointer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoooSsddstartViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoooSsddstartViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params here; attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.favooo_ssddstart_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoooSsddstartViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pointer;
      // findChildViewById searches the root's descendants for the id and returns null when none
      // matches.
      TextView pointer = ViewBindings.findChildViewById(rootView, id);
      if (pointer == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout makes this cast throw.
      return new FavoooSsddstartViewLayoutBinding((RelativeLayout) rootView, pointer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
