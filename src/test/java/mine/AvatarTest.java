/*
 * Checks the avatar upload from the Mine tab. A 1200 by 900 JPEG of random noise is placed in the
 * device gallery and picked through the picture selector. The test then inspects the photo row the
 * server stored: the image must be portrait and smaller than the source file, the account's
 * photoStatus must be 0, and a pending-review note must show. A second test opens the same path
 * without granting permissions, which shows a note fragment tagged permission, and recreates the
 * activity to check the fragment is gone. The device.image property tells the gallery helper which
 * file to use, and it is cleared after each test.
 */
package mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.google.gson.JsonObject;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.Base64;
import java.util.Random;

import javax.imageio.ImageIO;

/** Job 83: a photo from the gallery, turned upright and compressed, becomes the avatar once reviewed. */
@RunWith(RobolectricTestRunner.class)
public class AvatarTest extends MineHarness {

    @After
    public void forgetPicture() {
        System.clearProperty("device.image");
    }

    @Test
    public void aGalleryPhotoIsSentUprightAndWaitsForReview() throws Exception {
        BufferedImage landscape = new BufferedImage(1200, 900, BufferedImage.TYPE_INT_RGB);
        Random r = new Random(1);
        // A fixed seed makes the noise, and so the JPEG, the same on every run; noise compresses
        // poorly, so a smaller upload shows the app recompressed the photo.
        for (int y = 0; y < 900; y++) for (int x = 0; x < 1200; x++) landscape.setRGB(x, y, r.nextInt());
        File photo = File.createTempFile("photo", ".jpg");
        photo.deleteOnExit();
        ImageIO.write(landscape, "jpg", photo);
        // deviceGallery reads this property to find the picture it copies into the media store.
        System.setProperty("device.image", photo.getPath());
        deviceGallery();
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO);
        signIn("13800000003");
        startApp();
        mineTab();

        tap("img_mine_head");
        tap("login_button2");
        // The selector's grid appears asynchronously, so the test waits up to 10 seconds for its
        // first check button.
        waitFor(() -> current().findViewById(com.luck.picture.lib.R.id.btnCheck) != null, 10000);
        tap("btnCheck");
        tap("ps_complete_select");
        // The upload also completes asynchronously; the test waits until the store holds a photos
        // row.
        waitFor(() -> !server.store.rows("photos").isEmpty(), 10000);

        JsonObject sent = server.store.rows("photos").get(0);
        assertEquals("S3", sent.get("studentId").getAsString());
        // photoData is Base64 text; the MIME decoder also accepts line breaks inside it.
        BufferedImage got = ImageIO.read(new ByteArrayInputStream(Base64.getMimeDecoder().decode(sent.get("photoData").getAsString())));
        // The source is 1200 wide and 900 high, so a height greater than the width means the
        // picture was turned.
        assertTrue("turned upright", got.getHeight() > got.getWidth());
        assertTrue("compressed", sent.get("size").getAsInt() < photo.length());
        assertEquals(0, server.store.find("accounts", "phone", "13800000003").get("photoStatus").getAsInt());
        assertTrue(screenText().contains("头像审核中"));
        tap("img_mine_head");
        assertEquals("头像审核中，请耐心等待~", toast());
    }

    @Test
    public void thePermissionNoteShownWhenTheScreenTurnsIsClosedNotCrashed() {
        signIn("13800000003");
        startApp();
        mineTab();
        tap("img_mine_head");
        tap("login_button2");
        androidx.fragment.app.FragmentManager shown = ((androidx.fragment.app.FragmentActivity) current()).getSupportFragmentManager();
        assertTrue(shown.findFragmentByTag("permission") != null);
        // Recreating the top activity plays the part of turning the screen.
        stack.get(stack.size() - 1).recreate();
        settle();
        assertEquals(null, ((androidx.fragment.app.FragmentActivity) current()).getSupportFragmentManager().findFragmentByTag("permission"));
    }
}
