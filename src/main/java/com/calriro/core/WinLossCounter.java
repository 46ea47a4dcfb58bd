/*
 * Counts wins and losses in static fields that last as long as the process does and are never
 * saved, and the total is their sum.
 */
package com.calriro.core;

public class WinLossCounter {
    private static int wins = 0;
    private static int losses = 0;

    public static void addWin() {
        wins++;
    }

    public static int getWins() {
        return wins;
    }

    public static void addLoss() {
        losses++;
    }

    public static int getLosses() {
        return losses;
    }

    public static int getTotal() {
        return getWins() + getLosses();
    }
}
