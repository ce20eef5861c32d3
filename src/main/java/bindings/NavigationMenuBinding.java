/*
 * Binds the navigation menu layout by finding its root and seventeen id-mapped views once and
 * passing the views to NavigationMenuBindingBase. The layout has no variables, so no values are
 * ever pushed into the views. The public constructor has mapBindings fill an eighteen-slot array,
 * and the private constructor casts the slots into the superclass parameters and keeps the root
 * LinearLayout itself. invalidateAll then sets the one dirty bit, which hasPendingBindings reports
 * and executeBindings clears.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welterex.screenrecorder.R;

public class NavigationMenuBinding extends NavigationMenuBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets its own slot from 1 to 17; slot 0 is reserved for the root, which has no
        // entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView1, 1);
        sViewsWithIds.put(R.id.rl_nav_myrecording, 2);
        sViewsWithIds.put(R.id.iv_my_recording, 3);
        sViewsWithIds.put(R.id.rl_nav_mygallery, 4);
        sViewsWithIds.put(R.id.iv_my_gallery, 5);
        sViewsWithIds.put(R.id.rl_nav_setting, 6);
        sViewsWithIds.put(R.id.iv_navsetting, 7);
        sViewsWithIds.put(R.id.tv_nav_setting, 8);
        sViewsWithIds.put(R.id.rl_nav_privacypolicy, 9);
        sViewsWithIds.put(R.id.iv_nav_privacypolicy, 10);
        sViewsWithIds.put(R.id.tv_nav_privacypolicy, 11);
        sViewsWithIds.put(R.id.rl_nav_shareapp, 12);
        sViewsWithIds.put(R.id.iv_navshareapp, 13);
        sViewsWithIds.put(R.id.tv_nav_shareapp, 14);
        sViewsWithIds.put(R.id.rl_nav_rateapp, 15);
        sViewsWithIds.put(R.id.iv_nav_rateapp, 16);
        sViewsWithIds.put(R.id.tv_nav_rateapp, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public NavigationMenuBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the seventeen mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private NavigationMenuBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are grouped by type as the superclass expects: six ImageViews, six
        // RelativeLayouts, one ScrollView, then four TextViews. So the first argument is
        // bindings[5], the iv_my_gallery view, not slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            );
        // Slot 0 is the root, kept in this class's own field; a root of another type would fail
        // this cast with ClassCastException.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on root, so the binding can
        // be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers the whole layout; hasPendingBindings treats any nonzero value as
                // pending.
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
    protected void executeBindings() {
        synchronized(this) {
            // Rebinding has no values to write, so it just clears the flag, and hasPendingBindings
            // stays false until invalidateAll runs again.
            mDirtyFlags = 0L;
        }
    }

    // the layout declares no variables
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returning false tells callers that no variable id is accepted, whatever id or value is
        // passed.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never requests a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
