// Stand-in for umeng share (com.umeng.umsdk:share-core): takes the activity results that a share
// app would send back; with no share app there is nothing to hand on.
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();
    // umeng common 9.x accepts a UMShareAPI on the class path only if it declares this field (share SDK 7.1.0+).
    private static boolean isZyb;

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
