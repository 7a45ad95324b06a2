package com.velmenix.shahidshakhes.shahidshakhes;

public class ViewPagerActivity4 extends ViewPagerActivity {
    @Override
    protected int[] getImages() {
        return new int[]{R.drawable.sanad4_1, R.drawable.sanad4_2};
    }
}
