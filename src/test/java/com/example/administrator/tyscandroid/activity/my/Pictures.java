/*
 * Helpers for tests that pick pictures. They grant the picker's permissions and write small
 * solid-colour PNGs into the app's cache directory. They answer the screen's pending picker
 * request with those files, then read bytes back from disk and over HTTP. A test grants
 * permissions, creates files, taps the screen's add-picture control and calls answerPicker. It
 * then compares bytes(file) with served(url) to check that an upload arrived unchanged.
 */
package com.example.administrator.tyscandroid.activity.my;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.zhihu.matisse.ui.MatisseActivity;

import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Pictures for the image picker, and what the backend stand-in then holds. */
final class Pictures {
    private Pictures() {
    }

    /**
     * Permissions are granted on the shadow application, so checks made through the application
     * context see camera and both storage permissions as held.
     */
    static void grantPickerPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** A real PNG of one colour in the app's cache dir. */
    static File create(String name, int rgb) throws Exception {
        // Every pixel of the 8×8 image gets the same colour, so files made with different rgb
        // values, such as 0x336699 and 0x996633, differ byte for byte.
        BufferedImage image = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 8; x++) {
            for (int y = 0; y < 8; y++) {
                image.setRGB(x, y, rgb);
            }
        }
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // ImageIO replaces any file of the same name; the returned File is what answerPicker and
        // bytes then use.
        ImageIO.write(image, "png", file);
        return file;
    }

    /** Answers the picker the activity opened with the given files, as Matisse returns them; returns how many it offered. */
    static int answerPicker(Activity activity, File... files) {
        // Takes the earliest recorded start-for-result off the shadow's queue, so the picker must
        // be the first thing the activity started for a result.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertNotNull(picker);
        assertEquals(MatisseActivity.class.getName(), picker.getComponent().getClassName());
        // The result carries two lists in the same order as the files given: file Uris and
        // absolute paths.
        ArrayList<Uri> uris = new ArrayList<>();
        ArrayList<String> paths = new ArrayList<>();
        for (File f : files) {
            uris.add(Uri.fromFile(f));
            paths.add(f.getAbsolutePath());
        }
        Intent data = new Intent()
                .putParcelableArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION, uris)
                .putStringArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION_PATH, paths);
        // The result is delivered against the original request intent, so the shadow can match it
        // to its request code.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, data);
        // Reads the limit the screen put on its request, or 0 if it set none.
        return picker.getIntExtra(MatisseActivity.EXTRA_MAX_SELECTABLE, 0);
    }

    static byte[] bytes(File file) throws Exception {
        return Files.readAllBytes(file.toPath());
    }

    /** The bytes the stand-in serves at a URL it handed out. */
    static byte[] served(String url) throws Exception {
        // getInputStream throws on an error status, so a URL the backend does not serve fails the
        // test.
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toByteArray();
        }
    }
}
