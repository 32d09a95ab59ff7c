package com.example.administrator.tyscandroid;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): launches the manifest's launcher activity against the backend stand-in, lets the
 * splash run out and the first screen load, then writes target/start.png and target/start.txt. Not a test: its
 * name is outside Surefire's test patterns, and it is run alone with -Dtest=AppStart.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppTestBase {

    @Test
    public void start() throws Exception {
        // native graphics look up their JNI classes once, on first use: do that on this thread, not on an
        // image loader's thread, where the lookup fails and aborts the process
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(ByteBuffer.allocate(4));
        Intent launch = context().getPackageManager().getLaunchIntentForPackage(context().getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = launch(launcher, launch);
        settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8)); // the splash counts down
        settle();

        // a device draws a frame after the data came; views that load their images on first draw
        // (the banner's) need one before the shot
        View decor = activity.getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        drawWindows(decor, new Canvas(shot));
        settle();
        String texts = drawWindows(decor, new Canvas(shot));
        new File("target").mkdirs();
        try (OutputStream out = new FileOutputStream("target/start.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Files.write(new File("target/start.txt").toPath(), texts.getBytes(StandardCharsets.UTF_8));
        System.out.println(texts);
    }

    /** Draws the activity's window, then its dialogs and popups over it; returns their texts. */
    private static String drawWindows(View decor, Canvas canvas) {
        canvas.drawColor(Color.WHITE);
        StringBuilder texts = new StringBuilder();
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        List<View> roots = new ArrayList<>();
        roots.add(decor);
        for (String name : windows.getViewRootNames()) {
            if (windows.getRootView(name) != decor) {
                roots.add(windows.getRootView(name));
            }
        }
        for (View root : roots) {
            // place each window by its gravity, as the window manager would
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) root.getLayoutParams();
            Rect at = new Rect();
            Gravity.apply(params.gravity == 0 ? Gravity.TOP | Gravity.START : params.gravity, root.getWidth(),
                    root.getHeight(), new Rect(0, 0, canvas.getWidth(), canvas.getHeight()), params.x, params.y, at);
            canvas.save();
            canvas.translate(at.left, at.top);
            root.draw(canvas);
            canvas.restore();
            texts.append("== window\n").append(visibleTexts(root));
        }
        return texts.toString();
    }

    /** Lets the stand-in answer what the screen asked for. */
    private static void settle() {
        long end = System.currentTimeMillis() + 3000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
