/*
 * Robolectric tests for the floating widget layout's data binding and for the lookups in the
 * generated mapper.
 */
package bindings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;


import com.welterex.screenrecorder.DataBinderMapperImpl;
import com.welterex.screenrecorder.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void inflateBindsEachViewByIdAndTheRootByItsTag() {
        FloatingWidgetBinding binding = FloatingWidgetBinding.inflate(LayoutInflater.from(context));

        // The layout's root view is the widgetLayout field itself.
        assertSame(binding.getRoot(), binding.widgetLayout);
        assertEquals(R.id.iv_play_pause, binding.ivPlayPause.getId());
        assertEquals(R.id.iv_stop, binding.ivStop.getId());
        assertEquals(R.id.cm_collapsedview, binding.cmCollapsedview.getId());
        assertEquals(R.id.ll_camera, binding.llCamera.getId());
        // Inflating through the binding leaves no tag on the root.
        assertNull(binding.widgetLayout.getTag());
    }

    @Test
    public void mapperRejectsAWrongTagAndIgnoresUnknownLayouts() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View view = new FrameLayout(context);
        view.setTag("layout/toolbar_0");

        // A tag naming the toolbar layout does not match activity_splash, so the mapper throws
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, view, R.layout.activity_splash));
        // An id that is not a known layout gives null rather than an exception.
        assertNull(mapper.getDataBinder(null, view, R.string.app_name));
        view.setTag(null);
        // A view with no tag throws RuntimeException for a known layout.
        assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, view, R.layout.toolbar));
        assertEquals(R.layout.toolbar, mapper.getLayoutId("layout/toolbar_0"));
        // Lookup needs the exact tag, including the _0 suffix; an unmatched tag gives 0.
        assertEquals(0, mapper.getLayoutId("layout/toolbar"));
    }
}
