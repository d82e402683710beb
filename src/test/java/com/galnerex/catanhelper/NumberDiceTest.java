/*
 * Draws one red NumberDice, laid out at 80x100, into a fresh bitmap for each face from 0 to 6 and
 * samples nine points on it; a point marked with a pip in FACES must be white and every other
 * point the body's red.
 */
package com.galnerex.catanhelper;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NumberDiceTest {
    /** Per face, which of the 3x3 spots 20 px apart around an 80x100 die's centre hold a pip. */
    private static final String[] FACES = {
        "000000000", "000010000", "100000001", "100010001",
        "101000101", "101010101", "111000111",
    };

    @Test
    public void drawsTheBodyAndThePipsOfItsFace() {
        NumberDice die = new NumberDice(RuntimeEnvironment.getApplication(), R.color.red);
        die.layout(0, 0, 80, 100);
        int red = Utility.getColor(die.getResources(), R.color.red);
        // Face 0 must come first: no number has been set yet, so the die is still disabled and
        // only its body is drawn.
        for (int face = 0; face <= 6; ++face) {
            if (face > 0) {
                die.setNumber(face);
            }
            Bitmap bitmap = Bitmap.createBitmap(80, 100, Bitmap.Config.ARGB_8888);
            die.draw(new Canvas(bitmap));
            for (int spot = 0; spot < 9; ++spot) {
                // Spot 4 maps to (20 + 20, 30 + 20) = (40, 50), the die's centre, and spot 2 maps
                // to (60, 30), the top right.
                int pixel = bitmap.getPixel(20 + 20 * (spot % 3), 30 + 20 * (spot / 3));
                boolean pip = FACES[face].charAt(spot) == '1';
                assertEquals("face " + face + " spot " + spot, pip ? Color.WHITE : red, pixel);
            }
        }
    }
}
