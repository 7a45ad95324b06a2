/*
 * Pager screen for the sanad2 drawable pair, with all of ViewPagerActivity's paging, zoom and Back
 * behaviour.
 */
package com.velmenix.shahidshakhes.shahidshakhes;

public class ViewPagerActivity2 extends ViewPagerActivity {
    public ViewPagerActivity2() {
        super(R.drawable.sanad2_1, R.drawable.sanad2_2);
    }
}
