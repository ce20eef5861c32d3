/*
 * Holds direct references to the twenty-seven views of a settings layout, among them four
 * Switches, two RadioGroups, six radio buttons, layout containers, two plain Views and text views.
 * A subclass finds the views and passes them all, in one fixed order, to the protected
 * constructor. The constructor stores each once in a public final field, so callers can read and
 * change switch and radio state without id lookups. The base class keeps the root and binding
 * component.
 */
package bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsBinding extends ViewDataBinding {
  @NonNull
  public final Switch customSettingsSwitch;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available without a cast;
   * the same holds for hl1.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final Switch floatingMediaSwitch;

  @NonNull
  public final Switch floatingSettingsSwitch;

  /**
   * hdButton and sdButton are AppCompatRadioButton, while the four other radio buttons are plain
   * RadioButton.
   */
  @NonNull
  public final AppCompatRadioButton hdButton;

  @NonNull
  public final View hl1;

  @NonNull
  public final RelativeLayout layCount;

  @NonNull
  public final RelativeLayout layCountTitle;

  @NonNull
  public final LinearLayout layFloatingMediaControl;

  @NonNull
  public final RelativeLayout layRadio;

  @NonNull
  public final RelativeLayout layRadioTitle;

  @NonNull
  public final LinearLayout llFloatingview;

  @NonNull
  public final LinearLayout llRecordAudio;

  @NonNull
  public final RadioButton radioFive;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioOff;

  @NonNull
  public final RadioButton radioTen;

  @NonNull
  public final RadioButton radioThree;

  @NonNull
  public final Switch recordAudio;

  @NonNull
  public final RadioGroup rgCounter;

  @NonNull
  public final LinearLayout rlCustomsetting;

  @NonNull
  public final AppCompatRadioButton sdButton;

  @NonNull
  public final TextView titleQs;

  @NonNull
  public final TextView tvCustom;

  @NonNull
  public final TextView tvFloatingMedia;

  @NonNull
  public final TextView tvSaveCounValue;

  @NonNull
  public final TextView tvfloating;

  /**
   * Parameters come in the same order as the fields are declared, and a subclass must pass them in
   * exactly this order. Swapping two views of the same type, such as two Switches, still compiles
   * but wires each field to the wrong view.
   */
  protected SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch customSettingsSwitch, View dividerView, Switch floatingMediaSwitch,
      Switch floatingSettingsSwitch, AppCompatRadioButton hdButton, View hl1, RelativeLayout layCount,
      RelativeLayout layCountTitle, LinearLayout layFloatingMediaControl, RelativeLayout layRadio,
      RelativeLayout layRadioTitle, LinearLayout llFloatingview, LinearLayout llRecordAudio,
      RadioButton radioFive, RadioGroup radioGroup, RadioButton radioOff, RadioButton radioTen,
      RadioButton radioThree, Switch recordAudio, RadioGroup rgCounter,
      LinearLayout rlCustomsetting, AppCompatRadioButton sdButton, TextView titleQs,
      TextView tvCustom, TextView tvFloatingMedia, TextView tvSaveCounValue, TextView tvfloating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customSettingsSwitch = customSettingsSwitch;
    this.dividerView = dividerView;
    this.floatingMediaSwitch = floatingMediaSwitch;
    this.floatingSettingsSwitch = floatingSettingsSwitch;
    this.hdButton = hdButton;
    this.hl1 = hl1;
    this.layCount = layCount;
    this.layCountTitle = layCountTitle;
    this.layFloatingMediaControl = layFloatingMediaControl;
    this.layRadio = layRadio;
    this.layRadioTitle = layRadioTitle;
    this.llFloatingview = llFloatingview;
    this.llRecordAudio = llRecordAudio;
    this.radioFive = radioFive;
    this.radioGroup = radioGroup;
    this.radioOff = radioOff;
    this.radioTen = radioTen;
    this.radioThree = radioThree;
    this.recordAudio = recordAudio;
    this.rgCounter = rgCounter;
    this.rlCustomsetting = rlCustomsetting;
    this.sdButton = sdButton;
    this.titleQs = titleQs;
    this.tvCustom = tvCustom;
    this.tvFloatingMedia = tvFloatingMedia;
    this.tvSaveCounValue = tvSaveCounValue;
    this.tvfloating = tvfloating;
  }
}
