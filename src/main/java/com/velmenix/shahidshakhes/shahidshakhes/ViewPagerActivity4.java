/*
 * Pager screen for the sanad4 drawable pair, with all of ViewPagerActivity's paging, zoom and Back
 * behaviour.
 */
package com.velmenix.shahidshakhes.shahidshakhes;

public class ViewPagerActivity4 extends ViewPagerActivity {
    public ViewPagerActivity4() {
        super(R.drawable.sanad4_1, R.drawable.sanad4_2);
    }
}
