package com.velmenix.shahidshakhes.shahidshakhes;

public class ViewPagerActivity2 extends ViewPagerActivity {
    @Override
    protected int[] getImages() {
        return new int[]{R.drawable.sanad2_1, R.drawable.sanad2_2};
    }
}
