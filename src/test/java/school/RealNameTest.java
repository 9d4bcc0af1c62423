package school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.tencent.liteav.demo.ApplyDrivingSchoolStepActivity;
import com.tencent.liteav.demo.IDCardActivity;
import com.tencent.liteav.demo.PersonalPhotoActivity;
import com.tencent.liteav.demo.ShiMingRenzhengActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 29: the real-name check of an application, from the wizard to the form it fills. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class RealNameTest extends SchoolHarness {

    @After
    public void emptyGallery() {
        System.clearProperty(device.DeviceGallery.SETTING);
    }

    /** Takes the card's two sides on the ID card screen from these gallery pictures. */
    private void cardSides(String front, String back) {
        galleryHolds(front);
        tap("iv_idcard1");
        choosePicture();
        galleryHolds(back);
        tap("iv_idcard2");
        choosePicture();
    }

    /** The ID card screen, which the app opens once the licensed face check has passed. */
    private IDCardActivity idCardScreen(String faceUrl) {
        return launch(IDCardActivity.class, new Intent(app(), IDCardActivity.class).putExtra("url", faceUrl));
    }

    @Test
    public void thePhotosPassTheChecksAndTheWizardGoesOnToTheForm() {
        prepare();
        signIn("13800000002");
        grantAll();
        String id = preApplication("1001", "2001");
        ApplyDrivingSchoolStepActivity wizard = launch(ApplyDrivingSchoolStepActivity.class,
                new Intent(app(), ApplyDrivingSchoolStepActivity.class).putExtra("tranId", id));
        tap("text_next_step");
        tap("text_next_step");
        assertTrue(current() instanceof ShiMingRenzhengActivity);
        assertTrue(screenText().contains("您还未完成实名认证，点击开始认证"));
        tap("text_shiming");
        tap("tv_agree");

        // The face photo is uploaded; the on-device liveness check is licensed and refuses.
        galleryHolds("face.png");
        tap("tv_upload");
        choosePicture();
        assertTrue(current() instanceof PersonalPhotoActivity);
        assertEquals("人脸识别启动失败", toast());
        JsonObject face = server.store.find("uploads", "accountId", "A2");
        assertTrue(face.get("url").getAsString().startsWith(server.url()));

        // Behind the licensed check, where the app goes on to the ID card and closes this screen.
        current().finish();
        idCardScreen(face.get("url").getAsString());
        cardSides("idcard_front.png", "idcard_back.png");
        assertEquals(3, server.store.where("uploads", "accountId", "A2").size());
        tap("tv_sure");
        assertTrue(screenText().contains("实人认证成功"));
        tap("tv_result_sure");
        endFinished();

        JsonObject account = server.store.find("accounts", "accountId", "A2");
        assertEquals("王小明", account.get("realName").getAsString());
        assertEquals(1, server.store.find("verifications", "trainingApplyId", id).get("verifyStatus").getAsInt());
        assertTrue(current() == wizard);
        assertEquals("王小明", field("edit_realname_baoming"));
        assertEquals("330106200001011238", field("edit_shenfzhenghao"));
    }

    @Test
    public void aCardTheCheckCannotReadIsRefused() {
        prepare();
        signIn("13800000002");
        grantAll();
        String id = preApplication("1001", "2001");
        com.common.util.SPUtils.saveString("trainingApplyId", id);
        idCardScreen("");
        cardSides("face.png", "face.png");
        tap("tv_sure");
        // The face photo was never uploaded, then the card has no readable text.
        assertEquals("请先上传个人照片", toast());
        String faceUrl = server.store.find("uploads", "accountId", "A2").get("url").getAsString();
        current().finish();
        idCardScreen(faceUrl);
        cardSides("face.png", "face.png");
        tap("tv_sure");
        assertEquals("身份证识别失败，请重新拍摄", toast());
        assertNull(server.store.find("verifications", "trainingApplyId", id));
        assertTrue(current() instanceof IDCardActivity);
    }
}
