/*
 * Returns a random int from min inclusive up to max exclusive.
 */
package com.zenreria.zdzq.data;

import java.util.Random;

public class RandomUtils {

    /**
     * Example: randomInt(3, 7) gives 3 to 6; nextInt throws IllegalArgumentException when max
     * minus min is zero or negative.
     */
    public  static  int randomInt(int min,int max){
        return new Random().nextInt(max - min) + min;
    }
}
