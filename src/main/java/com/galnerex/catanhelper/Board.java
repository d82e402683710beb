package com.galnerex.catanhelper;

import android.content.Context;
import android.widget.LinearLayout;

import java.util.Random;

/**
 * The game's view: a red and a yellow die that a tap rolls through a DiceRoller.
 */
class Board extends LinearLayout {
    /**
     * The faces of one roll.
     */
    static class Update {
        final int red_;
        final int yellow_;

        Update(int red, int yellow) {
            red_ = red;
            yellow_ = yellow;
        }
    }

    private final Random random_ = new Random();
    private final DiceRoller roller_;
    private final NumberDice red_;
    private final NumberDice yellow_;

    Board(Context context, DiceRoller roller) {
        super(context);
        roller_ = roller;
        red_ = new NumberDice(context, R.color.red);
        yellow_ = new NumberDice(context, R.color.yellow);
        addView(red_, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        addView(yellow_, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        setOnClickListener(v -> apply(genNextUpdate()));
    }

    /** Splits the roller's next total into a red and a yellow face, at random. */
    Update genNextUpdate() {
        int total = roller_.getNextRoll();
        int lowest = Math.max(1, total - 6);
        int red = lowest + random_.nextInt(Math.min(6, total - 1) - lowest + 1);
        return new Update(red, total - red);
    }

    /** Shows the update's faces on the dice. */
    void apply(Update update) {
        red_.setNumber(update.red_);
        yellow_.setNumber(update.yellow_);
    }
}
