/*
 * Runs MainActivity under Robolectric and checks, page by page, that the pager holds the expected
 * series fragment in order. It also checks that each fragment's seek bar picks the slice image to
 * show, and that slice choices survive recreating the activity. Fragments are found by the tag the
 * pager adapter gives them. The shown slice is read back as the name of the resource its drawable
 * was loaded from.
 */
package com.mirebex.crosssectionalanatomy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * SERIES, SLICES and LAST are parallel arrays indexed by page position, in the adapter's
	 * order.
	 */
	private static final Class<?>[] SERIES = {CTHeadSoft.class, CTHeadBone.class,
			CTNeckSoft.class, CTNeckBone.class, CTChestSoft.class, CTChestLung.class,
			CTChestBone.class, CTAbdoSoft.class, CTAbdoBone.class};
	private static final String[] SLICES = {"ct_brain_st", "ct_brain_b", "ct_neck_soft",
			"ct_neck_bone", "ct_chest_soft", "ct_chest_lung", "ct_chest_bone", "ct_abdo_soft",
			"ct_abdo_bone"};
	/**
	 * Expected seek bar maximum per page; progress at the maximum shows the slice with that
	 * number, e.g. 26 gives "ct_brain_st_026".
	 */
	private static final int[] LAST = {26, 92, 102, 104, 120, 120, 120, 91, 91};

	private ActivityController<MainActivity> controller;
	private MainActivity activity;
	private ViewPager pager;

	@Before
	public void start() {
		// setup() takes the activity to the resumed state, so the pager and its first pages exist.
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
		pager = (ViewPager) activity.findViewById(R.id.pager);
	}

	@Test
	public void launchOpensOnTheFirstSeries() {
		assertEquals(9, pager.getAdapter().getCount());
		for (int page = 0; page < SERIES.length; page++) {
			// Selecting the page makes the pager create its fragment before page() looks it up.
			pager.setCurrentItem(page);
			assertEquals(SERIES[page], page(page).getClass());
		}
		pager.setCurrentItem(0);
		SeekBar bar = (SeekBar) page(0).getView().findViewById(R.id.seek_bar);
		assertEquals(0, bar.getProgress());
		assertEquals(26, bar.getMax());
		assertEquals("ct_brain_st_001", shown(page(0).getView()));
	}

	@Test
	public void eachBarPositionShowsThatSliceOfItsOwnSeries() {
		for (int page = 0; page < SERIES.length; page++) {
			pager.setCurrentItem(page);
			View view = page(page).getView();
			SeekBar bar = (SeekBar) view.findViewById(R.id.seek_bar);
			assertEquals(LAST[page], bar.getMax());
			// Integer division, e.g. 91 / 2 = 45 gives "ct_abdo_soft_045".
			int middle = LAST[page] / 2;
			bar.setProgress(middle);
			assertEquals(String.format("%s_%03d", SLICES[page], middle), shown(view));
			bar.setProgress(LAST[page]);
			assertEquals(String.format("%s_%03d", SLICES[page], LAST[page]), shown(view));
			bar.setProgress(0);
			// Progress 0 is expected to show slice 001, not 000.
			assertEquals(SLICES[page] + "_001", shown(view));
		}
	}

	@Test
	public void recreatedPagesShowTheSliceTheirOwnBarKept() {
		((SeekBar) page(0).getView().findViewById(R.id.seek_bar)).setProgress(10);
		((SeekBar) page(1).getView().findViewById(R.id.seek_bar)).setProgress(40);
		// Destroys and rebuilds the activity; the restored bars, at 10 and 40, should pick slices
		// 010 and 040.
		activity = controller.recreate().get();
		assertEquals("ct_brain_st_010", shown(page(0).getView()));
		assertEquals("ct_brain_b_040", shown(page(1).getView()));
	}

	/** The fragment that the pager's adapter holds at this page. */
	private Fragment page(int position) {
		// Tag format used by FragmentPagerAdapter, where the item id defaults to the position.
		return activity.getSupportFragmentManager().findFragmentByTag(
				"android:switcher:" + R.id.pager + ":" + position);
	}

	/** Resource name of the slice that the page's image view shows. */
	private String shown(View view) {
		ImageView image = (ImageView) view.findViewById(R.id.CTImage);
		// The Robolectric shadow records which resource id the drawable was created from.
		int id = shadowOf(image.getDrawable()).getCreatedFromResId();
		return activity.getResources().getResourceEntryName(id);
	}
}
