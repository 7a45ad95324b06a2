/*
 * Pager screen for the sanad3 drawable pair, with all of ViewPagerActivity's paging, zoom and Back
 * behaviour.
 */
package com.velmenix.shahidshakhes.shahidshakhes;

public class ViewPagerActivity3 extends ViewPagerActivity {
    public ViewPagerActivity3() {
        super(R.drawable.sanad3_1, R.drawable.sanad3_2);
    }
}
