/*
 * Follows the help centre from its category list into one category's questions, then opens and
 * closes a question's answer using the test server's help data. The intent that the category click
 * would start is taken from the shadow and built into QuestionActivity by hand. Every wait polls a
 * RecyclerView's children, because each list fills only after its server reply.
 */
package com.dranorix.eryuan.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dranorix.eryuan.ServerTest;
import com.iqtrade.ex.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Help centre: a category from the server opens its questions; tapping a question opens its answer and closes it again. */
@RunWith(RobolectricTestRunner.class)
public class QuestionActivityTest extends ServerTest {

    @Test
    public void aCategoryListsItsQuestionsAndATapOpensTheAnswer() throws Exception {
        signIn("faq24@example.com", "secret123");
        HelpCenterActivity help = Robolectric.buildActivity(HelpCenterActivity.class).setup().get();
        // The server returns two categories, and waiting for both rows means the adapter has bound
        // them before one is clicked.
        waitUntil("the categories", () -> help.binding.recyclerView.getChildCount() == 2);
        help.binding.recyclerView.getChildAt(0).performClick();
        Intent intent = shadowOf(help).getNextStartedActivity();

        QuestionActivity questions = Robolectric.buildActivity(QuestionActivity.class, intent).setup().get();
        waitUntil("the questions", () -> questions.binding.articleRecyclerView.getChildCount() > 0);
        View row = questions.binding.articleRecyclerView.getChildAt(0);
        assertEquals("How do I register?", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        // Answers start collapsed.
        assertEquals(View.GONE, row.findViewById(R.id.tv_content).getVisibility());

        row.findViewById(R.id.rl_title).performClick();
        // The row is looked up again on each poll, so the check still works if the toggle rebinds
        // the item into a different view.
        waitUntil("the answer", () -> questions.binding.articleRecyclerView.getChildAt(0).findViewById(R.id.tv_content).getVisibility() == View.VISIBLE);
        questions.binding.articleRecyclerView.getChildAt(0).findViewById(R.id.rl_title).performClick();
        waitUntil("the answer to close", () -> questions.binding.articleRecyclerView.getChildAt(0).findViewById(R.id.tv_content).getVisibility() == View.GONE);
    }
}
