/*
 * Subclasses the AndroidX FileProvider without changes, under this app's own class name.
 */
package cn.callevex.ystool.share;

import androidx.core.content.FileProvider;

public class ShareFileProvider extends FileProvider {
}
