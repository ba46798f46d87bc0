/*
 * Gives typed access to the activttttioity_main layout: its RelativeLayout root, which also serves
 * as containerSmsGght, and the TabLayout tabItemHolderSnmsG. inflate inflates the layout and
 * passes the view to bind. bind throws an exception naming the id when the tab layout is missing.
 */
package pop.alarm.receipt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import pop.alarm.receipt.R;

public final class ActivttttioityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerSmsGght;

  @NonNull
  public final TabLayout tabItemHolderSnmsG;

  private ActivttttioityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerSmsGght, @NonNull TabLayout tabItemHolderSnmsG) {
    this.rootView = rootView;
    this.containerSmsGght = containerSmsGght;
    this.tabItemHolderSnmsG = tabItemHolderSnmsG;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivttttioityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root's layout_ attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivttttioityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent by hand only when asked, so parent must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.activttttioity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivttttioityMainBinding bind(@NonNull View rootView) {
    // The root view itself serves as the container.
    RelativeLayout containerSmsGght = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.tab_item_holder_snms_g;
      // Only the tab layout is looked up; if it is missing, control jumps past the return to the
      // error path.
      TabLayout tabItemHolderSnmsG = ViewBindings.findChildViewById(rootView, id);
      if (tabItemHolderSnmsG == null) {
        break missingId;
      }

      return new ActivttttioityMainBinding((RelativeLayout) rootView, containerSmsGght,
          tabItemHolderSnmsG);
    }
    // Turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
