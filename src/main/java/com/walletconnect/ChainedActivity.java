/*
 * Transition set whose constructor sets ordering 1, then adds Fade(2), ChangeBounds and Fade(1) in
 * that order.
 */
package com.walletconnect;

public class ChainedActivity extends TransitionSet {

    public ChainedActivity() {
        setupChain();
    }

    public final void setupChain() {
        setOrdering(1);

        addTransition(new Fade(2))
                .addTransition(new ChangeBounds())
                .addTransition(new Fade(1));
    }
}
