/*
 * Opens the reply screen for one article comment that an expert made through the server. A
 * reader's typed reply must then appear under it as nickname：text.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertTrue;

import android.view.View;
import com.cs.zzw.JobTest;
import com.cs.zzw.PayUsers;
import com.cs.zzw.R;
import com.cs.zzw.Touch;
import java.util.Map;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class GameAppraisalDetailsActivityTest extends JobTest {

    @Test
    public void aReplyToAnArticlesCommentShowsUnderIt() throws Exception {
        // commentBlog returns a map whose commentId picks the comment; the same blogId goes in as
        // postId so the screen loads that article's comment.
        Map<?, ?> made = (Map<?, ?>) Steps.callAs(server, "expert_wang", "expert123", "commentBlog", "blogId", "9003", "content", "白城主场必胜").get("data");
        PayUsers.login(server, "13912343204");
        // The nickname is read from the local account after login, so the expected reply line
        // matches whatever name the account holds.
        String nick = com.sylevo.caibo.CaiboApp.getInstance().getAccount().nickName;
        // as an article's comment row opens it
        GameAppraisalDetailsActivity a = start(GameAppraisalDetailsActivity.class, new android.content.Intent(RuntimeEnvironment.getApplication(),
                GameAppraisalDetailsActivity.class).putExtra("commentId", (String) made.get("commentId")).putExtra("postId", "9003"));
        View root = a.getWindow().getDecorView();
        assertTrue(texts(root).contains("王分析：白城主场必胜"));
        TheLoginActivityTest.type(a, R.id.reply_edit, "金港也不弱");
        Touch.tap(a.findViewById(R.id.send_button));
        assertTrue(texts(root).toString(), texts(root).contains(nick + "：金港也不弱"));
    }
}
