/*
 * Holds the views of favo_daaashboard_vtyiew_layout: a RelativeLayout root and the required
 * RecyclerView favorite_recyclerv_sms_df. Both inflate overloads expand the layout and pass its
 * root to bind, which looks the list up and throws when it is absent, so a built binding always
 * has both views.
 */
package pop.alarm.receipt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pop.alarm.receipt.R;

public final class FavoDaaashboardVtyiewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView favoriteRecyclervSmsDf;

  private FavoDaaashboardVtyiewLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView favoriteRecyclervSmsDf) {
    this.rootView = rootView;
    this.favoriteRecyclervSmsDf = favoriteRecyclervSmsDf;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoDaaashboardVtyiewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoDaaashboardVtyiewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; when attachToParent is true
    // the root is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.favo_daaashboard_vtyiew_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoDaaashboardVtyiewLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.favorite_recyclerv_sms_df;
      RecyclerView favoriteRecyclervSmsDf = ViewBindings.findChildViewById(rootView, id);
      if (favoriteRecyclervSmsDf == null) {
        // Breaking out of the labelled block skips the return and reaches the shared error path.
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new FavoDaaashboardVtyiewLayoutBinding((RelativeLayout) rootView, favoriteRecyclervSmsDf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
