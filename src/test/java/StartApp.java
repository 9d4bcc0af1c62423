import android.content.Intent;

import com.tencent.liteav.demo.SplashActivity;

import harness.AppHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start command (README): starts the stand-in server and the app from its launcher activity,
 * signed in as the seed account of -Dstart.phone if one is named, with the device settings
 * device.image (the gallery's picture) and device.location ("lat,lng"), accepts the first-launch
 * agreement unless -Dstart.agree=no, then runs the steps of -Dstart.steps (comma-separated:
 * "route:/app/x", "activity:class.Name", "tap:id_name", "type:id_name=text", "back"), prints the
 * visible text of the screen it reaches and writes it to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppHarness {

    @Test
    public void start() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(app(), SplashActivity.class.getName());
        String phone = System.getProperty("start.phone", "");
        if (!phone.isEmpty()) signIn(phone);
        if (!System.getProperty(device.DeviceGallery.SETTING, "").isEmpty()) device.DeviceGallery.install();
        launch(SplashActivity.class, launcher);
        String[] position = System.getProperty("device.location", "").split(",");
        if (position.length == 2) fix(Double.parseDouble(position[0]), Double.parseDouble(position[1]));
        if (!"no".equals(System.getProperty("start.agree"))) tap("text_dialog_agree");
        String steps = System.getProperty("start.steps", "");
        for (String step : steps.split(",")) {
            step = step.trim();
            if (step.isEmpty()) continue;
            String arg = step.substring(step.indexOf(':') + 1);
            if (step.startsWith("route:")) {
                route(arg);
            } else if (step.startsWith("activity:")) {
                current().startActivity(new Intent().setClassName(app(), arg));
                settle();
            } else if (step.startsWith("tap:")) {
                tap(arg);
            } else if (step.startsWith("type:")) {
                type(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
            } else if (step.equals("back")) {
                current().onBackPressed();
                settle();
            } else {
                throw new IllegalArgumentException("unknown step " + step);
            }
        }
        System.out.println("=== screen: " + current().getClass().getName());
        System.out.println(screenText());
        File png = new File("target/start.png");
        screenshot(png);
        System.out.println("=== written: " + png.getAbsolutePath());
    }
}
