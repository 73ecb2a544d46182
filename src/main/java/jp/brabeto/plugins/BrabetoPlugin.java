/*
 * Gives Unity code small Android helpers: adding two ints, reading the device language, and
 * decoding image bytes into a bitmap that is written to the gallery through the current Unity
 * activity's content resolver.
 */
package jp.brabeto.plugins;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;

import com.unity3d.player.UnityPlayer;

import java.util.Locale;

public class BrabetoPlugin
{
	/**
	 * 動作確認用
	 */
    public int test(final int value1, final int value2) {
        return value1 + value2;
    }

	public String lang() {
        // Lower-cases the default locale's language code, so a Japanese locale yields "ja".
        return Locale.getDefault().getLanguage().toLowerCase();
    }

    private String saveImageByBytes(byte[] data, String title, String description) {
        Activity activity = UnityPlayer.currentActivity;
        Bitmap bmp = BitmapFactory.decodeByteArray(data, 0, data.length);
        // Returns insertImage's URI string, or null on failure, though saveImage ignores it.
        return MediaStore.Images.Media.insertImage(activity.getContentResolver(), bmp, title, description);
    }

    /**
     * 画像の保存は別スレッドで行い、結果を待たずに 1 を返す。
     */
    public int saveImage(final byte[] data, final String title, final String description) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                saveImageByBytes(data, title, description);
            }
        }).start();

        return 1;
    }
}
