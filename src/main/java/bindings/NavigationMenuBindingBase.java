/*
 * Abstract base of the navigation menu binding. It holds one final field per view with an id in
 * the layout, and a subclass supplies every view through the constructor. It has no binding logic
 * of its own, so the rebind methods come from the subclass.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the navigation menu layout, with one field per view that has an id.
 */
public abstract class NavigationMenuBindingBase extends ViewDataBinding {
  /**
   * Six ImageView fields. Like every field here they are final, so they point at the same views
   * for the binding's whole life.
   */
  @NonNull
  public final ImageView ivMyGallery;

  @NonNull
  public final ImageView ivMyRecording;

  @NonNull
  public final ImageView ivNavPrivacypolicy;

  @NonNull
  public final ImageView ivNavRateapp;

  @NonNull
  public final ImageView ivNavsetting;

  @NonNull
  public final ImageView ivNavshareapp;

  /**
   * Six RelativeLayout fields, each set once in the constructor.
   */
  @NonNull
  public final RelativeLayout rlNavMygallery;

  @NonNull
  public final RelativeLayout rlNavMyrecording;

  @NonNull
  public final RelativeLayout rlNavPrivacypolicy;

  @NonNull
  public final RelativeLayout rlNavRateapp;

  @NonNull
  public final RelativeLayout rlNavSetting;

  @NonNull
  public final RelativeLayout rlNavShareapp;

  /**
   * ScrollView field, set once in the constructor.
   */
  @NonNull
  public final ScrollView scrollView1;

  /**
   * Four TextView fields, set once in the constructor.
   */
  @NonNull
  public final TextView tvNavPrivacypolicy;

  @NonNull
  public final TextView tvNavRateapp;

  @NonNull
  public final TextView tvNavSetting;

  @NonNull
  public final TextView tvNavShareapp;

  /**
   * The view arguments arrive in field order. The component, root and _localFieldCount go
   * unchanged to ViewDataBinding.
   */
  protected NavigationMenuBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMyGallery, ImageView ivMyRecording, ImageView ivNavPrivacypolicy,
      ImageView ivNavRateapp, ImageView ivNavsetting, ImageView ivNavshareapp,
      RelativeLayout rlNavMygallery, RelativeLayout rlNavMyrecording,
      RelativeLayout rlNavPrivacypolicy, RelativeLayout rlNavRateapp, RelativeLayout rlNavSetting,
      RelativeLayout rlNavShareapp, ScrollView scrollView1, TextView tvNavPrivacypolicy,
      TextView tvNavRateapp, TextView tvNavSetting, TextView tvNavShareapp) {
    // The base class is built first; each assignment after it copies its argument as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMyGallery = ivMyGallery;
    this.ivMyRecording = ivMyRecording;
    this.ivNavPrivacypolicy = ivNavPrivacypolicy;
    this.ivNavRateapp = ivNavRateapp;
    this.ivNavsetting = ivNavsetting;
    this.ivNavshareapp = ivNavshareapp;
    this.rlNavMygallery = rlNavMygallery;
    this.rlNavMyrecording = rlNavMyrecording;
    this.rlNavPrivacypolicy = rlNavPrivacypolicy;
    this.rlNavRateapp = rlNavRateapp;
    this.rlNavSetting = rlNavSetting;
    this.rlNavShareapp = rlNavShareapp;
    this.scrollView1 = scrollView1;
    this.tvNavPrivacypolicy = tvNavPrivacypolicy;
    this.tvNavRateapp = tvNavRateapp;
    this.tvNavSetting = tvNavSetting;
    this.tvNavShareapp = tvNavShareapp;
  }
}
