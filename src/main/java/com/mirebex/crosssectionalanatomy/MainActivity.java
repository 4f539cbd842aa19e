/*
 * Hosts a swipeable pager over nine image-series fragments, and the adapter builds each fragment
 * from its page position only when the pager asks for it.
 */
package com.mirebex.crosssectionalanatomy;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

/**
 * Launcher activity. Pages through the nine CT series, head to abdomen, one fragment a page.
 */
public class MainActivity extends FragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.viewpager);
		ViewPager pager = (ViewPager) findViewById(R.id.pager);
		// The adapter keeps created fragments in the fragment manager under a position-based tag,
		// so getItem runs only when no fragment for that page exists yet.
		pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {

			@Override
			public Fragment getItem(int position) {
				switch (position) {
				case 0: return new CTHeadSoft();
				case 1: return new CTHeadBone();
				case 2: return new CTNeckSoft();
				case 3: return new CTNeckBone();
				case 4: return new CTChestSoft();
				case 5: return new CTChestLung();
				case 6: return new CTChestBone();
				case 7: return new CTAbdoSoft();
				// Position 8 lands here, and getCount keeps positions within 0 to 8.
				default: return new CTAbdoBone();
				}
			}

			@Override
			public int getCount() {
				// This count must match the cases above; a larger value would add pages that all
				// fall to the default case.
				return 9;
			}
		});
	}
}
