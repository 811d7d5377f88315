package app.util;

import java.util.Random;

public class GenerateRandomNumber {

    /** A random number from 0 to bound - 1, as the promo dialogs pick one of their variants. */
    public static int generateNumberFromTo(int bound) {
        return new Random().nextInt(bound);
    }
}
