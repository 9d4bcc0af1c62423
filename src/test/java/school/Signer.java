package school;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** The person signing on the e-contract page: opens the page and follows where it sends the web screen. */
final class Signer {

    private Signer() {
    }

    /** Opens the signing page, as the web screen's browser does; gives the address it redirects to. */
    static String sign(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            JsonObject page = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            return page.getAsJsonObject("data").get("redirect").getAsString();
        }
    }

    /** The browser of the web screen goes to the address: its page client decides. */
    @SuppressWarnings("deprecation")
    static void follow(Activity web, String url) {
        android.webkit.WebView browser = find(web.getWindow().getDecorView());
        org.robolectric.Shadows.shadowOf(browser).getWebViewClient().shouldOverrideUrlLoading(browser, url);
    }

    private static android.webkit.WebView find(View v) {
        if (v instanceof android.webkit.WebView) return (android.webkit.WebView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                android.webkit.WebView w = find(((ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }
}
