/*
 * Yields two-dice sums from 2 to 12, but each sum is returned only on every numRolls-th time it
 * comes up, and then its tally restarts.
 */
package com.galnerex.catanhelper;

import java.util.Random;

class DiceRoller {
    private final Random random_;
    private final int[] buckets_;
    private final int numRolls_;

    DiceRoller(int numRolls) {
        random_ = new Random();
        buckets_ = new int[13];
        numRolls_ = numRolls;
        for (int i = 2; i <= 12; ++i) {
            buckets_[i] = 0;
        }
    }

    private int rollOnce() {
        return random_.nextInt(6) + random_.nextInt(6) + 2;
    }

    int getNextRoll() {
        while (true) {
            int roll = rollOnce();
            // A numRolls below 1 never matches, so the loop never returns.
            if (++buckets_[roll] == numRolls_) {
                buckets_[roll] = 0;
                return roll;
            }
        }
    }
}
