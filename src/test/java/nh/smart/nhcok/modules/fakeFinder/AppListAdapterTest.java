package nh.smart.nhcok.modules.fakeFinder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.evvatec.android.sdk.base.model.FakeAppResultStatus;
import com.evvatec.android.sdk.base.model.fake_app.FakeAppResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import nh.smart.nhcok.NHCokApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The rows of the fake finder lists, as RecyclerView binds a row again to another app. */
@RunWith(RobolectricTestRunner.class)
@Config(application = NHCokApplication.class)
public class AppListAdapterTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** An allowed app, then one that is not. */
    private static List<FakeAppResult> apps() {
        return new ArrayList<>(Arrays.asList(
                new FakeAppResult("kr.example.allowed", null, 1, "1.0", FakeAppResultStatus.WARNING, "W001", true, 0L, 0L, new Date(), new Date()),
                new FakeAppResult("kr.example.smishing.viewer", null, 1, "1.0", FakeAppResultStatus.WARNING, "W001", false, 0L, 0L, new Date(), new Date())));
    }

    /** The row that showed the allowed app, bound again to the app that is not allowed. */
    private AppItemViewHolder reboundRow(RecyclerView.Adapter<RecyclerView.ViewHolder> adapter) {
        AppItemViewHolder row = (AppItemViewHolder) adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(row, 0);
        adapter.onBindViewHolder(row, 1);
        return row;
    }

    @Test
    public void aRowReboundToAnAppNotAllowedCanBePermitted() {
        AppItemViewHolder row = reboundRow(new AppListAdapter(context, apps()));

        assertTrue(row.btnPermit.isClickable());
        assertEquals("", row.btnPermit.getText().toString());
    }

    @Test
    public void aBlockRowReboundToAnAppNotAllowedCanBePermitted() {
        AppItemViewHolder row = reboundRow(new AppListAdapterBlock(context, apps()));

        assertTrue(row.btnPermit.isClickable());
        assertEquals("", row.btnPermit.getText().toString());
    }
}
