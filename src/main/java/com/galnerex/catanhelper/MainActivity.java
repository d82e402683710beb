package com.galnerex.catanhelper;

import android.app.Activity;
import android.os.Bundle;

/**
 * Start: shows the board, whose totals each need two rolls.
 */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new Board(this, new DiceRoller(2)));
    }
}
