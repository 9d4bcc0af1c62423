/*
 * Checks the home screen's notice card against one unread message that each test inserts for S3
 * through notice(). Each test opens home either as phone 13800000003 or signed out. It then reads
 * the visibility of the card and of the unread marker, and the screen text. After a tap, it also
 * reads the readFlag and dialogFlag fields of the same JsonObject that notice() returned.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonObject;
import com.tencent.liteav.demo.MessageDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 16: the card of an unread notice on the home screen. The messages are area A's (table
 * "messages" of its stand-in); each test puts in the one it needs.
 */
@RunWith(RobolectricTestRunner.class)
public class NoticeCardTest extends HomeHarness {

    /** The student's one message: a notice not shown yet. */
    private JsonObject notice() {
        // Removes every earlier message of S3, so the card can only show the row inserted below.
        server.store.delete("messages", "studentId", "S3");
        JsonObject m = new JsonObject();
        m.addProperty("id", "MB1");
        m.addProperty("studentId", "S3");
        m.addProperty("infoType", 1);
        m.addProperty("readFlag", 0);
        m.addProperty("dialogFlag", 0);
        m.addProperty("title", "科目学时达标");
        m.addProperty("content", "您的科目二学时已达标，可以预约考试。");
        m.addProperty("createDate", 1893456000000L);
        // The tests read the app's later flag changes from this returned object, not from a fresh
        // lookup.
        return server.store.insert("messages", m, null);
    }

    @Test
    public void anUnreadNoticeShowsOnItsCardAndMoreOpensIt() {
        JsonObject m = notice();
        openHome("13800000003");
        assertEquals(View.VISIBLE, view("text_notice_show").getVisibility());
        assertEquals(View.VISIBLE, view("dialog").getVisibility());
        String text = screenText();
        assertTrue(text, text.contains("科目学时达标") && text.contains("可以预约考试"));

        // The more button opens the detail screen and also sets both flags from 0 to 1.
        tap("more");
        assertTrue(current() instanceof MessageDetailActivity);
        assertEquals(1, m.get("readFlag").getAsInt());
        assertEquals(1, m.get("dialogFlag").getAsInt());
    }

    @Test
    public void closingTheCardKeepsTheNoticeUnread() {
        JsonObject m = notice();
        openHome("13800000003");
        // Closing sets only dialogFlag to 1. readFlag stays 0, so the card hides while the unread
        // marker text_notice_show stays visible.
        tap("close");
        assertEquals("no other notice to show", View.GONE, view("dialog").getVisibility());
        assertEquals(1, m.get("dialogFlag").getAsInt());
        assertEquals(0, m.get("readFlag").getAsInt());
        assertEquals("still unread", View.VISIBLE, view("text_notice_show").getVisibility());
    }

    @Test
    public void noCardWhenSignedOut() {
        notice();
        // With null no user is signed in. The message row still exists, but neither the marker nor
        // the card appears.
        openHome(null);
        assertEquals(View.GONE, view("text_notice_show").getVisibility());
        assertEquals(View.GONE, view("dialog").getVisibility());
    }
}
