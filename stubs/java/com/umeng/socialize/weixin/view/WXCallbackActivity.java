// Stand-in for umeng share's WeChat module (com.umeng.umsdk:share-wx): the activity WeChat calls
// back into; here a plain Activity.
package com.umeng.socialize.weixin.view;

import android.app.Activity;

public class WXCallbackActivity extends Activity {
}
