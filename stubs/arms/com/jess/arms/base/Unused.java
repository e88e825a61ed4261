// Stand-in for the MVPArms fork: the empty object injected into every lazy-load fragment.
package com.jess.arms.base;

import javax.inject.Inject;

public final class Unused {
    @Inject
    public Unused() {
    }
}
