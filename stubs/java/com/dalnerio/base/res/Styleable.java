/* Stand-in for the JgAds ad SDK (not served by any registry): the attributes of the teeter-totter progress bar. */
package com.dalnerio.base.res;

import com.dalnerio.R;

public final class Styleable {

    public static final Indices indices = new Indices();

    private Styleable() {
    }

    public static final class Indices {

        public final int[] attrs = R.styleable.DalnerioTeetertotterProgressBar;
        public final int radius = R.styleable.DalnerioTeetertotterProgressBar_dalnerio_radius;

        private Indices() {
        }
    }
}
