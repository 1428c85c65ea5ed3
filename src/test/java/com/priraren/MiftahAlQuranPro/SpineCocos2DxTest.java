/*
 * Robolectric tests that start SpineCocos2Dx from the package launch intent and check its GL view
 * setup, the static accessor rtnActivity, the browser chooser, toasts from a worker thread and
 * back handling. Each test calls launch(), whose setup() runs onCreate through onResume, so the
 * content view and the static activity reference exist before any assertion.
 */
package com.priraren.MiftahAlQuranPro;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.getField;

import android.content.Intent;
import android.os.Looper;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SpineCocos2DxTest {
    private SpineCocos2Dx launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.zenvato.MiftahAlQuranPro");
        assertEquals(SpineCocos2Dx.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(SpineCocos2Dx.class, intent).setup().get();
    }

    @Test
    public void launchShowsGameView() {
        SpineCocos2Dx first = launch();
        Object view = shadowOf(first).getContentView();
        assertTrue(view instanceof Cocos2dxGLSurfaceView);
        // Reads GLSurfaceView's private fields by reflection, so the view must carry a size-based
        // config chooser asking for 5 red and 8 stencil bits.
        Object chooser = getField(view, "mEGLConfigChooser");
        assertEquals(5, (int) getField(chooser, "mRedSize"));
        assertEquals(8, (int) getField(chooser, "mStencilSize"));
        assertSame(first, SpineCocos2Dx.rtnActivity());
        // A second launch must replace the instance rtnActivity returns, so it always holds the
        // newest activity.
        assertSame(launch(), SpineCocos2Dx.rtnActivity());
    }

    @Test
    public void openBrowserStartsChooser() {
        SpineCocos2Dx activity = launch();
        SpineCocos2Dx.openBrowser2();
        // openBrowser2 is static, so it must start the chooser through the activity it keeps, and
        // that activity records it here.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals("Chose browser", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent site = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals("http://site-two.example", site.getDataString());
    }

    @Test
    public void toastShowsOnUiThread() throws Exception {
        SpineCocos2Dx activity = launch();
        Thread thread = new Thread(() -> activity.toast("Salam"));
        thread.start();
        // join guarantees toast has returned before idling; idle then runs whatever it posted to
        // the main looper, which otherwise stays queued.
        thread.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Salam", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backFinishes() {
        SpineCocos2Dx activity = launch();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
