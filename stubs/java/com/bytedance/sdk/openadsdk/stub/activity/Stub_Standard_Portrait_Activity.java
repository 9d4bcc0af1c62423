/* Stand-in for the Pangle ad SDK (not served by any registry): the SDK's portrait ad activity; the stand-in never opens it. */
package com.bytedance.sdk.openadsdk.stub.activity;

import android.app.Activity;

public class Stub_Standard_Portrait_Activity extends Activity {
}
