package com.dranorix.eryuan.kongtou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.dranorix.eryuan.ServerTest;
import com.iqtrade.ex.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 31, coin airdrop: the task screen lists the server's task groups and explains a task when its name is tapped. */
@RunWith(RobolectricTestRunner.class)
public class ElriVikTaskActivityTest extends ServerTest {

    @Test
    public void listsTaskGroupsAndExplainsATask() throws Exception {
        signIn("airdrop-task@test.example", "Passw0rd!");
        ElriVikTaskActivity screen = Robolectric.buildActivity(ElriVikTaskActivity.class).setup().get();
        waitUntil("the task groups", () -> screen.taskBinding.tvFriendsTask.getText().length() > 0);
        assertEquals("Daily tasks", screen.taskBinding.tvDayTaskName.getText().toString());
        assertEquals(1, screen.taskItems.size());

        View row = screen.taskBinding.welcomeList.getLayoutManager().findViewByPosition(0);
        row.findViewById(R.id.task_name).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
