/*
 * Calls each Logger helper once and reads the entries back from ShadowLog in call order, under the
 * tag "Logger> " plus the caller's simple class name, checking each level and text. restore sets
 * isLog back to true after each test, because isLog is static and the second test turns it off.
 */
package d096.dmonster.d096;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.IOException;
import java.util.List;

/**
 * Logger's helpers, read back from Robolectric's log.
 */
@RunWith(RobolectricTestRunner.class)
public class LoggerTest {
    private static final String TAG = "Logger> LoggerTest";

    @After
    public void restore() {
        Logger.isLog = true;
    }

    @Test
    public void helpersLogAtTheirLevelUnderTheCallersName() {
        Logger.test(this, "plain");
        Logger.flow(this, "start");
        Logger.line(this);
        Logger.value(this, "count", 3);
        // The cast selects the Object overload, which writes a null value as the word null.
        Logger.value(this, "name", (Object) null);
        // With an exception, the text joins the label, the exception's simple class name and its
        // message: load >> IOException => x.
        Logger.err(this, "load", new IOException("x"));
        Logger.err(this, "failed");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(TAG);
        int[] types = {Log.ERROR, Log.INFO, Log.INFO, Log.INFO, Log.INFO, Log.ERROR, Log.ERROR};
        String[] messages = {"plain", "flow >>> start", "--------------------------------", "count => 3",
                "name => null", "load >> IOException => x", "failed"};
        assertEquals(messages.length, logs.size());
        for (int i = 0; i < messages.length; i++) {
            assertEquals(types[i], logs.get(i).type);
            assertEquals(messages[i], logs.get(i).msg);
        }
        // A String first argument is used as the tag name itself rather than as the caller's
        // class.
        Logger.flow("Web", "page");
        assertEquals("flow >>> page", ShadowLog.getLogsForTag("Logger> Web").get(0).msg);
    }

    @Test
    public void isLogFalseSilencesEveryHelper() {
        Logger.isLog = false;
        Logger.test(this, "plain");
        Logger.flow(this, "start");
        Logger.value(this, "count", 3L);
        Logger.err(this, "failed");
        // A single empty tag shows that every helper checks isLog, whatever its level or argument
        // type.
        assertTrue(ShadowLog.getLogsForTag(TAG).isEmpty());
    }
}
