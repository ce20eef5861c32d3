/*
 * Finds the settings layout's root and twenty-seven id-mapped views once and hands the views to
 * SettingsBinding; the layout declares no variables, so bindings never write values into them. The
 * public constructor has mapBindings fill a twenty-eight-slot array. The private constructor casts
 * each slot into the superclass parameter that expects it and keeps the LinearLayout root, and
 * invalidateAll sets the single dirty bit. hasPendingBindings reports that bit and executeBindings
 * clears it, both under the instance lock.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welterex.screenrecorder.R;

public class SettingsBindingImpl extends SettingsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run 1 to 27, one per id; slot 0 belongs to the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_customsetting, 1);
        sViewsWithIds.put(R.id.tvCustom, 2);
        sViewsWithIds.put(R.id.custom_settings_switch, 3);
        sViewsWithIds.put(R.id.hl1, 4);
        sViewsWithIds.put(R.id.title_qs, 5);
        sViewsWithIds.put(R.id.radio_group, 6);
        sViewsWithIds.put(R.id.hd_button, 7);
        sViewsWithIds.put(R.id.sd_button, 8);
        sViewsWithIds.put(R.id.lay_count, 9);
        sViewsWithIds.put(R.id.lay_count_title, 10);
        sViewsWithIds.put(R.id.tv_save_coun_value, 11);
        sViewsWithIds.put(R.id.lay_radio, 12);
        sViewsWithIds.put(R.id.lay_radio_title, 13);
        sViewsWithIds.put(R.id.divider_view, 14);
        sViewsWithIds.put(R.id.rg_counter, 15);
        sViewsWithIds.put(R.id.radio_off, 16);
        sViewsWithIds.put(R.id.radio_three, 17);
        sViewsWithIds.put(R.id.radio_five, 18);
        sViewsWithIds.put(R.id.radio_ten, 19);
        sViewsWithIds.put(R.id.ll_record_audio, 20);
        sViewsWithIds.put(R.id.record_audio, 21);
        sViewsWithIds.put(R.id.ll_floatingview, 22);
        sViewsWithIds.put(R.id.tvfloating, 23);
        sViewsWithIds.put(R.id.floating_settings_switch, 24);
        sViewsWithIds.put(R.id.lay_floating_media_control, 25);
        sViewsWithIds.put(R.id.tv_floating_media, 26);
        sViewsWithIds.put(R.id.floating_media_switch, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public SettingsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: twenty-seven mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private SettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. customSettingsSwitch
        // takes slot 3 because custom_settings_switch was put at 3, dividerView takes slot 14, and
        // the last argument, tvfloating, takes slot 23. Casting a slot whose view has another type
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[3]
            , (android.view.View) bindings[14]
            , (android.widget.Switch) bindings[27]
            , (android.widget.Switch) bindings[24]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (android.view.View) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.Switch) bindings[21]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            );
        // Slot 0 is the root LinearLayout, kept in this class's own field.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on root so it can be found
        // from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since nothing else needs tracking.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock pairs with the writes in invalidateAll and executeBindings, so this read
            // sees the latest flag value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no values to write, so executing only marks the binding clean until the
            // next invalidateAll.
            mDirtyFlags = 0L;
        }
    }

    // the layout declares no variables
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is accepted; returning false tells the caller the value was ignored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so field changes never trigger a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
