package com.garlalia.hareshop.anim;

import androidx.recyclerview.widget.DefaultItemAnimator;

/**
 * Item animator whose changed rows are redrawn in place instead of cross-fading.
 */
public class NoAlphaItemAnimator extends DefaultItemAnimator {

    public NoAlphaItemAnimator() {
        setSupportsChangeAnimations(false);
    }
}
