// Stand-in for frag-nav (com.ncapdevi:frag-nav, not served): the options of one FragNavController transaction:
// state loss allowed or not, and custom animations (enter, exit, popEnter, popExit).
package com.ncapdevi.fragnav;

/**
 * Holds one transaction's options, set only through Builder and fixed once built; a Builder whose
 * setters are never called gives state loss not allowed and all four animation ids 0.
 */
public class FragNavTransactionOptions {
    private final boolean allowStateLoss;
    private final int enterAnimation;
    private final int exitAnimation;
    private final int popEnterAnimation;
    private final int popExitAnimation;

    private FragNavTransactionOptions(Builder builder) {
        this.allowStateLoss = builder.allowStateLoss;
        this.enterAnimation = builder.enterAnimation;
        this.exitAnimation = builder.exitAnimation;
        this.popEnterAnimation = builder.popEnterAnimation;
        this.popExitAnimation = builder.popExitAnimation;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public boolean getAllowStateLoss() {
        return allowStateLoss;
    }

    public int getEnterAnimation() {
        return enterAnimation;
    }

    public int getExitAnimation() {
        return exitAnimation;
    }

    public int getPopEnterAnimation() {
        return popEnterAnimation;
    }

    public int getPopExitAnimation() {
        return popExitAnimation;
    }

    public static final class Builder {
        private boolean allowStateLoss;
        private int enterAnimation;
        private int exitAnimation;
        private int popEnterAnimation;
        private int popExitAnimation;

        private Builder() {
        }

        public Builder allowStateLoss(boolean allow) {
            this.allowStateLoss = allow;
            return this;
        }

        public Builder customAnimations(int enterAnimation, int exitAnimation, int popEnterAnimation,
                                        int popExitAnimation) {
            this.enterAnimation = enterAnimation;
            this.exitAnimation = exitAnimation;
            this.popEnterAnimation = popEnterAnimation;
            this.popExitAnimation = popExitAnimation;
            return this;
        }

        public FragNavTransactionOptions build() {
            return new FragNavTransactionOptions(this);
        }
    }
}
