/*
 * Holds typed references to the views of the activittttyo_code_root layout, whose root is a
 * RelativeLayout. An instance comes from inflate, which inflates the layout and delegates to bind,
 * or from bind on an already inflated view. bind looks up the eleven child views by id in a fixed
 * order and builds the object only when all are found. The first missing view aborts with an
 * exception naming its resource, so every final field is non-null once construction succeeds.
 */
package pop.alarm.receipt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pop.alarm.receipt.R;

public final class ActivittttyoCodeRootBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts the given view to RelativeLayout to
   * fill it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView checkerImageSsh;

  @NonNull
  public final TextView dTextSomeJjk;

  @NonNull
  public final TextView favotiTextSsssssl;

  @NonNull
  public final TextView hTextSomeKkkkl;

  @NonNull
  public final ImageView imgCadrViewww;

  @NonNull
  public final ImageButton imggegbtntClose;

  @NonNull
  public final RelativeLayout relativeBtnDownloadSole;

  @NonNull
  public final RelativeLayout relativeCheckCsal;

  @NonNull
  public final ImageView skdjksdjkfjskjfksf;

  @NonNull
  public final TextView textDownloadSomeJjjg;

  /**
   * Private, so instances only come from bind, which has already checked that every argument was
   * found.
   */
  private ActivittttyoCodeRootBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView checkerImageSsh, @NonNull TextView dTextSomeJjk,
      @NonNull TextView favotiTextSsssssl, @NonNull TextView hTextSomeKkkkl,
      @NonNull ImageView imgCadrViewww, @NonNull ImageButton imggegbtntClose,
      @NonNull RelativeLayout relativeBtnDownloadSole, @NonNull RelativeLayout relativeCheckCsal,
      @NonNull ImageView skdjksdjkfjskjfksf, @NonNull TextView textDownloadSomeJjjg) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.checkerImageSsh = checkerImageSsh;
    this.dTextSomeJjk = dTextSomeJjk;
    this.favotiTextSsssssl = favotiTextSsssssl;
    this.hTextSomeKkkkl = hTextSomeKkkkl;
    this.imgCadrViewww = imgCadrViewww;
    this.imggegbtntClose = imggegbtntClose;
    this.relativeBtnDownloadSole = relativeBtnDownloadSole;
    this.relativeCheckCsal = relativeCheckCsal;
    this.skdjksdjkfjskjfksf = skdjksdjkfjskjfksf;
    this.textDownloadSomeJjjg = textDownloadSomeJjjg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivittttyoCodeRootBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivittttyoCodeRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added by hand afterwards, so the return value is
    // the layout's own root, never the parent. parent must be non-null when attachToParent is
    // true, or addView throws.
    View root = inflater.inflate(R.layout.activittttyo_code_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivittttyoCodeRootBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labelled block gives every failed lookup one shared error path; reaching its end means
    // all views were found.
    missingId: {
      id = R.id.card_view;
      // A null result is the only failure signal, so each lookup is followed by its own check.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.checker_image_ssh;
      ImageView checkerImageSsh = ViewBindings.findChildViewById(rootView, id);
      if (checkerImageSsh == null) {
        break missingId;
      }

      id = R.id.d_text_some_jjk;
      TextView dTextSomeJjk = ViewBindings.findChildViewById(rootView, id);
      if (dTextSomeJjk == null) {
        break missingId;
      }

      id = R.id.favoti_text_ssssssl;
      TextView favotiTextSsssssl = ViewBindings.findChildViewById(rootView, id);
      if (favotiTextSsssssl == null) {
        break missingId;
      }

      id = R.id.h_text_some_kkkkl;
      TextView hTextSomeKkkkl = ViewBindings.findChildViewById(rootView, id);
      if (hTextSomeKkkkl == null) {
        break missingId;
      }

      id = R.id.img_cadr_viewww;
      ImageView imgCadrViewww = ViewBindings.findChildViewById(rootView, id);
      if (imgCadrViewww == null) {
        break missingId;
      }

      id = R.id.imggegbtnt_close;
      ImageButton imggegbtntClose = ViewBindings.findChildViewById(rootView, id);
      if (imggegbtntClose == null) {
        break missingId;
      }

      id = R.id.relative_btn_download_sole;
      RelativeLayout relativeBtnDownloadSole = ViewBindings.findChildViewById(rootView, id);
      if (relativeBtnDownloadSole == null) {
        break missingId;
      }

      id = R.id.relative_check_csal;
      RelativeLayout relativeCheckCsal = ViewBindings.findChildViewById(rootView, id);
      if (relativeCheckCsal == null) {
        break missingId;
      }

      id = R.id.skdjksdjkfjskjfksf;
      ImageView skdjksdjkfjskjfksf = ViewBindings.findChildViewById(rootView, id);
      if (skdjksdjkfjskjfksf == null) {
        break missingId;
      }

      id = R.id.text_download_some_jjjg;
      TextView textDownloadSomeJjjg = ViewBindings.findChildViewById(rootView, id);
      if (textDownloadSomeJjjg == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ActivittttyoCodeRootBinding((RelativeLayout) rootView, cardView, checkerImageSsh,
          dTextSomeJjk, favotiTextSsssssl, hTextSomeKkkkl, imgCadrViewww, imggegbtntClose,
          relativeBtnDownloadSole, relativeCheckCsal, skdjksdjkfjskjfksf, textDownloadSomeJjjg);
    }
    // Example: if img_cadr_viewww is absent, id still holds R.id.img_cadr_viewww, and
    // getResourceName turns it into the package-qualified name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
