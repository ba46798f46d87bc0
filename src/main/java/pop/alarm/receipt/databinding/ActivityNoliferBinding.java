/*
 * Declares the typed view fields of the activity_nolifer layout and the static ways to obtain
 * them. The concrete objects are ActivityNoliferBindingImpl or ActivityNoliferBindingSw700dpImpl,
 * matched to the layout variant. Every inflate and bind overload routes through ViewDataBinding
 * with the default DataBindingComponent, and the registered mapper then picks the subclass by the
 * root view's tag.
 */
package pop.alarm.receipt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityNoliferBinding extends ViewDataBinding {
  @NonNull
  public final VideoView anime;

  @NonNull
  public final ImageView noliferButt;

  @NonNull
  public final ConstraintLayout noliferLegs;

  @NonNull
  public final TextView noliferPrivacy;

  @NonNull
  public final TextView noliferSub;

  @NonNull
  public final TextView noliferTerms;

  @NonNull
  public final ConstraintLayout noliferTorso;

  /**
   * Protected, so only the variant subclasses construct it. _localFieldCount goes straight to
   * ViewDataBinding, and both subclasses pass 0.
   */
  protected ActivityNoliferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoView anime, ImageView noliferButt, ConstraintLayout noliferLegs,
      TextView noliferPrivacy, TextView noliferSub, TextView noliferTerms,
      ConstraintLayout noliferTorso) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anime = anime;
    this.noliferButt = noliferButt;
    this.noliferLegs = noliferLegs;
    this.noliferPrivacy = noliferPrivacy;
    this.noliferSub = noliferSub;
    this.noliferTerms = noliferTerms;
    this.noliferTorso = noliferTorso;
  }

  @NonNull
  public static ActivityNoliferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fill in DataBindingUtil.getDefaultComponent() and forward to
    // their deprecated twins, so every inflate path ends in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityNoliferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only the layout id is passed here. The concrete binding class is decided by the mapper, not
    // by this abstract type.
    return ViewDataBinding.<ActivityNoliferBinding>inflateInternal(inflater, pop.alarm.receipt.R.layout.activity_nolifer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoliferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityNoliferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attach is false, so the returned root is not placed in any view group.
    return ViewDataBinding.<ActivityNoliferBinding>inflateInternal(inflater, pop.alarm.receipt.R.layout.activity_nolifer, null, false, component);
  }

  @NonNull
  public static ActivityNoliferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityNoliferBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the mapper returns for this layout id. A view whose tag matches neither
    // variant makes the mapper throw before the cast.
    return (ActivityNoliferBinding)bind(component, view, pop.alarm.receipt.R.layout.activity_nolifer);
  }
}
