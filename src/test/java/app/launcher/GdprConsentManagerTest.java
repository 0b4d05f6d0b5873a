/*
 * Checks under Robolectric when GdprConsentManager starts the ads SDK, counting each start as a
 * log entry under the "Ads" tag. Each test builds a fresh activity, and going offline clears the
 * active network so the consent update cannot succeed.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GdprConsentManagerTest {
    Activity activity;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static int adsSdkStarts() {
        // Counts every "Ads" log entry so far, so each SDK start must log exactly once under that
        // tag for these counts to hold.
        return ShadowLog.getLogsForTag("Ads").size();
    }

    private void goOffline() {
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    @Test
    public void consentStartsTheAdsSdkOnceAndALaterStartAtOnceEvenOffline() {
        new GdprConsentManager(activity).requestConsent();
        assertEquals(1, adsSdkStarts());

        goOffline();
        // A second manager, created after consent was already given, starts the SDK again without
        // the network and takes the count from 1 to 2.
        new GdprConsentManager(activity).requestConsent();
        assertEquals(2, adsSdkStarts());
    }

    @Test
    public void failedConsentUpdateIsOnlyLoggedAndStartsNothingWithoutEarlierConsent() {
        goOffline();
        new GdprConsentManager(activity).requestConsent();
        assertEquals(0, adsSdkStarts());
        // With no earlier consent, the failure must leave an entry under the debug tag yet start
        // nothing.
        assertFalse(ShadowLog.getLogsForTag("GDPR_DEBUG_CHECK").isEmpty());
    }
}
