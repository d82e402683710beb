/*
 * Launches the real activity under Robolectric, reaches the board and its two dice through the
 * view tree, and drives the board with simulated taps, checking after each tap that both dice show
 * a face from 1 to 6 and, after 300 taps, that each die has shown all six faces.
 */
package com.galnerex.catanhelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void eachTapShowsTwoFacesOfANewRoll() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        Board board = (Board) content.getChildAt(0);
        Dice red = (Dice) board.getChildAt(0);
        Dice yellow = (Dice) board.getChildAt(1);
        // No tap has happened yet, so neither die has been given a number.
        assertTrue(red.disabled_ && yellow.disabled_);
        Set<Integer> redFaces = new HashSet<>();
        Set<Integer> yellowFaces = new HashSet<>();
        for (int i = 0; i < 300; ++i) {
            long now = SystemClock.uptimeMillis();
            // A down then up at (5, 5) inside the board makes one tap, which reaches the board's
            // click listener.
            board.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
            board.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 5, 5, 0));
            // Idling the main looper runs any work the tap posted, so the faces are read only
            // after the click has run.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(red.number_ >= 1 && red.number_ <= 6);
            assertTrue(yellow.number_ >= 1 && yellow.number_ <= 6);
            redFaces.add(red.number_);
            yellowFaces.add(yellow.number_);
        }
        // Every face turns up on each die, so taps keep rolling and any split of a total can come.
        assertEquals(6, redFaces.size());
        assertEquals(6, yellowFaces.size());
    }
}
