// Stand-in for the MVPArms fork: presenters get it injected and call nothing on it.
package com.jess.arms.http.imageloader;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class ImageLoader {
    @Inject
    public ImageLoader() {
    }
}
