/*
 * Shows preview pages in a ViewFlipper that the user swipes through horizontally, with a banner ad
 * loaded on creation. Touches on the activity go to a GestureDetector. Its fling handler chooses
 * the next or previous page from the horizontal distance and sets the matching in and out
 * animations before flipping. The screen finishes whenever it is paused, so it does not stay
 * behind once the user leaves.
 */
package soltavan.huawei.p50pro.wallpapers.theme.launcher.iconpack;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ViewFlipper;

import com.google.android.gms.ads.AdView;

import app.launcher.AnimRes;
import app.launcher.IdRes;
import app.launcher.LayoutRes;

import com.google.android.gms.ads.AdRequest;

public class ThemePreviewActivity extends Activity {


    Animation inNextAnim;
    Animation outNextAnim;
    Animation inPrevAnim;
    Animation outPrevAnim;
    // ALL This is for slide function
    GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // Distance decides the direction, not velocity. Example: e1 at x=300 and e2 at x=200
            // gives 100, which is more than 50, so it is a leftward swipe and the next page shows.
            // A 30-pixel move in either direction flips nothing but still reports the event as
            // consumed.
            float activitySwipeMinDistance = 50;
            if (e1.getX() - e2.getX() > activitySwipeMinDistance) {
                showNextPage();
            } else if (e2.getX() - e1.getX() > activitySwipeMinDistance) {
                showPreviousPage();
            }
            return true;
        }
    };

    GestureDetector gestureDetector = new GestureDetector(gestureListener);


    private ViewFlipper viewFlipper;

    private void showNextPage() {
        // The animation pair is set before showNext so the transition uses this direction's pair;
        // showPreviousPage swaps in the opposite pair the same way.
        viewFlipper.setInAnimation(inNextAnim);
        viewFlipper.setOutAnimation(outNextAnim);
        viewFlipper.showNext();


    }

    private void showPreviousPage() {
        viewFlipper.setInAnimation(inPrevAnim);
        viewFlipper.setOutAnimation(outPrevAnim);
        viewFlipper.showPrevious();


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.parseColor("#6aa06b"));
        window.setNavigationBarColor(Color.parseColor("#6aa06b"));

        setContentView(LayoutRes.activity_theme_preview);
        AdView adView = findViewById(IdRes.adView);


        // Create an ad request.
        AdRequest adRequest =
                new AdRequest.Builder().build();

// Start loading the ad.
        adView.loadAd(adRequest);



        viewFlipper = findViewById(IdRes.nowanim);

        // These four animations are loaded once here and reused for every flip; the gesture
        // handlers only read them.
        inNextAnim = AnimationUtils.loadAnimation(this, AnimRes.plus_page_in_right);
        inPrevAnim = AnimationUtils.loadAnimation(this, AnimRes.plus_page_in_left);
        outNextAnim = AnimationUtils.loadAnimation(this, AnimRes.plus_page_out_right);
        outPrevAnim = AnimationUtils.loadAnimation(this, AnimRes.plus_page_out_left);


    }

    @Override
    public void onPause() {
        super.onPause();
        // Finishing on pause closes the preview as soon as anything covers it or the user leaves,
        // so this activity is never resumed.
        finish();
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Only touches that no child view consumes reach this method, and it returns whatever the
        // detector reports.
        return gestureDetector.onTouchEvent(motionEvent);
    }

}
