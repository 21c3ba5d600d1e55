/*
 * Reuses WXCallbackActivity unchanged, placing it in this app's wxapi package.
 */
package cn.callevex.ystool.share.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {

}
