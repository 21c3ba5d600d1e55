/*
 * Activity-result contract that opens a picker over external image media and returns the chosen
 * image's Uri.
 */
package cn.callevex.ystool.ext;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.result.contract.ActivityResultContract;

public class GetMyImage extends ActivityResultContract<String, Uri> {
    @Override
    public Intent createIntent(Context context, String input) {
        // The String input is unused, so every launch opens the same picker.
        return new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        // A cancelled pick or a missing intent yields null.
        if (intent == null || resultCode != Activity.RESULT_OK) {
            return null;
        }
        return intent.getData();
    }
}
