package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import com.cs.zzw.JobTest;
import com.cs.zzw.R;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@Config(qualifiers = "h1600dp")
public class PostContentActivityTest extends JobTest {

    @Test
    public void followPraiseCommentAndReply() throws Exception {
        String blogId = String.valueOf(Steps.callAs(server, "expert_li", "expert123", "publishBlog", "content", "J15 周末谁能赢").get("data"));
        Steps.callAs(server, "expert_wang", "expert123", "commentBlog", "blogId", blogId, "content", "J15 看好主队");
        SignIn.as(server, "13915000001", null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PostContentActivity.class).putExtra("blogId", blogId);
        PostContentActivity activity = start(PostContentActivity.class, intent);
        View root = activity.getWindow().getDecorView();

        Steps.withText(root, "+关注").performClick();
        settle();
        Steps.withText(root, "赞 0").performClick();
        settle();
        activity.findViewById(R.id.comment_bar).performClick();
        ((EditText) activity.findViewById(R.id.et_comment)).setText("J15 说得好");
        activity.findViewById(R.id.tv_send).performClick();
        settle();
        ((View) Steps.withText(root, "J15 看好主队").getParent()).performClick();
        ((EditText) activity.findViewById(R.id.et_comment)).setText("J15 同意");
        activity.findViewById(R.id.tv_send).performClick();
        settle();

        List<String> shown = texts(root);
        assertTrue(shown.toString(), shown.contains("已关注") && shown.contains("已赞 1") && shown.contains("J15 说得好") && shown.contains("J15 同意"));
    }
}
