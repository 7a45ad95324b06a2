package com.velmenix.shahidshakhes.shahidshakhes;

public class ViewPagerActivity3 extends ViewPagerActivity {
    @Override
    protected int[] getImages() {
        return new int[]{R.drawable.sanad3_1, R.drawable.sanad3_2};
    }
}
