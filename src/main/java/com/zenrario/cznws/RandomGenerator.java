/*
 * Returns random numbers using a new java.util.Random for each call.
 */
package com.zenrario.cznws;

import java.util.Random;

class RandomGenerator {

    /**
     * 产生一个随机的int值，该值介于[1,maxValue]之间。
     */
    public int getRandom(int maxValue) {
        Random randGen = new Random();
        // nextInt gives 0 to maxValue-1, so the result spans 1 to maxValue, e.g. 1 to 6 for 6;
        // maxValue must be positive.
        return randGen.nextInt(maxValue) % maxValue + 1;
    }

    /**
     * 产生一个float值，该值介于[0,maxValue)之间。
     */
    public float getRandom(float maxValue) {
        Random randGen = new Random();
        return randGen.nextFloat() * (maxValue);
    }

    /**
     * 产生一个随机的float值，该值介于[minValue,maxValue]之间。
     */
    public float getRandom(float minValue, float maxValue) {
        Random randGen = new Random();
        return minValue + ((maxValue - minValue) * randGen.nextFloat());
    }
}
