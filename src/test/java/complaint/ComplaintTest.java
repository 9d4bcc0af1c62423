/*
 * Exercises the 投诉咨询 tab and the screens behind it, checking what they show and what the server
 * store holds after each action. complaintTab signs in, or stays a guest, starts the app and
 * selects tab 2. tapShown and shown search only visible views, because hidden tabs reuse ids.
 * rowView and tapRow find RecyclerView rows by their text, and waitForAnimations advances the
 * clock so that pull-to-refresh requests run. attachPhotoFromGallery writes a generated PNG and
 * picks it through the gallery screens. Saved records are read back from the complaints table by
 * A3, the account of ENROLLED.
 */
package complaint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tencent.liteav.demo.ComplaintListActivity;
import com.tencent.liteav.demo.HelpActivity;
import com.tencent.liteav.demo.MyComplaint;
import com.tencent.liteav.demo.MyPingjiaActivity;
import com.tencent.liteav.demo.MyzixunActivity;
import com.tencent.liteav.demo.SearchHelpActivity;

import harness.AppHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;

import javax.imageio.ImageIO;

/** Jobs 74 to 79: the 投诉咨询 tab, the help centre, complaints, consultations, records, evaluations. */
@RunWith(RobolectricTestRunner.class)
public class ComplaintTest extends AppHarness {

    /** The paid persona of the seed: school 1001 (城西驾校), coach 3001 (张教练). */
    private static final String ENROLLED = "13800000003";

    /** Opens the main screen signed in as the phone (or as a guest), on the 投诉咨询 tab. */
    private void complaintTab(String phone) {
        // A null phone skips signIn and leaves the user a guest.
        if (phone != null) signIn(phone);
        startApp();
        tab(2);
    }

    private void tab(int index) {
        ((BottomNavigationView) view("bnv")).setSelectedItemId(index);
        settle();
    }

    /** Taps a shown view: hidden tabs of the main screen hold views of the same names. */
    private void tapShown(String idName) {
        View v = shown(front(), app().getResources().getIdentifier(idName, "id", app().getPackageName()));
        // When no visible view has the id, the test fails with the screen text in the message
        // instead of a bare NullPointerException.
        if (v == null) throw new AssertionError("no shown view " + idName + " on " + current() + ": " + screenText());
        v.performClick();
        settle();
    }

    private static View shown(View v, int id) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v.getId() == id) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View found = shown(((android.view.ViewGroup) v).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the row of a list that shows the text, or the view of that row named idName. */
    private void tapRow(String listId, String text, String... idName) {
        View v = rowView(listId, text, idName);
        // callOnClick is tried only when performClick reports that no listener ran.
        if (!v.performClick()) v.callOnClick();
        settle();
    }

    private View rowView(String listId, String text, String... idName) {
        RecyclerView list = (RecyclerView) view(listId);
        // Only rows currently laid out are children of the RecyclerView, so a row scrolled out of
        // view is not found.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (textOf(row).contains(text)) {
                // Given a name, the helper returns the view with that id inside the matching row,
                // or null if the row has none.
                return idName.length == 0 ? row
                        : row.findViewById(app().getResources().getIdentifier(idName[0], "id", app().getPackageName()));
            }
        }
        throw new AssertionError("no row " + text + " in " + listId + ": " + textOf(list));
    }

    /** Lets the refresh header's animation run, as it does while the user waits. */
    private void waitForAnimations() {
        // twice: a pull-to-refresh starts its request after its animation and ends after the answer
        for (int i = 0; i < 2; i++) {
            // Each pass moves the main looper's clock on two seconds and then settles.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
            settle();
        }
    }

    private static String textOf(View v) {
        StringBuilder sb = new StringBuilder();
        // Text is gathered depth-first, one TextView per line, from hidden views as well, unlike
        // shown.
        if (v instanceof android.widget.TextView) sb.append(((android.widget.TextView) v).getText()).append('\n');
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) sb.append(textOf(((android.view.ViewGroup) v).getChildAt(i)));
        }
        return sb.toString();
    }

    /**
     * Adds a photo as a user does: the add cell, the gallery (the device stand-in holding the
     * file that device.image names), tick the photo, done; the app compresses and uploads it.
     */
    private void attachPhotoFromGallery() {
        try {
            File photo = File.createTempFile("photo", ".png");
            photo.deleteOnExit();
            BufferedImage img = new BufferedImage(480, 360, BufferedImage.TYPE_INT_RGB);
            // Each pixel is x*0x8000 + y/2, so x=3, y=4 gives 0x018002; the ramp keeps the picture
            // from being a single colour.
            for (int y = 0; y < 360; y++) for (int x = 0; x < 480; x++) img.setRGB(x, y, x * 0x10000 / 2 + y / 2);
            ImageIO.write(img, "png", photo);
            System.setProperty("device.image", photo.getPath());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        // The gallery is installed after device.image is set, as the start command does.
        device.DeviceGallery.install();
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO);
        // The refresh header has to finish before the add cell is looked for.
        waitForAnimations();
        // The add cell is the row showing 最多3张, and its click view is the one tapped.
        tapRow("upload_recycler_view", "最多3张", "click");
        tapShown("btnCheck");
        tapShown("ps_complete_select");
        // Up to 100 settles wait for the compression and upload, which show as the counter reading
        // 剩余2张 (one of three slots used); the loop ends silently if that text never appears.
        for (int i = 0; i < 100 && !screenText().contains("剩余2张"); i++) settle();
        // The property is cleared so later tests do not pick up this file.
        System.clearProperty("device.image");
    }

    private List<JsonObject> records(String accountId) {
        return server.store.where("complaints", "accountId", accountId);
    }

    @Test
    public void commonQuestionsShowOnTheTabWithoutLogin() {
        complaintTab(null);
        String text = screenText();
        assertTrue(text, text.contains("报名后多久可以开始学车？"));
        assertTrue(text.contains("退学后学费如何退还？"));
        // Guests see only the questions marked common; a question from a help topic is absent.
        assertFalse("only the common ones", text.contains("支持哪些缴费方式？"));
    }

    @Test
    public void helpCentreListsTopicsQuestionsPhonesAndSearches() {
        complaintTab(null);
        tapShown("more");
        assertTrue(current() instanceof HelpActivity);
        waitForAnimations();
        String text = screenText();
        assertTrue(text, text.contains("报名缴费") && text.contains("退费转校"));
        // At first only the questions of the first topic are loaded.
        assertTrue("first topic", text.contains("支持哪些缴费方式？") && !text.contains("如何预约练车？"));
        assertTrue(text.contains("0571-88001234"));
        tapRow("types_recycler_view", "考试相关");
        waitForAnimations();
        text = screenText();
        assertTrue(text, text.contains("模拟考试成绩会计入正式考试吗？") && !text.contains("支持哪些缴费方式？"));

        // The row's phone view must start a dial intent with a tel: URI rather than place a call.
        rowView("phone", "0571-88001234", "phone").performClick();
        Intent dial = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0571-88001234", dial.getDataString());

        tap("text_search_help");
        assertTrue(current() instanceof SearchHelpActivity);
        type("text_search", "转校");
        tap("btn_search");
        text = screenText();
        assertTrue(text, text.contains("可以转到其他驾校吗？") && !text.contains("如何预约练车？"));
        type("text_search", "驾照补办");
        ((EditText) view("text_search")).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertEquals(View.VISIBLE, view("errorSmart").getVisibility());
    }

    @Test
    public void helpCentreWithoutTopicsStillShowsItsPhones() {
        JsonArray topics = server.store.table("qaTopics");
        while (topics.size() > 0) topics.remove(0);
        complaintTab(null);
        tapShown("more");
        assertTrue(current() instanceof HelpActivity);
        assertNull(toast());
        assertTrue(screenText().contains("0571-88001234"));
    }

    @Test
    public void aComplaintIsSavedAndListed() {
        complaintTab(ENROLLED);
        tapShown("ts");
        assertTrue(current() instanceof MyComplaint);
        assertTrue(screenText().contains("城西驾校"));
        tapRow("recycler_view", "投诉教练");
        tapRow("recycler_view1", "乱收费");
        type("desc", "教练练车时接打电话。");
        attachPhotoFromGallery();
        tap("submit");
        assertTrue(screenText().contains("提交成功"));
        tap("action");
        assertFalse(current() instanceof MyComplaint);

        // The newest row for account A3 is the one just submitted.
        JsonObject saved = records("A3").get(records("A3").size() - 1);
        assertEquals("教练练车时接打电话。", saved.get("content").getAsString());
        // types is 2 for a complaint; the consultation test expects 1.
        assertEquals(2, saved.get("types").getAsInt());
        // coachId comes from the enrolled student's coach, 3001.
        assertEquals("3001", saved.get("coachId").getAsString());
        assertEquals(0, saved.get("status").getAsInt());
        // The complaint's image is the URL of the first uploaded photo, which ties the attach step
        // to the saved record.
        assertEquals(server.store.rows("complaintPhotos").get(0).get("url").getAsString(), saved.get("image").getAsString());

        // jl opens the records screen, and ts switches it to its complaint list.
        tapShown("jl");
        tapShown("ts");
        assertTrue(screenText(), screenText().contains("教练练车时接打电话。"));
    }

    @Test
    public void aComplaintNeedsATypeAndContent() {
        complaintTab(ENROLLED);
        tapShown("ts");
        int before = records("A3").size();
        tap("submit");
        assertEquals("请选择投诉类型", toast());
        tapRow("recycler_view1", "服务态度");
        tap("submit");
        assertEquals("请输入投诉内容", toast());
        // Submit checks the type first and then the content, and neither refusal adds a row.
        assertEquals(before, records("A3").size());
        assertTrue(current() instanceof MyComplaint);
    }

    @Test
    public void anUnenrolledStudentIsSentToApplyFirst() {
        // This phone has an account but no school, so the complaint entry refuses it.
        complaintTab("13800000002");
        tapShown("ts");
        assertEquals("请先报名驾校", toast());
        assertFalse(current() instanceof MyComplaint);
    }

    @Test
    public void aGuestIsSentToLogin() {
        complaintTab(null);
        tapShown("zx");
        assertEquals("com.tencent.liteav.demo.NewLoginActivity", current().getClass().getName());
    }

    @Test
    public void aConsultationIsAskedAndListed() {
        complaintTab(ENROLLED);
        tapShown("zx");
        assertTrue(current() instanceof MyzixunActivity);
        // The phone field is filled in with the account's phone.
        assertEquals(ENROLLED, ((EditText) view("phone")).getText().toString());
        type("desc", "科目三可以用自动挡考吗？");
        tap("submit");
        tap("action");

        JsonObject saved = records("A3").get(records("A3").size() - 1);
        assertEquals(1, saved.get("types").getAsInt());
        tapShown("jl");
        assertTrue(current() instanceof ComplaintListActivity);
        String text = screenText();
        // The list shows the new consultation next to a seeded one, and no complaint.
        assertTrue(text, text.contains("科目三可以用自动挡考吗？") && text.contains("科目二可以周末练车吗？"));
        assertFalse("complaints are on the other tab", text.contains("教练要求额外缴纳练车油费。"));
    }

    @Test
    public void recordsAreClosedAndRated() {
        complaintTab(ENROLLED);
        tapShown("jl");
        tapShown("ts");
        String text = screenText();
        assertTrue(text, text.contains("教练要求额外缴纳练车油费。") && text.contains("经核实，驾校已退还所收费用"));

        // A dissatisfied rating offers the call to customer service.
        tapRow("recycler_view", "教练要求额外缴纳练车油费。", "click2");
        // Tapping click2 on C901 sets status 3 and evaluateStatus 0 in the store.
        assertEquals(3, server.store.find("complaints", "complaintId", "C901").get("status").getAsInt());
        assertEquals(0, server.store.find("complaints", "complaintId", "C901").get("evaluateStatus").getAsInt());
        assertTrue(screenText().contains("人工客服"));
        // comfirm on the customer-service dialog starts a dial intent.
        view("comfirm").performClick();
        assertEquals(Intent.ACTION_DIAL, shadowOf(app()).getNextStartedActivity().getAction());
    }

    @Test
    public void anOpenRecordIsClosedAndFilteredByState() {
        // C903 is a copy of C902 turned into an open record: status 0, new content and the current
        // time.
        JsonObject open = server.store.find("complaints", "complaintId", "C902").deepCopy();
        open.addProperty("complaintId", "C903");
        open.addProperty("content", "教练车什么时候可以预约？");
        open.addProperty("status", 0);
        open.addProperty("createDate", System.currentTimeMillis());
        server.store.insert("complaints", open, null);
        complaintTab(ENROLLED);
        tapShown("jl");
        tapRow("recycler_view", "教练车什么时候可以预约？", "close");
        Activity list = current();
        // button1 is the dialog's positive button, and confirming closes C903 with status 2.
        front().findViewById(android.R.id.button1).performClick();
        settle();
        assertEquals(2, server.store.find("complaints", "complaintId", "C903").get("status").getAsInt());
        assertTrue(screenText(), screenText().contains("已关闭"));

        // radio2 filters to records in progress, which leaves the list empty, and radio4 shows the
        // closed one again.
        tap("radio2");
        assertFalse("none in progress now", screenText().contains("教练车什么时候可以预约？"));
        assertEquals(View.VISIBLE, view("error").getVisibility());
        tap("radio4");
        assertTrue(screenText().contains("教练车什么时候可以预约？"));
        // Filtering keeps the same activity instance on top instead of opening the screen again.
        assertTrue(list == current());
    }

    @Test
    public void myEvaluationsListWhatWasRated() {
        // Two comments for student S3: a school comment (type 1, object 1001, every level 4) and a
        // coach comment (type 2, object 3001, five stars).
        JsonObject school = new JsonObject();
        school.addProperty("studentId", "S3");
        school.addProperty("type", 1);
        school.addProperty("subject", 2);
        school.addProperty("objectId", "1001");
        school.addProperty("description", "场地宽敞，安排合理。");
        for (String f : new String[]{"starLevel", "serviceLevel", "schoolLevel", "teachLevel", "qualityLevel"}) school.addProperty(f, 4);
        school.addProperty("createDate", 1767225600000L);
        server.store.insert("comments", school, "commentId");
        JsonObject coach = school.deepCopy();
        coach.addProperty("type", 2);
        coach.addProperty("objectId", "3001");
        coach.addProperty("description", "张教练讲解耐心。");
        coach.addProperty("starLevel", 5);
        // commentId is removed from the copy so the second insert does not reuse the first row's
        // id.
        coach.remove("commentId");
        server.store.insert("comments", coach, "commentId");

        signIn(ENROLLED);
        startApp();
        tab(3);
        tapShown("pingjia");
        assertTrue(current() instanceof MyPingjiaActivity);
        String text = screenText();
        assertTrue(text, text.contains("科目二阶段评价") && text.contains("场地宽敞，安排合理。"));
        assertTrue(text.contains("5星") && text.contains("张教练讲解耐心。"));
        assertFalse("the closing comment waits for the licence", view("submit").isEnabled());
    }
}
