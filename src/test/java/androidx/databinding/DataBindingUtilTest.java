package androidx.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.weather.lib_basic.R;
import com.weather.lib_basic.databinding.ActivityAirQualityBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The DataBinding runtime maps a lib_basic layout, with its included layouts, onto its binding. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingUtilTest {

    @Test
    public void inflateMapsViewsAndIncludesAndBindReturnsTheSameBinding() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        ActivityAirQualityBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_air_quality, null, false);

        View root = binding.getRoot();
        assertSame(root.findViewById(R.id.tv_head_title), binding.tvHeadTitle);
        assertSame(root.findViewById(R.id.dashBoardView), binding.dashBoardView);
        // the six included rows are bound, each to its own copy of item_air_quality
        assertNotSame(binding.firstRowStartItem, binding.secondRowEndItem);
        assertSame(binding.firstRowStartItem.getRoot().findViewById(R.id.tv_quality_name), binding.firstRowStartItem.tvQualityName);
        assertEquals(3, ((android.view.ViewGroup) binding.firstRowStartItem.getRoot().getParent()).getChildCount());

        // adapters bind the same root again on every onBind
        assertSame(binding, DataBindingUtil.bind(root));
        assertSame(binding.firstRowCenterItem, DataBindingUtil.bind(binding.firstRowCenterItem.getRoot()));
        // a layout that is no binding layout gives none
        assertNull(DataBindingUtil.inflate(inflater, R.layout.component_basic, null, false));
    }
}
