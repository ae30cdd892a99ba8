/*
 * Helpers the test classes call from setUp and from their tests. All of them act on the shared
 * main looper or on Robolectric's record of started activities, so they run on the test thread.
 */
package com.prilania.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.prilania.review.greendao.daoUtils.DaoManager;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/**
 * Steps the tests share: a new database for each test (the app keeps one open for its whole
 * life), running the main looper until background work has landed, and following the activity
 * that a screen starts the way the system would.
 */
public final class TestSupport {
    /**
     * No instances; only the static helpers are used.
     */
    private TestSupport() {
    }

    /** Forgets the database the previous test opened, so this test's app opens its own. */
    public static void freshDatabase() throws Exception {
        // The field is static, so it is cleared with a null target; reflection gets past its
        // access, and renaming it in DaoManager makes this throw NoSuchFieldException.
        Field manager = DaoManager.class.getDeclaredField("manager");
        manager.setAccessible(true);
        manager.set(null, null);
    }

    /** Runs the main looper until the condition holds, failing after 30 seconds. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // The deadline uses wall-clock time because the awaited work runs on real background
        // threads, which the looper's fake clock does not drive.
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            // The short sleep gives those threads time to post results before the next idle.
            Thread.sleep(20);
        }
    }

    /** Asserts that the activity started from {@code from} is {@code expected}, and starts it. */
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        return nextScreen(from, expected).get();
    }

    /** As {@link #next}, keeping the controller that drives the started activity's lifecycle. */
    public static <T extends Activity> ActivityController<T> nextScreen(Activity from, Class<T> expected) {
        // Popping the intent means a second call sees the next one; setup runs the built activity
        // through create, start and resume.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup();
    }
}
